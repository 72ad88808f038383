package com.ironsource.sdk.download;

import java.io.File;
import java.util.Map;

/** What to download, where to, and how long to wait for the connection and for data. */
final class DownloadRequest {
  final File file;
  final String url;
  final int connectTimeout;
  final int readTimeout;
  final Map<String, String> headers;

  DownloadRequest(File file, String url, int connectTimeout, int readTimeout,
      Map<String, String> headers) {
    this.file = file;
    this.url = url;
    this.connectTimeout = connectTimeout;
    this.readTimeout = readTimeout;
    this.headers = headers;
  }
}
