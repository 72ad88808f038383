/*
 * Maps symbolic names to fixed int identifiers, one public static final field per name, with no
 * methods and no mutable state. Every value shares the upper half 0x7f08 and differs only in the
 * low 16 bits, which rise down the listing as the names rise in ASCII order. A caller reads a
 * field by name and gets a compile-time constant, so javac copies the number into each referencing
 * class instead of reading this class at run time. Because the numbers skip values in many places,
 * an identifier must be taken from its own field and never computed from a neighbour by adding an
 * offset.
 */
package dormedor.com.amr_adapter_vungle;

/**
 * Holds only constants, so there is no initialization order and no call order to respect, and
 * reading a field runs no code that could fail. The $ is an ordinary identifier character here, so
 * source refers to the type as R$drawable rather than through an enclosing class. Being final, it
 * cannot be subclassed to add or override entries. Down the listing each value is larger than the
 * one above it, so the 498 fields are all distinct: two names never share a number, and a reverse
 * lookup from number to name has one answer.
 */
public final class R$drawable {
  /**
   * Lowest value in the class: 0x7f080033 is 2131230771 in decimal, the form it takes when printed
   * with Integer.toString or string concatenation. The top bit is clear, so every value here is
   * positive and ordinary < and > comparisons order them correctly; subtracting any two cannot
   * overflow, since the largest difference is 0x39c, or 924.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080033;
  
  /**
   * One above the previous field. From 0x7f080033 through 0x7f080081 the values run without a
   * break, 79 fields on 79 consecutive numbers, so inside this run only, the field at zero-based
   * position i holds 0x7f080033 + i; for example the field at position 3 is 0x33 + 3 = 0x36.
   */
  public static final int abc_action_bar_item_background_material = 0x7f080034;
  
  /**
   * As a compile-time constant this field can serve as a case label in a switch. A changed value
   * here reaches other classes only once they are recompiled, because javac has already copied the
   * old number into them.
   */
  public static final int abc_btn_borderless_material = 0x7f080035;
  
  public static final int abc_btn_check_material = 0x7f080036;
  
  public static final int abc_btn_check_material_anim = 0x7f080037;
  
  /**
   * This field and the next sit on adjacent numbers, 0x38 and 0x39: the digits at the end of a
   * name do not feed into its value, which follows only the sorted position of the whole name.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f080038;
  
  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f080039;
  
  public static final int abc_btn_colored_material = 0x7f08003a;
  
  public static final int abc_btn_default_mtrl_shape = 0x7f08003b;
  
  public static final int abc_btn_radio_material = 0x7f08003c;
  
  public static final int abc_btn_radio_material_anim = 0x7f08003d;
  
  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f08003e;
  
  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f08003f;
  
  /**
   * The suffix 00012 on the next field still yields a step of one, 0x40 to 0x41, so the digits are
   * ordered as text and never added to the value.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080040;
  
  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080041;
  
  public static final int abc_cab_background_internal_bg = 0x7f080042;
  
  public static final int abc_cab_background_top_material = 0x7f080043;
  
  public static final int abc_cab_background_top_mtrl_alpha = 0x7f080044;
  
  public static final int abc_control_background_material = 0x7f080045;
  
  public static final int abc_dialog_material_background = 0x7f080046;
  
  public static final int abc_edit_text_material = 0x7f080047;
  
  public static final int abc_ic_ab_back_material = 0x7f080048;
  
  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f080049;
  
  public static final int abc_ic_clear_material = 0x7f08004a;
  
  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08004b;
  
  public static final int abc_ic_go_search_api_material = 0x7f08004c;
  
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f08004d;
  
  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f08004e;
  
  public static final int abc_ic_menu_overflow_material = 0x7f08004f;
  
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080050;
  
  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080051;
  
  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080052;
  
  public static final int abc_ic_search_api_material = 0x7f080053;
  
  public static final int abc_ic_voice_search_api_material = 0x7f080054;
  
  public static final int abc_item_background_holo_dark = 0x7f080055;
  
  public static final int abc_item_background_holo_light = 0x7f080056;
  
  public static final int abc_list_divider_material = 0x7f080057;
  
  public static final int abc_list_divider_mtrl_alpha = 0x7f080058;
  
  public static final int abc_list_focused_holo = 0x7f080059;
  
  public static final int abc_list_longpressed_holo = 0x7f08005a;
  
  public static final int abc_list_pressed_holo_dark = 0x7f08005b;
  
  public static final int abc_list_pressed_holo_light = 0x7f08005c;
  
  public static final int abc_list_selector_background_transition_holo_dark = 0x7f08005d;
  
  public static final int abc_list_selector_background_transition_holo_light = 0x7f08005e;
  
  public static final int abc_list_selector_disabled_holo_dark = 0x7f08005f;
  
  public static final int abc_list_selector_disabled_holo_light = 0x7f080060;
  
  public static final int abc_list_selector_holo_dark = 0x7f080061;
  
  public static final int abc_list_selector_holo_light = 0x7f080062;
  
  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080063;
  
  public static final int abc_popup_background_mtrl_mult = 0x7f080064;
  
  public static final int abc_ratingbar_indicator_material = 0x7f080065;
  
  public static final int abc_ratingbar_material = 0x7f080066;
  
  public static final int abc_ratingbar_small_material = 0x7f080067;
  
  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080068;
  
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080069;
  
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08006a;
  
  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f08006b;
  
  public static final int abc_scrubber_track_mtrl_alpha = 0x7f08006c;
  
  public static final int abc_seekbar_thumb_material = 0x7f08006d;
  
  public static final int abc_seekbar_tick_mark_material = 0x7f08006e;
  
  public static final int abc_seekbar_track_material = 0x7f08006f;
  
  public static final int abc_spinner_mtrl_am_alpha = 0x7f080070;
  
  public static final int abc_spinner_textfield_background_material = 0x7f080071;
  
  public static final int abc_star_black_48dp = 0x7f080072;
  
  public static final int abc_star_half_black_48dp = 0x7f080073;
  
  public static final int abc_switch_thumb_material = 0x7f080074;
  
  public static final int abc_switch_track_mtrl_alpha = 0x7f080075;
  
  public static final int abc_tab_indicator_material = 0x7f080076;
  
  public static final int abc_tab_indicator_mtrl_alpha = 0x7f080077;
  
  public static final int abc_text_cursor_material = 0x7f080078;
  
  public static final int abc_text_select_handle_left_mtrl = 0x7f080079;
  
  public static final int abc_text_select_handle_middle_mtrl = 0x7f08007a;
  
  public static final int abc_text_select_handle_right_mtrl = 0x7f08007b;
  
  public static final int abc_textfield_activated_mtrl_alpha = 0x7f08007c;
  
  public static final int abc_textfield_default_mtrl_alpha = 0x7f08007d;
  
  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f08007e;
  
  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f08007f;
  
  public static final int abc_textfield_search_material = 0x7f080080;
  
  /**
   * Ends the first unbroken run at 0x7f080081; the next field is 0x83, so no field in this class
   * holds 0x82.
   */
  public static final int abc_vector_test = 0x7f080081;
  
