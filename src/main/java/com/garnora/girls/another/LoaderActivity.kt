/*
 * Shows a loading layout, then after DURATION_PAUSE milliseconds opens MainnnnnnActivity and
 * closes itself. While it waits, onCreate prints sample collections to standard output.
 */
package com.garnora.girls.another

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import androidx.appcompat.app.AppCompatActivity
import com.garnora.girls.R

class LoaderActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_loader)

        // Handler() binds to the looper of the thread running onCreate. Calling finish() after the
        // start keeps this screen off the back stack.
        Handler().postDelayed({
            startActivity(Intent(this@LoaderActivity, MainnnnnnActivity::class.java))
            finish()
        }, DURATION_PAUSE)

        var list = listOf(1, 3, 4, 12)


        println("for")
        for (el in list){
            println(el)
        }


        println("a-for")

        for (i in arrayOf(1,3,4,12)){
            println(i)
        }

        println("r-for")
        // 0..10 includes both ends, so this prints 11 numbers.
        for (i in 0..10){
            println(i)
        }

        F(4)



        printHello("world")
    }

    fun printHello(name: String?) {
        println(listOf(1, 3, 9).javaClass)

        println(arrayListOf("Hello", "Kitty").javaClass)

        if (name != null)
            println("Hello " + name)
        // Starting from three names, add makes four, removeAt(1) drops the second, and the index-0
        // assignment replaces the first. The list ends as the new name, the original third, then
        // the added one.
        var shortList = mutableListOf<String>("Барсик", "Мурзик", "Васька")
        shortList.add("Рыжик")
        shortList.removeAt(1)
        shortList[0] = "Пушок"
    }

    companion object {
         const val DURATION_PAUSE = 3000L
    }

    fun F(ff: Int): Int{
        return 0
    }

}
