package com.rallevia.aenaindoorsdk.map.presentation.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import com.rallevia.aenaindoorsdk.map.R_2
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.ContentViewCallback

/**
 * Fields are set through private builders, so callers go through make in the companion.
 */
internal class GeofenceSnackbar(
    parent: ViewGroup,
    content: View,
    callback: ContentViewCallback
) : BaseTransientBottomBar<GeofenceSnackbar>(parent.context, parent, content, callback) {
    private fun setMessage(message: String): GeofenceSnackbar {
        view.findViewById<TextView>(R_2.id.message).text = message
        return this
    }

    private fun setTitle(title: String): GeofenceSnackbar {
        view.findViewById<TextView>(R_2.id.title).text = title
        return this
    }

    /**
     * The close icon's click listener is attached in make, not here, because dismiss needs the
     * built instance.
     */
    private fun setAction(action: String): GeofenceSnackbar {
        view.findViewById<ImageView>(R_2.id.close).apply {
        }
        return this
    }

    companion object {
        private fun createCustomSnackbar(view: View): GeofenceSnackbar {
            // Throws rather than returning null, so make never yields a bar without a parent.
            val parent = findSuitableParent(view)
                ?: throw IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.")

            // Inflated with attachToRoot false; the base bar attaches the view itself.
            val customView = LayoutInflater.from(view.context).inflate(
                R_2.layout.geofence_snackbar_message, parent, false
            )

            val contentViewCallback = object : ContentViewCallback {
                override fun animateContentIn(delay: Int, duration: Int) {
                    // Resetting alpha first keeps the fade starting from fully transparent even if
                    // a previous animation was interrupted.
                    customView.alpha = 0f
                    customView.animate()
                        .alpha(1f)
                        .setDuration(duration.toLong())
                        .setStartDelay(delay.toLong())
                        .start()
                }

                override fun animateContentOut(delay: Int, duration: Int) {
                    customView.alpha = 1f
                    customView.animate()
                        .alpha(0f)
                        .setDuration(duration.toLong())
                        .setStartDelay(delay.toLong())
                        .start()
                }
            }
            return GeofenceSnackbar(parent, customView, contentViewCallback)
        }

        /**
         * Finds a suitable parent for the transient bottom bar.
         *
         * This works by iterating through the view hierarchy until it finds
         * a CoordinatorLayout or a layout that is used as a 'window content'.
         *
         * If no such layout is found, the last FrameLayout found is used,
         * or null if there is none.
         */
        private fun findSuitableParent(view: View): ViewGroup? {
            var currentView: View? = view
            var fallback: ViewGroup? = null
            do {
                // A CoordinatorLayout wins at once, even if a content FrameLayout lies further up.
                if (currentView is CoordinatorLayout) {
                    // We've found a CoordinatorLayout, use it
                    return currentView
                } else if (currentView is FrameLayout) {
                    if (currentView.id == android.R.id.content) {
                        // If we've hit the decor content view,
                        // then we didn't find a CoL in the hierarchy,
                        // so use it.
                        return currentView
                    } else {
                        // It's not the content view but just store it
                        // as our fallback
                        fallback = currentView
                    }
                }

                currentView = if (currentView != null) {
                    val parent = currentView.parent
                    // Stops the walk when the parent is not a View, such as the root's view
                    // parent.
                    if (parent is View) parent else null
                } else {
                    null
                }
            } while (currentView != null)

            // If we reach here then we didn't find a CoL or a suitable content view
            // so we'll fallback
            return fallback
        }

        /**
         * Make a [GeofenceSnackbar] to display a message.
         *
         * @param view The view from which this method tries
         * to find a parent.
         * @param duration How long to display the message.
         */
        fun make(
            view: View,
            title: String,
            message: String,
            action: String,
            duration: Int
        ): GeofenceSnackbar {
            // Order of the setters does not matter; each only writes its own child view and
            // returns the same instance.
            val customSnackbar = createCustomSnackbar(view)
                .setTitle(title)
                .setAction(action)
                .setMessage(message)
                .setDuration(duration)
            // Tapping the close icon dismisses the bar regardless of the duration given.
            customSnackbar.view.findViewById<ImageView>(R_2.id.close).setOnClickListener { customSnackbar.dismiss() }
            return customSnackbar
        }
    }

    init {
        // Clears the base bar's own background so only the inflated layout's styling shows.
        view.setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent))
    }
}
