package t8;

import java.io.Closeable;
import java.io.IOException;

public final class b_2 {
  private b_2() {
  }

  /**
   * Closes the closeable. When a cause is given, a failure to close is added to it as suppressed
   * instead of being thrown.
   */
  public static void a(Closeable closeable, Throwable cause) throws IOException {
    if (closeable == null) {
      return;
    }
    if (cause == null) {
      closeable.close();
      return;
    }
    try {
      closeable.close();
    } catch (Throwable closeFailure) {
      cause.addSuppressed(closeFailure);
    }
  }
}
