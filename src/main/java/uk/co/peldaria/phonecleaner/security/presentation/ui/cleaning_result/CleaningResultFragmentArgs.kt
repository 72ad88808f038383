/*
 * Holds the three required navigation arguments for the result screen and converts them to and
 * from a Bundle and a SavedStateHandle. Every conversion uses the keys "fileSize", "fileFormat"
 * and "fileNames", so a key renamed in one method must be renamed in all four. Both readers reject
 * a missing key or a null value with IllegalArgumentException, because no argument has a default.
 */
package uk.co.peldaria.phonecleaner.security.presentation.ui.cleaning_result

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * As a data class with an Array property, equality and hashCode compare fileNames by reference.
 * Two instances whose arrays hold the same names but are different objects are therefore unequal.
 */
data class CleaningResultFragmentArgs(
  val fileSize: String,
  val fileFormat: String,
  val fileNames: Array<String>
) : NavArgs {
  /**
   * Writes the keys that fromBundle reads, so a round trip gives back equal field values.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("fileSize", this.fileSize)
    result.putString("fileFormat", this.fileFormat)
    result.putStringArray("fileNames", this.fileNames)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("fileSize", this.fileSize)
    result.set("fileFormat", this.fileFormat)
    result.set("fileNames", this.fileNames)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CleaningResultFragmentArgs {
      // Sets the loader the bundle uses to unparcel its values, before any value is read.
      bundle.setClassLoader(CleaningResultFragmentArgs::class.java.getClassLoader())
      val __fileSize : String?
      if (bundle.containsKey("fileSize")) {
        __fileSize = bundle.getString("fileSize")
        if (__fileSize == null) {
          throw IllegalArgumentException("Argument \"fileSize\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"fileSize\" is missing and does not have an android:defaultValue")
      }
      val __fileFormat : String?
      if (bundle.containsKey("fileFormat")) {
        __fileFormat = bundle.getString("fileFormat")
        if (__fileFormat == null) {
          throw IllegalArgumentException("Argument \"fileFormat\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"fileFormat\" is missing and does not have an android:defaultValue")
      }
      val __fileNames : Array<String>?
      if (bundle.containsKey("fileNames")) {
        // Bundle getters return null when the stored value has a different type, so a wrongly
        // typed value also ends in the null-value error.
        __fileNames = bundle.getStringArray("fileNames")
        if (__fileNames == null) {
          throw IllegalArgumentException("Argument \"fileNames\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"fileNames\" is missing and does not have an android:defaultValue")
      }
      return CleaningResultFragmentArgs(__fileSize, __fileFormat, __fileNames)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CleaningResultFragmentArgs {
      // Follows the same key and null rules as fromBundle, but reads through the handle's generic
      // get.
      val __fileSize : String?
      if (savedStateHandle.contains("fileSize")) {
        __fileSize = savedStateHandle["fileSize"]
        if (__fileSize == null) {
          throw IllegalArgumentException("Argument \"fileSize\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"fileSize\" is missing and does not have an android:defaultValue")
      }
      val __fileFormat : String?
      if (savedStateHandle.contains("fileFormat")) {
        __fileFormat = savedStateHandle["fileFormat"]
        if (__fileFormat == null) {
          throw IllegalArgumentException("Argument \"fileFormat\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"fileFormat\" is missing and does not have an android:defaultValue")
      }
      val __fileNames : Array<String>?
      if (savedStateHandle.contains("fileNames")) {
        __fileNames = savedStateHandle["fileNames"]
        if (__fileNames == null) {
          throw IllegalArgumentException("Argument \"fileNames\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"fileNames\" is missing and does not have an android:defaultValue")
      }
      // The arguments are passed in the constructor's order: size, format and then names.
      return CleaningResultFragmentArgs(__fileSize, __fileFormat, __fileNames)
    }
  }
}
