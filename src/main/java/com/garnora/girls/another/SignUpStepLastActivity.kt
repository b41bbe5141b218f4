/*
 * The final sign-up screen. Its only wired action is the back button, which calls onBackPressed to
 * return to the previous step, SignUpStepFourActivity when reached from there.
 */
package com.garnora.girls.another

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.garnora.girls.R
import kotlinx.android.synthetic.main.activity_sign_up_step_last.*

class SignUpStepLastActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sign_up_step_last)

        btBack.setOnClickListener(object : View.OnClickListener {
        override fun onClick(view: View) {
                onBackPressed()
            }
        })
    }
}