  /**
   * First field after a break: 0x83, not 0x82. Code that walks these identifiers has to enumerate
   * the fields themselves, since stepping by one from 0x81 produces a number no field here
   * declares.
   */
  public static final int ad_button = 0x7f080083;
  
  /**
   * Steps by three from the field above, 0x83 to 0x86, leaving 0x84 and 0x85 between two names
   * that sort side by side; neighbouring names do not imply neighbouring values.
   */
  public static final int ad_button_full = 0x7f080086;
  
  public static final int ad_button_tk = 0x7f080087;
  
  public static final int ad_circle = 0x7f080088;
  
  public static final int ad_close = 0x7f080089;
  
  /**
   * Lands on 0x8b after 0x89 on the previous close field, leaving 0x8a unused here, a one-number
   * hole like the one before 0x83.
   */
  public static final int ad_close_black = 0x7f08008b;
  
  public static final int ad_close_timer = 0x7f08008c;
  
  public static final int ad_flurry_starburst = 0x7f08008d;
  
  public static final int ad_image_back = 0x7f08008e;
  
  public static final int ad_mopub_daa = 0x7f08008f;
  
  public static final int ad_privacy_default_icon = 0x7f080090;
  
  public static final int ad_sound_off = 0x7f080091;
  
  public static final int ad_sound_on = 0x7f080092;
  
  public static final int ad_test_suite_back = 0x7f080093;
  
  public static final int ad_waterfall_circle = 0x7f080094;
  
  /**
   * Lands on 0x96 after 0x94. This name sorts after every ad_ name because, after the shared
   * letters ad, '_' (0x5f) comes before 'm' (0x6d) in ASCII, so names continuing with a letter
   * never interleave with the ad_ group.
   */
  public static final int admob_close_button_black_circle_white_cross = 0x7f080096;
  
  public static final int admob_close_button_white_circle_black_cross = 0x7f080097;
  
  /**
   * Opens a run after a wide gap: the field above is 0x97 and this one is 0xa4, so twelve numbers,
   * 0x98 through 0xa3, are skipped. From here to 0x7f0800cf the values are consecutive again.
   */
  public static final int al_exo_controls_fastforward = 0x7f0800a4;
  
  public static final int al_exo_controls_fullscreen_enter = 0x7f0800a5;
  
  public static final int al_exo_controls_fullscreen_exit = 0x7f0800a6;
  
  public static final int al_exo_controls_next = 0x7f0800a7;
  
  public static final int al_exo_controls_pause = 0x7f0800a8;
  
  public static final int al_exo_controls_play = 0x7f0800a9;
  
  public static final int al_exo_controls_previous = 0x7f0800aa;
  
  public static final int al_exo_controls_repeat_all = 0x7f0800ab;
  
  public static final int al_exo_controls_repeat_off = 0x7f0800ac;
  
  public static final int al_exo_controls_repeat_one = 0x7f0800ad;
  
  public static final int al_exo_controls_rewind = 0x7f0800ae;
  
  public static final int al_exo_controls_shuffle_off = 0x7f0800af;
  
  public static final int al_exo_controls_shuffle_on = 0x7f0800b0;
  
  public static final int al_exo_controls_vr = 0x7f0800b1;
  
  public static final int al_exo_notification_fastforward = 0x7f0800b2;
  
  public static final int al_exo_notification_next = 0x7f0800b3;
  
  public static final int al_exo_notification_pause = 0x7f0800b4;
  
  public static final int al_exo_notification_play = 0x7f0800b5;
  
  public static final int al_exo_notification_previous = 0x7f0800b6;
  
  public static final int al_exo_notification_rewind = 0x7f0800b7;
  
  public static final int al_exo_notification_small_icon = 0x7f0800b8;
  
  public static final int al_exo_notification_stop = 0x7f0800b9;
  
  public static final int al_exo_styled_controls_audiotrack = 0x7f0800ba;
  
  public static final int al_exo_styled_controls_check = 0x7f0800bb;
  
  public static final int al_exo_styled_controls_fastforward = 0x7f0800bc;
  
  public static final int al_exo_styled_controls_fullscreen_enter = 0x7f0800bd;
  
  public static final int al_exo_styled_controls_fullscreen_exit = 0x7f0800be;
  
  public static final int al_exo_styled_controls_next = 0x7f0800bf;
  
