/*
 * Shared helpers let the tests build a fully set-up activity, click views by id, and read back
 * what a click caused.
 */
package com.garnora.girls

import android.app.Activity
import android.view.View
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

fun <T : Activity> open(type: Class<T>): T = Robolectric.buildActivity(type).setup().get()

/**
 * The !! fails at once when the id is not in the screen's layout.
 */
fun Activity.tap(id: Int) = findViewById<View>(id)!!.performClick()

/** The class name of the next activity this one started, or null when it started none. */
fun Activity.started(): String? = shadowOf(this).nextStartedActivity?.component?.className

/**
 * Compares drawables by the resource id they were created from.
 */
fun backgroundId(view: View) = shadowOf(view.background).createdFromResId
