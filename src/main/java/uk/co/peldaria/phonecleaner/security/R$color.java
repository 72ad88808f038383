/*
 * Gives each named color resource a fixed int ID; the color value itself is looked up from
 * resources at run time with one of these IDs.
 */
package uk.co.peldaria.phonecleaner.security;

public final class R$color {
  public static final int american_blue = 0x7f06003f;

  public static final int azureish_white = 0x7f06005c;

  /**
   * Variants such as azureish_white and azureish_white_light are separate resources with their own
   * IDs, not one color with a modifier.
   */
  public static final int azureish_white_light = 0x7f06005d;

  public static final int black = 0x7f060062;

  public static final int champagne = 0x7f06007c;

  public static final int cool_gray = 0x7f060090;

  public static final int dodger_blue = 0x7f0600bb;

  public static final int ghost_white = 0x7f0600c3;

  public static final int ghost_white_light = 0x7f0600c4;

  public static final int independence = 0x7f0600e1;

  public static final int jordy_blue = 0x7f0600e2;

  public static final int lavender_web = 0x7f0600e3;

  public static final int lavender_web_2 = 0x7f0600e4;

  public static final int lavender_web_dark = 0x7f0600e5;

  public static final int light_carmine_pink = 0x7f0600e6;

  /**
   * The values are not contiguous: light_carmine_pink 0x7f0600e6 is followed by orange_ryb
   * 0x7f060397, so no ID should be computed from a neighbor's.
   */
  public static final int orange_ryb = 0x7f060397;

  public static final int soap = 0x7f0603ad;

  public static final int space_cadet = 0x7f0603ae;

  public static final int ultramarine_blue = 0x7f0603f0;

  public static final int very_light_blue = 0x7f0603f1;

  public static final int vista_blue = 0x7f0603f2;

  public static final int water = 0x7f0603f3;

  public static final int white = 0x7f0603f4;
}