  public static final int al_exo_styled_controls_overflow_hide = 0x7f0800c0;
  
  public static final int al_exo_styled_controls_overflow_show = 0x7f0800c1;
  
  public static final int al_exo_styled_controls_pause = 0x7f0800c2;
  
  public static final int al_exo_styled_controls_play = 0x7f0800c3;
  
  public static final int al_exo_styled_controls_previous = 0x7f0800c4;
  
  public static final int al_exo_styled_controls_repeat_all = 0x7f0800c5;
  
  public static final int al_exo_styled_controls_repeat_off = 0x7f0800c6;
  
  public static final int al_exo_styled_controls_repeat_one = 0x7f0800c7;
  
  public static final int al_exo_styled_controls_rewind = 0x7f0800c8;
  
  public static final int al_exo_styled_controls_settings = 0x7f0800c9;
  
  public static final int al_exo_styled_controls_shuffle_off = 0x7f0800ca;
  
  public static final int al_exo_styled_controls_shuffle_on = 0x7f0800cb;
  
  public static final int al_exo_styled_controls_speed = 0x7f0800cc;
  
  public static final int al_exo_styled_controls_subtitle_off = 0x7f0800cd;
  
  public static final int al_exo_styled_controls_subtitle_on = 0x7f0800ce;
  
  /**
   * Ends the al_exo_ run at 0xcf; the next field is 0xd8, so the eight numbers 0xd0 to 0xd7 fall
   * between.
   */
  public static final int al_exo_styled_controls_vr = 0x7f0800cf;
  
  /**
   * Starts the longest unbroken stretch in the class: 83 fields on 83 consecutive numbers, 0xd8
   * through 0x12a, since 0x12a - 0xd8 = 82 and both ends count.
   */
  public static final int applovin_creative_debugger_report_ad_rounded_button = 0x7f0800d8;
  
  public static final int applovin_exo_edit_mode_logo = 0x7f0800d9;
  
  public static final int applovin_exo_ic_audiotrack = 0x7f0800da;
  
  public static final int applovin_exo_ic_check = 0x7f0800db;
  
  public static final int applovin_exo_ic_chevron_left = 0x7f0800dc;
  
  public static final int applovin_exo_ic_chevron_right = 0x7f0800dd;
  
  public static final int applovin_exo_ic_default_album_image = 0x7f0800de;
  
  public static final int applovin_exo_ic_forward = 0x7f0800df;
  
  public static final int applovin_exo_ic_fullscreen_enter = 0x7f0800e0;
  
  public static final int applovin_exo_ic_fullscreen_exit = 0x7f0800e1;
  
  public static final int applovin_exo_ic_pause_circle_filled = 0x7f0800e2;
  
  public static final int applovin_exo_ic_play_circle_filled = 0x7f0800e3;
  
  public static final int applovin_exo_ic_rewind = 0x7f0800e4;
  
  public static final int applovin_exo_ic_settings = 0x7f0800e5;
  
  public static final int applovin_exo_ic_skip_next = 0x7f0800e6;
  
  public static final int applovin_exo_ic_skip_previous = 0x7f0800e7;
  
  public static final int applovin_exo_ic_speed = 0x7f0800e8;
  
  public static final int applovin_exo_ic_subtitle_off = 0x7f0800e9;
  
  public static final int applovin_exo_ic_subtitle_on = 0x7f0800ea;
  
  public static final int applovin_exo_icon_circular_play = 0x7f0800eb;
  
  public static final int applovin_exo_icon_fastforward = 0x7f0800ec;
  
  public static final int applovin_exo_icon_fullscreen_enter = 0x7f0800ed;
  
  public static final int applovin_exo_icon_fullscreen_exit = 0x7f0800ee;
  
  public static final int applovin_exo_icon_next = 0x7f0800ef;
  
  public static final int applovin_exo_icon_pause = 0x7f0800f0;
  
  public static final int applovin_exo_icon_play = 0x7f0800f1;
  
  public static final int applovin_exo_icon_previous = 0x7f0800f2;
  
  public static final int applovin_exo_icon_repeat_all = 0x7f0800f3;
  
  public static final int applovin_exo_icon_repeat_off = 0x7f0800f4;
  
  public static final int applovin_exo_icon_repeat_one = 0x7f0800f5;
  
  public static final int applovin_exo_icon_rewind = 0x7f0800f6;
  
  public static final int applovin_exo_icon_shuffle_off = 0x7f0800f7;
  
  public static final int applovin_exo_icon_shuffle_on = 0x7f0800f8;
  
  public static final int applovin_exo_icon_stop = 0x7f0800f9;
  
  public static final int applovin_exo_icon_vr = 0x7f0800fa;
  
  public static final int applovin_exo_rounded_rectangle = 0x7f0800fb;
  
  public static final int applovin_ic_baseline_add_circle_outline = 0x7f0800fc;
  
  public static final int applovin_ic_check_mark_bordered = 0x7f0800fd;
  
  public static final int applovin_ic_check_mark_borderless = 0x7f0800fe;
  
  public static final int applovin_ic_disclosure_arrow = 0x7f0800ff;
  
  /**
   * At 0x100 the low byte wraps from 0xff on the field above to 0x00, yet the value is still just
   * one more, 0x7f0800ff + 1 = 0x7f080100. Masking only the lowest byte would read this field as
   * 0, so any decomposition must keep the full low 16 bits.
   */
  public static final int applovin_ic_mediation_adcolony = 0x7f080100;
  
  public static final int applovin_ic_mediation_admob = 0x7f080101;
  
  public static final int applovin_ic_mediation_amazon_marketplace = 0x7f080102;
  
  public static final int applovin_ic_mediation_applovin = 0x7f080103;
  
