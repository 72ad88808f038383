/*
 * Maps each identifier name to a fixed int value, so other code can pass a named constant wherever
 * one of these integer ids is expected. Most fields are final and initialised in their
 * declaration, which makes them compile-time constants that other classes copy into their own code
 * when they are compiled. The rest are declared blank and get their values in the static
 * initializer near the end, so reading one of them goes through this class at run time and first
 * triggers its one-time initialization. Nothing here reads or changes the fields, and the class
 * holds no instance state. Names are case-sensitive, so near-identical names such as None and none
 * are separate fields with separate values.
 */
package com.zalvabex;

/**
 * Being final, the class cannot be subclassed, and it has no methods. Callers use it only by
 * naming its static fields, for example R$id.action_bar.
 */
public final class R$id {
    /**
     * Because this initializer is a constant expression, the value 2131361793 is copied into every
     * class that names BOTTOM_END when that class is compiled. If the number changes here, every
     * such class must be recompiled, or it keeps using the old value.
     */
    public static final int BOTTOM_END = 2131361793;
    public static final int BOTTOM_START = 2131361794;
    /**
     * Both is 2131361795 and Butt is 2131361796, one apart. Neighbouring values like this come
     * only from where a name falls in the list, not from any link between the names.
     */
    public static final int Both = 2131361795;
    public static final int Butt = 2131361796;
    public static final int CCW = 2131361797;
    /**
     * CCW is 2131361797 and CW is 2131361801, a step of 4, so the values are not dense. Code
     * cannot reach one field by adding an offset to another.
     */
    public static final int CW = 2131361801;
    /**
     * End (2131361802) and end (2131362230, further down) differ only in case. Java treats them as
     * two unrelated fields, so swapping one for the other compiles but yields a different id.
     */
    public static final int End = 2131361802;
    /**
     * NO_DEBUG is 2131361807, five above End at 2131361802. Values increase along the list, but
     * the gaps between them vary.
     */
    public static final int NO_DEBUG = 2131361807;
    /**
     * None here is 2131361808, while the lowercase none below is 2131362747. A lookup that folds
     * case would confuse the two.
     */
    public static final int None = 2131361808;
    /**
     * Percent is 2131361809 and the lowercase percent further down is 2131362793. The two are
     * distinct ids despite sharing a spelling.
     */
    public static final int Percent = 2131361809;
    public static final int Round = 2131361811;
    /**
     * SHOW_ALL, SHOW_PATH and SHOW_PROGRESS take 2131361813, 2131361814 and 2131361815. Being
     * constants, they can be used directly as case labels in a switch.
     */
    public static final int SHOW_ALL = 2131361813;
    public static final int SHOW_PATH = 2131361814;
    public static final int SHOW_PROGRESS = 2131361815;
    /**
     * Square (2131361817) and square (2131362949) are another pair that differ only in the case of
     * the first letter.
     */
    public static final int Square = 2131361817;
    public static final int Start = 2131361818;
    public static final int TOP_END = 2131361819;
    public static final int TOP_START = 2131361820;
    /**
     * Text is a constant initialised here to 2131361821. The lowercase text further down is a
     * blank final set in the static block to 2131362986, so only Text can serve as a switch case
     * label.
     */
    public static final int Text = 2131361821;
    public static final int Value = 2131361822;
    public static final int accelerate = 2131361824;
    /**
     * The accessibility_custom_action_N names are ordered as text, not by number, so _10 through
     * _19 come right after _1 and before _2.
     */
    public static final int accessibility_action_clickable_span = 2131361825;
    /**
     * accessibility_custom_action_0 is 2131361826. Adding 2 gives 2131361828, which is the value
     * of _10 rather than _2, so the index in the name cannot be turned into an id by arithmetic.
     */
    public static final int accessibility_custom_action_0 = 2131361826;
    public static final int accessibility_custom_action_1 = 2131361827;
    /**
     * _10 is 2131361828, directly after _1 at 2131361827, because of the text ordering.
     */
    public static final int accessibility_custom_action_10 = 2131361828;
    public static final int accessibility_custom_action_11 = 2131361829;
    public static final int accessibility_custom_action_12 = 2131361830;
    public static final int accessibility_custom_action_13 = 2131361831;
    public static final int accessibility_custom_action_14 = 2131361832;
    public static final int accessibility_custom_action_15 = 2131361833;
    public static final int accessibility_custom_action_16 = 2131361834;
    public static final int accessibility_custom_action_17 = 2131361835;
    public static final int accessibility_custom_action_18 = 2131361836;
    public static final int accessibility_custom_action_19 = 2131361837;
    /**
     * _2 is 2131361838, eleven above _1, because all ten _1x names sit between them.
     */
    public static final int accessibility_custom_action_2 = 2131361838;
    public static final int accessibility_custom_action_20 = 2131361839;
    public static final int accessibility_custom_action_21 = 2131361840;
    public static final int accessibility_custom_action_22 = 2131361841;
    public static final int accessibility_custom_action_23 = 2131361842;
    public static final int accessibility_custom_action_24 = 2131361843;
    public static final int accessibility_custom_action_25 = 2131361844;
    public static final int accessibility_custom_action_26 = 2131361845;
    public static final int accessibility_custom_action_27 = 2131361846;
    public static final int accessibility_custom_action_28 = 2131361847;
    public static final int accessibility_custom_action_29 = 2131361848;
    public static final int accessibility_custom_action_3 = 2131361849;
    public static final int accessibility_custom_action_30 = 2131361850;
    public static final int accessibility_custom_action_31 = 2131361851;
    public static final int accessibility_custom_action_4 = 2131361852;
    public static final int accessibility_custom_action_5 = 2131361853;
    public static final int accessibility_custom_action_6 = 2131361854;
    public static final int accessibility_custom_action_7 = 2131361855;
    public static final int accessibility_custom_action_8 = 2131361856;
    /**
     * _9 is 2131361857, the highest of the 32 accessibility_custom_action fields, as it sorts last
     * among them as text.
     */
    public static final int accessibility_custom_action_9 = 2131361857;
    /**
     * action0 is 2131361859. The blank final actionContinue below is set to 2131361861 in the
     * static block, so constant and non-constant fields share one rising sequence of values.
     */
    public static final int action0 = 2131361859;
    /**
     * Declared without a value, actionContinue is not a compile-time constant. It can't be a
     * switch case label or an annotation argument, and each read loads it from this class after
     * initialization. It receives 2131361861 in the static initializer.
     */
    public static final int actionContinue;
    /**
     * actionDown (2131361862) and actionDownUp (2131361863) sit directly above actionContinue's
     * 2131361861.
     */
    public static final int actionDown = 2131361862;
    public static final int actionDownUp = 2131361863;
    /**
     * actionPreview receives 2131361864 in the static block, between actionDownUp at 2131361863
     * and actionUp at 2131361865.
     */
    public static final int actionPreview;
    public static final int actionUp = 2131361865;
    public static final int action_bar = 2131361867;
    public static final int action_bar_activity_content = 2131361868;
    public static final int action_bar_container = 2131361869;
    public static final int action_bar_root = 2131361870;
    public static final int action_bar_spinner = 2131361871;
    public static final int action_bar_subtitle = 2131361872;
    public static final int action_bar_title = 2131361873;
    /**
     * action_callstate is assigned 2131361874 in the static initializer. Until class
     * initialization finishes it holds the default 0, which matters only if it is read during that
     * initialization.
     */
    public static final int action_callstate;
    public static final int action_container = 2131361877;
    public static final int action_context_bar = 2131361878;
    /**
     * This field and the next two get 2131361879, 2131361880 and 2131361881 in the static block.
     * They fill the gap between action_context_bar at 2131361878 and action_divider at 2131361882.
     */
    public static final int action_createPassFragment_to_doneFragment;
    public static final int action_createPassFragment_to_permissionFragment;
    public static final int action_disable_lockscreen;
    /**
     * action_divider is 2131361882, just above the three blank finals before it, which the static
     * block sets to 2131361879 through 2131361881.
     */
    public static final int action_divider = 2131361882;
    public static final int action_image = 2131361887;
    /**
     * action_mainFragment_to_createPassFragment receives 2131361888, between action_image at
     * 2131361887 and action_menu_divider at 2131361889. Its value is unrelated to those of
     * mainFragment (2131362456) or createPassFragment (2131362163).
     */
    public static final int action_mainFragment_to_createPassFragment;
    public static final int action_menu_divider = 2131361889;
    public static final int action_menu_presenter = 2131361890;
    public static final int action_mode_bar = 2131361891;
    public static final int action_mode_bar_stub = 2131361892;
    public static final int action_mode_close_button = 2131361893;
    /**
     * action_overlay gets 2131361894 and the following action_permissionFragment_to_doneFragment
     * gets 2131361895, both in the static initializer. Code that switches on them must use if/else
     * comparisons instead of case labels.
     */
    public static final int action_overlay;
    public static final int action_permissionFragment_to_doneFragment;
    public static final int action_text = 2131361897;
    public static final int actions = 2131361898;
    public static final int activity_chooser_view_content = 2131361899;
    public static final int ad_app_icon = 2131361901;
    public static final int ad_attribution = 2131361902;
    public static final int ad_back = 2131361903;
    public static final int ad_body = 2131361904;
    public static final int ad_call_to_action = 2131361905;
    /**
     * ad_headline is 2131361912, seven above ad_call_to_action at 2131361905, so consecutive ad_
     * names do not have consecutive values.
     */
    public static final int ad_headline = 2131361912;
    public static final int ad_image = 2131361913;
    public static final int ad_privacy_icon = 2131361917;
    /**
     * add is 2131361925, eight above ad_privacy_icon at 2131361917.
     */
    public static final int add = 2131361925;
    public static final int addLay = 2131361926;
    public static final int adjust_height = 2131361927;
    public static final int adjust_width = 2131361928;
    /**
     * alertTitle is 2131361976, 48 above adjust_width at 2131361928, one of the larger gaps
     * between neighbouring fields.
     */
    public static final int alertTitle = 2131361976;
    /**
     * align_left and align_right are blank finals set to 2131361977 and 2131361978. They fall
     * between alertTitle at 2131361976 and aligned at 2131361979.
     */
    public static final int align_left;
    public static final int align_right;
    public static final int aligned = 2131361979;
    public static final int allStates = 2131361981;
    public static final int animateToEnd = 2131361998;
    public static final int animateToStart = 2131361999;
    public static final int antiClockwise = 2131362000;
    public static final int anticipate = 2131362001;
    public static final int arc = 2131362037;
    public static final int asConfigured = 2131362038;
    public static final int ascending = 2131362039;
    public static final int async = 2131362040;
    public static final int auto = 2131362041;
    public static final int autoComplete = 2131362042;
    public static final int autoCompleteToEnd = 2131362043;
    public static final int autoCompleteToStart = 2131362044;
    /**
     * back receives 2131362048, between autoCompleteToStart at 2131362044 and barrier at
     * 2131362059.
     */
    public static final int back;
    public static final int barrier = 2131362059;
    public static final int baseline = 2131362060;
    public static final int bestChoice = 2131362063;
    /**
     * bg is set to 2131362064 in the static block, one above bestChoice at 2131362063.
     */
    public static final int bg;
    public static final int blocking = 2131362067;
    public static final int bottom = 2131362069;
    /**
     * bottomNativeContainer (2131362072) sorts between bottom (2131362069) and bottom_to_top
     * (2131362073) because an uppercase N orders before an underscore.
     */
    public static final int bottomNativeContainer;
    public static final int bottom_to_top = 2131362073;
    public static final int bounce = 2131362074;
    /**
     * btnCancel is 2131362084 and btnUpdate is 2131362090. Both are constants, so they can be
     * compared in a switch without touching the static block.
     */
    public static final int btnCancel = 2131362084;
    public static final int btnUpdate = 2131362090;
    public static final int buttonPanel = 2131362099;
    public static final int callMeasure = 2131362103;
    public static final int cancel_action = 2131362104;
    public static final int cancel_button = 2131362105;
    public static final int carryVelocity = 2131362106;
    public static final int center = 2131362107;
    public static final int centerCrop = 2131362108;
    public static final int centerInside = 2131362109;
    public static final int chain = 2131362112;
    public static final int chain2 = 2131362113;
    /**
     * checkbox is 2131362116, assigned in the static block, while checked directly below is the
     * constant 2131362117.
     */
    public static final int checkbox;
    public static final int checked = 2131362117;
    public static final int chronometer = 2131362118;
    public static final int circle_center = 2131362120;
    /**
     * clear gets 2131362126 in the static initializer, one below the constant clear_text at
     * 2131362127.
     */
    public static final int clear;
    public static final int clear_text = 2131362127;
    public static final int clockwise = 2131362132;
    public static final int closest = 2131362138;
    public static final int compress = 2131362143;
    public static final int confirm = 2131362144;
    public static final int confirm_button = 2131362145;
    public static final int constraint = 2131362148;
    /**
     * container and containerPin are blank finals set to 2131362149 and 2131362150. The constant
     * content follows at 2131362152.
     */
    public static final int container;
    public static final int containerPin;
    public static final int content = 2131362152;
    public static final int contentPanel = 2131362153;
    public static final int contiguous = 2131362154;
    public static final int continuousVelocity = 2131362156;
    public static final int coordinator = 2131362158;
    public static final int cos = 2131362159;
    public static final int counterclockwise = 2131362161;
    public static final int cradle = 2131362162;
    /**
     * createPassFragment is a constant (2131362163), whereas the two action_createPassFragment_to_
     * fields are blank finals. Only this one can be a case label.
     */
    public static final int createPassFragment = 2131362163;
    public static final int cryptext_container = 2131362164;
    /**
     * current is assigned 2131362165, one below the constant currentState at 2131362166.
     */
    public static final int current;
    public static final int currentState = 2131362166;
    public static final int custom = 2131362167;
    public static final int customPanel = 2131362168;
    public static final int cut = 2131362169;
    public static final int dark = 2131362170;
    /**
     * date receives 2131362172 in the static block, just under date_picker_actions at 2131362173.
     */
    public static final int date;
    public static final int date_picker_actions = 2131362173;
    public static final int decelerate = 2131362174;
    public static final int decelerateAndComplete = 2131362175;
    public static final int decor_content_parent = 2131362176;
    public static final int default_activity_button = 2131362177;
    public static final int deltaRelative = 2131362178;
    /**
     * desc is set to 2131362180, one below descending at 2131362181.
     */
    public static final int desc;
    public static final int descending = 2131362181;
    public static final int design_bottom_sheet = 2131362182;
    public static final int design_menu_item_action_area = 2131362183;
    public static final int design_menu_item_action_area_stub = 2131362184;
    public static final int design_menu_item_text = 2131362185;
    public static final int design_navigation_view = 2131362186;
    public static final int dialog_button = 2131362192;
    /**
     * digit1 through digit4 get 2131362194 through 2131362197 in the static block. That run is
     * consecutive for these values only, and the values are not constants.
     */
    public static final int digit1;
    public static final int digit2;
    public static final int digit3;
    public static final int digit4;
    public static final int disjoint = 2131362204;
    /**
     * display (2131362205) and done (2131362206) are blank finals, while doneFragment below is the
     * constant 2131362207.
     */
    public static final int display;
    public static final int done;
    public static final int doneFragment = 2131362207;
    public static final int dragAnticlockwise = 2131362210;
    public static final int dragClockwise = 2131362211;
    public static final int dragDown = 2131362212;
    public static final int dragEnd = 2131362213;
    public static final int dragLeft = 2131362214;
    public static final int dragRight = 2131362215;
    public static final int dragStart = 2131362216;
    public static final int dragUp = 2131362217;
    public static final int dropdown_menu = 2131362219;
    public static final int easeIn = 2131362220;
    public static final int easeInOut = 2131362221;
    public static final int easeOut = 2131362222;
    public static final int east = 2131362223;
    public static final int edge = 2131362225;
    public static final int edit_query = 2131362226;
    public static final int elastic = 2131362227;
    public static final int embed = 2131362229;
    public static final int end = 2131362230;
    public static final int endToStart = 2131362231;
    public static final int end_padder = 2131362232;
    public static final int expand_activities_button = 2131362245;
    public static final int expanded_menu = 2131362246;
    public static final int fade = 2131362252;
    public static final int fill = 2131362253;
    public static final int filled = 2131362256;
    public static final int fitCenter = 2131362258;
    public static final int fitEnd = 2131362259;
    public static final int fitStart = 2131362260;
    public static final int fitXY = 2131362262;
    public static final int fixed = 2131362263;
    public static final int flip = 2131362267;
    public static final int floating = 2131362268;
    public static final int forever = 2131362269;
    /**
     * forgot is assigned 2131362270, between constants at 2131362269 and 2131362271.
     */
    public static final int forgot;
    public static final int fragment_container_view_tag = 2131362271;
    /**
     * front receives 2131362272, between fragment_container_view_tag at 2131362271 and frost at
     * 2131362273.
     */
    public static final int front;
    public static final int frost = 2131362273;
    public static final int fullscreen_header = 2131362274;
    public static final int ghost_view = 2131362278;
    public static final int ghost_view_holder = 2131362279;
    public static final int glide_custom_view_target_tag = 2131362283;
    public static final int gone = 2131362284;
    public static final int group_divider = 2131362289;
    public static final int header_title = 2131362302;
    /**
     * hint is set to 2131362305 in the static block, one below home at 2131362306.
     */
    public static final int hint;
    public static final int home = 2131362306;
    public static final int honorRequest = 2131362309;
    public static final int horizontal = 2131362310;
    public static final int horizontal_only = 2131362311;
    /**
     * icon is assigned 2131362342, three below icon_group at 2131362345, so even fields with a
     * shared prefix are not adjacent.
     */
    public static final int icon;
    public static final int icon_group = 2131362345;
    public static final int icon_only = 2131362346;
    public static final int ignore = 2131362348;
    public static final int ignoreRequest = 2131362349;
    public static final int image = 2131362350;
    public static final int image_custom_notif = 2131362354;
    /**
     * image_static_notif_1 through _6 run from 2131362356 to 2131362361 in steps of one.
     * image_custom_notif sits apart at 2131362354.
     */
    public static final int image_static_notif_1 = 2131362356;
    public static final int image_static_notif_2 = 2131362357;
    public static final int image_static_notif_3 = 2131362358;
    public static final int image_static_notif_4 = 2131362359;
    public static final int image_static_notif_5 = 2131362360;
    public static final int image_static_notif_6 = 2131362361;
    public static final int immediateStop = 2131362366;
    public static final int included = 2131362367;
    public static final int indeterminate = 2131362368;
    public static final int info = 2131362369;
    public static final int invisible = 2131362383;
    public static final int inward = 2131362384;
    public static final int italic = 2131362390;
    public static final int item_touch_helper_previous_elevation = 2131362393;
    public static final int jumpToEnd = 2131362404;
    public static final int jumpToStart = 2131362405;
    public static final int labeled = 2131362407;
    public static final int layout = 2131362409;
    /**
     * layout_1 through layout_6 are 2131362410 to 2131362415, directly after layout at 2131362409.
     */
    public static final int layout_1 = 2131362410;
    public static final int layout_2 = 2131362411;
    public static final int layout_3 = 2131362412;
    public static final int layout_4 = 2131362413;
    public static final int layout_5 = 2131362414;
    public static final int layout_6 = 2131362415;
    public static final int left = 2131362417;
    public static final int leftToRight = 2131362418;
    public static final int left_bottom = 2131362419;
    public static final int left_to_right = 2131362420;
    public static final int left_top = 2131362421;
    public static final int legacy = 2131362422;
    public static final int light = 2131362423;
    public static final int line1 = 2131362424;
    public static final int line3 = 2131362425;
    public static final int linear = 2131362426;
    public static final int listMode = 2131362428;
    public static final int list_item = 2131362430;
    /**
     * lock gets 2131362440 in the static initializer. It lies between list_item at 2131362430 and
     * m3_side_sheet at 2131362455.
     */
    public static final int lock;
    public static final int m3_side_sheet = 2131362455;
    /**
     * mainFragment is a blank final set to 2131362456, while the related navigation action field
     * holds 2131361888.
     */
    public static final int mainFragment;
    public static final int main_layout = 2131362458;
    public static final int marquee = 2131362459;
    public static final int masked = 2131362460;
    public static final int match_constraint = 2131362461;
    public static final int match_parent = 2131362462;
    public static final int material_clock_display = 2131362463;
    public static final int material_clock_display_and_toggle = 2131362464;
    public static final int material_clock_face = 2131362465;
    public static final int material_clock_hand = 2131362466;
    public static final int material_clock_level = 2131362467;
    public static final int material_clock_period_am_button = 2131362468;
    public static final int material_clock_period_pm_button = 2131362469;
    public static final int material_clock_period_toggle = 2131362470;
    public static final int material_hour_text_input = 2131362471;
    public static final int material_hour_tv = 2131362472;
    public static final int material_label = 2131362473;
    public static final int material_minute_text_input = 2131362474;
    public static final int material_minute_tv = 2131362475;
    public static final int material_textinput_timepicker = 2131362476;
    public static final int material_timepicker_cancel_button = 2131362477;
    public static final int material_timepicker_container = 2131362478;
    public static final int material_timepicker_mode_button = 2131362479;
    public static final int material_timepicker_ok_button = 2131362480;
    public static final int material_timepicker_view = 2131362481;
    public static final int material_value_index = 2131362482;
    /**
     * matrix is 2131362483 and the next field, media_actions, is 2131362660, a gap of 177, the
     * widest in this part of the list.
     */
    public static final int matrix = 2131362483;
    public static final int media_actions = 2131362660;
    public static final int message = 2131362661;
    public static final int middle = 2131362663;
    public static final int mini = 2131362664;
    public static final int month_grid = 2131362665;
    public static final int month_navigation_bar = 2131362666;
    public static final int month_navigation_fragment_toggle = 2131362667;
    public static final int month_navigation_next = 2131362668;
    public static final int month_navigation_previous = 2131362669;
    public static final int month_title = 2131362670;
    public static final int motion_base = 2131362671;
    public static final int mtrl_anchor_parent = 2131362676;
    public static final int mtrl_calendar_day_selector_frame = 2131362677;
    public static final int mtrl_calendar_days_of_week = 2131362678;
    public static final int mtrl_calendar_frame = 2131362679;
    public static final int mtrl_calendar_main_pane = 2131362680;
    public static final int mtrl_calendar_months = 2131362681;
    public static final int mtrl_calendar_selection_frame = 2131362682;
    public static final int mtrl_calendar_text_input_frame = 2131362683;
    public static final int mtrl_calendar_year_selector_frame = 2131362684;
    public static final int mtrl_card_checked_layer_id = 2131362685;
    public static final int mtrl_child_content_container = 2131362686;
    public static final int mtrl_internal_children_alpha_tag = 2131362687;
    public static final int mtrl_motion_snapshot_view = 2131362688;
    public static final int mtrl_picker_fullscreen = 2131362689;
    public static final int mtrl_picker_header = 2131362690;
    public static final int mtrl_picker_header_selection_text = 2131362691;
    public static final int mtrl_picker_header_title_and_selection = 2131362692;
    public static final int mtrl_picker_header_toggle = 2131362693;
    public static final int mtrl_picker_text_input_date = 2131362694;
    public static final int mtrl_picker_text_input_range_end = 2131362695;
    public static final int mtrl_picker_text_input_range_start = 2131362696;
    public static final int mtrl_picker_title_text = 2131362697;
    public static final int mtrl_view_tag_bottom_padding = 2131362698;
    public static final int multiply = 2131362699;
    public static final int name = 2131362700;
    public static final int nav_controller_view_tag = 2131362712;
    public static final int nav_graph = 2131362713;
    public static final int nav_host_fragment_container = 2131362716;
    /**
     * nav_host_fragment_content_main receives 2131362717, directly above the constant
     * nav_host_fragment_container at 2131362716.
     */
    public static final int nav_host_fragment_content_main;
    public static final int navigation_bar_item_active_indicator_view = 2131362721;
    public static final int navigation_bar_item_icon_container = 2131362722;
    public static final int navigation_bar_item_icon_view = 2131362723;
    public static final int navigation_bar_item_labels_group = 2131362724;
    public static final int navigation_bar_item_large_label_view = 2131362725;
    public static final int navigation_bar_item_small_label_view = 2131362726;
    public static final int navigation_header_container = 2131362727;
    /**
     * needle is assigned 2131362731, between navigation_header_container at 2131362727 and
     * neverCompleteToEnd at 2131362741.
     */
    public static final int needle;
    public static final int neverCompleteToEnd = 2131362741;
    public static final int neverCompleteToStart = 2131362742;
    public static final int noState = 2131362746;
    public static final int none = 2131362747;
    public static final int normal = 2131362748;
    public static final int north = 2131362749;
    public static final int notification_background = 2131362751;
    public static final int notification_main_column = 2131362752;
    public static final int notification_main_column_container = 2131362753;
    public static final int np__numberpicker_input = 2131362754;
    /**
     * num0 through num9 get 2131362757 to 2131362766 in the static block. Because they are not
     * constants, code that maps these ids to digits must compare at run time, not through switch
     * case labels.
     */
    public static final int num0;
    public static final int num1;
    public static final int num2;
    public static final int num3;
    public static final int num4;
    public static final int num5;
    public static final int num6;
    public static final int num7;
    public static final int num8;
    /**
     * num9 is 2131362766, and off directly below is the constant 2131362767.
     */
    public static final int num9;
    public static final int off = 2131362767;
    public static final int on = 2131362768;
    public static final int outline = 2131362773;
    public static final int outward = 2131362774;
    public static final int overshoot = 2131362775;
    public static final int packed = 2131362776;
    public static final int parallax = 2131362777;
    public static final int parent = 2131362778;
    public static final int parentPanel = 2131362779;
    public static final int parentRelative = 2131362780;
    public static final int parent_matrix = 2131362781;
    public static final int password_toggle = 2131362784;
    public static final int path = 2131362785;
    public static final int pathRelative = 2131362786;
    public static final int percent = 2131362793;
    public static final int permissionFragment = 2131362794;
    /**
     * picker1 through picker5 are set to 2131362797 through 2131362801, and the constant pin
     * follows at 2131362802.
     */
    public static final int picker1;
    public static final int picker2;
    public static final int picker3;
    public static final int picker4;
    public static final int picker5;
    public static final int pin = 2131362802;
    public static final int position = 2131362805;
    public static final int postLayout = 2131362806;
    public static final int pressed = 2131362812;
    /**
     * progress receives 2131362820 in the static block, one below progress_circular at 2131362821.
     */
    public static final int progress;
    public static final int progress_circular = 2131362821;
    public static final int progress_horizontal = 2131362822;
    public static final int radial = 2131362823;
    public static final int radio = 2131362824;
    public static final int rectangles = 2131362828;
    /**
     * recyclerview is assigned 2131362831, between rectangles at 2131362828 and report_drawn at
     * 2131362833. The separate constant rv is 2131362854.
     */
    public static final int recyclerview;
    public static final int report_drawn = 2131362833;
    public static final int restart = 2131362834;
    public static final int reverse = 2131362835;
    public static final int reverseSawtooth = 2131362836;
    public static final int right = 2131362841;
    public static final int rightToLeft = 2131362842;
    public static final int right_bottom = 2131362843;
    public static final int right_icon = 2131362844;
    public static final int right_side = 2131362845;
    public static final int right_to_left = 2131362846;
    public static final int right_top = 2131362847;
    public static final int rounded = 2131362851;
    public static final int row_index_key = 2131362852;
    public static final int rv = 2131362854;
    public static final int save_non_transition_alpha = 2131362858;
    public static final int save_overlay_view = 2131362859;
    /**
     * saved gets 2131362860, one below sawtooth at 2131362861.
     */
    public static final int saved;
    public static final int sawtooth = 2131362861;
    public static final int scale = 2131362862;
    public static final int screen = 2131362863;
    public static final int scrollIndicatorDown = 2131362865;
    public static final int scrollIndicatorUp = 2131362866;
    public static final int scrollView = 2131362867;
    public static final int scrollable = 2131362870;
    public static final int search_badge = 2131362875;
    public static final int search_bar = 2131362876;
    public static final int search_bar_text_view = 2131362877;
    public static final int search_button = 2131362878;
    public static final int search_close_btn = 2131362879;
    public static final int search_edit_frame = 2131362880;
    public static final int search_go_btn = 2131362881;
    public static final int search_mag_icon = 2131362882;
    public static final int search_plate = 2131362883;
    public static final int search_src_text = 2131362884;
    public static final int search_view_background = 2131362885;
    public static final int search_view_clear_button = 2131362886;
    public static final int search_view_content_container = 2131362887;
    public static final int search_view_divider = 2131362888;
    public static final int search_view_dummy_toolbar = 2131362889;
    public static final int search_view_edit_text = 2131362890;
    public static final int search_view_header_container = 2131362891;
    public static final int search_view_root = 2131362892;
    public static final int search_view_scrim = 2131362893;
    public static final int search_view_search_prefix = 2131362894;
    public static final int search_view_status_bar_spacer = 2131362895;
    public static final int search_view_toolbar = 2131362896;
    public static final int search_view_toolbar_container = 2131362897;
    public static final int search_voice_btn = 2131362898;
    public static final int select_dialog_listview = 2131362901;
    public static final int selected = 2131362902;
    public static final int selectedTextAlignCenter = 2131362903;
    public static final int selectedTextAlignLeft = 2131362904;
    public static final int selectedTextAlignRight = 2131362905;
    public static final int selection_type = 2131362906;
    public static final int sharedValueSet = 2131362907;
    public static final int sharedValueUnset = 2131362908;
    public static final int shortcut = 2131362909;
    public static final int side_lines = 2131362917;
    public static final int sin = 2131362919;
    public static final int skipped = 2131362923;
    public static final int slide = 2131362924;
    public static final int sliding_pane_detail_container = 2131362925;
    public static final int sliding_pane_layout = 2131362926;
    public static final int snackbar_action = 2131362927;
    public static final int snackbar_text = 2131362928;
    public static final int south = 2131362932;
    public static final int spacer = 2131362933;
    public static final int special_effects_controller_view_tag = 2131362934;
    public static final int spline = 2131362942;
    public static final int split_action_bar = 2131362943;
    public static final int spread = 2131362945;
    public static final int spread_inside = 2131362946;
    public static final int spring = 2131362947;
    public static final int square = 2131362949;
    public static final int src_atop = 2131362950;
    public static final int src_in = 2131362951;
    public static final int src_over = 2131362952;
    public static final int standard = 2131362953;
    public static final int start = 2131362954;
    public static final int startHorizontal = 2131362955;
    public static final int startToEnd = 2131362956;
    public static final int startVertical = 2131362957;
    public static final int staticLayout = 2131362958;
    public static final int staticPostLayout = 2131362959;
    public static final int status_bar_latest_event_content = 2131362961;
    public static final int stop = 2131362963;
    public static final int stretch = 2131362964;
    public static final int submenuarrow = 2131362965;
    public static final int submit_area = 2131362966;
    public static final int tabMode = 2131362972;
    public static final int tag_accessibility_actions = 2131362973;
    public static final int tag_accessibility_clickable_spans = 2131362974;
    public static final int tag_accessibility_heading = 2131362975;
    public static final int tag_accessibility_pane_title = 2131362976;
    public static final int tag_on_apply_window_listener = 2131362977;
    public static final int tag_on_receive_content_listener = 2131362978;
    public static final int tag_on_receive_content_mime_types = 2131362979;
    public static final int tag_screen_reader_focusable = 2131362980;
    public static final int tag_state_description = 2131362981;
    public static final int tag_transition_group = 2131362982;
    public static final int tag_unhandled_key_event_manager = 2131362983;
    public static final int tag_unhandled_key_listeners = 2131362984;
    public static final int tag_window_insets_animation_callback = 2131362985;
    /**
     * text is a blank final assigned 2131362986, unlike the constant Text at 2131361821 near the
     * top.
     */
    public static final int text;
    public static final int text2 = 2131362987;
    public static final int textAlignCenter = 2131362988;
    public static final int textAlignLeft = 2131362989;
    public static final int textAlignRight = 2131362990;
    public static final int textSpacerNoButtons = 2131362994;
    public static final int textSpacerNoTitle = 2131362995;
    public static final int text_input_end_icon = 2131363001;
    public static final int text_input_error_icon = 2131363002;
    public static final int text_input_start_icon = 2131363003;
    public static final int text_static_notif_1 = 2131363004;
    public static final int text_static_notif_2 = 2131363005;
    public static final int text_static_notif_3 = 2131363006;
    public static final int text_static_notif_4 = 2131363007;
    public static final int text_static_notif_5 = 2131363008;
    public static final int text_static_notif_6 = 2131363009;
    public static final int textinput_counter = 2131363010;
    public static final int textinput_error = 2131363011;
    public static final int textinput_helper_text = 2131363012;
    public static final int textinput_placeholder = 2131363013;
    public static final int textinput_prefix_text = 2131363014;
    public static final int textinput_suffix_text = 2131363015;
    public static final int time = 2131363017;
    public static final int title = 2131363018;
    public static final int titleDividerNoCustom = 2131363020;
    public static final int title_template = 2131363030;
    /**
     * toolbar is set to 2131363034 in the static initializer, one below top at 2131363035.
     */
    public static final int toolbar;
    public static final int top = 2131363035;
    /**
     * topNativeContainer receives 2131363038 and sorts before topPanel (2131363039) because N
     * orders before P.
     */
    public static final int topNativeContainer;
    public static final int topPanel = 2131363039;
    public static final int top_to_bottom = 2131363042;
    public static final int touch_outside = 2131363043;
    public static final int transition_current_scene = 2131363046;
    public static final int transition_layout_save = 2131363047;
    public static final int transition_position = 2131363048;
    public static final int transition_scene_layoutid_cache = 2131363049;
    public static final int transition_transform = 2131363050;
    /**
     * triangle is 2131363051 and typeBoolean is 2131363106, a step of 55.
     */
    public static final int triangle = 2131363051;
    public static final int typeBoolean = 2131363106;
    public static final int typeNumeric = 2131363107;
    public static final int typeString = 2131363108;
    public static final int unchecked = 2131363109;
    public static final int underline = 2131363110;
    public static final int uniform = 2131363112;
    public static final int unlabeled = 2131363113;
    public static final int up = 2131363114;
    public static final int vertical = 2131363117;
    public static final int vertical_only = 2131363118;
    public static final int view_offset_helper = 2131363125;
    public static final int view_transition = 2131363127;
    public static final int view_tree_lifecycle_owner = 2131363128;
    public static final int view_tree_on_back_pressed_dispatcher_owner = 2131363129;
    public static final int view_tree_saved_state_registry_owner = 2131363130;
    public static final int view_tree_view_model_store_owner = 2131363131;
    public static final int visible = 2131363132;
    public static final int visible_removing_fragment_view_tag = 2131363133;
    public static final int west = 2131363137;
    public static final int wide = 2131363139;
    public static final int with_icon = 2131363141;
    public static final int withinBounds = 2131363142;
    public static final int wrap = 2131363144;
    public static final int wrap_content = 2131363145;
    public static final int wrap_content_constrained = 2131363146;
    public static final int x_left = 2131363147;
    /**
     * x_right, at 2131363148, is the largest value in the class. It stays well below the int
     * maximum of 2147483647.
     */
    public static final int x_right = 2131363148;

