package com.ironsource.sdk.utils.drawable;

import android.graphics.drawable.Drawable;
import android.webkit.URLUtil;

import i8.k_2;
import i8.l_2;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import t8.b_2;
import w8.n_2;

public final class DrawableLoader implements DrawableSource {

  private final ConnectionFactory connectionFactory;

  private DrawableLoader(ConnectionFactory connectionFactory) {
    n_2.f(connectionFactory, "connectionFactory");
    this.connectionFactory = connectionFactory;
  }

  public DrawableLoader(ConnectionFactory connectionFactory, int i) {
    this((i & 1) != 0 ? StreamOpener.DEFAULT : connectionFactory);
  }

  /**
   * Default loader, which reads remote images through StreamOpener.DEFAULT.
   */
  public DrawableLoader() {
    this(null, 1);
  }

  /**
   * Loads a drawable from a remote url.
   *
   * @param url The url of the drawable
   * @return The result wrapping the drawable or the failure
   */
  private Object loadRemote(String url) throws IOException {
    // Opened outside the try, so a failure to connect reaches loadDrawable's catch and becomes a
    // failure result.
    InputStream stream = connectionFactory.openStream2(url);
    Drawable drawable;
    try {
      String s = url;
      // The url's last path segment is only the drawable's source name.
      String fileName = new File(s).getName();
      drawable = Drawable.createFromStream(stream, fileName);
    } catch (Throwable th) {
      try {
        throw th;
      } finally {
        b_2.a(stream, th);
      }
    }
    b_2.a(stream, null);
    // createFromStream returns null for data it cannot decode; this becomes a failure result, not
    // an exception.
    if (drawable == null) {
      k_2.a_2 companion = k_2.c;
      return k_2.b(l_2.a(new Exception("failed to create a drawable")));
    }
    return k_2.b(drawable);
  }

  @Override
  public final Object loadDrawable(String url) {
    n_2.f(url, "url");
    try {
      k_2.a_2 companion;
      // Only https urls are fetched remotely; any other string is treated as a local file path.
      if (URLUtil.isHttpsUrl(url)) {
        return loadRemote(url);
      }
      File file = new File(url);
      if (!file.exists()) {
        companion = k_2.c;
        return k_2.b(l_2.a(new Exception("file does not exists")));
      }
      Drawable drawable = Drawable.createFromPath(file.getPath());
      if (drawable == null) {
        companion = k_2.c;
        return k_2.b(l_2.a(new Exception("failed to create a drawable")));
      }
      return k_2.b(drawable);
    } catch (Exception exc) {
      k_2.a_2 child = k_2.c;
      return k_2.b(l_2.a(exc));
    }
  }
}
