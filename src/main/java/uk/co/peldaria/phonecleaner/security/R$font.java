/*
 * Gives each font resource a fixed int ID, one per weight of the same family from black to thin,
 * numbered 0x7f09000a to 0x7f090010 in name order.
 */
package uk.co.peldaria.phonecleaner.security;

public final class R$font {
  public static final int sofia_sans_black = 0x7f09000a;

  public static final int sofia_sans_bold = 0x7f09000b;

  public static final int sofia_sans_extrabold = 0x7f09000c;

  public static final int sofia_sans_medium = 0x7f09000d;

  public static final int sofia_sans_regular = 0x7f09000e;

  public static final int sofia_sans_semibold = 0x7f09000f;

  public static final int sofia_sans_thin = 0x7f090010;
}
