/*
 * Turns a url or file path into a Drawable and returns either the Drawable or a kotlin.Result
 * failure object instead of throwing. Https urls are streamed through the ConnectionFactory and
 * decoded, and anything else is read as a local file path.
 */
package com.ironsource.sdk.utils.drawable;

import android.graphics.drawable.Drawable;
import android.webkit.URLUtil;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import kotlin.ResultKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

public final class DrawableLoader implements DrawableSource {

  private final ConnectionFactory connectionFactory;

  private DrawableLoader(ConnectionFactory connectionFactory) {
    Intrinsics.checkNotNullParameter(connectionFactory, "connectionFactory");
    this.connectionFactory = connectionFactory;
  }

  /**
   * When bit 1 of defaultsMask is set, the given factory is ignored and StreamOpener.DEFAULT is
   * used.
   */
  public DrawableLoader(ConnectionFactory connectionFactory, int defaultsMask) {
    this((defaultsMask & 1) != 0 ? StreamOpener.DEFAULT : connectionFactory);
  }

  /**
   * Passes null with mask 1, so the null is replaced by the default factory before the private
   * constructor's not-null check.
   */
  public DrawableLoader() {
    this(null, 1);
  }

  /**
   * Loads a drawable from a remote url.
   *
   * @param url The url of the drawable
   * @return The drawable, or the failure as kotlin.Result holds it
   */
  private Object loadRemote(String url) throws IOException {
    InputStream stream = connectionFactory.openStream2(url);
    Drawable drawable;
    try {
      String fileName = new File(url).getName();
      drawable = Drawable.createFromStream(stream, fileName);
    } catch (Throwable th) {
      // Closes the stream with the original error attached, then rethrows that error.
      try {
        throw th;
      } finally {
        CloseableKt.closeFinally(stream, th);
      }
    }
    CloseableKt.closeFinally(stream, null);
    if (drawable == null) {
      return ResultKt.createFailure(new Exception("failed to create a drawable"));
    }
    return drawable;
  }

  @Override
  public final Object loadDrawable(String url) {
    Intrinsics.checkNotNullParameter(url, "url");
    try {
      // Only https goes remote; a plain http url falls through and is treated as a file path.
      if (URLUtil.isHttpsUrl(url)) {
        return loadRemote(url);
      }
      File file = new File(url);
      if (!file.exists()) {
        return ResultKt.createFailure(new Exception("file does not exists"));
      }
      Drawable drawable = Drawable.createFromPath(file.getPath());
      if (drawable == null) {
        return ResultKt.createFailure(new Exception("failed to create a drawable"));
      }
      return drawable;
    } catch (Exception exc) {
      return ResultKt.createFailure(exc);
    }
  }
}