  public static final int applovin_ic_mediation_bidmachine = 0x7f080104;
  
  public static final int applovin_ic_mediation_chartboost = 0x7f080105;
  
  public static final int applovin_ic_mediation_criteo = 0x7f080106;
  
  public static final int applovin_ic_mediation_facebook = 0x7f080107;
  
  public static final int applovin_ic_mediation_fyber = 0x7f080108;
  
  public static final int applovin_ic_mediation_google_ad_manager = 0x7f080109;
  
  public static final int applovin_ic_mediation_hyprmx = 0x7f08010a;
  
  public static final int applovin_ic_mediation_inmobi = 0x7f08010b;
  
  public static final int applovin_ic_mediation_ironsource = 0x7f08010c;
  
  public static final int applovin_ic_mediation_line = 0x7f08010d;
  
  public static final int applovin_ic_mediation_maio = 0x7f08010e;
  
  public static final int applovin_ic_mediation_mintegral = 0x7f08010f;
  
  public static final int applovin_ic_mediation_mobilefuse = 0x7f080110;
  
  public static final int applovin_ic_mediation_mytarget = 0x7f080111;
  
  public static final int applovin_ic_mediation_nend = 0x7f080112;
  
  public static final int applovin_ic_mediation_ogury_presage = 0x7f080113;
  
  public static final int applovin_ic_mediation_pangle = 0x7f080114;
  
  public static final int applovin_ic_mediation_placeholder = 0x7f080115;
  
  public static final int applovin_ic_mediation_smaato = 0x7f080116;
  
  public static final int applovin_ic_mediation_tapjoy = 0x7f080117;
  
  public static final int applovin_ic_mediation_tiktok = 0x7f080118;
  
  public static final int applovin_ic_mediation_unity = 0x7f080119;
  
  public static final int applovin_ic_mediation_verve = 0x7f08011a;
  
  public static final int applovin_ic_mediation_vungle = 0x7f08011b;
  
  public static final int applovin_ic_mediation_yandex = 0x7f08011c;
  
  public static final int applovin_ic_mute_to_unmute = 0x7f08011d;
  
  public static final int applovin_ic_pause_icon = 0x7f08011e;
  
  public static final int applovin_ic_play_icon = 0x7f08011f;
  
  public static final int applovin_ic_privacy_icon = 0x7f080120;
  
  public static final int applovin_ic_privacy_icon_layered_list = 0x7f080121;
  
  public static final int applovin_ic_replay_icon = 0x7f080122;
  
  public static final int applovin_ic_unmute_to_mute = 0x7f080123;
  
  public static final int applovin_ic_warning = 0x7f080124;
  
  public static final int applovin_ic_warning_outline = 0x7f080125;
  
  public static final int applovin_ic_white_small = 0x7f080126;
  
  public static final int applovin_ic_x_mark = 0x7f080127;
  
  public static final int applovin_rounded_black_background = 0x7f080128;
  
  public static final int applovin_rounded_button = 0x7f080129;
  
  /**
   * Closes the long run at 0x12a; the next field is 0x12e.
   */
  public static final int applovin_rounded_text_view_border = 0x7f08012a;
  
  /**
   * 0x12e is four above the field before it, so three numbers, 0x12b to 0x12d, lie between.
   */
  public static final int bg_circle_overlay = 0x7f08012e;
  
  public static final int bg_green = 0x7f080133;
  
  public static final int bg_green_medium = 0x7f080134;
  
  /**
   * Jumps from 0x134 on the field above to 0x145: 0x145 - 0x134 = 0x11, or 17, so sixteen numbers,
   * 0x135 through 0x144, have no field here.
   */
  public static final int bg_text_overlay = 0x7f080145;
  
  public static final int btn_checkbox_checked_mtrl = 0x7f08014b;
  
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f08014c;
  
  public static final int btn_checkbox_unchecked_mtrl = 0x7f08014d;
  
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f08014e;
  
  /**
   * 0x15a follows 0x14e on the field above, a step of twelve inside one btn_ group, so even names
   * with a shared prefix are not numbered contiguously.
   */
  public static final int btn_radio_off_mtrl = 0x7f08015a;
  
  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f08015b;
  
  public static final int btn_radio_on_mtrl = 0x7f08015c;
  
  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f08015d;
  
  /**
   * 0x168 after 0x15d; from here 19 fields run without a gap to 0x17a, since 0x17a - 0x168 = 18
   * and both ends count.
   */
  public static final int common_full_open_on_phone = 0x7f080168;
  
  public static final int common_google_signin_btn_icon_dark = 0x7f080169;
  
  public static final int common_google_signin_btn_icon_dark_focused = 0x7f08016a;
  
  public static final int common_google_signin_btn_icon_dark_normal = 0x7f08016b;
  
  public static final int common_google_signin_btn_icon_dark_normal_background = 0x7f08016c;
  
  public static final int common_google_signin_btn_icon_disabled = 0x7f08016d;
  
  public static final int common_google_signin_btn_icon_light = 0x7f08016e;
  
  public static final int common_google_signin_btn_icon_light_focused = 0x7f08016f;
  
  public static final int common_google_signin_btn_icon_light_normal = 0x7f080170;
  
  public static final int common_google_signin_btn_icon_light_normal_background = 0x7f080171;
  
  public static final int common_google_signin_btn_text_dark = 0x7f080172;
  
  public static final int common_google_signin_btn_text_dark_focused = 0x7f080173;
  
  public static final int common_google_signin_btn_text_dark_normal = 0x7f080174;
  
  public static final int common_google_signin_btn_text_dark_normal_background = 0x7f080175;
  
  public static final int common_google_signin_btn_text_disabled = 0x7f080176;
  
