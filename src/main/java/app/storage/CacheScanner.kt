/*
 * Sorts files into in-memory lists of absolute path and length in bytes. categorize picks at most
 * one list per file and passes it to addFile, and both record the file in lastPath.
 */
package app.storage

import java.io.File

class CacheScanner {

    val apkFiles = mutableListOf<Pair<String, Long>>()
    val largeFiles = mutableListOf<Pair<String, Long>>()
    val logFiles = mutableListOf<Pair<String, Long>>()
    val thumbFiles = mutableListOf<Pair<String, Long>>()
    val cacheFiles = mutableListOf<Pair<String, Long>>()
    val otherFiles = mutableListOf<Pair<String, Long>>()

    var lastPath = ""

    fun categorize(f: File) {
        // Files that match no category are not recorded
        val category = when {
            f.extension == "apk" -> apkFiles
            // 25 * 1024 * 1024 is 26,214,400 bytes. The first matching branch wins, so a large apk
            // goes to apkFiles.
            f.length() > 25 * 1024 * 1024 -> largeFiles
            f.absolutePath.contains("/log/") -> logFiles
            f.absolutePath.contains(".thumb") || f.absolutePath.contains("/thumb") -> thumbFiles
            f.absolutePath.contains(".cache") || f.absolutePath.contains("/cache") -> cacheFiles
            else -> null
        }
        if (category != null) addFile(f, category)
        lastPath = f.absolutePath

    }

    fun addFile(f: File, category: MutableList<Pair<String, Long>>) {
        category.add(f.absolutePath to f.length())
        lastPath = f.absolutePath
    }
}
