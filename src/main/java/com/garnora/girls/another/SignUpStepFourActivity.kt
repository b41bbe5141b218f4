/*
 * A sign-up step where the user marks one of two text views, men or girl, then goes forward to
 * SignUpStepLastActivity or back. Each box click styles the clicked view with setSelect, records
 * the choice in isMen, and restyles the other box with unSelect, so only one looks selected.
 */
package com.garnora.girls.another

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.garnora.girls.R
import kotlinx.android.synthetic.main.activity_sign_up_step_four.*

class SignUpStepFourActivity : AppCompatActivity() {

    // True after the men box was last tapped, and false at the start and after the girl box. The
    // next button proceeds whatever its value.
    private var isMen = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sign_up_step_four)

        btBack.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                onBackPressed()
            }
        })
        buttonGoToNextStep.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                startActivity(Intent(this@SignUpStepFourActivity, SignUpStepLastActivity::class.java))
            }
        })

        checkBoxMen.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // The cast needs the clicked view to be a TextView. The other box is looked up by
                // id because the listener receives only the clicked view.
                setSelect(view as TextView)
                isMen = true
                unSelect(findViewById(R.id.checkBoxGirl))
            }
        })
        checkBoxGirl.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                setSelect(view as TextView)
                isMen = false
                unSelect(findViewById(R.id.checkBoxMen))
            }
        })
    }

    private fun setSelect(textView: TextView) {
        textView.background = ContextCompat.getDrawable(this, R.drawable.bg_select_checkbox)
        textView.setTextColor(ContextCompat.getColor(this, R.color.colorAccent))
    }

    private fun unSelect(textView: TextView) {
        textView.background = ContextCompat.getDrawable(this, R.drawable.bg_unselect_checkbox)
        textView.setTextColor(ContextCompat.getColor(this, R.color.colorPrimaryDark))
    }
}
