package com.ironsource.sdk.files;

import java.io.File;

/** A file of the SDK's cache, named by its parent directory and its name. */
public class CacheFile extends File {
  public CacheFile(String parent, String name) {
    super(parent, name);
  }
}
