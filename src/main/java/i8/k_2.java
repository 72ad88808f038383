package i8;

/**
 * The outcome of a call: its value, or the failure that l_2.a made.
 */
public final class k_2 {
  public static final a_2 c = new a_2();

  public final Object value;

  private k_2(Object value) {
    this.value = value;
  }

  /** Wraps a value, or a failure from l_2.a. */
  public static k_2 b(Object value) {
    return new k_2(value);
  }

  /** Companion of k_2. */
  public static final class a_2 {
    private a_2() {
    }
  }
}
