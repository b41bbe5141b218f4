/*
 * Lets the user pick one of two gender buttons and continue to MainActivity only after a pick.
 * Each gender click sets both flags, both checked states and both backgrounds, so only one option
 * is marked at a time. The next button reads the flags and does nothing until a choice is made.
 */
package com.garnora.girls

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import kotlinx.android.synthetic.main.activity_gender.*

class GenderActivity : AppCompatActivity() {

    // Only the gender clicks set these. At most one of the pair is true, and both start false, so
    // the next button does nothing until a tap.
    private var isMen = false
    private var isWomen = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_gender)
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN)

        genderMen.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                isMen = true
                isWomen = false

                genderMen.isChecked = true
                genderWoman.isChecked = false

                // The chosen button shows the check icon and the other gets its own icon back, so
                // switching choices restores the previous image.
                genderMen.background = ContextCompat.getDrawable(this@GenderActivity,
                       R.drawable.ic_check_circle_black_50dp)

                genderWoman.background = ContextCompat.getDrawable(this@GenderActivity,
                        R.drawable.ic_women)
            }
        })

        genderWoman.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                isMen = false
                isWomen = true

                genderWoman.isChecked = true
                genderMen.isChecked = false

                genderWoman.background = ContextCompat.getDrawable(this@GenderActivity,
                        R.drawable.ic_check_circle_black_50dp)

                genderMen.background = ContextCompat.getDrawable(this@GenderActivity,
                        R.drawable.ic_men)
            }
        })

        btNextMainActivity.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // If both are false, no gender has been tapped yet, so the click is ignored
                // without any message.
                if(isMen || isWomen){
                    startActivity(Intent(this@GenderActivity, MainActivity::class.java))
                }
            }
        })
    }
}
