/*
 * The first sign-up step. Its back button calls onBackPressed, and its next button opens
 * SignUpStepTwoActivity without finishing this one, so going back from there returns here.
 */
package com.garnora.girls.another

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.garnora.girls.R
import kotlinx.android.synthetic.main.activity_sign_up_step_one.*

class SignUpStepOneActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sign_up_step_one)

        btBack.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                onBackPressed()
            }
        })

        buttonGoToNextStep.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                startActivity(Intent(this@SignUpStepOneActivity, SignUpStepTwoActivity::class.java))
            }
        })

    }
}
