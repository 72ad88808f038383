/*
 * Checks that Settings.merge copies only the ids the other Settings has set.
 */
package app.http2

import org.junit.Assert.assertEquals
import org.junit.Test

class SettingsTest {
    @Test
    fun mergeTakesTheOtherSettingsSentValuesOnly() {
        val settings = Settings().set(4, 100).set(7, 1000)
        // Id 4 keeps 100, id 7 is overwritten to 2000 and id 1 is added; an unset maxFrameSize
        // returns the fallback, and the id equal to Settings.COUNT is not kept, so size() is 3.
        settings.merge(Settings().set(1, 4096).set(7, 2000).set(Settings.COUNT, 1))

        assertEquals(4096, settings.headerTableSize())
        assertEquals(100, settings.maxConcurrentStreams())
        assertEquals(2000, settings.initialWindowSize())
        assertEquals(16384, settings.maxFrameSize(16384))
        assertEquals(3, settings.size())
    }
}
