/*
 * Builds the benefits list of a landing in code. Each call to setBenefits replaces the current
 * rows with one horizontal row per benefit: an icon, then a vertical stack with an optional title
 * and a subtitle. A row is clickable only when the benefit carries an action.
 */
package es.welsarel.mobile.ui.landing.customLandingItems.components

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import cyroren.LandingClickAction

import es.welsarel.mobility.shared.model.IconAndTextModel

/** The benefits of a landing, one row of icon, title and text each; a row with an action is a link. */
class LandingBenefitsLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    companion object {
        const val DEFAULT_OFFSET = 0
    }

    init {
        orientation = VERTICAL
    }

    fun setBenefits(benefits: List<IconAndTextModel>) {
        // Clearing first means repeated calls replace the rows instead of appending to them; an
        // empty list leaves the layout empty.
        removeAllViews()
        benefits.forEach { benefit ->
            val row = LinearLayout(context).apply { orientation = HORIZONTAL }
            row.addView(ImageView(context).apply { setImageResource(benefit.icon) })
            val texts = LinearLayout(context).apply { orientation = VERTICAL }
            // The title TextView is added only when the benefit has a title, so a row can have
            // just the subtitle.
            benefit.title?.let { title -> texts.addView(TextView(context).apply { setText(title) }) }
            texts.addView(TextView(context).apply { setText(benefit.subtitle) })
            row.addView(texts)
            // Rows without an action get no click listener.
            benefit.action?.let { action -> row.setOnClickListener(LandingClickAction(1, action)) }
            addView(row)
        }
    }
}
