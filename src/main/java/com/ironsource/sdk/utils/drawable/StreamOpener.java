package com.ironsource.sdk.utils.drawable;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import w8.n_2;

final class StreamOpener implements ConnectionFactory {

  /**
   * Shared instance; the private constructor keeps it the only one.
   */
  public static final StreamOpener DEFAULT = new StreamOpener();

  private StreamOpener() {
  }

  @Override
  public final InputStream openStream2(String url) throws IOException {
    n_2.f(url, "url");
    // A malformed url throws before any connection is opened.
    InputStream stream = new URL(url).openStream();
    n_2.e(stream, "URL(url).openStream()");
    return stream;
  }
}
