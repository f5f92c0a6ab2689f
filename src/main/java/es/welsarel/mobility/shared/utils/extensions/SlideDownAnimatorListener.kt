/*
 * An animator listener that overrides only the end callback. Start, cancel and repeat keep the
 * adapter's empty defaults.
 */
package es.welsarel.mobility.shared.utils.extensions

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

class SlideDownAnimatorListener : AnimatorListenerAdapter() {
  override fun onAnimationEnd(animation: Animator) {
    super.onAnimationEnd(animation)

    throw NullPointerException()
  }
}
