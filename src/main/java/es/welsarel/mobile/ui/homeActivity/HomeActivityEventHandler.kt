package es.welsarel.mobile.ui.homeActivity

import android.animation.Animator

/**
 * A step run when the bottom menu's animation starts or ends; it gets the animator.
 */
fun interface HomeActivityEventHandler {
    operator fun invoke(animator: Animator)
}
