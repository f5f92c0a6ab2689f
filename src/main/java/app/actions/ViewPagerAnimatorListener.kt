/*
 * Turns each frame of an Int-valued animator into a fake drag of the pager, with the shared
 * lastValue keeping the previous frame's value so only the change is applied.
 */
package app.actions

class ViewPagerAnimatorListener constructor(
    val pager: androidx.viewpager2.widget.ViewPager2,
    val lastValue: kotlin.jvm.internal.Ref.FloatRef,
    val onFinished: (() -> Unit)?
) : android.animation.ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: android.animation.ValueAnimator) {
        // Frames are applied only while the pager is fake-dragging; otherwise lastValue stays unchanged.
        if (pager.isFakeDragging) {
            val currentValue = (animation.animatedValue as Int).toFloat()
            // A previous value of 0 and a current value of 120 give fakeDragBy(-120); a next frame
            // at 150 then gives -30.
            pager.fakeDragBy(lastValue.element - currentValue)
            lastValue.element = currentValue
            onFinished?.invoke()
        }
    }
}
