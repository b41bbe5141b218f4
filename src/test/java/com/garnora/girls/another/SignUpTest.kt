/*
 * Covers the five sign-up steps. Next opens the following step and Back finishes each one. The
 * city field on step three opens a single-choice dialog that remembers the last pick. The two
 * boxes on step four act as a pair, where only the box tapped last looks selected.
 */
package com.garnora.girls.another

import android.content.DialogInterface
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.garnora.girls.R
import com.garnora.girls.backgroundId
import com.garnora.girls.open
import com.garnora.girls.started
import com.garnora.girls.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class SignUpTest {
    @Test
    fun nextGoesThroughTheStepsAndBackLeavesEach() {
        // Order matters: each step must open the type after it in this list.
        val steps = listOf(SignUpStepOneActivity::class.java, SignUpStepTwoActivity::class.java,
            SignUpStepThreeActivity::class.java, SignUpStepFourActivity::class.java, SignUpStepLastActivity::class.java)
        steps.forEachIndexed { i, type ->
            val step = open(type)
            // The last step has no following step, so only its Back is checked.
            if (i < steps.lastIndex) {
                step.tap(R.id.buttonGoToNextStep)
                assertEquals(steps[i + 1].name, step.started())
            }
            step.tap(R.id.btBack)
            // Back is checked by the step finishing, not by a started activity.
            assertTrue(step.isFinishing)
        }
    }

    @Test
    fun cityDialogShowsTheTappedCityAndMarksItNextTime() {
        val city = open(SignUpStepThreeActivity::class.java).findViewById<TextView>(R.id.cityUser)
        // Each call clicks the field and fetches whichever dialog was shown most recently.
        val dialog = { city.performClick(); ShadowDialog.getLatestDialog() as AlertDialog }
        val first = dialog()
        // The list holds five cities.
        assertEquals(5, first.listView.adapter.count)
        // Clicking position 1 picks the second entry; the dialog must close and put that city into
        // the field.
        first.listView.performItemClick(null, 1, 1)
        assertFalse(first.isShowing)
        assertEquals("Пермь", city.text.toString())

        val second = dialog()
        // The reopened dialog marks the city picked before, at position 1.
        assertEquals(1, second.listView.checkedItemPosition)
        second.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        // The cancel is handled through the main looper, so it is idled before the dialog is
        // checked; the field keeps the earlier city.
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(second.isShowing)
        assertEquals("Пермь", city.text.toString())
    }

    @Test
    fun tappedBoxLooksSelectedAndTheOtherUnselected() {
        val step = open(SignUpStepFourActivity::class.java)
        val men = step.findViewById<TextView>(R.id.checkBoxMen)
        val girl = step.findViewById<TextView>(R.id.checkBoxGirl)
        // Tapping men first, then girl, checks that the second tap takes the selected look away
        // from the first.
        men.performClick()
        girl.performClick()
        // The colour is resolved from resources, so the test compares the same int the screen
        // sets.
        val accent = ContextCompat.getColor(step, R.color.colorAccent)
        assertEquals(accent, girl.currentTextColor)
        assertEquals(R.drawable.bg_select_checkbox, backgroundId(girl))
        assertNotEquals(accent, men.currentTextColor)
        assertEquals(R.drawable.bg_unselect_checkbox, backgroundId(men))
    }
}
