/*
 * Gives each launcher icon resource a fixed int ID; two of these names repeat in R$drawable but
 * resolve to different IDs.
 */
package uk.co.peldaria.phonecleaner.security;

public final class R$mipmap {
  public static final int ic_launcher = 0x7f100000;

  public static final int ic_launcher_background = 0x7f100001;

  public static final int ic_launcher_foreground = 0x7f100002;

  public static final int ic_launcher_round = 0x7f100003;
}
