/*
 * Maps each animation resource name to a fixed int ID, so code can hand these IDs to
 * animation-loading APIs instead of names.
 */
package uk.co.peldaria.phonecleaner.security;

public final class R$anim {
  /**
   * Slide IDs come in sets of four per direction (enter, exit, pop_enter, pop_exit) and are
   * numbered consecutively from 0x7f01000c through 0x7f010013.
   */
  public static final int anim_slide_left_to_right_enter = 0x7f01000c;

  public static final int anim_slide_left_to_right_exit = 0x7f01000d;

  public static final int anim_slide_left_to_right_pop_enter = 0x7f01000e;

  public static final int anim_slide_left_to_right_pop_exit = 0x7f01000f;

  public static final int anim_slide_right_to_left_enter = 0x7f010010;

  public static final int anim_slide_right_to_left_exit = 0x7f010011;

  public static final int anim_slide_right_to_left_pop_enter = 0x7f010012;

  public static final int anim_slide_right_to_left_pop_exit = 0x7f010013;

  public static final int anim_twist = 0x7f010014;

  public static final int anim_twist2 = 0x7f010015;
}
