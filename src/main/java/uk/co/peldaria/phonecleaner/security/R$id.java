/*
 * Holds the int IDs used to find views in layouts and to name navigation graphs, destinations and
 * actions. A view lookup with an ID absent from the current hierarchy returns null, and navigating
 * with an action the current destination does not define throws. Names follow a prefix scheme: tv_
 * for text views, iv_ for images, rv_ for lists, lottie_ for animation views, and action_ or
 * navSideMenu_ for navigation moves.
 */
package uk.co.peldaria.phonecleaner.security;

public final class R$id {
  /**
   * The uppercase CLEAN_JUNK_FILES, CLIPBOARD_SWEEPER and HOME entries are plain int IDs like the
   * rest; their case has no effect on lookup.
   */
  public static final int CLEAN_JUNK_FILES = 0x7f0a0006;

  public static final int CLIPBOARD_SWEEPER = 0x7f0a0007;

  public static final int HOME = 0x7f0a000d;

  /**
   * Each action_ ID names one navigation action, and passing it to the navigation controller only
   * works while the current destination defines that action.
   */
  public static final int action_appOptimizationFragment_to_appOptimizationResultFragment = 0x7f0a004a;

  public static final int action_cleanJunkFilesFragment_to_cleaningResultFragment = 0x7f0a0053;

  public static final int action_clipboardSweeperFragment_to_clipboardSweeperResultFragment = 0x7f0a0054;

  public static final int action_homeFragment_to_app_optimization = 0x7f0a005b;

  public static final int action_homeFragment_to_cleanJunkFiles = 0x7f0a005c;

  public static final int action_homeFragment_to_clipboardSweeper = 0x7f0a005d;

  public static final int action_homeFragment_to_sideMenuFragment = 0x7f0a005e;

  /**
   * Destination IDs such as appOptimizationFragment and appOptimizationResultFragment identify
   * screens in a navigation graph and are separate from the R$layout IDs of those screens'
   * layouts.
   */
  public static final int appOptimizationFragment = 0x7f0a00d6;

  public static final int appOptimizationResultFragment = 0x7f0a00d7;

  public static final int bg_clean_area = 0x7f0a0112;

  public static final int btn_allow = 0x7f0a012b;

  public static final int btn_apps = 0x7f0a012c;

  public static final int btn_clean = 0x7f0a012d;

  public static final int btn_optimize = 0x7f0a012e;

  public static final int btn_system_apps = 0x7f0a012f;

  public static final int checkbox = 0x7f0a0144;

  /**
   * ci, guide1 and the gl_ entries are ordinary view IDs with the same lookup rules as the rest.
   */
  public static final int ci = 0x7f0a0147;

  public static final int civ_app_icon = 0x7f0a0149;

  public static final int cl_menu_items = 0x7f0a014a;

  public static final int cl_root = 0x7f0a014b;

  public static final int cleanJunkFilesFragment = 0x7f0a014c;

  public static final int cleaningResultFragment = 0x7f0a014d;

  public static final int clipboardSweeperFragment = 0x7f0a0152;

  public static final int clipboardSweeperResultFragment = 0x7f0a0153;

  public static final int component_btn_clean_junk = 0x7f0a015d;

  public static final int component_btn_clipboard_sweeper = 0x7f0a015e;

  public static final int fl_root = 0x7f0a01da;

  public static final int gl_end = 0x7f0a01e8;

  public static final int gl_mid_aligner = 0x7f0a01e9;

  public static final int gl_start = 0x7f0a01ea;

  public static final int guide1 = 0x7f0a01f4;

  public static final int header = 0x7f0a01fc;

  public static final int homeFragment = 0x7f0a0204;

  public static final int image = 0x7f0a022e;

  public static final int iv_app_icon = 0x7f0a025a;

  public static final int iv_back = 0x7f0a025b;

  public static final int iv_clean_junk = 0x7f0a025c;

  public static final int iv_close = 0x7f0a025d;

  public static final int iv_icon = 0x7f0a025e;

  public static final int iv_menu_icon = 0x7f0a025f;

  public static final int iv_next = 0x7f0a0260;

  public static final int iv_onboarding = 0x7f0a0261;

  public static final int iv_side_menu = 0x7f0a0262;

  public static final int iv_stop = 0x7f0a0263;

  public static final int ll_120 = 0x7f0a027f;

  public static final int ll_120_parent = 0x7f0a0280;

  public static final int ll_85 = 0x7f0a0281;

  public static final int ll_85_parent = 0x7f0a0282;

  public static final int ll_ad = 0x7f0a0283;

  public static final int ll_bottom = 0x7f0a0284;

  /**
   * lottie_bg here (0x7f0a0289) is a view ID and differs from R$raw.lottie_bg (0x7f130008); the
   * two must not be swapped.
   */
  public static final int lottie_bg = 0x7f0a0289;

  public static final int lottie_clean_junk_bg_progressing = 0x7f0a028a;

  public static final int lottie_clean_junk_bg_scanning = 0x7f0a028b;

  public static final int lottie_clean_junks_background = 0x7f0a028c;

  public static final int lottie_clean_junks_icon_blue = 0x7f0a028d;

  public static final int lottie_clean_junks_icon_red = 0x7f0a028e;

  public static final int lottie_cleaning = 0x7f0a028f;

  public static final int lottie_clipboard = 0x7f0a0290;

  public static final int lottie_complete = 0x7f0a0291;

  public static final int lottie_optimizing = 0x7f0a0293;

