package com.ironsource.sdk.utils.drawable;

/** Loads a drawable from a url or a file path; the result is an i8.k_2. */
public interface DrawableSource {
  Object loadDrawable(String url);
}
