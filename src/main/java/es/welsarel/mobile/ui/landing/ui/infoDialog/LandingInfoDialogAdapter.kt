/*
 * Renders a RecyclerView of icon-and-text rows followed by an optional single footer line. Each
 * model in items becomes one ItemViewHolder row, and a non-null footerText adds one extra position
 * after them, so the view type depends only on position. Rows are recycled, so ItemViewHolder.bind
 * sets each visual property in both of its branches instead of relying on layout defaults.
 */
package es.welsarel.mobile.ui.landing.ui.infoDialog

import android.content.res.ColorStateList
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.core.widget.ImageViewCompat
import androidx.recyclerview.widget.RecyclerView
import es.welsarel.mobile.R
import es.welsarel.mobility.shared.databinding.ItemLandingBenefitsBinding
import es.welsarel.mobility.shared.model.IconAndTextModel

class LandingInfoDialogAdapter(
    var items: List<IconAndTextModel>,
    private val footerText: String?,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val TYPE_ITEM = 0
        private const val TYPE_FOOTER = 1
    }

    /**
     * Example: five items with a footer give 6 positions, with the footer at position 5; with
     * footerText null the count is 5.
     */
    override fun getItemCount(): Int = items.size + if (footerText != null) 1 else 0

    override fun getItemViewType(position: Int): Int {
        // The footer can only take the slot right after the last item, so position == items.size
        // identifies it and every other position indexes into items.
        return if (footerText != null && position == items.size) TYPE_FOOTER else TYPE_ITEM
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == TYPE_FOOTER) {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_footer_landing_benefits, parent, false)
            FooterViewHolder(view)
        } else {
            val binding = ItemLandingBenefitsBinding.inflate(LayoutInflater.from(parent.context), parent)
            ItemViewHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Dispatches on the holder class. A FooterViewHolder only exists when footerText is
        // non-null, so the empty-string fallback just satisfies the non-null parameter.
        when (holder) {
            is ItemViewHolder -> holder.bind(items[position])
            is FooterViewHolder -> holder.bind(footerText ?: "")
        }
    }

    inner class ItemViewHolder(val binding: ItemLandingBenefitsBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * item.icon, item.title and item.subtitle are resource ids. The title is parsed as legacy
         * HTML, while the subtitle only gets line-break substitution.
         */
        fun bind(item: IconAndTextModel) {
            binding.icon.setImageResource(item.icon)
            // A null tint list clears any tint left over from a previously bound tinted row.
            ImageViewCompat.setImageTintList(
                binding.icon,
                if (item.applyTint) ColorStateList.valueOf(ContextCompat.getColor(binding.icon.context, R.color.colorPrimary)) else null
            )

            // Without a title the subtitle is anchored to the icon, otherwise below the title
            val linkConstraint = item.title?.let {
                binding.secondText.visibility = View.VISIBLE
                binding.secondText.text = HtmlCompat.fromHtml(
                    ContextCompat.getString(binding.root.context, it),
                    HtmlCompat.FROM_HTML_MODE_LEGACY
                )
                // UNSET serves as a marker meaning a title is shown; otherwise the icon's id is
                // returned as the view to align with.
                ConstraintLayout.LayoutParams.UNSET
            } ?: run {
                binding.secondText.visibility = View.GONE
                binding.icon.id
            }

            // Each branch clears the constraint the other branch sets, because a recycled view may
            // still carry the opposite anchoring and margin from its previous row.
            if (linkConstraint == ConstraintLayout.LayoutParams.UNSET) {
                binding.firstText.layoutParams = (binding.firstText.layoutParams as ConstraintLayout.LayoutParams).apply {
                    topToTop = ConstraintLayout.LayoutParams.UNSET
                    topToBottom = binding.secondText.id
                    topMargin = binding.root.context.resources.getDimensionPixelSize(R.dimen.spacing_2)
                }
            } else {
                binding.firstText.layoutParams = (binding.firstText.layoutParams as ConstraintLayout.LayoutParams).apply {
                    topToBottom = ConstraintLayout.LayoutParams.UNSET
                    topToTop = linkConstraint
                    topMargin = 0
                }
            }

            // Rows with an action are drawn as links. Other rows get gray text, and the underline
            // bit is cleared by AND-ing with its inverse, which keeps the other paint flags.
            item.action?.let {
                binding.firstText.apply {
                    setTextColor(context.getColor(R.color.colorPrimaryLight))
                    paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
                }
            } ?: run {
                binding.firstText.apply {
                    setTextColor(context.getColor(R.color.gray))
                    paintFlags = paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv()
                }
            }

            // The text is set as plain text, so only these four exact tag spellings become
            // newlines; any other spelling, such as one with a space before the slash, stays
            // literal.
            binding.firstText.text = ContextCompat.getString(binding.firstText.context, item.subtitle)
                .replace("<br/>", "\n")
                .replace("<br>", "\n")
                .replace("<BR/>", "\n")
                .replace("<BR>", "\n")
            // The listener is attached on every bind and reads item.action at click time, so rows
            // without an action get a no-op click.
            binding.firstText.setOnClickListener {
                item.action?.invoke()
            }

            if (!item.isDividerVisible) {
                binding.divider.visibility = View.GONE
            } else {
                binding.divider.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Looks up the footer TextView once, when the holder is created.
     */
    class FooterViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val footerText: TextView = view.findViewById(R.id.footer_text)
        fun bind(text: String) {
            footerText.text = text
        }
    }
}