  public static final int common_google_signin_btn_text_light = 0x7f080177;
  
  public static final int common_google_signin_btn_text_light_focused = 0x7f080178;
  
  public static final int common_google_signin_btn_text_light_normal = 0x7f080179;
  
  public static final int common_google_signin_btn_text_light_normal_background = 0x7f08017a;
  
  /**
   * 0x18d, nineteen above 0x17a; this field and the next, 0x18d and 0x18e, are adjacent.
   */
  public static final int googleg_disabled_color_18 = 0x7f08018d;
  
  public static final int googleg_standard_color_18 = 0x7f08018e;
  
  /**
   * 0x1a7 is 25 above 0x18e on the field before; the ia_ group starting here is consecutive up to
   * 0x1b4.
   */
  public static final int ia_close = 0x7f0801a7;
  
  public static final int ia_collapse = 0x7f0801a8;
  
  public static final int ia_expand = 0x7f0801a9;
  
  public static final int ia_ib_background = 0x7f0801aa;
  
  public static final int ia_ib_close = 0x7f0801ab;
  
  public static final int ia_ib_left_arrow = 0x7f0801ac;
  
  public static final int ia_ib_refresh = 0x7f0801ad;
  
  public static final int ia_ib_right_arrow = 0x7f0801ae;
  
  public static final int ia_ib_unleft_arrow = 0x7f0801af;
  
  public static final int ia_ib_unright_arrow = 0x7f0801b0;
  
  public static final int ia_mute = 0x7f0801b1;
  
  public static final int ia_play = 0x7f0801b2;
  
  public static final int ia_progress_bar_drawable = 0x7f0801b3;
  
  public static final int ia_round_overlay_bg = 0x7f0801b4;
  
  /**
   * 0x1b6 follows ia_round_overlay_bg at 0x1b4: a name that extends another sorts right after it,
   * yet one number, 0x1b5, falls between them.
   */
  public static final int ia_round_overlay_bg_with_close = 0x7f0801b6;
  
  public static final int ia_sel_expand_collapse = 0x7f0801b7;
  
  public static final int ia_sel_mute = 0x7f0801b8;
  
  /**
   * 0x1ba after 0x1b8 on ia_sel_mute, skipping 0x1b9.
   */
  public static final int ia_unmute = 0x7f0801ba;
  
  /**
   * 0x1bf is the last value before the largest gap in the class.
   */
  public static final int ic_arrow_down_24dp = 0x7f0801bf;
  
  /**
   * Jumps from 0x1bf to 0x23b, a difference of 0x7c or 124, so 123 numbers between the two fields
   * belong to no name here. Using these values as array indexes means subtracting the base
   * 0x7f080033 and allowing for holes: an array from the lowest to the highest value needs 925
   * slots for 498 fields.
   */
  public static final int mbridge_banner_close = 0x7f08023b;
  
  public static final int mbridge_bottom_media_control = 0x7f08023c;
  
  public static final int mbridge_cm_alertview_bg = 0x7f08023d;
  
  public static final int mbridge_cm_alertview_cancel_bg = 0x7f08023e;
  
  public static final int mbridge_cm_alertview_cancel_bg_nor = 0x7f08023f;
  
  public static final int mbridge_cm_alertview_cancel_bg_pressed = 0x7f080240;
  
  public static final int mbridge_cm_alertview_confirm_bg = 0x7f080241;
  
  public static final int mbridge_cm_alertview_confirm_bg_nor = 0x7f080242;
  
  public static final int mbridge_cm_alertview_confirm_bg_pressed = 0x7f080243;
  
  public static final int mbridge_cm_backward = 0x7f080244;
  
  public static final int mbridge_cm_backward_disabled = 0x7f080245;
  
  public static final int mbridge_cm_backward_nor = 0x7f080246;
  
  public static final int mbridge_cm_backward_selected = 0x7f080247;
  
  public static final int mbridge_cm_btn_shake = 0x7f080248;
  
  public static final int mbridge_cm_circle_50black = 0x7f080249;
  
  public static final int mbridge_cm_end_animation = 0x7f08024a;
  
  public static final int mbridge_cm_exits = 0x7f08024b;
  
  public static final int mbridge_cm_exits_nor = 0x7f08024c;
  
  public static final int mbridge_cm_exits_selected = 0x7f08024d;
  
  public static final int mbridge_cm_feedback_btn_bg = 0x7f08024e;
  
  public static final int mbridge_cm_feedback_choice_btn_bg = 0x7f08024f;
  
  public static final int mbridge_cm_feedback_choice_btn_bg_nor = 0x7f080250;
  
  public static final int mbridge_cm_feedback_choice_btn_bg_pressed = 0x7f080251;
  
  public static final int mbridge_cm_feedback_dialog_view_bg = 0x7f080252;
  
  public static final int mbridge_cm_feedback_dialog_view_btn_bg = 0x7f080253;
  
  public static final int mbridge_cm_forward = 0x7f080254;
  
  public static final int mbridge_cm_forward_disabled = 0x7f080255;
  
  public static final int mbridge_cm_forward_nor = 0x7f080256;
  
  public static final int mbridge_cm_forward_selected = 0x7f080257;
  
  public static final int mbridge_cm_head = 0x7f080258;
  
  public static final int mbridge_cm_highlight = 0x7f080259;
  
  public static final int mbridge_cm_progress = 0x7f08025a;
  
  public static final int mbridge_cm_progress_drawable = 0x7f08025b;
  
  public static final int mbridge_cm_progress_icon = 0x7f08025c;
  
  public static final int mbridge_cm_refresh = 0x7f08025d;
  
  public static final int mbridge_cm_refresh_nor = 0x7f08025e;
  
