/*
 * Builds the navigation action from the junk-cleaning screen to the cleaning-result screen,
 * carrying a size, a format and a list of file names. The public factory in the companion object
 * is the only way to get one. It returns a private data class whose action id is fixed and whose
 * arguments are packed into a Bundle each time they are read.
 */
package uk.co.peldaria.phonecleaner.security.presentation.ui.clean_junk_files

import android.os.Bundle
import androidx.navigation.NavDirections
import uk.co.peldaria.phonecleaner.security.R

class CleanJunkFilesFragmentDirections private constructor() {
  private data class ActionCleanJunkFilesFragmentToCleaningResultFragment(
    public val fileSize: String,
    public val fileFormat: String,
    public val fileNames: Array<String>
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_cleanJunkFilesFragment_to_cleaningResultFragment

    /**
     * A new Bundle is built on every read, using the keys "fileSize", "fileFormat" and
     * "fileNames", and the receiving screen must read the same keys.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("fileSize", this.fileSize)
        result.putString("fileFormat", this.fileFormat)
        result.putStringArray("fileNames", this.fileNames)
        return result
      }

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionCleanJunkFilesFragmentToCleaningResultFragment) return false
      if (this.fileSize != other.fileSize) return false
      if (this.fileFormat != other.fileFormat) return false
      // Data class equality compares arrays by reference, so the file names are compared by
      // content here; two actions holding equal name lists are then equal.
      if (!this.fileNames.contentEquals(other.fileNames)) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = this.fileSize.hashCode()
      result = 31 * result + (this.fileFormat.hashCode())
      // contentHashCode matches the content-based equals, so equal actions hash alike; each field
      // is folded in with the usual multiplier of 31.
      result = 31 * result + (this.fileNames.contentHashCode())
      return result
    }
  }

  public companion object {
    public fun actionCleanJunkFilesFragmentToCleaningResultFragment(
      fileSize: String,
      fileFormat: String,
      fileNames: Array<String>
    ): NavDirections = ActionCleanJunkFilesFragmentToCleaningResultFragment(fileSize, fileFormat,
        fileNames)
  }
}
