/*
 * Horizontal progress bar whose look follows a ProgressBarState. Assigning state tints the
 * progress layer with that state's color, sets progress to that state's value and redraws. The
 * init block applies the default state when attributes are present, then installs the
 * custom_progress_bar drawable.
 */
package es.welsarel.mobility.shared.utils.customViews.customProgressBar

import android.content.Context
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.PorterDuff
import android.graphics.drawable.LayerDrawable
import android.os.Build
import android.util.AttributeSet
import android.widget.ProgressBar

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat

import es.welsarel.mobility.shared.R
import es.welsarel.mobility.shared.utils.customViews.customProgressBar.models.ProgressBarState

class CustomProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : ProgressBar(context, attrs, android.R.attr.progressBarStyleHorizontal) {
    /**
     * The setter does all the work, so one assignment changes tint and progress together. For
     * example, SECOND_STATE gives progress 66 in the aenaOrange color.
     */
    var state: ProgressBarState = ProgressBarState.FIRST_STATE
        set(value) {
            field = value
            // The current progressDrawable must be a LayerDrawable with an android.R.id.progress
            // layer. Only that layer is tinted, so other layers keep their colors.
            val progressDrawable = (progressDrawable as LayerDrawable)
                .findDrawableByLayerId(android.R.id.progress)
            val color = ContextCompat.getColor(context, field.color)
            // BlendModeColorFilter needs API 29; older versions use the deprecated PorterDuff
            // overload with the same SRC_ATOP mode.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
                progressDrawable.colorFilter = BlendModeColorFilter(color, BlendMode.SRC_ATOP)
            else
                @Suppress("DEPRECATION")
                progressDrawable.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
            progress = field.progress
            invalidate()
        }

    init {
        attrs?.let {
            // Self-assignment runs the setter once, which applies FIRST_STATE. It runs before the
            // drawable below is installed, so it acts on the drawable present at that moment.
            state = state
        }
        progressDrawable = AppCompatResources.getDrawable(context, R.drawable.custom_progress_bar)
    }
}
