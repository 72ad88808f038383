/*
 * Serves RandomBase a ThreadLocal generator, creating a new java.util.Random on each thread's
 * first read.
 */
package random

import java.util.Random

internal class StorageRandom : RandomBase() {
    override val random: Random
        get() = implStorage.get()

    // One generator per thread
    @JvmField
    val implStorage = object : ThreadLocal<Random>() {
        override fun initialValue(): Random = Random()
    }
}
