/*
 * Tests RandomBaseCore.nextLongInRange with 400 draws for each of several half-open ranges, and
 * checks that empty or reversed bounds throw IllegalArgumentException.
 */
package random

import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class RandomBaseCoreTest {
    @Test
    fun rangesStayInBoundsSmallRangesAreCoveredAndAnEmptyRangeIsRejected() {
        // power of two in the low word, 2^32, 2^40, not a power of two, span past Long.MAX_VALUE
        val ranges = listOf(0L to 8L, 0L to (1L shl 32), 5L to 5L + (1L shl 40), -7L to 10L, Long.MIN_VALUE to 1L)
        for ((from, until) in ranges) {
            val seen = (1..400).map { RandomBaseCore.nextLongInRange(from, until) }.toSet()
            assertTrue("$from until $until: $seen", seen.all { it in from until until })
            // Spans of 1 to 17 must produce every value, and other spans need more than 390
            // distinct draws. The last range's span overflows to a negative Long, so it takes the
            // second branch.
            if (until - from in 1..17) assertEquals(until - from, seen.size.toLong())
            else assertTrue(seen.size > 390)
        }
        assertThrows(IllegalArgumentException::class.java) { RandomBaseCore.nextLongInRange(5, 5) }
        assertThrows(IllegalArgumentException::class.java) { RandomBaseCore.nextLongInRange(5, 4) }
    }
}