  public static final int mbridge_cm_refresh_selected = 0x7f08025f;
  
  /**
   * 0x260 ends an unbroken run that began at 0x23b: 0x260 - 0x23b = 37, so 38 fields on 38
   * numbers.
   */
  public static final int mbridge_cm_tail = 0x7f080260;
  
  /**
   * 0x263 after 0x260, skipping 0x261 and 0x262.
   */
  public static final int mbridge_download_message_dialog_star_sel = 0x7f080263;
  
  /**
   * Sorts after the field above because in the word after message_, dialog and dilaog first differ
   * at their third letter, where 'a' comes before 'l'; the values follow that text order, 0x263
   * then 0x264.
   */
  public static final int mbridge_download_message_dilaog_star_nor = 0x7f080264;
  
  public static final int mbridge_finger_media_control = 0x7f080265;
  
  public static final int mbridge_icon_click_circle = 0x7f080266;
  
  public static final int mbridge_icon_click_hand = 0x7f080267;
  
  public static final int mbridge_icon_play_bg = 0x7f080268;
  
  /**
   * 0x283 is 27 above 0x268 on the field before, so 26 numbers are skipped.
   */
  public static final int mbridge_order_layout_list_bg = 0x7f080283;
  
  public static final int mbridge_reward_activity_ad_end_land_des_rl_hot = 0x7f080284;
  
  public static final int mbridge_reward_close = 0x7f080285;
  
  public static final int mbridge_reward_close_ec = 0x7f080286;
  
  public static final int mbridge_reward_end_close_shape_oval = 0x7f080287;
  
  public static final int mbridge_reward_end_land_shape = 0x7f080288;
  
  public static final int mbridge_reward_end_pager_logo = 0x7f080289;
  
  public static final int mbridge_reward_end_shape_oval = 0x7f08028a;
  
  public static final int mbridge_reward_flag_cn = 0x7f08028b;
  
  public static final int mbridge_reward_flag_en = 0x7f08028c;
  
  public static final int mbridge_reward_more_offer_default_bg = 0x7f08028d;
  
  public static final int mbridge_reward_notice = 0x7f08028e;
  
  public static final int mbridge_reward_popview_close = 0x7f08028f;
  
  public static final int mbridge_reward_shape_choice = 0x7f080290;
  
  public static final int mbridge_reward_shape_choice_rl = 0x7f080291;
  
  public static final int mbridge_reward_shape_end_pager = 0x7f080292;
  
  public static final int mbridge_reward_shape_mf_selector = 0x7f080293;
  
  public static final int mbridge_reward_shape_mof_like_normal = 0x7f080294;
  
  public static final int mbridge_reward_shape_mof_like_pressed = 0x7f080295;
  
  public static final int mbridge_reward_shape_order = 0x7f080296;
  
  public static final int mbridge_reward_shape_order_history = 0x7f080297;
  
  public static final int mbridge_reward_shape_progress = 0x7f080298;
  
  public static final int mbridge_reward_shape_videoend_buttonbg = 0x7f080299;
  
  public static final int mbridge_reward_sound_close = 0x7f08029a;
  
  public static final int mbridge_reward_sound_open = 0x7f08029b;
  
  public static final int mbridge_reward_two_title_arabia_land = 0x7f08029c;
  
  public static final int mbridge_reward_two_title_arabia_por = 0x7f08029d;
  
  public static final int mbridge_reward_two_title_en_land = 0x7f08029e;
  
  public static final int mbridge_reward_two_title_en_por = 0x7f08029f;
  
  public static final int mbridge_reward_two_title_france_land = 0x7f0802a0;
  
  public static final int mbridge_reward_two_title_france_por = 0x7f0802a1;
  
  public static final int mbridge_reward_two_title_germany_land = 0x7f0802a2;
  
  public static final int mbridge_reward_two_title_germany_por = 0x7f0802a3;
  
  public static final int mbridge_reward_two_title_japan_land = 0x7f0802a4;
  
  public static final int mbridge_reward_two_title_japan_por = 0x7f0802a5;
  
  public static final int mbridge_reward_two_title_korea_land = 0x7f0802a6;
  
  public static final int mbridge_reward_two_title_korea_por = 0x7f0802a7;
  
  public static final int mbridge_reward_two_title_russian_land = 0x7f0802a8;
  
  public static final int mbridge_reward_two_title_russian_por = 0x7f0802a9;
  
  /**
   * This field and the next, 0x2aa and 0x2ab, show prefix ordering again: _zh sorts before
   * _zh_trad because the shorter name is a prefix of the longer.
   */
  public static final int mbridge_reward_two_title_zh = 0x7f0802aa;
  
  public static final int mbridge_reward_two_title_zh_trad = 0x7f0802ab;
  
  public static final int mbridge_reward_user = 0x7f0802ac;
  
  public static final int mbridge_reward_vast_end_close = 0x7f0802ad;
  
  public static final int mbridge_reward_vast_end_ok = 0x7f0802ae;
  
  public static final int mbridge_reward_video_icon = 0x7f0802af;
  
  public static final int mbridge_reward_video_progress_bg = 0x7f0802b0;
  
  public static final int mbridge_reward_video_progressbar_bg = 0x7f0802b1;
  
  public static final int mbridge_reward_video_time_count_num_bg = 0x7f0802b2;
  
  public static final int mbridge_shape_btn = 0x7f0802b3;
  
  public static final int mbridge_shape_line = 0x7f0802b5;
  
  /**
   * Values in this stretch step by irregular amounts: 0x2b3, 0x2b5, 0x2b7, 0x2b9, 0x2ba, then
   * 0x2bd and 0x2c3, steps of two, two, two, one, three and six, so no pattern predicts the next
   * value.
   */
  public static final int mbridge_shape_splash_corners_14 = 0x7f0802b7;
  
