package com.github.zaltetor.mediation;

/**
 * Integer IDs for boolean resources in the 0x7f05 range. The values shown are 0, 1 and 7 in the
 * low half, so they are not contiguous.
 */
public final class R$bool {
  public static final int abc_action_bar_embed_tabs = 0x7f050000;

  public static final int abc_config_actionMenuItemAllCaps = 0x7f050001;

  public static final int mtrl_btn_textappearance_all_caps = 0x7f050007;
}