    static {
        // The static initializer runs once, when the class is first initialized, and gives each
        // blank final its only value. A blank final left unassigned or assigned twice fails to
        // compile, and no assignment here reads another field, so their order does not matter.
        actionContinue = 2131361861;
        actionPreview = 2131361864;
        action_callstate = 2131361874;
        action_createPassFragment_to_doneFragment = 2131361879;
        action_createPassFragment_to_permissionFragment = 2131361880;
        action_disable_lockscreen = 2131361881;
        action_mainFragment_to_createPassFragment = 2131361888;
        action_overlay = 2131361894;
        action_permissionFragment_to_doneFragment = 2131361895;
        align_left = 2131361977;
        align_right = 2131361978;
        back = 2131362048;
        bg = 2131362064;
        bottomNativeContainer = 2131362072;
        checkbox = 2131362116;
        clear = 2131362126;
        container = 2131362149;
        containerPin = 2131362150;
        current = 2131362165;
        date = 2131362172;
        desc = 2131362180;
        digit1 = 2131362194;
        digit2 = 2131362195;
        digit3 = 2131362196;
        digit4 = 2131362197;
        display = 2131362205;
        done = 2131362206;
        forgot = 2131362270;
        front = 2131362272;
        hint = 2131362305;
        icon = 2131362342;
        lock = 2131362440;
        mainFragment = 2131362456;
        // nav_host_fragment_content_main is assigned here, after earlier lines such as
        // mainFragment. Any code reading it sees the value only once the whole block has run,
        // because initialization completes before other classes observe the fields.
        nav_host_fragment_content_main = 2131362717;
        needle = 2131362731;
        num0 = 2131362757;
        num1 = 2131362758;
        num2 = 2131362759;
        num3 = 2131362760;
        num4 = 2131362761;
        num5 = 2131362762;
        num6 = 2131362763;
        num7 = 2131362764;
        num8 = 2131362765;
        num9 = 2131362766;
        picker1 = 2131362797;
        picker2 = 2131362798;
        picker3 = 2131362799;
        picker4 = 2131362800;
        picker5 = 2131362801;
        progress = 2131362820;
        recyclerview = 2131362831;
        saved = 2131362860;
        text = 2131362986;
        toolbar = 2131363034;
        // topNativeContainer is the last assignment. After this line every blank final in the
        // class holds its value.
        topNativeContainer = 2131363038;
    }

    /**
     * The public no-argument constructor builds an object with no instance fields. Every value is
     * static, so callers reach them through the class name without creating an instance.
     */
    public R$id() {}
}
