package com.ironsource.sdk.utils;

import java.io.File;

public final class IronSourceStorageUtils {
  private IronSourceStorageUtils() {
  }

  /** Creates the directory if needed; returns its path, or null when it cannot be made. */
  public static String makeDir(String path) {
    File dir = new File(path);
    if (dir.isDirectory() || dir.mkdirs()) {
      return dir.getPath();
    }
    return null;
  }
}
