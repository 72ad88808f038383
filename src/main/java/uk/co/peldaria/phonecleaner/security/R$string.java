/*
 * Maps each string resource name to a fixed int ID; the text itself lives in resources and is
 * fetched at run time with one of these IDs, possibly in a localized form. Entries fall into
 * configuration keys and UI text grouped by screen prefix, such as app_optimization_,
 * clean_junk_files_, clipboard_sweeper_, home_, onboarding_, permission_dialog_, side_menu_ and
 * static_notif_title_.
 */
package uk.co.peldaria.phonecleaner.security;

public final class R$string {
  /**
   * The uppercase entries are ordinary string resources like the rest; this class holds only their
   * IDs, so reading a configured value needs a resource lookup.
   */
  public static final int ADJUST_APP_TOKEN = 0x7f140000;

  public static final int ADJUST_SECRET_ID = 0x7f140001;

  public static final int ADJUST_SECRET_INFO_1 = 0x7f140002;

  public static final int ADJUST_SECRET_INFO_2 = 0x7f140003;

  public static final int ADJUST_SECRET_INFO_3 = 0x7f140004;

  public static final int ADJUST_SECRET_INFO_4 = 0x7f140005;

  public static final int ADMOB_ID = 0x7f140006;

  /**
   * app_name, in_app_name and side_menu_app_name are three separate IDs, so changing one string
   * leaves the other two as they were.
   */
  public static final int app_name = 0x7f1400a4;

  public static final int app_optimization_apps = 0x7f1400a5;

  public static final int app_optimization_force_stop = 0x7f1400a6;

  public static final int app_optimization_forcestop_toast = 0x7f1400a7;

  public static final int app_optimization_optimize = 0x7f1400a8;

  public static final int app_optimization_result_currently_optimizing = 0x7f1400a9;

  public static final int app_optimization_result_optimization_completed = 0x7f1400aa;

  public static final int app_optimization_result_perfect = 0x7f1400ab;

  public static final int app_optimization_system_apps = 0x7f1400ac;

  public static final int app_optimization_title = 0x7f1400ad;

  public static final int applovin_key = 0x7f1400c9;

  public static final int clean_junk_files_clean = 0x7f1400f1;

  /**
   * This is only an ID; whether the text takes format arguments is set by the resource text, not
   * here.
   */
  public static final int clean_junk_files_file_size_formatted = 0x7f1400f2;

  /**
   * The six junk_detail_ IDs are consecutive from 0x7f1400f3 to 0x7f1400f8 in name order, with
   * apk_files first and thumbnails last, but code should still name each field rather than step
   * through the range.
   */
  public static final int clean_junk_files_junk_detail_apk_files = 0x7f1400f3;

  public static final int clean_junk_files_junk_detail_app_residuals = 0x7f1400f4;

  public static final int clean_junk_files_junk_detail_big_files = 0x7f1400f5;

  public static final int clean_junk_files_junk_detail_caches = 0x7f1400f6;

  public static final int clean_junk_files_junk_detail_log_files = 0x7f1400f7;

  public static final int clean_junk_files_junk_detail_thumbnails = 0x7f1400f8;

  public static final int clean_junk_files_title = 0x7f1400f9;

  public static final int cleaning_results_junk_cleaned = 0x7f1400fa;

  public static final int clipboard_sweeper_empty_result = 0x7f1400fc;

  public static final int clipboard_sweeper_malicious_links = 0x7f1400fd;

  public static final int clipboard_sweeper_result_cleaning = 0x7f1400fe;

  public static final int clipboard_sweeper_result_clipboard_cleaned = 0x7f1400ff;

  public static final int clipboard_sweeper_sensitive_content = 0x7f140100;

  public static final int clipboard_sweeper_title = 0x7f140101;

  /**
   * The entries from here to google_storage_bucket, plus project_id, name service settings rather
   * than display text; their values are read from the string resources, not from this class.
   */
  public static final int com_google_firebase_crashlytics_mapping_file_id = 0x7f140102;

  public static final int default_web_client_id = 0x7f140117;

  public static final int facebook_client_token = 0x7f140132;

  public static final int fb_key = 0x7f140136;

  public static final int gcm_defaultSenderId = 0x7f140138;

  public static final int google_api_key = 0x7f140139;

  public static final int google_app_id = 0x7f14013a;

  public static final int google_crash_reporting_api_key = 0x7f14013b;

  public static final int google_storage_bucket = 0x7f14013c;

  public static final int home_app_optimization = 0x7f140144;

  public static final int home_clean = 0x7f140145;

  public static final int home_clipboard_sweeper = 0x7f140146;

  public static final int home_junk_file = 0x7f140147;

  public static final int home_lock_screen = 0x7f140148;

  public static final int home_notification_blocker = 0x7f140149;

  public static final int in_app_name = 0x7f140151;

  /**
   * Each onboarding page pairs a _title ID with a _description ID, and every one of them is a
   * separate resource.
   */
  public static final int onboarding_3_description = 0x7f140218;

  public static final int onboarding_3_title = 0x7f140219;

  public static final int onboarding_clean_junk_files_description = 0x7f14021a;

  public static final int onboarding_clean_junk_files_title = 0x7f14021b;

  public static final int onboarding_notification_clear_description = 0x7f14021c;

  public static final int onboarding_notification_clear_title = 0x7f14021d;

  public static final int permission_dialog_allow = 0x7f140223;

  public static final int permission_dialog_description = 0x7f140224;

  public static final int permission_dialog_substance_1 = 0x7f140225;

  public static final int permission_dialog_substance_2 = 0x7f140226;

  public static final int permission_dialog_title = 0x7f140227;

  public static final int project_id = 0x7f140229;

  public static final int side_menu_app_name = 0x7f14023c;

  public static final int side_menu_app_optimization = 0x7f14023d;

  public static final int side_menu_clean_junk_files = 0x7f14023e;

  public static final int side_menu_clipboard_sweeper = 0x7f14023f;

  public static final int side_menu_display_ad_gdpr = 0x7f140240;

  public static final int side_menu_lock_screen = 0x7f140241;

  public static final int side_menu_notification = 0x7f140242;

  public static final int side_menu_notification_blocker = 0x7f140243;

  public static final int side_menu_rate = 0x7f140244;

  public static final int side_menu_share = 0x7f140245;

  public static final int splash_wait_text = 0x7f14024c;

  /**
   * Each static_notif_title_ string pairs loosely with an ic_static_notif_ drawable, but the
   * suffixes differ (lock_screen here, lockscreen there, and notification_cleaner has no
   * same-named icon), so one name cannot be derived from the other.
   */
  public static final int static_notif_title_app_optimization = 0x7f14024d;

  public static final int static_notif_title_clean_junk_files = 0x7f14024e;

  public static final int static_notif_title_clipboard_sweeper = 0x7f14024f;

  public static final int static_notif_title_home = 0x7f140250;

  public static final int static_notif_title_lock_screen = 0x7f140251;

  public static final int static_notif_title_notification_cleaner = 0x7f140252;
}
