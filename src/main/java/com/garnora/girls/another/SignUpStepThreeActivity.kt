/*
 * Runs the third sign-up screen: the back button returns to the previous screen, the next button
 * opens the fourth step, and tapping the city field opens a single-choice dialog of five cities.
 * The picked city's text is written into that field. The picked index is kept in checkedItem, so
 * reopening the dialog preselects the last choice.
 */
package com.garnora.girls.another

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.widget.ImageButton
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton

import com.garnora.girls.R

class SignUpStepThreeActivity : AppCompatActivity() {
    var checkedItem: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sigh_up_step_three)

        findViewById<ImageButton>(R.id.btBack).setOnClickListener {
            onBackPressed()

        }

        findViewById<AppCompatButton>(R.id.buttonGoToNextStep).setOnClickListener {
            val intent = Intent(this, SignUpStepFourActivity::class.java)
            startActivity(intent)
        }

        findViewById<TextView>(R.id.cityUser).setOnClickListener {
            showCity()
        }
    }

    private fun showCity() {
        val builder = AlertDialog.Builder(this)
        builder.setTitle("Выберите город")
        val city = arrayOf("Москва", "Пермь", "Саратов", "Пенза", "Ярославль")

        // Tapping any item stores its index, closes the dialog and updates the field at once, so
        // no confirm button is needed.
        builder.setSingleChoiceItems(city, checkedItem) { di: DialogInterface, i: Int ->
            checkedItem = i
            di.cancel()
            val view = findViewById<TextView>(R.id.cityUser)
            view.text = city[checkedItem]
        }
        // Cancel has no listener, so it closes the dialog and leaves checkedItem and the field as
        // they were.
        builder.setNegativeButton("Отмена", null)
        val dialog = builder.create()
        dialog.show()
    }
}
