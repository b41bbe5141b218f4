/*
 * Runs the second sign-up screen, where the back button returns to the previous screen and the
 * next button opens the third step with an intent that carries no extras.
 */
package com.garnora.girls.another

import android.content.Intent
import android.os.Bundle
import android.widget.ImageButton

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton

import com.garnora.girls.R

class SignUpStepTwoActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sign_up_step_two)

        findViewById<ImageButton>(R.id.btBack).setOnClickListener {
            onBackPressed()

        }

        // This screen is not finished here, so it stays on the back stack and the third step's
        // back button returns to it.
        findViewById<AppCompatButton>(R.id.buttonGoToNextStep).setOnClickListener {
            val intent = Intent(this, SignUpStepThreeActivity::class.java)
            startActivity(intent)
        }
    }
}
