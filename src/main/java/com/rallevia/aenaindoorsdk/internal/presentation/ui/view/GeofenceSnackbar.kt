/*
 * Builds a custom transient bar for geofence notices on top of Material's BaseTransientBottomBar,
 * using an inflated layout with a title, a message and a close icon. make is the entry point. It
 * finds a host ViewGroup by walking up from the given view, inflates the layout without attaching
 * it and wires fade-in and fade-out animations. It then sets texts, duration and a
 * dismiss-on-close listener. Callers still call show on the returned bar. The base bar's own view
 * is set transparent, so only the inflated layout's background is visible.
 */
package com.rallevia.aenaindoorsdk.internal.presentation.ui.view

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import com.rallevia.aenaindoorsdk.ResourceIds
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.ContentViewCallback

class GeofenceSnackbar @SuppressLint("RestrictedApi") constructor(
    parent: ViewGroup,
    content: View,
    contentViewCallback: ContentViewCallback
) : BaseTransientBottomBar<GeofenceSnackbar>(
    parent.context,
    parent,
    content,
    contentViewCallback
) {

    init {
        view.setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent))
    }

    private fun setTitle(title: String): GeofenceSnackbar {
        view.findViewById<TextView>(ResourceIds.id.title).text = title
        return this
    }

    private fun setMessage(message: String): GeofenceSnackbar {
        view.findViewById<TextView>(ResourceIds.id.message).text = message
        return this
    }

    private fun setAction(actionCloseText: String): GeofenceSnackbar {
        view.findViewById<ImageView>(ResourceIds.id.close)
        return this
    }

    companion object {

        @SuppressLint("RestrictedApi")
        fun make(
            view: View,
            title: String,
            message: String,
            action: String,
            duration: Int
        ): GeofenceSnackbar {

            val snackbar = createCustomSnackbar(view)

            snackbar.setTitle(title)
            snackbar.setAction(action)
            snackbar.setMessage(message)
            // Passed straight to the base bar, so it takes the base class's LENGTH_ constants or a
            // time in milliseconds.
            snackbar.duration = duration

            // dismiss snackbar when clicking on this action button
            snackbar.view.findViewById<ImageView>(ResourceIds.id.close)
                .setOnClickListener { snackbar.dismiss() }

            return snackbar
        }


        @SuppressLint("RestrictedApi")
        private fun createCustomSnackbar(view: View): GeofenceSnackbar {

            // Throws when neither the view nor any ancestor is a CoordinatorLayout or FrameLayout,
            // for example a plain view with no parent.
            val parent = findSuitableParent(view) ?: throw IllegalArgumentException(
                "No suitable parent found from the given view. Please provide a valid view."
            )

            // attachToRoot is false because the base bar places the content in its own view;
            // parent is passed so the XML layout params are resolved.
            val customView = LayoutInflater.from(view.context)
                .inflate(ResourceIds.layout.geofence_snackbar_message, parent, false)

            // Both callbacks reset alpha before animating, so each fade runs fully over the delay
            // and duration the base bar supplies, even if an earlier animation stopped midway.
            val contentViewCallback: ContentViewCallback = object : ContentViewCallback {
                override fun animateContentIn(delay: Int, duration: Int) {
                    customView.alpha = 0f
                    customView.animate().alpha(1f).setDuration(duration.toLong())
                        .setStartDelay(delay.toLong()).start()
                }

                override fun animateContentOut(delay: Int, duration: Int) {
                    customView.alpha = 1f
                    customView.animate().alpha(0f).setDuration(duration.toLong())
                        .setStartDelay(delay.toLong()).start()
                }
            }

            return GeofenceSnackbar(
                parent,
                customView,
                contentViewCallback
            )
        }

        /**
         * Checks the view itself, then each ancestor. It returns the first CoordinatorLayout or
         * the window content frame, whichever comes first. Otherwise it returns the last other
         * FrameLayout seen, which is the outermost one, or null if there is none. Example: a
         * button inside FrameLayout A, inside a LinearLayout, inside the content frame returns the
         * content frame; if the tree is not attached, it returns A.
         */
        private fun findSuitableParent(view: View?): ViewGroup? {
            var view: View? = view
            var fallback: ViewGroup? = null
            do {
                if (view is CoordinatorLayout) {
                    // We've found a CoordinatorLayout, use it
                    return view
                } else if (view is FrameLayout) {
                    if (view.getId() == android.R.id.content) {
                        // If we've hit the decor content view, then we didn't find a CoL in the
                        // hierarchy, so use it.
                        return view
                    } else {
                        // It's not the content view but we'll use it as our fallback
                        fallback = view
                    }
                }
                if (view != null) {
                    // else, we will loop and crawl up the view hierarchy and try to find a parent
                    val parent: ViewParent? = view.getParent()
                    // A parent that is not a View, such as the root at the top of a window, ends
                    // the loop.
                    view = if (parent is View) parent else null
                }
            } while (view != null)

            // If we reach here then we didn't find a CoL or a suitable content view so we'll fallback
            return fallback
        }
    }
}
