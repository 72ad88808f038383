package app.ui

import ext.android.orDefault
import java.text.StringCharacterIterator

object FileSizeFormatter {
    /** The size in decimal units as a (value, unit) pair, such as ("1.5", "MB"). */
    fun format(bytesCount: Long): Pair<String, String> {
        val suffix = "B"
        val unit = 1000L

        // Magnitudes under 1000 come back unscaled with plain B.
        if (-unit < bytesCount && bytesCount < unit) {
            return bytesCount.toString() to suffix
        }
        val stringCharacterIterator = StringCharacterIterator("kMGTPE")
        var bytes = bytesCount
        // The 999950 bound keeps the one-decimal output below 1000.0. For example, 1,500,000
        // divides once to 1500, moves to M and prints "1.5" with MB.
        while (bytes <= -999950 || bytes >= 999950) {
            bytes /= 1000
            stringCharacterIterator.next()
        }
        return String.format("%.1f", bytes / 1000.0).orDefault() to "${stringCharacterIterator.current()}$suffix"
    }
}
