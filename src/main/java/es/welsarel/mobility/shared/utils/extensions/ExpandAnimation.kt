/*
 * A view animation that grows a view's height linearly from zero toward startHeight. Each frame
 * requests a new layout.
 */
package es.welsarel.mobility.shared.utils.extensions

import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.Transformation

class ExpandAnimation(private val startHeight: Int, private val view: View) : Animation() {
  override fun applyTransformation(interpolatedTime: Float, transformation: Transformation) {
    // With startHeight 200, time 0.5 gives 100. The final frame switches to WRAP_CONTENT, so the
    // view can still fit content that is added later.
    view.layoutParams.height = when (interpolatedTime) {
      1f -> ViewGroup.LayoutParams.WRAP_CONTENT
      else -> (startHeight * interpolatedTime).toInt()
    }
    view.requestLayout()
  }

  override fun willChangeBounds() = true
}
