package com.ironsource.sdk.utils.drawable;

/**
 * Loads a drawable from a url or a file path; the result is a kotlin.Result as Kotlin passes it on:
 * the drawable itself, or a kotlin.Result.Failure holding the exception.
 */
public interface DrawableSource {
  Object loadDrawable(String url);
}
