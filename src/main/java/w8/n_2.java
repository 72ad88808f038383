package w8;

public final class n_2 {
  private n_2() {
  }

  /** Throws when a parameter that must not be null is null. */
  public static void f(Object value, String paramName) {
    if (value == null) {
      throw new NullPointerException("Parameter specified as non-null is null: " + paramName);
    }
  }

  /** Throws when the value of an expression that must not be null is null. */
  public static void e(Object value, String expression) {
    if (value == null) {
      throw new NullPointerException(expression + " must not be null");
    }
  }
}
