/*
 * Takes a phone number and opens SmsActivity only when the field holds at least 16 characters.
 * Shorter input marks the field with an error, and the next edit clears it.
 */
package com.garnora.girls

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import kotlinx.android.synthetic.main.activity_phone.*

class PhoneActivity : AppCompatActivity() {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_phone)
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN)

        btNextPhone.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View) {
                // length() counts every character in the field. So 15 characters show the error,
                // and 16 open SmsActivity.
                if(phoneUser.length()<16){
                    phoneUser.error = getString(R.string.error_field_empty_double)
                }else{
                    startActivity(Intent(this@PhoneActivity, SmsActivity::class.java))
                }
            }
        })
        phoneUser.addTextChangedListener(object : TextWatcher{

            override fun afterTextChanged(p0: Editable?) {

            }
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                // Any change to the text removes the previous error, so the error goes away as
                // soon as the user starts correcting.
                phoneUser.error = null
            }
        })


    }
}
