package com.github.zaltetor.mediation;

/**
 * Integer IDs for font resources in the 0x7f09 range, with low halves 1 and 2. Being constants,
 * they are copied into callers at compile time.
 */
public final class R$font {
  public static final int cerapro_bold = 0x7f090001;

  public static final int cerapro_regular = 0x7f090002;
}
