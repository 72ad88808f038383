/*
 * Holds the int IDs of the custom view attributes, and R$styleable lists these same values in its
 * arrays; for example, buttonType 0x7f0400c9 is the only entry of PCCleanJunkFilesButtonComponent.
 */
package uk.co.peldaria.phonecleaner.security;

public final class R$attr {
  public static final int buttonType = 0x7f0400c9;

  public static final int menuItemBackgroundColor = 0x7f0403bd;

  public static final int menuItemBackgroundIcon = 0x7f0403be;

  public static final int menuItemText = 0x7f0403bf;

  public static final int menuItemTextColor = 0x7f0403c0;

  public static final int titleIcon = 0x7f0405ec;

  public static final int titleText = 0x7f0405f4;
}
