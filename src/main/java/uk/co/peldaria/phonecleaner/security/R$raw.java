/*
 * Gives each raw resource a fixed int ID; raw resources are opened as unprocessed byte streams, so
 * any parsing of their content is done by the code that reads them.
 */
package uk.co.peldaria.phonecleaner.security;

public final class R$raw {
  public static final int cleaning_motion_red = 0x7f130003;

  public static final int complete_ani = 0x7f130004;

  public static final int lottie_app_optimization = 0x7f130007;

  public static final int lottie_bg = 0x7f130008;

  public static final int lottie_clean_junk_blue = 0x7f130009;

  public static final int lottie_clean_junk_red = 0x7f13000a;

  public static final int lottie_clipboard = 0x7f13000b;

  public static final int lottie_loading = 0x7f13000c;

  public static final int lottie_loading_l = 0x7f13000d;

  public static final int waiting_optimization = 0x7f13000f;
}
