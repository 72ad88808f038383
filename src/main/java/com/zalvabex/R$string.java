/*
 * Maps string resource names to the int ids used to look those strings up. The class has only
 * public static final int constants and no methods, so it keeps no state and needs no call order.
 * Code passes a field such as app_name to a resources lookup, which resolves the id against the
 * resource table packaged with the app. Fields are grouped by name prefix, and many neighbouring
 * names have ids exactly one apart.
 */
package com.zalvabex;

/**
 * Every field is a static final int set from a literal, which makes it a compile-time constant.
 * The Java compiler copies the value into each class that reads it, so a class compiled against an
 * older value keeps using that value until it is recompiled itself.
 */
public final class R$string {
    /**
     * Ids follow the Android resource id layout 0xPPTTEEEE. The top byte 0x7F and the type byte
     * 0x14 are shared by every field in this class, and the low 16 bits are the entry index, here
     * 0x004F.
     */
    public static final int abc_action_bar_home_description = 0x7F14004F;
    /**
     * Neighbours in this first run differ by exactly one (0x7F140050 − 0x7F14004F = 1). The run is
     * unbroken from 0x4F to 0x6A, giving 28 ids for the 28 names through
     * abc_toolbar_collapse_description.
     */
    public static final int abc_action_bar_up_description = 0x7F140050;
    public static final int abc_action_menu_overflow_description = 0x7F140051;
    public static final int abc_action_mode_done = 0x7F140052;
    public static final int abc_activity_chooser_view_see_all = 0x7F140053;
    public static final int abc_activitychooserview_choose_application = 0x7F140054;
    public static final int abc_capital_off = 0x7F140055;
    public static final int abc_capital_on = 0x7F140056;
    public static final int abc_menu_alt_shortcut_label = 0x7F140057;
    public static final int abc_menu_ctrl_shortcut_label = 0x7F140058;
    public static final int abc_menu_delete_shortcut_label = 0x7F140059;
    public static final int abc_menu_enter_shortcut_label = 0x7F14005A;
    public static final int abc_menu_function_shortcut_label = 0x7F14005B;
    public static final int abc_menu_meta_shortcut_label = 0x7F14005C;
    public static final int abc_menu_shift_shortcut_label = 0x7F14005D;
    public static final int abc_menu_space_shortcut_label = 0x7F14005E;
    public static final int abc_menu_sym_shortcut_label = 0x7F14005F;
    public static final int abc_overrided = 0x7F140060;
    public static final int abc_prepend_shortcut_label = 0x7F140061;
    public static final int abc_search_hint = 0x7F140062;
    public static final int abc_searchview_description_clear = 0x7F140063;
    public static final int abc_searchview_description_query = 0x7F140064;
    public static final int abc_searchview_description_search = 0x7F140065;
    public static final int abc_searchview_description_submit = 0x7F140066;
    public static final int abc_searchview_description_voice = 0x7F140067;
    public static final int abc_shareactionprovider_share_with = 0x7F140068;
    public static final int abc_shareactionprovider_share_with_application = 0x7F140069;
    public static final int abc_toolbar_collapse_description = 0x7F14006A;
    /**
     * The index jumps from 0x6A to 0xA2, which is 56 places, so the ids are not dense. An id
     * reached by adding an offset to another field can land on an index no field here names, and a
     * lookup of it either throws Resources.NotFoundException or yields a string none of these
     * names refer to.
     */
    public static final int android_animations_lib_name = 0x7F1400A2;
    /**
     * app_name is 0x7F1400A4, two above android_animations_lib_name at 0x7F1400A2. Index 0xA3 is
     * skipped, so names that are next to each other in this listing need not have ids that are
     * next to each other.
     */
    public static final int app_name = 0x7F1400A4;
    public static final int appbar_scrolling_view_behavior = 0x7F1400AE;
    /**
     * bottom_sheet_behavior comes before bottomsheet_action_collapse because '_' (0x5F) sorts
     * below 's' (0x73). Across this listing, ids rise in this plain character order of the names.
     */
    public static final int bottom_sheet_behavior = 0x7F1400D1;
    public static final int bottomsheet_action_collapse = 0x7F1400D2;
    public static final int bottomsheet_action_expand = 0x7F1400D3;
    public static final int bottomsheet_action_expand_halfway = 0x7F1400D4;
    public static final int bottomsheet_drag_handle_clicked = 0x7F1400D5;
    public static final int bottomsheet_drag_handle_content_description = 0x7F1400D6;
    /**
     * btn_exit_cancel and btn_exit_text are separate entries from exit_desc, exit_title and the
     * utils_exit_* fields further down. Each has its own id, so similar names never share a value,
     * and the field a caller picks decides which string is loaded.
     */
    public static final int btn_exit_cancel = 0x7F1400D7;
    public static final int btn_exit_text = 0x7F1400D8;
    /**
     * The three btn_tutorial_* ids are 0x7F1400D9, 0x7F1400DA and 0x7F1400DB. They close an
     * unbroken run of eleven ids that starts at bottom_sheet_behavior, 0x7F1400D1.
     */
    public static final int btn_tutorial_loading = 0x7F1400D9;
    public static final int btn_tutorial_next = 0x7F1400DA;
    public static final int btn_tutorial_start = 0x7F1400DB;
    /**
     * After a jump of 9 from 0x7F1400DB, the seven call_notification_* ids run from 0x7F1400E4 to
     * 0x7F1400EA without a gap.
     */
    public static final int call_notification_answer_action = 0x7F1400E4;
    public static final int call_notification_answer_video_action = 0x7F1400E5;
    public static final int call_notification_decline_action = 0x7F1400E6;
    public static final int call_notification_hang_up_action = 0x7F1400E7;
    public static final int call_notification_incoming_text = 0x7F1400E8;
    public static final int call_notification_ongoing_text = 0x7F1400E9;
    public static final int call_notification_screening_text = 0x7F1400EA;
    /**
     * The character_counter_* fields fill 0x7F1400EE to 0x7F1400F0. The next field,
     * clear_text_end_icon_content_description, jumps by 11 to 0x7F1400FB.
     */
    public static final int character_counter_content_description = 0x7F1400EE;
    public static final int character_counter_overflowed_content_description = 0x7F1400EF;
    public static final int character_counter_pattern = 0x7F1400F0;
    public static final int clear_text_end_icon_content_description = 0x7F1400FB;
    /**
     * The common_google_play_services_* fields, common_open_on_phone and the two
     * common_signin_button_text* fields form one unbroken run of 18 ids. It goes from 0x7F140103
     * to 0x7F140114, that is 15 + 1 + 2 names.
     */
    public static final int common_google_play_services_enable_button = 0x7F140103;
    public static final int common_google_play_services_enable_text = 0x7F140104;
    public static final int common_google_play_services_enable_title = 0x7F140105;
    public static final int common_google_play_services_install_button = 0x7F140106;
    public static final int common_google_play_services_install_text = 0x7F140107;
    public static final int common_google_play_services_install_title = 0x7F140108;
    public static final int common_google_play_services_notification_channel_name = 0x7F140109;
    public static final int common_google_play_services_notification_ticker = 0x7F14010A;
    public static final int common_google_play_services_unknown_issue = 0x7F14010B;
    public static final int common_google_play_services_unsupported_text = 0x7F14010C;
    public static final int common_google_play_services_update_button = 0x7F14010D;
    public static final int common_google_play_services_update_text = 0x7F14010E;
    public static final int common_google_play_services_update_title = 0x7F14010F;
    public static final int common_google_play_services_updating_text = 0x7F140110;
    public static final int common_google_play_services_wear_update_text = 0x7F140111;
    public static final int common_open_on_phone = 0x7F140112;
    public static final int common_signin_button_text = 0x7F140113;
    public static final int common_signin_button_text_long = 0x7F140114;
    /**
     * From 0x7F140114 the index jumps by 22 to 0x7F14012A. The error_* and exit_* fields then fill
     * 0x12A to 0x12D.
     */
    public static final int error_a11y_label = 0x7F14012A;
    public static final int error_icon_content_description = 0x7F14012B;
    public static final int exit_desc = 0x7F14012C;
    public static final int exit_title = 0x7F14012D;
    /**
     * This id is 0x7F14012F, which skips 0x12E after exit_title at 0x7F14012D. The two
     * fab_transformation_* ids follow at 0x130 and 0x131.
     */
    public static final int exposed_dropdown_menu_content_description = 0x7F14012F;
    public static final int fab_transformation_scrim_behavior = 0x7F140130;
    public static final int fab_transformation_sheet_behavior = 0x7F140131;
    /**
     * A few fields stand alone between jumps: this one at 0x7F140137,
     * hide_bottom_view_on_scroll_behavior at 0x7F14013F, icon_content_description at 0x7F140150
     * and item_view_role_description at 0x7F140152.
     */
    public static final int fcm_fallback_notification_channel_label = 0x7F140137;
    public static final int hide_bottom_view_on_scroll_behavior = 0x7F14013F;
    public static final int icon_content_description = 0x7F140150;
    public static final int item_view_role_description = 0x7F140152;
    /**
     * A single unbroken run starts here and ends at m3_sys_motion_easing_standard_decelerate. It
     * covers 0x7F140153 to 0x7F14018C, that is 0x39 + 1 = 58 ids for the 58 names from
     * lock_app_name on.
     */
    public static final int lock_app_name = 0x7F140153;
    public static final int lock_continue = 0x7F140154;
    /**
     * Names with capitals, such as lock_createPassFragment, must be used exactly as written. Java
     * identifiers are case-sensitive, so a differently cased name will not compile against this
     * class.
     */
    public static final int lock_createPassFragment = 0x7F140155;
    public static final int lock_done = 0x7F140156;
    public static final int lock_done_description = 0x7F140157;
    public static final int lock_done_title = 0x7F140158;
    public static final int lock_forgot_password_try_pin = 0x7F140159;
    /**
     * lock_mainFragment (0x7F14015A) sorts before lock_main_description (0x7F14015B) because 'F'
     * (0x46) comes before '_' (0x5F) in character order.
     */
    public static final int lock_mainFragment = 0x7F14015A;
    public static final int lock_main_description = 0x7F14015B;
    /**
     * The five lock_name_* fields run from 0x7F14015C to 0x7F140160. This class holds no mapping
     * from any lock kind to its id, so each one is reached only by its field name.
     */
    public static final int lock_name_cryptex = 0x7F14015C;
    public static final int lock_name_drawing = 0x7F14015D;
    public static final int lock_name_none = 0x7F14015E;
    public static final int lock_name_padlock = 0x7F14015F;
    public static final int lock_name_safe_pin = 0x7F140160;
    /**
     * Each lock_newpass_* field has a _re partner at the next id, for example 0x7F140161 and
     * 0x7F140162 for cryptex. The pairs cover five prefixes and end at 0x7F14016A.
     */
    public static final int lock_newpass_cryptex = 0x7F140161;
    public static final int lock_newpass_cryptex_re = 0x7F140162;
    public static final int lock_newpass_drawing = 0x7F140163;
    public static final int lock_newpass_drawing_re = 0x7F140164;
    public static final int lock_newpass_padlock = 0x7F140165;
    public static final int lock_newpass_padlock_re = 0x7F140166;
    public static final int lock_newpass_pin = 0x7F140167;
    public static final int lock_newpass_pin_re = 0x7F140168;
    public static final int lock_newpass_safe_pin = 0x7F140169;
    public static final int lock_newpass_safe_pin_re = 0x7F14016A;
    public static final int lock_ok = 0x7F14016B;
    /**
     * lock_passes_doesnt_match (0x7F14016C) and lock_pins_doesnt_match (0x7F140173) are different
     * ids seven apart. Each loads its own string.
     */
    public static final int lock_passes_doesnt_match = 0x7F14016C;
    public static final int lock_permissionFragment = 0x7F14016D;
    /**
     * The lock_permission_* fields fill 0x7F14016E to 0x7F140172. They come just after
     * lock_permissionFragment at 0x7F14016D, which sorts first because 'F' precedes '_'.
     */
    public static final int lock_permission_callstate = 0x7F14016E;
    public static final int lock_permission_description = 0x7F14016F;
    public static final int lock_permission_disable_lock = 0x7F140170;
    public static final int lock_permission_notif = 0x7F140171;
    public static final int lock_permission_overlay = 0x7F140172;
    public static final int lock_pins_doesnt_match = 0x7F140173;
    public static final int lock_preview = 0x7F140174;
    /**
     * The lock_prompt_* set has a pin entry and no none entry, while lock_name_* has the reverse.
     * The two groups line up by suffix only for cryptex, drawing, padlock and safe_pin, so they
     * cannot be matched by position.
     */
    public static final int lock_prompt_cryptex = 0x7F140175;
    public static final int lock_prompt_drawing = 0x7F140176;
    public static final int lock_prompt_padlock = 0x7F140177;
    public static final int lock_prompt_pin = 0x7F140178;
    public static final int lock_prompt_safe_pin = 0x7F140179;
    public static final int lock_selected = 0x7F14017A;
    /**
     * locker_service_* sorts after every lock_* name because '_' (0x5F) comes before 'e' (0x65).
     * Its three ids run 0x7F14017B to 0x7F14017D.
     */
    public static final int locker_service_notif_channel_desc = 0x7F14017B;
    public static final int locker_service_notif_text = 0x7F14017C;
    public static final int locker_service_notif_title = 0x7F14017D;
    /**
     * These ids, and the m3_sys_motion_easing_* ids after them, are string resources like the
     * rest. The int itself carries no hint of what kind of text the string holds.
     */
    public static final int m3_ref_typeface_brand_medium = 0x7F14017E;
    public static final int m3_ref_typeface_brand_regular = 0x7F14017F;
    public static final int m3_ref_typeface_plain_medium = 0x7F140180;
    public static final int m3_ref_typeface_plain_regular = 0x7F140181;
    public static final int m3_sys_motion_easing_emphasized = 0x7F140182;
    public static final int m3_sys_motion_easing_emphasized_accelerate = 0x7F140183;
    public static final int m3_sys_motion_easing_emphasized_decelerate = 0x7F140184;
    public static final int m3_sys_motion_easing_emphasized_path_data = 0x7F140185;
    public static final int m3_sys_motion_easing_legacy = 0x7F140186;
    public static final int m3_sys_motion_easing_legacy_accelerate = 0x7F140187;
    public static final int m3_sys_motion_easing_legacy_decelerate = 0x7F140188;
    public static final int m3_sys_motion_easing_linear = 0x7F140189;
    public static final int m3_sys_motion_easing_standard = 0x7F14018A;
    public static final int m3_sys_motion_easing_standard_accelerate = 0x7F14018B;
    public static final int m3_sys_motion_easing_standard_decelerate = 0x7F14018C;
    /**
     * After 0x7F14018C the index jumps by 7 to 0x7F140193. The material_* names then fill 22
     * straight ids, up to 0x7F1401A8.
     */
    public static final int material_clock_display_divider = 0x7F140193;
    public static final int material_clock_toggle_content_description = 0x7F140194;
    public static final int material_hour_24h_suffix = 0x7F140195;
    public static final int material_hour_selection = 0x7F140196;
    public static final int material_hour_suffix = 0x7F140197;
    public static final int material_minute_selection = 0x7F140198;
    public static final int material_minute_suffix = 0x7F140199;
    /**
     * material_motion_easing_standard (0x7F14019E) and m3_sys_motion_easing_standard (0x7F14018A)
     * have similar names but are different resources with their own ids.
     */
    public static final int material_motion_easing_accelerated = 0x7F14019A;
    public static final int material_motion_easing_decelerated = 0x7F14019B;
    public static final int material_motion_easing_emphasized = 0x7F14019C;
    public static final int material_motion_easing_linear = 0x7F14019D;
    public static final int material_motion_easing_standard = 0x7F14019E;
    public static final int material_slider_range_end = 0x7F14019F;
    public static final int material_slider_range_start = 0x7F1401A0;
    public static final int material_slider_value = 0x7F1401A1;
    public static final int material_timepicker_am = 0x7F1401A2;
    public static final int material_timepicker_clock_mode_description = 0x7F1401A3;
    public static final int material_timepicker_hour = 0x7F1401A4;
    public static final int material_timepicker_minute = 0x7F1401A5;
    public static final int material_timepicker_pm = 0x7F1401A6;
    public static final int material_timepicker_select_time = 0x7F1401A7;
    public static final int material_timepicker_text_input_mode_description = 0x7F1401A8;
    /**
     * The mtrl_* names form the longest unbroken run in the class. It is reached after a jump of
     * 26 from 0x7F1401A8 and covers 0x7F1401C2 to 0x7F1401FF, that is 0x3D + 1 = 62 ids.
     */
    public static final int mtrl_badge_numberless_content_description = 0x7F1401C2;
    public static final int mtrl_checkbox_button_icon_path_checked = 0x7F1401C3;
    public static final int mtrl_checkbox_button_icon_path_group_name = 0x7F1401C4;
    public static final int mtrl_checkbox_button_icon_path_indeterminate = 0x7F1401C5;
    public static final int mtrl_checkbox_button_icon_path_name = 0x7F1401C6;
    public static final int mtrl_checkbox_button_path_checked = 0x7F1401C7;
    public static final int mtrl_checkbox_button_path_group_name = 0x7F1401C8;
    public static final int mtrl_checkbox_button_path_name = 0x7F1401C9;
    public static final int mtrl_checkbox_button_path_unchecked = 0x7F1401CA;
    /**
     * The three mtrl_checkbox_state_description_* ids, 0x7F1401CB to 0x7F1401CD, come after the
     * path fields. They sort by suffix: checked, indeterminate, unchecked.
     */
    public static final int mtrl_checkbox_state_description_checked = 0x7F1401CB;
    public static final int mtrl_checkbox_state_description_indeterminate = 0x7F1401CC;
    public static final int mtrl_checkbox_state_description_unchecked = 0x7F1401CD;
    public static final int mtrl_chip_close_icon_content_description = 0x7F1401CE;
    public static final int mtrl_exceed_max_badge_number_content_description = 0x7F1401CF;
    public static final int mtrl_exceed_max_badge_number_suffix = 0x7F1401D0;
    /**
     * The mtrl_picker_* ids run from 0x7F1401D1 to 0x7F1401F5, which is 0x24 + 1 = 37 entries.
     */
    public static final int mtrl_picker_a11y_next_month = 0x7F1401D1;
    public static final int mtrl_picker_a11y_prev_month = 0x7F1401D2;
    public static final int mtrl_picker_announce_current_range_selection = 0x7F1401D3;
    public static final int mtrl_picker_announce_current_selection = 0x7F1401D4;
    public static final int mtrl_picker_announce_current_selection_none = 0x7F1401D5;
    public static final int mtrl_picker_cancel = 0x7F1401D6;
    public static final int mtrl_picker_confirm = 0x7F1401D7;
    public static final int mtrl_picker_date_header_selected = 0x7F1401D8;
    public static final int mtrl_picker_date_header_title = 0x7F1401D9;
    public static final int mtrl_picker_date_header_unselected = 0x7F1401DA;
    public static final int mtrl_picker_day_of_week_column_header = 0x7F1401DB;
    public static final int mtrl_picker_end_date_description = 0x7F1401DC;
    public static final int mtrl_picker_invalid_format = 0x7F1401DD;
    public static final int mtrl_picker_invalid_format_example = 0x7F1401DE;
    public static final int mtrl_picker_invalid_format_use = 0x7F1401DF;
    public static final int mtrl_picker_invalid_range = 0x7F1401E0;
    public static final int mtrl_picker_navigate_to_current_year_description = 0x7F1401E1;
    public static final int mtrl_picker_navigate_to_year_description = 0x7F1401E2;
    public static final int mtrl_picker_out_of_range = 0x7F1401E3;
    public static final int mtrl_picker_range_header_only_end_selected = 0x7F1401E4;
    public static final int mtrl_picker_range_header_only_start_selected = 0x7F1401E5;
    public static final int mtrl_picker_range_header_selected = 0x7F1401E6;
    public static final int mtrl_picker_range_header_title = 0x7F1401E7;
    public static final int mtrl_picker_range_header_unselected = 0x7F1401E8;
    public static final int mtrl_picker_save = 0x7F1401E9;
    public static final int mtrl_picker_start_date_description = 0x7F1401EA;
    public static final int mtrl_picker_text_input_date_hint = 0x7F1401EB;
    public static final int mtrl_picker_text_input_date_range_end_hint = 0x7F1401EC;
    public static final int mtrl_picker_text_input_date_range_start_hint = 0x7F1401ED;
    public static final int mtrl_picker_text_input_day_abbr = 0x7F1401EE;
    public static final int mtrl_picker_text_input_month_abbr = 0x7F1401EF;
    public static final int mtrl_picker_text_input_year_abbr = 0x7F1401F0;
    public static final int mtrl_picker_today_description = 0x7F1401F1;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 0x7F1401F2;
    public static final int mtrl_picker_toggle_to_day_selection = 0x7F1401F3;
    public static final int mtrl_picker_toggle_to_text_input_mode = 0x7F1401F4;
    public static final int mtrl_picker_toggle_to_year_selection = 0x7F1401F5;
    /**
     * The eight mtrl_switch_* ids fill 0x7F1401F6 to 0x7F1401FD.
     */
    public static final int mtrl_switch_thumb_group_name = 0x7F1401F6;
    public static final int mtrl_switch_thumb_path_checked = 0x7F1401F7;
    public static final int mtrl_switch_thumb_path_morphing = 0x7F1401F8;
    public static final int mtrl_switch_thumb_path_name = 0x7F1401F9;
    public static final int mtrl_switch_thumb_path_pressed = 0x7F1401FA;
    public static final int mtrl_switch_thumb_path_unchecked = 0x7F1401FB;
    public static final int mtrl_switch_track_decoration_path = 0x7F1401FC;
    public static final int mtrl_switch_track_path = 0x7F1401FD;
    /**
     * mtrl_timepicker_cancel (0x7F1401FE) and mtrl_picker_cancel (0x7F1401D6) are distinct ids
     * with similar names. The field chosen decides which string is loaded.
     */
    public static final int mtrl_timepicker_cancel = 0x7F1401FE;
    public static final int mtrl_timepicker_confirm = 0x7F1401FF;
    /**
     * The index jumps by 4 from 0x7F1401FF to 0x7F140203. It then jumps by 26 to
     * password_toggle_content_description at 0x7F14021E.
     */
    public static final int nav_app_bar_navigate_up_description = 0x7F140203;
    public static final int nav_app_bar_open_drawer_description = 0x7F140204;
    public static final int password_toggle_content_description = 0x7F14021E;
    /**
     * The four path_password_* ids follow at 0x7F14021F to 0x7F140222. Like every field here, they
     * are string ids.
     */
    public static final int path_password_eye = 0x7F14021F;
    public static final int path_password_eye_mask_strike_through = 0x7F140220;
    public static final int path_password_eye_mask_visible = 0x7F140221;
    public static final int path_password_strike_through = 0x7F140222;
    /**
     * After a jump of 22, search_menu_title and the three search* fields after it fill 0x7F140238
     * to 0x7F14023B.
     */
    public static final int search_menu_title = 0x7F140238;
    public static final int searchbar_scrolling_view_behavior = 0x7F140239;
    public static final int searchview_clear_text_content_description = 0x7F14023A;
    public static final int searchview_navigation_content_description = 0x7F14023B;
    public static final int side_sheet_accessibility_pane_title = 0x7F140246;
    public static final int side_sheet_behavior = 0x7F140247;
    /**
     * This field is 0x7F140253. The next field, tedpermission_close, is 0x7F140255, which skips
     * 0x254.
     */
    public static final int status_bar_notification_info_overflow = 0x7F140253;
    public static final int tedpermission_close = 0x7F140255;
    public static final int tedpermission_confirm = 0x7F140256;
    public static final int tedpermission_setting = 0x7F140257;
    /**
     * The largest jump in the class, 155 places from 0x7F140257 to 0x7F1402F2, comes before this
     * field. From here through utils_video the ids run 34 straight.
     */
    public static final int ut_ad_is_loading = 0x7F1402F2;
    /**
     * ut_ad_is_loading sorts before utils_audio because '_' (0x5F) comes before 'i' (0x69).
     */
    public static final int utils_audio = 0x7F1402F3;
    public static final int utils_camera = 0x7F1402F4;
    public static final int utils_cancel = 0x7F1402F5;
    public static final int utils_check = 0x7F1402F6;
    public static final int utils_checked = 0x7F1402F7;
    public static final int utils_document = 0x7F1402F8;
    /**
     * utils_document (0x7F1402F8) and utils_documents (0x7F1402F9) are adjacent but distinct
     * resources. A plural spelling does not map to the singular id.
     */
    public static final int utils_documents = 0x7F1402F9;
    public static final int utils_done = 0x7F1402FA;
    public static final int utils_error = 0x7F1402FB;
    public static final int utils_exit = 0x7F1402FC;
    public static final int utils_exit_ask = 0x7F1402FD;
    public static final int utils_exit_cancel = 0x7F1402FE;
    public static final int utils_exit_desc = 0x7F1402FF;
    public static final int utils_gallery = 0x7F140300;
    public static final int utils_image = 0x7F140301;
    public static final int utils_no_handler_type = 0x7F140302;
    public static final int utils_ok = 0x7F140303;
    public static final int utils_permission_not_granted = 0x7F140304;
    public static final int utils_please_wait = 0x7F140305;
    public static final int utils_rename_msg = 0x7F140306;
    public static final int utils_saved_to_gallery = 0x7F140307;
    public static final int utils_select = 0x7F140308;
    public static final int utils_selected = 0x7F140309;
    public static final int utils_share = 0x7F14030A;
    public static final int utils_share_app_text = 0x7F14030B;
    public static final int utils_share_msg = 0x7F14030C;
    public static final int utils_something_went_wrong = 0x7F14030D;
    public static final int utils_success = 0x7F14030E;
    public static final int utils_successfully = 0x7F14030F;
    public static final int utils_text_copied = 0x7F140310;
    public static final int utils_try = 0x7F140311;
    public static final int utils_tutorial = 0x7F140312;
    /**
     * utils_video at 0x7F140313 holds the highest id in the class. These values are valid only
     * while they match the resource table packaged with the app, since the int is the only key a
     * lookup receives.
     */
    public static final int utils_video = 0x7F140313;

}