  public static final int lottie_optimizing_bg = 0x7f0a0294;

  public static final int lottie_progressing = 0x7f0a0295;

  /**
   * The three navSideMenu_to_ actions parallel the action_homeFragment_to_ ones but carry their
   * own IDs, so each starting destination needs its own action constant.
   */
  public static final int navSideMenu_to_appOptimization = 0x7f0a0392;

  public static final int navSideMenu_to_cleanJunkFiles = 0x7f0a0393;

  public static final int navSideMenu_to_clipboardSweeper = 0x7f0a0394;

  /**
   * nav_app_optimization (0x7f0a0395) is the ID of a graph element, while
   * R$navigation.nav_app_optimization (0x7f110001) names the navigation resource; loading a graph
   * takes the R$navigation ID, and navigating to it takes this one.
   */
  public static final int nav_app_optimization = 0x7f0a0395;

  public static final int nav_clean_junk_files = 0x7f0a0396;

  public static final int nav_clipboard_sweeper = 0x7f0a0397;

  public static final int nav_home = 0x7f0a039a;

  public static final int nav_host_main = 0x7f0a039e;

  public static final int nav_main = 0x7f0a039f;

  public static final int nav_side_menu = 0x7f0a03a0;

  public static final int nsv = 0x7f0a03c3;

  public static final int nsv_menu_items = 0x7f0a03c4;

  /**
   * The pc_menu_item_component_ and title_component_ IDs identify individual instances of custom
   * menu components in a layout, and the attributes each instance reads are listed in R$styleable.
   */
  public static final int pc_menu_item_component_app_optimization = 0x7f0a03e4;

  public static final int pc_menu_item_component_clipboard_sweeper = 0x7f0a03e5;

  public static final int pc_menu_item_component_lock_screen = 0x7f0a03e6;

  public static final int pc_menu_item_component_notification_blocker = 0x7f0a03e7;

  public static final int rl_app_icons = 0x7f0a0420;

  public static final int rv_apps = 0x7f0a0427;

  public static final int rv_clipboard_data = 0x7f0a0428;

  public static final int rv_junk_files = 0x7f0a0429;

  public static final int sideMenuFragment = 0x7f0a0464;

  public static final int title_component_ad = 0x7f0a04cd;

  public static final int title_component_app_optimization = 0x7f0a04ce;

  public static final int title_component_clean_junk_files = 0x7f0a04cf;

  public static final int title_component_clipboard_sweeper = 0x7f0a04d0;

  public static final int title_component_lock_screen = 0x7f0a04d1;

  public static final int title_component_notification = 0x7f0a04d2;

  public static final int title_component_notification_blocker = 0x7f0a04d3;

  public static final int title_component_rate = 0x7f0a04d4;

  public static final int title_component_share = 0x7f0a04d5;

  public static final int tv_app_icon = 0x7f0a04fc;

  public static final int tv_app_name = 0x7f0a04fd;

  public static final int tv_app_size = 0x7f0a04fe;

  public static final int tv_clean = 0x7f0a04ff;

  public static final int tv_cleaning = 0x7f0a0500;

  public static final int tv_clipboard_cleaned = 0x7f0a0501;

  public static final int tv_clipboard_empty = 0x7f0a0502;

  public static final int tv_content = 0x7f0a0503;

  public static final int tv_content_cleaning = 0x7f0a0504;

  /**
   * Variants such as tv_file_format, tv_file_format_cleaning, tv_file_format_middle and
   * tv_file_format_complete are distinct IDs, so each needs its own lookup.
   */
  public static final int tv_description = 0x7f0a0505;

  public static final int tv_file_content = 0x7f0a0506;

  public static final int tv_file_format = 0x7f0a0507;

  public static final int tv_file_format_cleaning = 0x7f0a0508;

  public static final int tv_file_format_complete = 0x7f0a0509;

  public static final int tv_file_format_middle = 0x7f0a050a;

  public static final int tv_file_size = 0x7f0a050b;

  public static final int tv_file_size_cleaning = 0x7f0a050c;

  public static final int tv_file_size_complete = 0x7f0a050d;

  public static final int tv_file_size_middle = 0x7f0a050e;

  public static final int tv_junk_cleaned = 0x7f0a050f;

  public static final int tv_junk_files = 0x7f0a0510;

  public static final int tv_menu_name = 0x7f0a0511;

  public static final int tv_name = 0x7f0a0512;

  public static final int tv_optimization_completed = 0x7f0a0513;

  public static final int tv_optimizing = 0x7f0a0514;

  public static final int tv_perfect = 0x7f0a0515;

  public static final int tv_size = 0x7f0a0516;

  public static final int tv_substance_1 = 0x7f0a0517;

  public static final int tv_substance_2 = 0x7f0a0518;

  public static final int tv_text = 0x7f0a0519;

  public static final int tv_title = 0x7f0a051a;

  public static final int tv_wait = 0x7f0a051b;

  public static final int view_bg = 0x7f0a0530;

  public static final int view_clean_junks = 0x7f0a0531;

  public static final int view_clip_data_types_bg = 0x7f0a0532;

  public static final int view_complete = 0x7f0a0533;

  public static final int view_list_bg = 0x7f0a0534;

  /**
   * view_pager is the last ID in name order, at 0x7f0a0536; IDs across this class rise with the
   * names but skip values, so none should be derived arithmetically.
   */
  public static final int view_pager = 0x7f0a0536;
}
