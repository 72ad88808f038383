/*
 * Int IDs for two font resources: type byte 0x09, entries 1 and 2.
 */
package com.zalvabex;

public final class R$font {
  public static final int cerapro_bold = 0x7f090001;
  public static final int cerapro_regular = 0x7f090002;
}
