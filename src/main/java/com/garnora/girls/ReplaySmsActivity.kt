/*
 * Takes a repeated SMS code and opens GenderActivity once the field holds at least 8 characters.
 * Shorter input marks the field with an error, and each edit clears it again.
 */
package com.garnora.girls

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import kotlinx.android.synthetic.main.activity_replay_sms.*

class ReplaySmsActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_replay_sms)
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN)


        replaySmsCode.addTextChangedListener(object : TextWatcher{
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // Because this runs on every change, an error from a failed attempt shows only
                // until the next keystroke.
                replaySmsCode.error = null
            }

            override fun afterTextChanged(p0: Editable?) {

            }
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }
        })

        btNextGenderActivity.setOnClickListener(object : View.OnClickListener{

            override fun onClick(p0: View?) {
                // With 7 characters the error is set and the user stays here. With 8 or more
                // GenderActivity starts, and this screen stays on the back stack beneath it.
                if(replaySmsCode.length()<8){
                    replaySmsCode.error = getString(R.string.error_field_empty_double)
                }else{
                    startActivity(Intent(this@ReplaySmsActivity, GenderActivity::class.java))
                }
            }
        })

        btreplaySms.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View) {
            }
        })
    }
}
