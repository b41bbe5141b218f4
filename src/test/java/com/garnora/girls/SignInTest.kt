/*
 * Walks the sign-in screens. The welcome screen leads to phone entry and to sign-up. The phone,
 * SMS and repeated-SMS screens each refuse Next with an error until their field reaches a set
 * length, then open the next screen. checkLength runs that same boundary check for every field.
 */
package com.garnora.girls

import android.app.Activity
import android.widget.EditText
import com.garnora.girls.another.MainnnnnnActivity
import com.garnora.girls.another.SignUpStepOneActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SignInTest {
    @Test
    fun welcomeOpensPhoneSignInAndSignUp() {
        val welcome = open(MainnnnnnActivity::class.java)
        welcome.tap(R.id.buttonGoToSignInActivity)
        assertEquals(PhoneActivity::class.java.name, welcome.started())
        // Each started() call takes the intent off Robolectric's queue, so this check sees only
        // the sign-up start.
        welcome.tap(R.id.buttonGoToSignUpActivity)
        assertEquals(SignUpStepOneActivity::class.java.name, welcome.started())
    }

    @Test
    fun phoneNeedsSixteenCharacters() =
        checkLength(open(PhoneActivity::class.java), R.id.phoneUser, R.id.btNextPhone, 16, SmsActivity::class.java)

    @Test
    fun smsCodesNeedEightCharacters() {
        val sms = open(SmsActivity::class.java)
        checkLength(sms, R.id.codeFromSms, R.id.btNextGender, 8, GenderActivity::class.java)
        // The SMS screen also links to the replay screen, which then gets the same eight-character
        // check.
        sms.tap(R.id.btGoToReplaySms)
        assertEquals(ReplaySmsActivity::class.java.name, sms.started())
        checkLength(open(ReplaySmsActivity::class.java), R.id.replaySmsCode, R.id.btNextGenderActivity, 8,
            GenderActivity::class.java)
    }

    /** One character short: the error and no new screen; typing clears it; long enough: [next] opens. */
    private fun checkLength(screen: Activity, field: Int, button: Int, length: Int, next: Class<*>) {
        val input = screen.findViewById<EditText>(field)
        // For the phone this types 15 ones, one short, so the tap must raise the error.
        input.setText("1".repeat(length - 1))
        screen.tap(button)
        // The error is a CharSequence, or null when unset, so it is compared as a string.
        assertEquals(screen.getString(R.string.error_field_empty_double), input.error?.toString())
        assertNull(screen.started())
        input.append("1")
        assertNull(input.error)
        // Exactly length passes where length - 1 failed, pinning the boundary from both sides.
        screen.tap(button)
        assertEquals(next.name, screen.started())
    }
}
