/*
 * Fade helpers for views. The first pair animate alpha with the property animator and change
 * visibility at its start or end. The middle pair attach an AlphaAnimation with fillAfter and
 * change enabled, clickable and visibility state at once. transportAnimation pulses alpha without
 * end.
 */
package com.rallevia.aenaindoorsdk.internal.infrastructure.extensions

import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation

// View Animations
fun View.animateSmoothToGone(duration: Long = 200, startDelay: Long = 0) {
    // GONE is set only in the end action, so the view keeps its layout space while it fades.
    animate().alpha(0f).setStartDelay(startDelay)
        .setDuration(duration).withEndAction { visibility = View.GONE }.start()
}

fun View.animateSmoothToVisible(duration: Long = 200, startDelay: Long = 0) {
    // VISIBLE is set when the fade starts, after any delay, and alpha is not reset first.
    animate().alpha(1f).setStartDelay(startDelay)
        .setDuration(duration).withStartAction { visibility = View.VISIBLE }.start()
}

fun View.hideAlphaAnimation(duration: Long = 200, makeGone: Boolean = false) {
    val aa = AlphaAnimation(1f, 0f)
    aa.duration = duration
    aa.fillAfter = true
    animation = aa
    // Input is turned off and visibility set right away, not when the fade finishes.
    isEnabled = false
    isClickable = false
    visibility = if (makeGone) View.GONE else View.INVISIBLE
}

fun View.showAlphaAnimation(duration: Long = 200) {
    val aa = AlphaAnimation(0f, 1f)
    aa.duration = duration
    aa.fillAfter = true
    animation = aa
    isEnabled = true
    isClickable = true
    visibility = View.VISIBLE
}

// Transport Animations
fun View.transportAnimation(duration: Long = 1200) {
    // The alpha goes from 1 to 0.4 and back on each repeat.
    val aa = AlphaAnimation(1f, 0.4f)
    aa.duration = duration
    aa.repeatCount = Animation.INFINITE
    aa.repeatMode = Animation.REVERSE

    animation = aa
}
