/*
 * Gives each navigation graph resource a fixed int ID, the value used to load a graph; each name
 * also appears in R$id with a different value.
 */
package uk.co.peldaria.phonecleaner.security;

public final class R$navigation {
  public static final int nav_app_optimization = 0x7f110001;

  public static final int nav_clean_junk_files = 0x7f110002;

  public static final int nav_clipboard_sweeper = 0x7f110003;

  public static final int nav_home = 0x7f110004;

  public static final int nav_main = 0x7f110005;

  public static final int nav_side_menu = 0x7f110006;
}
