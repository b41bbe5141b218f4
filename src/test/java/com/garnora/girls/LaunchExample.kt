/*
 * Starts the app from its launcher intent, lets the first screen's pause run out on the main
 * looper, starts whatever activity that screen launched, and prints its class and every button
 * label in its view tree. Each screen is built fully with setup, so it is created, started and
 * resumed as on a phone.
 */
package com.garnora.girls

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import com.garnora.girls.another.LoaderActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Not a test: starts the app as the phone's launcher would and prints the screen it comes to.
 * Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner::class)
class LaunchExample {
    @Test
    fun launch() {
        val app = RuntimeEnvironment.getApplication()
        // The launch intent names the activity the manifest marks for the launcher; the !! stops
        // the run if there is none.
        val loader = start(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        // Idling for the whole loader pause lets its delayed start fire.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(LoaderActivity.DURATION_PAUSE))
        val screen = start(shadowOf(loader).nextStartedActivity)
        println("Screen: " + screen.javaClass.name)
        println("Buttons: " + words(screen.window.decorView))
    }

    /**
     * The class is loaded by name from the intent's component, so the compiler cannot check that
     * it is an Activity.
     */
    @Suppress("UNCHECKED_CAST")
    private fun start(intent: Intent): Activity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()

    /**
     * Walks depth-first: a button gives its text, a group flattens its children in order, and any
     * other view gives nothing.
     */
    private fun words(view: View): List<CharSequence> = when (view) {
        is Button -> listOf(view.text)
        is ViewGroup -> (0 until view.childCount).flatMap { words(view.getChildAt(it)) }
        else -> emptyList()
    }
}
