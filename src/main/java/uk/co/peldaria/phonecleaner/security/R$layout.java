/*
 * Gives each layout resource a fixed int ID, which inflation calls take to build a view tree from
 * that layout. Prefixes group them into the activity, custom components, dialogs, fragments (often
 * with a separate _result layout) and items.
 */
package uk.co.peldaria.phonecleaner.security;

public final class R$layout {
  public static final int activity_main = 0x7f0d001d;

  public static final int component_pc_clean_junk_button = 0x7f0d0063;

  public static final int component_pc_menu_item = 0x7f0d0064;

  public static final int component_pc_side_menu_title = 0x7f0d0065;

  public static final int container_twist = 0x7f0d0066;

  public static final int dialog_permission = 0x7f0d007a;

  public static final int dialog_progress = 0x7f0d007b;

  public static final int fragment_app_optimization = 0x7f0d007f;

  public static final int fragment_app_optimization_result = 0x7f0d0080;

  public static final int fragment_clean_junk_files = 0x7f0d0081;

  public static final int fragment_cleaning_result = 0x7f0d0082;

  public static final int fragment_clipboard_sweeper = 0x7f0d0083;

  public static final int fragment_clipboard_sweeper_result = 0x7f0d0084;

  public static final int fragment_home = 0x7f0d0085;

  public static final int fragment_item_onboarding = 0x7f0d0086;

  public static final int fragment_onboarding = 0x7f0d0087;

  public static final int fragment_side_menu = 0x7f0d0088;

  public static final int fragment_splash = 0x7f0d0089;

  /**
   * Layout IDs and the view IDs in R$id are separate namespaces: inflating takes one of these,
   * while finding a view inside the result takes an R$id value.
   */
  public static final int item_app_optimization = 0x7f0d0098;

  public static final int item_clean_junk_file = 0x7f0d0099;

  public static final int item_clipboard_data = 0x7f0d009a;

  public static final int layout_header = 0x7f0d009c;
}
