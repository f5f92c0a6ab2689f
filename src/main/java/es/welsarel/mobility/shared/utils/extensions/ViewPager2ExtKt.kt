/*
 * Animates a ViewPager2 through a scripted one-page drag and reports whether it shows its final
 * page. fakeSwipe starts a fake drag, animates an int across the pager width for one second,
 * passes each frame's change to fakeDragBy, and ends the drag on completion.
 */
package es.welsarel.mobility.shared.utils.extensions

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import androidx.viewpager2.widget.ViewPager2

fun ViewPager2.fakeSwipe(
    fakeSwipeBy: FakeDragEnum = FakeDragEnum.Right,
    onUpdate: (() -> Unit)?,
    onEnd: (() -> Unit)?
) {
    var initialProgress = 0f
    if (fakeSwipeBy == FakeDragEnum.Right) initialProgress = 0f else initialProgress = width.toFloat()

    // Initiates the page drag
    beginFakeDrag()

    val animator =
        if (fakeSwipeBy == FakeDragEnum.Right) ValueAnimator.ofInt(
            0,
            width
        ) else ValueAnimator.ofInt(width, 0)

    animator.duration = 1000

    // Drags the pager by the distance animated since the previous frame
    animator.addUpdateListener { animation ->
        val currentProgress = (animation.animatedValue as Int).toFloat()
        // For Right the value rises from 0 to width, so frames at 0 then 120 give fakeDragBy(-120)
        // and the pager moves by that much.
        fakeDragBy(initialProgress - currentProgress)
        initialProgress = currentProgress
        onUpdate?.invoke()
    }

    animator.addListener(object : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            super.onAnimationEnd(animation)

            // Ends the drag only if it is still active, so onEnd is skipped if the drag was
            // already ended.
            if (isFakeDragging) {
                endFakeDrag()
                onEnd?.let { it() } // run when the fake drag ends
            }
        }
    })

    animator.start()
}

fun ViewPager2.isLastPage(): Boolean {
    val pagerAdapter = adapter ?: throw IllegalStateException("ViewPager adapter could not be null")
    // With five items, only currentItem 4 counts as last.
    return currentItem == pagerAdapter.itemCount - 1
}
