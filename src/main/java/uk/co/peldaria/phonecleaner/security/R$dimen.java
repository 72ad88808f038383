/*
 * Maps each dimension resource name to a fixed int ID across the margin, textsize and wh families.
 * The size a name resolves to is read from resources at run time, so the number in a name is only
 * part of the name. Fields are ordered by name as text, and IDs rise in that same order.
 */
package uk.co.peldaria.phonecleaner.security;

public final class R$dimen {
  public static final int margin_1 = 0x7f07026c;

  /**
   * Because names sort as text, margin_10 (0x7f07026d) comes right after margin_1 (0x7f07026c),
   * while margin_2 sits later at 0x7f070277, so ID order does not follow the numeric suffix.
   */
  public static final int margin_10 = 0x7f07026d;

  public static final int margin_11 = 0x7f07026e;

  public static final int margin_12 = 0x7f07026f;

  public static final int margin_13 = 0x7f070270;

  public static final int margin_14 = 0x7f070271;

  public static final int margin_15 = 0x7f070272;

  public static final int margin_16 = 0x7f070273;

  public static final int margin_17 = 0x7f070274;

  public static final int margin_18 = 0x7f070275;

  public static final int margin_19 = 0x7f070276;

  public static final int margin_2 = 0x7f070277;

  public static final int margin_20 = 0x7f070278;

  public static final int margin_21 = 0x7f070279;

  public static final int margin_22 = 0x7f07027a;

  public static final int margin_24 = 0x7f07027b;

  public static final int margin_25 = 0x7f07027c;

  public static final int margin_26 = 0x7f07027d;

  public static final int margin_27 = 0x7f07027e;

  public static final int margin_28 = 0x7f07027f;

  public static final int margin_30 = 0x7f070280;

  public static final int margin_32 = 0x7f070281;

  public static final int margin_36 = 0x7f070282;

  public static final int margin_37 = 0x7f070283;

  public static final int margin_4 = 0x7f070284;

  public static final int margin_40 = 0x7f070285;

  public static final int margin_42 = 0x7f070286;

  public static final int margin_46 = 0x7f070287;

  public static final int margin_48 = 0x7f070288;

  public static final int margin_5 = 0x7f070289;

  public static final int margin_6 = 0x7f07028a;

  public static final int margin_60 = 0x7f07028b;

  public static final int margin_64 = 0x7f07028c;

  public static final int margin_8 = 0x7f07028d;

  public static final int margin_9 = 0x7f07028e;

  /**
   * The minus entries are ordinary names whose IDs continue the margin run at 0x7f07028f and
   * 0x7f070290.
   */
  public static final int margin_minus_20 = 0x7f07028f;

  public static final int margin_minus_36 = 0x7f070290;

  /**
   * The textsize family starts at 0x7f0703a1, far from the last margin ID 0x7f070290, so IDs from
   * different families are never adjacent and must not be derived from one another.
   */
  public static final int textsize_10 = 0x7f0703a1;

  public static final int textsize_12 = 0x7f0703a2;

  public static final int textsize_14 = 0x7f0703a3;

  public static final int textsize_16 = 0x7f0703a4;

  public static final int textsize_18 = 0x7f0703a5;

  public static final int textsize_20 = 0x7f0703a6;

  public static final int textsize_22 = 0x7f0703a7;

  public static final int textsize_25 = 0x7f0703a8;

  public static final int textsize_26 = 0x7f0703a9;

  public static final int textsize_27 = 0x7f0703aa;

  public static final int textsize_28 = 0x7f0703ab;

  public static final int textsize_30 = 0x7f0703ac;

  public static final int textsize_39 = 0x7f0703ad;

  public static final int textsize_40 = 0x7f0703ae;

  public static final int textsize_64 = 0x7f0703af;

  /**
   * The wh entries follow the same text ordering, so wh_100 (0x7f0703be) comes before both wh_124
   * and wh_18 (0x7f0703c3).
   */
  public static final int wh_0 = 0x7f0703bc;

  public static final int wh_1 = 0x7f0703bd;

  public static final int wh_100 = 0x7f0703be;

  public static final int wh_124 = 0x7f0703bf;

  public static final int wh_141 = 0x7f0703c0;

  public static final int wh_145 = 0x7f0703c1;

  public static final int wh_174 = 0x7f0703c2;

  public static final int wh_18 = 0x7f0703c3;

  public static final int wh_2 = 0x7f0703c4;

  public static final int wh_22 = 0x7f0703c5;

  public static final int wh_24 = 0x7f0703c6;

  public static final int wh_30 = 0x7f0703c7;

  public static final int wh_32 = 0x7f0703c8;

  public static final int wh_40 = 0x7f0703c9;

  public static final int wh_46 = 0x7f0703ca;

  public static final int wh_48 = 0x7f0703cb;

  public static final int wh_7 = 0x7f0703cc;

  public static final int wh_72 = 0x7f0703cd;

  public static final int wh_8 = 0x7f0703ce;

  public static final int wh_86 = 0x7f0703cf;
}
