package random

/** Returns the upper [bitCount] bits (0..32) of [value] as a non-negative Int, or 0 for no bits. */
internal fun takeUpperBits(value: Int, bitCount: Int): Int =
    value.ushr(32 - bitCount) and (-bitCount).shr(31)

/** Rejects an empty range: [until] must be greater than [from]. */
internal fun checkRangeBounds(from: Long, until: Long) =
    require(until > from) { "Random range is empty: [$from, $until)." }

/** Floor of the base-2 logarithm of a positive [value]. */
internal fun log2(value: Int): Int = 31 - Integer.numberOfLeadingZeros(value)
