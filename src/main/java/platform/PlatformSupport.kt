package platform

import random.RandomBaseCore
import random.StorageRandom

/** The implementations this platform supplies to the random package. */
class PlatformSupport {
    /** A generator with one java.util.Random per thread. */
    fun defaultRandom(): RandomBaseCore = StorageRandom()

    companion object {
        val instance = PlatformSupport()
    }
}
