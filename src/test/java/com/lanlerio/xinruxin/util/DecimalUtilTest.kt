/*
 * Pins DecimalUtil's formatting. twoMultiply multiplies a count by a value and rounds to two
 * places, also under a locale whose decimal separator is a comma. formatTime re-renders a
 * timestamp string in a given pattern.
 */
package com.lanlerio.xinruxin.util

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DecimalUtilTest {

    @Test
    fun arrivalTimeIsStationsTimesMinutesRoundedToTwoPlaces() {
        assertEquals(4.5, DecimalUtil.twoMultiply(3, 1.5), 0.0)
        // 1 × 3.3333 rounds to 3.33, and the 0.0 delta demands that exact double.
        assertEquals(3.33, DecimalUtil.twoMultiply(1, 3.3333), 0.0)
    }

    @Test
    @Config(qualifiers = "de-rDE")
    fun arrivalTimeOnADeviceWithADecimalComma() {
        assertEquals(4.5, DecimalUtil.twoMultiply(3, 1.5), 0.0)
    }

    @Test
    fun liveWeatherTimeIsShownAsMonthDayHourMinute() {
        assertEquals("12-15 08:05", DecimalUtil.formatTime("MM-dd HH:mm", "2026-12-15 08:05:00"))
    }
}
