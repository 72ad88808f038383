package i8;

/**
 * A failed outcome holding its exception, made by a for k_2.b.
 */
public final class l_2 {
  public final Throwable exception;

  private l_2(Throwable exception) {
    this.exception = exception;
  }

  public static l_2 a(Throwable exception) {
    return new l_2(exception);
  }
}
