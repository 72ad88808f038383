/*
 * Default ConnectionFactory: one shared instance that opens a url with URL.openStream, so a
 * malformed url or a network failure reaches the caller as an IOException.
 */
package com.ironsource.sdk.utils.drawable;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import kotlin.jvm.internal.Intrinsics;

final class StreamOpener implements ConnectionFactory {

  public static final StreamOpener DEFAULT = new StreamOpener();

  private StreamOpener() {
  }

  @Override
  public final InputStream openStream2(String url) throws IOException {
    Intrinsics.checkNotNullParameter(url, "url");
    InputStream stream = new URL(url).openStream();
    Intrinsics.checkNotNullExpressionValue(stream, "URL(url).openStream()");
    return stream;
  }
}
