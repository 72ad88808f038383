/*
 * Declares named int constants that other code reads as R$anim.<name>, one per animation entry.
 * Each value is a compile-time constant, so javac copies the number into every class that uses it,
 * and a change here only takes effect once those classes are recompiled. Every value shares the
 * upper 16 bits 0x7f01. Fields are ordered by name in character-code order, and their values rise
 * strictly in that same order, so no two fields share a value.
 */
package com.utils;

public final class R$anim {
  /**
   * 0x7f010000 is 2130771968 in decimal. Because the top byte is 0x7f, the sign bit is clear, so
   * this and every other value in the class is a positive int.
   */
  public static final int abc_fade_in = 0x7f010000;

  public static final int abc_fade_out = 0x7f010001;

  public static final int abc_grow_fade_in_from_bottom = 0x7f010002;

  public static final int abc_popup_enter = 0x7f010003;

  public static final int abc_popup_exit = 0x7f010004;

  public static final int abc_shrink_fade_out_from_bottom = 0x7f010005;

  public static final int abc_slide_in_bottom = 0x7f010006;

  public static final int abc_slide_in_top = 0x7f010007;

  public static final int abc_slide_out_bottom = 0x7f010008;

  public static final int abc_slide_out_top = 0x7f010009;

  public static final int abc_tooltip_enter = 0x7f01000a;

  public static final int abc_tooltip_exit = 0x7f01000b;

  /**
   * The value jumps here from 0x7f01000b to 0x7f010016, an increase of 11. Adding 1 to one
   * constant therefore does not reliably give the next field's value.
   */
  public static final int btn_checkbox_to_checked_box_inner_merged_animation = 0x7f010016;

  public static final int btn_checkbox_to_checked_box_outer_merged_animation = 0x7f010017;

  public static final int btn_checkbox_to_checked_icon_null_animation = 0x7f010018;

  public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 0x7f010019;

  public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 0x7f01001a;

  public static final int btn_checkbox_to_unchecked_icon_null_animation = 0x7f01001b;

  public static final int btn_radio_to_off_mtrl_dot_group_animation = 0x7f01001c;

  public static final int btn_radio_to_off_mtrl_ring_outer_animation = 0x7f01001d;

  public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 0x7f01001e;

  public static final int btn_radio_to_on_mtrl_dot_group_animation = 0x7f01001f;

  public static final int btn_radio_to_on_mtrl_ring_outer_animation = 0x7f010020;

  public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 0x7f010021;

  /**
   * Another step of 3, from 0x7f010021 to 0x7f010024: names that sit next to each other only
   * sometimes get values that sit next to each other.
   */
  public static final int design_bottom_sheet_slide_in = 0x7f010024;

  public static final int design_bottom_sheet_slide_out = 0x7f010025;

  public static final int design_snackbar_in = 0x7f010026;

  public static final int design_snackbar_out = 0x7f010027;

  public static final int fragment_fast_out_extra_slow_in = 0x7f010028;

  public static final int linear_indeterminate_line1_head_interpolator = 0x7f010029;

  public static final int linear_indeterminate_line1_tail_interpolator = 0x7f01002a;

  public static final int linear_indeterminate_line2_head_interpolator = 0x7f01002b;

  public static final int linear_indeterminate_line2_tail_interpolator = 0x7f01002c;

  public static final int m3_bottom_sheet_slide_in = 0x7f01002e;

  public static final int m3_bottom_sheet_slide_out = 0x7f01002f;

  public static final int m3_motion_fade_enter = 0x7f010030;

  public static final int m3_motion_fade_exit = 0x7f010031;

  public static final int m3_side_sheet_slide_in = 0x7f010032;

  public static final int m3_side_sheet_slide_out = 0x7f010033;

  public static final int mtrl_bottom_sheet_slide_in = 0x7f010036;

  public static final int mtrl_bottom_sheet_slide_out = 0x7f010037;

  public static final int mtrl_card_lowers_interpolator = 0x7f010038;

  /**
   * The utils_ fields hold the eight highest values in this class, 0x7f01004f through 0x7f010056,
   * with no step larger than 1.
   */
  public static final int utils_fade_in = 0x7f01004f;

  public static final int utils_fade_out = 0x7f010050;

  public static final int utils_nav_anim_in = 0x7f010051;

  public static final int utils_nav_anim_out = 0x7f010052;

  public static final int utils_rv_animation = 0x7f010053;

  public static final int utils_rv_layout_animation = 0x7f010054;

  public static final int utils_slide_down = 0x7f010055;

  public static final int utils_slide_up = 0x7f010056;
}