  public static final int mbridge_slide_hand = 0x7f0802b9;
  
  public static final int mbridge_slide_rightarrow = 0x7f0802ba;
  
  public static final int mbridge_splash_adchoice = 0x7f0802bd;
  
  public static final int mbridge_splash_button_bg_gray = 0x7f0802c3;
  
  public static final int mbridge_splash_button_bg_gray_55 = 0x7f0802c4;
  
  public static final int mbridge_splash_button_bg_green = 0x7f0802c5;
  
  public static final int mbridge_splash_close_bg = 0x7f0802c6;
  
  public static final int mbridge_splash_notice = 0x7f0802c8;
  
  /**
   * 0x2cd, five above 0x2c8; this field and the next two, 0x2cd to 0x2cf, are consecutive.
   */
  public static final int mbridge_video_common_full_star = 0x7f0802cd;
  
  public static final int mbridge_video_common_full_while_star = 0x7f0802ce;
  
  public static final int mbridge_video_common_half_star = 0x7f0802cf;
  
  /**
   * 0x2f8 is 41 above 0x2cf; from here twelve fields run without a gap to 0x303, since 0x303 -
   * 0x2f8 = 11 and both ends count.
   */
  public static final int notification_action_background = 0x7f0802f8;
  
  public static final int notification_bg = 0x7f0802f9;
  
  public static final int notification_bg_low = 0x7f0802fa;
  
  public static final int notification_bg_low_normal = 0x7f0802fb;
  
  public static final int notification_bg_low_pressed = 0x7f0802fc;
  
  public static final int notification_bg_normal = 0x7f0802fd;
  
  public static final int notification_bg_normal_pressed = 0x7f0802fe;
  
  public static final int notification_icon_background = 0x7f0802ff;
  
  public static final int notification_template_icon_bg = 0x7f080300;
  
  public static final int notification_template_icon_low_bg = 0x7f080301;
  
  public static final int notification_tile_bg = 0x7f080302;
  
  public static final int notify_panel_notification_icon_bg = 0x7f080303;
  
  /**
   * 0x30b, eight above 0x303.
   */
  public static final int preference_list_divider_material = 0x7f08030b;
  
  /**
   * 0x313, eight above 0x30b; the two fields after it continue at 0x314 and 0x315.
   */
  public static final int test_level_drawable = 0x7f080313;
  
  public static final int tooltip_frame_dark = 0x7f080314;
  
  public static final int tooltip_frame_light = 0x7f080315;
  
  /**
   * 0x31d, eight above 0x315; the tt_ names beginning here carry on to the last field of the
   * class.
   */
  public static final int tt_ad_cover_btn_begin_bg = 0x7f08031d;
  
  public static final int tt_ad_download_progress_bar_horizontal = 0x7f08031e;
  
  /**
   * 0x328 follows 0x31e, a step of ten that skips nine numbers.
   */
  public static final int tt_ad_logo = 0x7f080328;
  
  public static final int tt_ad_logo_new = 0x7f080329;
  
  public static final int tt_ad_skip_btn_bg = 0x7f08032e;
  
  public static final int tt_back_video = 0x7f080333;
  
  public static final int tt_backup_btn_1 = 0x7f080334;
  
  public static final int tt_backup_btn_2 = 0x7f080335;
  
  public static final int tt_browser_download_selector = 0x7f080336;
  
  public static final int tt_browser_progress_style = 0x7f080337;
  
  public static final int tt_circle_solid_mian = 0x7f08033a;
  
  public static final int tt_close_move_detail = 0x7f08033c;
  
  public static final int tt_close_move_details_normal = 0x7f08033d;
  
  public static final int tt_close_move_details_pressed = 0x7f08033e;
  
  public static final int tt_comment_tv = 0x7f08033f;
  
  public static final int tt_custom_dialog_bg = 0x7f080340;
  
  public static final int tt_detail_video_btn_bg = 0x7f080341;
  
  public static final int tt_dislike_bottom_seletor = 0x7f080342;
  
  public static final int tt_dislike_cancle_bg_selector = 0x7f080343;
  
  public static final int tt_dislike_dialog_bg = 0x7f080344;
  
  public static final int tt_dislike_icon = 0x7f080345;
  
  /**
   * 0x346 sits right after tt_dislike_icon at 0x345: a trailing digit makes a name sort
   * immediately after the name it extends, one number on.
   */
  public static final int tt_dislike_icon2 = 0x7f080346;
  
  public static final int tt_dislike_middle_seletor = 0x7f080347;
  
  public static final int tt_dislike_top_bg = 0x7f080348;
  
  public static final int tt_dislike_top_seletor = 0x7f080349;
  
  public static final int tt_download_corner_bg = 0x7f08034a;
  
  public static final int tt_enlarge_video = 0x7f08034b;
  
  public static final int tt_forward_video = 0x7f08034c;
  
  /**
   * 0x356 after 0x34c on the field above, a step of ten.
   */
  public static final int tt_leftbackbutton_titlebar_photo_preview = 0x7f080356;
  
  public static final int tt_leftbackicon_selector = 0x7f080357;
  
  public static final int tt_leftbackicon_selector_for_dark = 0x7f080358;
  
  public static final int tt_lefterbackicon_titlebar = 0x7f080359;
  
  public static final int tt_lefterbackicon_titlebar_for_dark = 0x7f08035a;
  
  public static final int tt_lefterbackicon_titlebar_press = 0x7f08035b;
  
  public static final int tt_lefterbackicon_titlebar_press_for_dark = 0x7f08035c;
  
  /**
   * 0x35e after 0x35c, skipping 0x35d; the next field, 0x35f, is adjacent again.
   */
  public static final int tt_mute = 0x7f08035e;
  
