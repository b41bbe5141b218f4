/*
 * Checks the gender screen under Robolectric: Next starts nothing until a radio button is chosen,
 * the chosen button shows the check drawable while the other keeps its own picture, and Next then
 * opens MainActivity.
 */
package com.garnora.girls

import android.widget.RadioButton
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GenderActivityTest {
    @Test
    fun choiceIsCheckedAndNextOpensMainOnlyAfterIt() {
        val gender = open(GenderActivity::class.java)
        val men = gender.findViewById<RadioButton>(R.id.genderMen)
        val woman = gender.findViewById<RadioButton>(R.id.genderWoman)
        // Tapping Next before any choice must start no activity.
        gender.tap(R.id.btNextMainActivity)
        assertNull(gender.started())

        men.performClick()
        assertEquals(R.drawable.ic_check_circle_black_50dp, backgroundId(men))
        assertEquals(R.drawable.ic_women, backgroundId(woman))
        // Switching the choice must swap both backgrounds, so the earlier pick goes back to
        // ic_men.
        woman.performClick()
        assertTrue(woman.isChecked)
        assertFalse(men.isChecked)
        assertEquals(R.drawable.ic_check_circle_black_50dp, backgroundId(woman))
        assertEquals(R.drawable.ic_men, backgroundId(men))

        gender.tap(R.id.btNextMainActivity)
        assertEquals(MainActivity::class.java.name, gender.started())
    }
}
