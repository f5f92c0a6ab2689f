/*
 * A view animation that shrinks a view's height linearly from startHeight to zero and then hides
 * it. Because willChangeBounds is true, each frame's height change is laid out.
 */
package es.welsarel.mobility.shared.utils.extensions

import android.view.View
import android.view.animation.Animation
import android.view.animation.Transformation

class CollapseAnimation(private val startHeight: Int, private val view: View) : Animation() {
  override fun applyTransformation(interpolatedTime: Float, transformation: Transformation) {
    // On the last frame the view is set to GONE instead of being given height zero. For example,
    // startHeight 200 at time 0.25 gives 200 - 50 = 150.
    if (interpolatedTime == 1f) {
      view.visibility = View.GONE
    } else {
      view.layoutParams.height = startHeight - (startHeight * interpolatedTime).toInt()
      view.requestLayout()
    }
  }

  override fun willChangeBounds() = true
}
