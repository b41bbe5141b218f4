/*
 * A start screen with two buttons. The sign-in button opens PhoneActivity and the sign-up button
 * opens SignUpStepOneActivity.
 */
package com.garnora.girls.another

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.garnora.girls.PhoneActivity
import com.garnora.girls.R
import kotlinx.android.synthetic.main.activity_mainnnnnnnn.*

class MainnnnnnActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_mainnnnnnnn)

        buttonGoToSignInActivity.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                startActivity(Intent(this@MainnnnnnActivity, PhoneActivity::class.java))
            }
        })

        // Neither button finishes this activity, so pressing back from either path returns here.
        buttonGoToSignUpActivity.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                startActivity(Intent(this@MainnnnnnActivity, SignUpStepOneActivity::class.java))
            }
        })
    }

}
