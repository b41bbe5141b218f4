/*
 * Pins the loader's delayed hand-off to the millisecond: one millisecond before DURATION_PAUSE it
 * has started nothing and is not finishing, and at the pause it has opened MainnnnnnActivity and
 * is finishing.
 */
package com.garnora.girls

import android.os.Looper
import android.os.SystemClock
import com.garnora.girls.another.LoaderActivity
import com.garnora.girls.another.MainnnnnnActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class LoaderActivityTest {
    @Test
    fun opensWelcomeAfterThreeSecondsAndFinishes() {
        // The clock is read before open, so the wait is counted from before the loader could post
        // its delay.
        val posted = SystemClock.uptimeMillis()
        val loader = open(LoaderActivity::class.java)
        // Showing the screen itself moves the clock on a few frames.
        shadowOf(Looper.getMainLooper())
            .idleFor(Duration.ofMillis(posted + LoaderActivity.DURATION_PAUSE - 1 - SystemClock.uptimeMillis()))
        assertNull(loader.started())
        assertFalse(loader.isFinishing)

        // One more millisecond reaches the pause exactly, so the delayed start runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1))
        assertEquals(MainnnnnnActivity::class.java.name, loader.started())
        assertTrue(loader.isFinishing)
    }
}
