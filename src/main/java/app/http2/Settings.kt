package app.http2

/** Describes peer-specified configuration settings. */
class Settings {
  // Bit n is set when values[n] holds a value sent by the peer.
  private var presentFlags = 0
  private val values = IntArray(COUNT)

  operator fun get(id: Int): Int = values[id]

  /**
   * Returns -1 when the peer never sent values[1]; bit 1 of presentFlags marks it as set.
   */
  fun headerTableSize(): Int = if (presentFlags and 0x2 != 0) values[1] else -1

  fun initialWindowSize() = if (presentFlags and 0x80 != 0) values[7] else 65535

  fun maxConcurrentStreams() = if (presentFlags and 0x10 != 0) values[4] else Integer.MAX_VALUE

  /** Returns the peer's max frame size, or [defaultValue] when it has not been set. */
  fun maxFrameSize(defaultValue: Int): Int =
    if (presentFlags and 0x20 != 0) values[5] else defaultValue

  operator fun contains(id: Int): Boolean = presentFlags shr id and 0x1 != 0

  fun merge(other: Settings) {
    for (i in other.values.indices) {
      if (i in other) set(i, other[i])
    }
  }

  operator fun set(id: Int, value: Int): Settings {
    // Ids outside 0 until COUNT are ignored, so merge and callers can never index past values.
    if (id < 0 || id >= values.size) return this

    presentFlags = presentFlags or (1 shl id)
    values[id] = value

    return this
  }

  /**
   * Counts only ids the peer actually sent, not COUNT.
   */
  fun size(): Int = presentFlags.countOneBits()

  companion object {
    const val COUNT = 10
  }
}
