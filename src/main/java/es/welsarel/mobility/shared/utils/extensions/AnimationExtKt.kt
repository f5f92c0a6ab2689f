/*
 * Forwards ViewPropertyAnimator start and end callbacks to optional handlers, and adds a one-time
 * blink effect whose fade-in is chained from the fade-out's end action so the two halves run in
 * sequence.
 */
package es.welsarel.mobility.shared.utils.extensions

import android.animation.Animator
import android.view.View
import android.view.ViewPropertyAnimator
import es.welsarel.mobile.ui.homeActivity.HomeActivityEventHandler

internal fun ViewPropertyAnimator.addAnimationChangeListener(
    endAction: HomeActivityEventHandler? = null, startAction: HomeActivityEventHandler? = null
) {
    // setListener replaces any listener already set on this animator. Only start and end are
    // forwarded, and each handler receives the Animator.
    this.setListener(object : Animator.AnimatorListener {
        override fun onAnimationRepeat(animation: Animator) {

        }

        override fun onAnimationEnd(animation: Animator) {
            endAction?.invoke(animation)
        }

        override fun onAnimationCancel(animation: Animator) {
        }

        override fun onAnimationStart(animation: Animator) {
            startAction?.invoke(animation)
        }
    })
}

/**
 * Blinks the view once: fades it half out and back in.
 */
fun View.flashView() {
    animate().alpha(0.5f).setDuration(150).withEndAction {
        animate().alpha(1f).setDuration(150).start()
    }.start()
}
