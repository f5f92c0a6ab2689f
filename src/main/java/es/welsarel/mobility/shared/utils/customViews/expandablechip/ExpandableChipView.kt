/*
 * A FrameLayout chip with a title, a body text and an arrow that opens and closes the body. The
 * constructor gives the body, header and content views click listeners built with this view and
 * the codes 0, 1 and 2. It also fills the title and content from XML attributes when they are
 * present. toggle flips a private flag, shows or hides the content and turns the arrow. The
 * setters replace the content text with spans or HTML, or replace the title.
 */
package es.welsarel.mobility.shared.utils.customViews.expandablechip

import android.content.Context
import android.content.res.TypedArray
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.text.HtmlCompat
import app.ui.chips.ExpandableChipClickListener
import es.welsarel.mobility.shared.AppResources
import es.welsarel.mobility.shared.R
import es.welsarel.mobility.shared.databinding.ExpandableChipViewBinding

class ExpandableChipView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null
) : FrameLayout(context, attrs, 0) {
    /**
     * Starts false, so the first toggle always makes the content VISIBLE, whatever visibility the
     * layout declared.
     */
    private var expanded = false
    /**
     * Property initializers run before the init block that follows, so the binding exists when the
     * listeners are attached.
     */
    val binding =
            ExpandableChipViewBinding.inflate(LayoutInflater.from(context), this,
                true
            )

    init {
        binding.run {
            // Each listener gets its own integer code, so it can tell which inner view was tapped.
            expandableBody.setOnClickListener(ExpandableChipClickListener(this@ExpandableChipView,
                    0
            ))
            headerLayout.setOnClickListener(ExpandableChipClickListener(this@ExpandableChipView,
                    1
            ))
            expandableContent.setOnClickListener(ExpandableChipClickListener(
                this@ExpandableChipView,
                2
            ))
        }
        // With no attributes, for example when built in code, the title and content keep their
        // layout text. If an attribute is absent, getString returns null and the text shows empty.
        attrs?.let {
            val attributes : TypedArray =
                    context.obtainStyledAttributes(attrs, AppResources.styleable.expandableChipAttrs, 0, 0)
            val title = attributes.getString(R.styleable.ExpandableCustomView_expandableTitle)
            val description =
                            attributes.getString(R.styleable.ExpandableCustomView_expandableContent)
            binding.expandableTitle.text = title
            binding.expandableContent.text = description

            // Recycle the TypedArray to free up resources
            attributes.recycle()
        }
    }

    fun toggle() {
        expanded = !expanded
        binding.expandableContent.visibility = if (expanded) View.VISIBLE else View.GONE
        // The rotation animates from the current angle to 180 degrees when expanded and back to 0
        // when collapsed.
        binding.arrowImageView.animate().rotation(if (expanded) 180f else 0f).start()
    }

    /**
     * Passing null clears the content text.
     */
    fun setDecorativeText(text: SpannableStringBuilder?) {
        binding.expandableContent.text = text
    }



    /**
     * Legacy mode separates block elements such as paragraphs with blank lines.
     */
    fun setExpandedText(text: String) {
        binding.expandableContent.text = HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY)
    }

    fun setTitle(text: String) {
        binding.expandableTitle.text = text
    }
}
