package random

import java.io.Serializable
import platform.PlatformSupport

/**
 * Base class for random number generator implementations.
 */
public abstract class RandomBaseCore {
    /** Generates [bitCount] pseudorandom bits. */
    abstract fun nextBits(bitCount: Int): Int
    abstract fun nextInt(): Int
    abstract fun nextLong(): Long

    /** Returns a [Long] random number between [from] (inclusive) and [until] (exclusive). */
    open fun nextLongInRange(from: Long, until: Long): Long {
        checkRangeBounds(from, until)
        // Overflows to a negative value when the span exceeds Long.MAX_VALUE, e.g. from =
        // Long.MIN_VALUE, until = 1.
        val range = until - from
        if (range > 0L) {
            val offset: Long
            // The lowest set bit equals range only for powers of two, e.g. range 8: -8 and 8 = 8.
            if ((-range and range) == range) {
                // Range is a power of two: take just enough random bits
                val low = range.toInt()
                val high = (range ushr 32).toInt()
                offset = if (low != 0) {
                    nextBits(log2(low)).toLong() and 0xFFFFFFFFL
                } else if (high != 1) {
                    (nextBits(log2(high)).toLong() shl 32) + (nextInt().toLong() and 0xFFFFFFFFL)
                } else {
                    nextInt().toLong() and 0xFFFFFFFFL
                }
            } else {
                // Reject values that would bias the modulo
                var bits: Long
                var value: Long
                do {
                    bits = nextLong() ushr 1
                    value = bits % range
                } while (bits - value + (range - 1L) < 0L)
                offset = value
            }
            return from + offset
        }
        // Range overflowed Long: draw until a value falls inside
        var value: Long
        // A negative range means more than half of all Long values lie inside, so few draws are
        // expected.
        do {
            value = nextLong()
        } while (!(from <= value && value < until))
        return value
    }

    /**
     * The companion is itself a generator, delegating to the platform default chosen once at class
     * load.
     */
    public companion object : RandomBaseCore(), Serializable {
        private val defaultImpl: RandomBaseCore = PlatformSupport.instance.defaultRandom()

        public override fun nextInt(): Int = defaultImpl.nextInt()
        public override fun nextLong(): Long = defaultImpl.nextLong()
        public override fun nextBits(bitCount: Int): Int = defaultImpl.nextBits(bitCount)
        public override fun nextLongInRange(from: Long, until: Long): Long = defaultImpl.nextLongInRange(from, until)
    }
}
