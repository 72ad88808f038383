package uk.co.peldaria.phonecleaner.security;

/**
 * Ids of the bindable variables, as DataBinderMapperImpl.InnerBrLookup names them.
 */
public class BR {
  public static final int _all = 0;

  public static final int cleanButtonBackgroundId = 1;

  public static final int description = 2;

  public static final int title = 3;
}
