/*
 * Assigns each drawable resource a fixed int ID that code passes to image views and backgrounds,
 * with the graphic loaded from resources only when used. Names group into backgrounds (bg_),
 * buttons (btn_), icons (ic_, icon_) and a few images, and IDs rise in the same alphabetical order
 * as the names.
 */
package uk.co.peldaria.phonecleaner.security;

public final class R$drawable {
  /**
   * ad and adchoices are not adjacent (0x7f080082 and 0x7f080095), so an ID cannot be reached by
   * adding an offset to another.
   */
  public static final int ad = 0x7f080082;

  public static final int adchoices = 0x7f080095;

  public static final int bg_app_optimization = 0x7f08012d;

  public static final int bg_clean_junk_checkbox = 0x7f08012f;

  public static final int bg_clean_junk_files = 0x7f080130;

  public static final int bg_clean_junk_files_process = 0x7f080131;

  public static final int bg_divider_1_ghost_white = 0x7f080132;

  public static final int bg_indicator_selected = 0x7f080136;

  public static final int bg_indicator_unselected = 0x7f080137;

  public static final int bg_menu = 0x7f080138;

  public static final int bg_notif_checkbox = 0x7f080139;

  public static final int bg_optimize_all = 0x7f08013a;

  public static final int bg_oval_ghost_white_light = 0x7f08013b;

  public static final int bg_permission_popup = 0x7f08013c;

  public static final int bg_popup = 0x7f08013d;

  public static final int bg_right_rounded_40_ghost_white = 0x7f08013e;

  public static final int bg_right_rounded_40_white = 0x7f08013f;

  public static final int bg_rounded_40_azureish_white = 0x7f080140;

  public static final int bg_rounded_40_lavender_web_2 = 0x7f080141;

  public static final int bg_rounded_40_vista_blue = 0x7f080142;

  public static final int bg_rounded_40_white = 0x7f080143;

  public static final int bg_splash = 0x7f080144;

  public static final int bg_top_rounded_40_lavender_web_2 = 0x7f080146;

  public static final int btn_ad_download = 0x7f080147;

  public static final int btn_app_optimization = 0x7f080148;

  public static final int btn_back = 0x7f080149;

  public static final int btn_cancel = 0x7f08014a;

  public static final int btn_clean_junk_files = 0x7f08014f;

  public static final int btn_clipboard_sweeper = 0x7f080150;

  public static final int btn_continue = 0x7f080151;

  /**
   * State pairs such as btn_cta_active/btn_cta_inactive, btn_switch_on/btn_switch_off and
   * btn_junk_selected/btn_junk_unselected are separate drawables, so switching state means
   * swapping the whole ID.
   */
  public static final int btn_cta_active = 0x7f080152;

  public static final int btn_cta_inactive = 0x7f080153;

  public static final int btn_junk_selected = 0x7f080154;

  public static final int btn_junk_unselected = 0x7f080155;

  public static final int btn_lock_screen = 0x7f080156;

  public static final int btn_menu = 0x7f080157;

  public static final int btn_notif_blocker = 0x7f080159;

  public static final int btn_selected = 0x7f08015e;

  public static final int btn_switch_off = 0x7f08015f;

  public static final int btn_switch_on = 0x7f080160;

  public static final int btn_tutor_next = 0x7f080161;

  public static final int btn_unselected = 0x7f080162;

  public static final int cleaner_notificon = 0x7f080167;

  public static final int frame_splash = 0x7f080188;

  public static final int ic_app_menu = 0x7f0801bc;

  public static final int ic_app_splash = 0x7f0801bd;

  public static final int ic_check_permission = 0x7f0801c6;

  public static final int ic_clean_junk_check = 0x7f0801c7;

  public static final int ic_clean_junk_trash = 0x7f0801c8;

  public static final int ic_close_light = 0x7f0801cb;

  public static final int ic_info = 0x7f0801cd;

  /**
   * This ic_launcher_background (0x7f0801cf) is a drawable and differs from
   * R$mipmap.ic_launcher_background (0x7f100001); the two IDs are not interchangeable even though
   * the names match.
   */
  public static final int ic_launcher_background = 0x7f0801cf;

  public static final int ic_launcher_foreground = 0x7f0801d0;

  public static final int ic_malicious_links = 0x7f0801d4;

  public static final int ic_menu_app_optimization = 0x7f0801d5;

  public static final int ic_menu_clean_junk_f = 0x7f0801d6;

  public static final int ic_menu_clipboard_sweeper = 0x7f0801d7;

  public static final int ic_menu_display_ad = 0x7f0801d8;

  public static final int ic_menu_lock_screen = 0x7f0801d9;

  public static final int ic_menu_notification = 0x7f0801da;

  public static final int ic_menu_notification_blocker = 0x7f0801db;

  public static final int ic_menu_rate = 0x7f0801dc;

  public static final int ic_menu_share = 0x7f0801dd;

  public static final int ic_optimize = 0x7f0801e2;

  public static final int ic_permission_popup = 0x7f0801e3;

  public static final int ic_sensitive_content = 0x7f0801e5;

  /**
   * The ic_static_notif_ icons share suffixes with the static_notif_title_ strings in R$string,
   * but not exactly (lockscreen here, lock_screen there), so a name built from one will not match
   * the other.
   */
  public static final int ic_static_notif_appoptimization = 0x7f0801e6;

  public static final int ic_static_notif_cleanjunk = 0x7f0801e7;

  public static final int ic_static_notif_clipboard = 0x7f0801e8;

  public static final int ic_static_notif_home = 0x7f0801e9;

  public static final int ic_static_notif_lockscreen = 0x7f0801ea;

  public static final int ic_static_notif_valberix = 0x7f0801eb;

  public static final int icon_app = 0x7f0801ed;

  public static final int icon_notif = 0x7f0801ef;

  /**
   * img_tutor_1 to img_tutor_3 take consecutive IDs 0x7f0801f3 to 0x7f0801f5, but nothing here
   * ties them together, so code stepping through them should list the three fields rather than add
   * 1.
   */
  public static final int img_tutor_1 = 0x7f0801f3;

  public static final int img_tutor_2 = 0x7f0801f4;

  public static final int img_tutor_3 = 0x7f0801f5;

  public static final int splash_bg = 0x7f080310;
}
