/*
 * Builds a temporary tree of files of chosen sizes, passes each one to CacheScanner.categorize and
 * checks which list each ends up in. A file goes only into the first category it matches, so an
 * apk over the size limit counts as an apk and a log under a cache folder counts as a log.
 */
package app.storage

import java.io.File
import java.io.RandomAccessFile
import java.nio.file.Files
import org.junit.Assert.assertEquals
import org.junit.Test

class CacheScannerTest {

    @Test
    fun eachFileGoesToTheFirstCategoryItMatchesAndUnmatchedFilesToNone() {
        val root = Files.createTempDirectory("storage").toFile()
        fun file(path: String, size: Long) =
            File(root, path).apply { parentFile!!.mkdirs(); RandomAccessFile(this, "rw").use { it.setLength(size) } }
        // One byte over 25 MiB, so big - 1 is exactly 25 MiB and is not counted as large.
        val big = 25L * 1024 * 1024 + 1
        val scanner = CacheScanner()
        listOf(
            file("Download/big.apk", big), file("Download/small.apk", 10),
            file("log/big.txt", big), file("Movies/exactly25mb.mp4", big - 1),
            file("log/cache/a.txt", 20), file("DCIM/.thumbnails/cache/t.jpg", 30), file("thumbs/t2.jpg", 40),
            file("app/cache/c.tmp", 50), file("app/.cache/c2.tmp", 60), file("Documents/notes.txt", 70)
        ).forEach { scanner.categorize(it) }

        fun names(category: List<Pair<String, Long>>) = category.map { File(it.first).name }
        assertEquals(listOf("big.apk", "small.apk"), names(scanner.apkFiles))
        assertEquals(listOf("big.txt"), names(scanner.largeFiles))
        assertEquals(listOf("a.txt"), names(scanner.logFiles))
        assertEquals(listOf("t.jpg", "t2.jpg"), names(scanner.thumbFiles))
        assertEquals(listOf("c.tmp", "c2.tmp"), names(scanner.cacheFiles))
        // Each entry pairs a path with its size, so the two cache files add up to 50 + 60 = 110.
        assertEquals(110L, scanner.cacheFiles.sumOf { it.second })
        // Neither notes.txt nor the 25 MiB movie appears in any list, not even otherFiles.
        assertEquals(emptyList<String>(), names(scanner.otherFiles))
    }
}
