/*
 * Lists, for each custom view, the attribute IDs it reads and each attribute's position in that
 * list.
 */
package uk.co.peldaria.phonecleaner.security;

public final class R$styleable {
  public static final int PCCleanJunkFilesButtonComponent_buttonType = 0;

  public static final int PCMenuItemComponent_menuItemBackgroundColor = 0;

  public static final int PCMenuItemComponent_menuItemBackgroundIcon = 1;

  public static final int PCMenuItemComponent_menuItemText = 2;

  public static final int PCMenuItemComponent_menuItemTextColor = 3;

  public static final int PCSideMenuTitleComponent_titleIcon = 0;

  public static final int PCSideMenuTitleComponent_titleText = 1;

  public static final int[] PCCleanJunkFilesButtonComponent = new int[] {
    0x7f0400c9
  };

  /**
   * The index constants point into these arrays in order, so PCMenuItemComponent_menuItemText = 2
   * selects 0x7f0403bf, the R$attr.menuItemText ID; reordering an array without changing its
   * indexes would read the wrong attribute.
   */
  public static final int[] PCMenuItemComponent = new int[] {
    0x7f0403bd, 0x7f0403be, 0x7f0403bf, 0x7f0403c0
  };

  public static final int[] PCSideMenuTitleComponent = new int[] {
    0x7f0405ec, 0x7f0405f4
  };
}
