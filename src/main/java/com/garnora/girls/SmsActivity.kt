/*
 * Checks an SMS code field before going on to GenderActivity, and offers a separate path to
 * ReplaySmsActivity. The code check uses the same 8-character minimum as ReplaySmsActivity. An
 * error set on a short entry is removed by the next text change.
 */
package com.garnora.girls

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import kotlinx.android.synthetic.main.activity_sms.*

class SmsActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sms)
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN)


        codeFromSms.addTextChangedListener(object : TextWatcher{
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                codeFromSms.error = null
            }

            override fun afterTextChanged(p0: Editable?) {

            }
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }
        })


        btNextGender.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View) {
                // 7 characters show the error and 8 or more move on. The characters themselves are
                // not checked.
                if(codeFromSms.length()<8){
                    codeFromSms.error = getString(R.string.error_field_empty_double)
                }else{
                    startActivity(Intent(this@SmsActivity, GenderActivity::class.java))
                }
            }
        })

        btGoToReplaySms.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View) {
                // This button skips the length check and always opens ReplaySmsActivity.
                startActivity(Intent(this@SmsActivity, ReplaySmsActivity::class.java))
            }
        })
    }
}
