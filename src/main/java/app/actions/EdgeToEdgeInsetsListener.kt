/*
 * Adds the system insets of the chosen type to a view's margins without letting them build up
 * across passes. The margins found on the first pass are cached in view tags and reused
 * afterwards. Each pass hands those cached values plus the current insets to marginApplier, which
 * writes the resulting margins into the view's layout params.
 */
package app.actions

import android.view.View
import android.view.ViewGroup
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import es.welsarel.mobility.shared.utils.extensions.InsetsAccumulator

class EdgeToEdgeInsetsListener(
    val insetsType: Int,
    val propagateInsets: Boolean,
    val marginApplier: InsetsAndContextOperator
) : OnApplyWindowInsetsListener {

    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val systemInsets = insets.getInsets(insetsType)

        // Obtener los tags o calcularlos
        val initialTop = view.getTag(R.id.initial) as Int?
            ?: ((view.layoutParams as? ViewGroup.MarginLayoutParams)
                ?.topMargin ?: 0).also { view.setTag(R.id.initial, it) }

        // A missing tag is filled from the current margin, or 0 for params without margins.
        // Example with an applier that adds: bottomMargin 16 and inset 48 give 64 on every pass,
        // instead of 64 and then 112.
        val initialBottom = view.getTag(R.id.initial_inf) as Int?
            ?: ((view.layoutParams as? ViewGroup.MarginLayoutParams)
                ?.bottomMargin ?: 0).also { view.setTag(R.id.initial_inf, it) }

        val initialLeft = view.getTag(R.id.initial_left) as Int?
            ?: ((view.layoutParams as? ViewGroup.MarginLayoutParams)
                ?.leftMargin ?: 0).also { view.setTag(R.id.initial_left, it) }

        val initialRight = view.getTag(R.id.initial_right) as Int?
            ?: ((view.layoutParams as? ViewGroup.MarginLayoutParams)
                ?.rightMargin ?: 0).also { view.setTag(R.id.initial_right, it) }

        // Llama directamente al consumidor genérico
        val marginParams = view.layoutParams as ViewGroup.MarginLayoutParams
        marginApplier(
            marginParams,
            InsetsAccumulator(
                initialLeft = initialLeft,
                insetLeft = systemInsets.left,
                initialRight = initialRight,
                insetRight = systemInsets.right,
                initialTop = initialTop,
                insetTop = systemInsets.top,
                initialBottom = initialBottom,
                insetBottom = systemInsets.bottom
            )
        )
        // Reassigning layoutParams makes the view lay out again with the new margins.
        view.layoutParams = marginParams

        // Returning CONSUMED stops the insets at this view; otherwise they pass on unchanged.
        return if (propagateInsets) insets else WindowInsetsCompat.CONSUMED
    }
}
