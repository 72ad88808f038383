/*
 * Gives each style and theme resource a fixed int ID; applying a style by ID pulls its attribute
 * values from the resource, so nothing about the style's content is set here.
 */
package uk.co.peldaria.phonecleaner.security;

public final class R$style {
  public static final int AppCompatButtonTheme = 0x7f150015;

  public static final int Base_Theme_PhoneCleaner = 0x7f1500a0;

  public static final int Base_Theme_PhoneCleaner_StartTheme = 0x7f1500a1;

  public static final int RoundedImageView18 = 0x7f1501a0;

  public static final int Theme_PhoneCleaner = 0x7f1502d7;

  public static final int circle = 0x7f1504c3;

  /**
   * The textview_ styles are named by weight and then size, such as textview_bold_16 (0x7f1504fd);
   * the size in the name is part of the name only, and the applied size comes from the style
   * resource.
   */
  public static final int textview_black_27 = 0x7f1504f7;

  public static final int textview_black_39 = 0x7f1504f8;

  public static final int textview_black_40 = 0x7f1504f9;

  public static final int textview_black_64 = 0x7f1504fa;

  public static final int textview_bold_10 = 0x7f1504fb;

  public static final int textview_bold_14 = 0x7f1504fc;

  public static final int textview_bold_16 = 0x7f1504fd;

  public static final int textview_bold_20 = 0x7f1504fe;

  public static final int textview_bold_22 = 0x7f1504ff;

  public static final int textview_bold_25 = 0x7f150500;

  public static final int textview_bold_27 = 0x7f150501;

  public static final int textview_bold_30 = 0x7f150502;

  public static final int textview_bold_39 = 0x7f150503;

  public static final int textview_extrabold_16 = 0x7f150504;

  public static final int textview_medium_14 = 0x7f150505;

  public static final int textview_medium_16 = 0x7f150506;

  public static final int textview_regular_12 = 0x7f150507;

  public static final int textview_semibold_12 = 0x7f150508;

  public static final int textview_semibold_14 = 0x7f150509;

  public static final int textview_semibold_16 = 0x7f15050a;
}
