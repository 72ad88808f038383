/*
 * Backs RandomBaseCore with a subclass-supplied java.util.Random; nextBits passes one nextInt draw
 * through takeUpperBits.
 */
package random

import java.util.Random

/** Base class for random number generator implementations. */
internal abstract class RandomBase : RandomBaseCore() {
    abstract val random: Random

    override fun nextBits(bitCount: Int): Int = takeUpperBits(random.nextInt(), bitCount)
    override fun nextInt(): Int = random.nextInt()
    override fun nextLong(): Long = random.nextLong()
}