  public static final int tt_mute_btn_bg = 0x7f08035f;
  
  public static final int tt_new_pause_video = 0x7f080361;
  
  public static final int tt_new_pause_video_press = 0x7f080362;
  
  public static final int tt_new_play_video = 0x7f080363;
  
  public static final int tt_normalscreen_loading = 0x7f080364;
  
  public static final int tt_pangle_ad_close_btn_bg = 0x7f080365;
  
  public static final int tt_pangle_ad_close_drawable = 0x7f080366;
  
  public static final int tt_pangle_ad_mute_btn_bg = 0x7f080367;
  
  public static final int tt_pangle_banner_btn_bg = 0x7f080368;
  
  public static final int tt_pangle_btn_bg = 0x7f080369;
  
  public static final int tt_pangle_close_icon = 0x7f08036a;
  
  /**
   * 0x36c after 0x36a, skipping 0x36b.
   */
  public static final int tt_pangle_star_empty_bg = 0x7f08036c;
  
  public static final int tt_pangle_star_full_bg = 0x7f08036d;
  
  public static final int tt_play_movebar_textpage = 0x7f08036e;
  
  public static final int tt_playable_btn_bk = 0x7f08036f;
  
  public static final int tt_playable_progress_style = 0x7f080370;
  
  public static final int tt_privacy_back_icon = 0x7f080371;
  
  public static final int tt_privacy_bg = 0x7f080372;
  
  public static final int tt_privacy_btn_bg = 0x7f080373;
  
  public static final int tt_privacy_webview_bg = 0x7f080375;
  
  public static final int tt_refreshing_video_textpage = 0x7f080376;
  
  public static final int tt_refreshing_video_textpage_normal = 0x7f080377;
  
  public static final int tt_refreshing_video_textpage_pressed = 0x7f080378;
  
  public static final int tt_reward_countdown_bg = 0x7f080379;
  
  public static final int tt_reward_dislike_icon = 0x7f08037a;
  
  /**
   * 0x37d after 0x37a, skipping 0x37b and 0x37c.
   */
  public static final int tt_reward_full_new_bar_bg = 0x7f08037d;
  
  public static final int tt_reward_full_new_bar_btn_bg = 0x7f08037e;
  
  public static final int tt_reward_full_video_backup_btn_bg = 0x7f080380;
  
  public static final int tt_reward_video_download_btn_bg = 0x7f080381;
  
  public static final int tt_seek_progress = 0x7f080382;
  
  public static final int tt_seek_thumb = 0x7f080383;
  
  public static final int tt_seek_thumb_fullscreen = 0x7f080384;
  
  public static final int tt_seek_thumb_fullscreen_press = 0x7f080385;
  
  public static final int tt_seek_thumb_fullscreen_selector = 0x7f080386;
  
  public static final int tt_seek_thumb_normal = 0x7f080387;
  
  public static final int tt_seek_thumb_press = 0x7f080388;
  
  public static final int tt_shadow_btn_back = 0x7f080389;
  
  public static final int tt_shadow_btn_back_withoutnight = 0x7f08038a;
  
  public static final int tt_shadow_fullscreen_top = 0x7f08038b;
  
  public static final int tt_shadow_lefterback_titlebar = 0x7f08038c;
  
  public static final int tt_shadow_lefterback_titlebar_press = 0x7f08038d;
  
  public static final int tt_shadow_lefterback_titlebar_press_withoutnight = 0x7f08038e;
  
  public static final int tt_shadow_lefterback_titlebar_withoutnight = 0x7f08038f;
  
  public static final int tt_shrink_fullscreen = 0x7f080390;
  
  public static final int tt_shrink_video = 0x7f080391;
  
  /**
   * 0x3a7 after 0x391 on the field above, a step of 22; the next field, 0x3b7, is a further 16 on.
   */
  public static final int tt_splash_mute = 0x7f0803a7;
  
  public static final int tt_splash_unmute = 0x7f0803b7;
  
  public static final int tt_stop_movebar_textpage = 0x7f0803ba;
  
  public static final int tt_suggestion_logo = 0x7f0803bb;
  
  public static final int tt_titlebar_close = 0x7f0803bc;
  
  public static final int tt_titlebar_close_drawable = 0x7f0803bd;
  
  public static final int tt_titlebar_close_for_dark = 0x7f0803be;
  
  public static final int tt_titlebar_close_press = 0x7f0803bf;
  
  public static final int tt_titlebar_close_press_for_dark = 0x7f0803c0;
  
  public static final int tt_titlebar_close_seletor = 0x7f0803c1;
  
  public static final int tt_titlebar_close_seletor_for_dark = 0x7f0803c2;
  
  public static final int tt_unmute = 0x7f0803c3;
  
  public static final int tt_video_black_desc_gradient = 0x7f0803c8;
  
  public static final int tt_video_close = 0x7f0803c9;
  
  public static final int tt_video_close_drawable = 0x7f0803ca;
  
  public static final int tt_video_loading_progress_bar = 0x7f0803cb;
  
  public static final int tt_video_progress = 0x7f0803cc;
  
  public static final int tt_video_progress_drawable = 0x7f0803cd;
  
  public static final int tt_white_lefterbackicon_titlebar = 0x7f0803ce;
  
  /**
   * Highest value in the class: 0x7f0803cf, or 2131231695 in decimal. Its distance from the lowest
   * field, 0x7f080033, is 924, so a range check over these fields can use 0x7f080033 and
   * 0x7f0803cf as inclusive bounds, though passing that check does not mean a field holds the
   * number.
   */
  public static final int tt_white_lefterbackicon_titlebar_press = 0x7f0803cf;
}
