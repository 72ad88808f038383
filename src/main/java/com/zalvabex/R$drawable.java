/*
 * Holds compile-time int IDs for drawable resources: 262 public static final constants, all
 * sharing top byte 0x7f and type byte 0x08. Callers pass these numbers wherever a drawable is
 * looked up by ID; the class has no behaviour of its own. Values rise strictly in declaration
 * order from 0x7f080033 to 0x7f080315. Because the entry indices skip ranges, they serve as
 * identifiers only and not as positions in an array. Being constant expressions, they are inlined
 * into the classes that read them at compile time, so those classes must be recompiled whenever a
 * value here changes.
 */
package com.zalvabex;

public final class R$drawable {
  /**
   * This is the lowest value here. 0x7f080033 gives type 0x08 and entry 0x0033 (51) rather than 0,
   * and it is 2131230771 in decimal.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080033;
  public static final int abc_action_bar_item_background_material = 0x7f080034;
  public static final int abc_btn_borderless_material = 0x7f080035;
  public static final int abc_btn_check_material = 0x7f080036;
  public static final int abc_btn_check_material_anim = 0x7f080037;
  /**
   * The 000 and 015 suffixes belong to the names only. The IDs are entries 0x0038 (56) and 0x0039
   * (57), one apart.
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
   * Likewise, 00001 and 00012 carry no numeric meaning for the IDs, which are the consecutive
   * entries 0x0040 and 0x0041.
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
  /**
   * The holo_dark and holo_light variants are separate entries, 0x0055 and 0x0056. Code choosing
   * between them must name each constant, because neither value is derived from the other.
   */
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
  /**
   * The _mult in these two names (entries 0x0063 and 0x0064) is part of the identifier. Each
   * constant is a plain int that carries no further value.
   */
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
   * This ends the first unbroken run: 0x0033 through 0x0081, 79 constants with no gap.
   */
  public static final int abc_vector_test = 0x7f080081;
  /**
   * The value jumps here from entry 0x0081 to 0x012b (299). A check such as id >=
   * abc_ab_share_pack_mtrl_alpha && id <= abc_vector_test therefore covers only the first run and
   * not this pair.
   */
  public static final int avd_hide_password = 0x7f08012b;
  public static final int avd_show_password = 0x7f08012c;
  /**
   * The checkbox states and their transitions take entries 0x014b to 0x014e in declaration order:
   * checked, checked_to_unchecked, unchecked, unchecked_to_checked.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f08014b;
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f08014c;
  public static final int btn_checkbox_unchecked_mtrl = 0x7f08014d;
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f08014e;
  public static final int btn_native_bg = 0x7f080158;
  /**
   * btn_native_bg is 0x0158 and this constant is 0x015a, so btn_native_bg + 1 does not equal
   * btn_radio_off_mtrl. Only the named constants give the right value.
   */
  public static final int btn_radio_off_mtrl = 0x7f08015a;
  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f08015b;
  public static final int btn_radio_on_mtrl = 0x7f08015c;
  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f08015d;
  /**
   * This sits between the btn_ and common_ names. Its value, 0x0163, still falls between theirs
   * (0x015d and 0x0168), so declaration order and value order agree here too.
   */
  public static final int zaltetor_ad_border = 0x7f080163;
  public static final int common_full_open_on_phone = 0x7f080168;
  /**
   * The common_ sign-in button group is one unbroken block from 0x0169 to 0x017a, 18 constants.
   * Each focused, normal and normal_background form has its own entry.
   */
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
   * The core_ entries, 0x017b to 0x017d, follow the common_ block directly. default_static_bg
   * takes 0x017e, and the design_ run goes on to 0x0183.
   */
  public static final int core_default_exit_large = 0x7f08017b;
  public static final int core_default_exit_small = 0x7f08017c;
  public static final int core_update_dialog_bg = 0x7f08017d;
  public static final int default_static_bg = 0x7f08017e;
  public static final int design_fab_background = 0x7f08017f;
  public static final int design_ic_visibility = 0x7f080180;
  public static final int design_ic_visibility_off = 0x7f080181;
  public static final int design_password_eye = 0x7f080182;
  public static final int design_snackbar_background = 0x7f080183;
  public static final int googleg_disabled_color_18 = 0x7f08018d;
  public static final int googleg_standard_color_18 = 0x7f08018e;
  /**
   * From here the entries are sparse (0x01bb, then 0x01be, then 0x01c0), so neighbouring names do
   * not imply neighbouring values.
   */
  public static final int ic_android_black = 0x7f0801bb;
  public static final int ic_arrow_back_black_24 = 0x7f0801be;
  /**
   * The six call icons are consecutive, 0x01c0 to 0x01c5. Each _low variant is one above its plain
   * form: ic_call_answer is 0x01c0 and ic_call_answer_low is 0x01c1. That follows only from these
   * literals, not from any rule in the code.
   */
  public static final int ic_call_answer = 0x7f0801c0;
  public static final int ic_call_answer_low = 0x7f0801c1;
  public static final int ic_call_answer_video = 0x7f0801c2;
  public static final int ic_call_answer_video_low = 0x7f0801c3;
  public static final int ic_call_decline = 0x7f0801c4;
  public static final int ic_call_decline_low = 0x7f0801c5;
  public static final int ic_clear_black_24 = 0x7f0801c9;
  public static final int ic_clock_black_24dp = 0x7f0801ca;
  public static final int ic_keyboard_black_24dp = 0x7f0801ce;
  public static final int ic_m3_chip_check = 0x7f0801d1;
  public static final int ic_m3_chip_checked_circle = 0x7f0801d2;
  public static final int ic_m3_chip_close = 0x7f0801d3;
  public static final int ic_mtrl_checked_circle = 0x7f0801de;
  public static final int ic_mtrl_chip_checked_black = 0x7f0801df;
  public static final int ic_mtrl_chip_checked_circle = 0x7f0801e0;
  public static final int ic_mtrl_chip_close_circle = 0x7f0801e1;
  public static final int ic_search_black_24 = 0x7f0801e4;
  /**
   * This starts a block that runs without a gap from 0x01f6 to 0x023a, 69 constants. It covers all
   * the lock_ entries and then continues straight into the m3_ and material_ ones.
   */
  public static final int lock_arrow_back = 0x7f0801f6;
  public static final int lock_bg_home = 0x7f0801f7;
  public static final int lock_bg_popup_permission = 0x7f0801f8;
  public static final int lock_bg_statusbar = 0x7f0801f9;
  public static final int lock_bg_toolbar = 0x7f0801fa;
  public static final int lock_box_gesture_thumb = 0x7f0801fb;
  public static final int lock_box_letter_lockscreen = 0x7f0801fc;
  public static final int lock_box_main = 0x7f0801fd;
  public static final int lock_box_number_lockscreen = 0x7f0801fe;
  public static final int lock_box_safe_number = 0x7f0801ff;
  public static final int lock_box_setted = 0x7f080200;
  public static final int lock_btn_bg = 0x7f080201;
  public static final int lock_btn_cta = 0x7f080202;
  public static final int lock_btn_delete_back = 0x7f080203;
  /**
   * The active and passive grant buttons are the adjacent entries 0x0204 and 0x0205. Code
   * switching between them has to pick one of the two named constants.
   */
  public static final int lock_btn_grant_active = 0x7f080204;
  public static final int lock_btn_grant_passive = 0x7f080205;
  public static final int lock_btn_item_selected = 0x7f080206;
  public static final int lock_btn_number_grey = 0x7f080207;
  public static final int lock_btn_word_go_lockscreen = 0x7f080208;
  public static final int lock_checkbox_active = 0x7f080209;
  public static final int lock_checkbox_passive = 0x7f08020a;
  /**
   * lock_circle_1 to lock_circle_3 are 0x020b, 0x020c and 0x020d. The digit in each name has no
   * link to the entry index; lock_circle_1, for example, is entry 523.
   */
  public static final int lock_circle_1 = 0x7f08020b;
  public static final int lock_circle_2 = 0x7f08020c;
  public static final int lock_circle_3 = 0x7f08020d;
  /**
   * The four pin circle constants pair active with passive and plain with _lockscreen, as the
   * separate IDs 0x020e to 0x0211. None is computed from another.
   */
  public static final int lock_circle_pin_active = 0x7f08020e;
  public static final int lock_circle_pin_active_lockscreen = 0x7f08020f;
  public static final int lock_circle_pin_passive = 0x7f080210;
  public static final int lock_circle_pin_passive_lockscreen = 0x7f080211;
  public static final int lock_cryptex = 0x7f080212;
  public static final int lock_filigrant_lock_screen = 0x7f080213;
  public static final int lock_ic_close_popup = 0x7f080214;
  public static final int lock_ic_cryptex = 0x7f080215;
  public static final int lock_ic_delete_gesture = 0x7f080216;
  public static final int lock_ic_gesture = 0x7f080217;
  public static final int lock_ic_none = 0x7f080218;
  public static final int lock_ic_safe = 0x7f080219;
  public static final int lock_ic_safe_pin = 0x7f08021a;
  public static final int lock_img_cryptex_merged_lines = 0x7f08021b;
  public static final int lock_img_lock_screen = 0x7f08021c;
  public static final int lock_img_pass_created = 0x7f08021d;
  public static final int lock_img_vault_1 = 0x7f08021e;
  public static final int lock_img_vault_2 = 0x7f08021f;
  public static final int lock_notif = 0x7f080220;
  public static final int lock_radio_selecte = 0x7f080221;
  public static final int lock_radio_unselected = 0x7f080222;
  public static final int lock_safe_adjuster_bg = 0x7f080223;
  public static final int lock_safe_adjuster_fg = 0x7f080224;
  public static final int lock_screen_circle = 0x7f080225;
  /**
   * The m3_ entries follow lock_screen_circle with no break: 0x0225, then 0x0226.
   */
  public static final int m3_appbar_background = 0x7f080226;
  public static final int m3_avd_hide_password = 0x7f080227;
  public static final int m3_avd_show_password = 0x7f080228;
  public static final int m3_password_eye = 0x7f080229;
  public static final int m3_popupmenu_background_overlay = 0x7f08022a;
  public static final int m3_radiobutton_ripple = 0x7f08022b;
  public static final int m3_selection_control_ripple = 0x7f08022c;
  public static final int m3_tabs_background = 0x7f08022d;
  public static final int m3_tabs_line_indicator = 0x7f08022e;
  public static final int m3_tabs_rounded_line_indicator = 0x7f08022f;
  public static final int m3_tabs_transparent_background = 0x7f080230;
  public static final int material_cursor_drawable = 0x7f080231;
  public static final int material_ic_calendar_black_24dp = 0x7f080232;
  public static final int material_ic_clear_black_24dp = 0x7f080233;
  public static final int material_ic_edit_black_24dp = 0x7f080234;
  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f080235;
  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f080236;
  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f080237;
  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f080238;
  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f080239;
  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f08023a;
  /**
   * After material_ic_menu_arrow_up_black_24dp at 0x023a, the next entry is 0x02d1 (721). The
   * lock_-to-material_ run and this mtrl_ run are therefore two separate blocks.
   */
  public static final int mtrl_bottomsheet_drag_handle = 0x7f0802d1;
  public static final int mtrl_checkbox_button = 0x7f0802d2;
  public static final int mtrl_checkbox_button_checked_unchecked = 0x7f0802d3;
  public static final int mtrl_checkbox_button_icon = 0x7f0802d4;
  public static final int mtrl_checkbox_button_icon_checked_indeterminate = 0x7f0802d5;
  public static final int mtrl_checkbox_button_icon_checked_unchecked = 0x7f0802d6;
  public static final int mtrl_checkbox_button_icon_indeterminate_checked = 0x7f0802d7;
  public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 0x7f0802d8;
  public static final int mtrl_checkbox_button_icon_unchecked_checked = 0x7f0802d9;
  public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 0x7f0802da;
  public static final int mtrl_checkbox_button_unchecked_checked = 0x7f0802db;
  public static final int mtrl_dialog_background = 0x7f0802dc;
  public static final int mtrl_dropdown_arrow = 0x7f0802dd;
  public static final int mtrl_ic_arrow_drop_down = 0x7f0802de;
  public static final int mtrl_ic_arrow_drop_up = 0x7f0802df;
  public static final int mtrl_ic_cancel = 0x7f0802e0;
  public static final int mtrl_ic_check_mark = 0x7f0802e1;
  public static final int mtrl_ic_checkbox_checked = 0x7f0802e2;
  public static final int mtrl_ic_checkbox_unchecked = 0x7f0802e3;
  public static final int mtrl_ic_error = 0x7f0802e4;
  public static final int mtrl_ic_indeterminate = 0x7f0802e5;
  public static final int mtrl_navigation_bar_item_background = 0x7f0802e6;
  public static final int mtrl_popupmenu_background = 0x7f0802e7;
  public static final int mtrl_popupmenu_background_overlay = 0x7f0802e8;
  /**
   * The switch thumb group spans 0x02e9 to 0x02f2, ten constants. Each ordered state pair, such as
   * checked_pressed and pressed_checked, has its own distinct value.
   */
  public static final int mtrl_switch_thumb = 0x7f0802e9;
  public static final int mtrl_switch_thumb_checked = 0x7f0802ea;
  public static final int mtrl_switch_thumb_checked_pressed = 0x7f0802eb;
  public static final int mtrl_switch_thumb_checked_unchecked = 0x7f0802ec;
  public static final int mtrl_switch_thumb_pressed = 0x7f0802ed;
  public static final int mtrl_switch_thumb_pressed_checked = 0x7f0802ee;
  public static final int mtrl_switch_thumb_pressed_unchecked = 0x7f0802ef;
  public static final int mtrl_switch_thumb_unchecked = 0x7f0802f0;
  public static final int mtrl_switch_thumb_unchecked_checked = 0x7f0802f1;
  public static final int mtrl_switch_thumb_unchecked_pressed = 0x7f0802f2;
  public static final int mtrl_switch_track = 0x7f0802f3;
  public static final int mtrl_switch_track_decoration = 0x7f0802f4;
  public static final int mtrl_tabs_default_indicator = 0x7f0802f5;
  /**
   * navigation_empty_icon, at 0x02f6, ends the mtrl_ block. The notification_ run starts at
   * 0x02f8, not 0x02f7, so the two blocks are not contiguous.
   */
  public static final int navigation_empty_icon = 0x7f0802f6;
  /**
   * Twelve consecutive entries, 0x02f8 to 0x0303, cover the notification_ and notify_ backgrounds.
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
   * This starts the final run, 0x0313 to 0x0315. tooltip_frame_light, at 0x7f080315, is the
   * largest drawable ID, 2131231509 in decimal.
   */
  public static final int test_level_drawable = 0x7f080313;
  public static final int tooltip_frame_dark = 0x7f080314;
  public static final int tooltip_frame_light = 0x7f080315;
}
