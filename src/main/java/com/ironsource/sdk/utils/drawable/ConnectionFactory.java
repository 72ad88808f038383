package com.ironsource.sdk.utils.drawable;

import java.io.IOException;
import java.io.InputStream;

/** Opens the stream of a url. */
public interface ConnectionFactory {
  InputStream openStream2(String url) throws IOException;
}
