/*
 * A small button built from an inflated layout and configured from XML attributes: init reads the
 * label, icon, icon size and style, applies each through a private setter, then recycles the
 * attribute array. The style chooses both the background drawable and one colour that is shared by
 * the label text and the icon tint.
 */
package com.rallevia.aenaindoorsdk.internal.presentation.ui.custom

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import com.rallevia.aenaindoorsdk.R
import com.rallevia.aenaindoorsdk.databinding.ButtonPrimarySmallBinding
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.toPx

internal class ButtonSmall(
    context: Context,
    attrs: AttributeSet,
) : ConstraintLayout(context, attrs) {

    private val binding: ButtonPrimarySmallBinding =
        ButtonPrimarySmallBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        val styledAttributes = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.ButtonSmall,
            0, 0)

        val label = styledAttributes.getString(R.styleable.ButtonSmall_label)?: ""
        val icon = styledAttributes.getDrawable(R.styleable.ButtonSmall_iconSrc)
        // Without the attribute, the size falls back to ICON_SIZE_DEFAULT, which is 30 converted
        // by toPx.
        val iconSize = styledAttributes.getDimension(R.styleable.ButtonSmall_iconSize, ICON_SIZE_DEFAULT.toFloat())
        // The style attribute is an index into ButtonStyle: 0 or a missing value gives PRIMARY, 1
        // gives SECONDARY, and any other number throws an index error.
        val style = ButtonStyle.values()[styledAttributes.getInt(R.styleable.ButtonSmall_style, 0)]

        setLabel(label)
        setIcon(icon)
        setIconSize(iconSize)
        setStyle(style)

        // Runs only after every attribute has been read, because the array must not be used after
        // recycling.
        styledAttributes.recycle()
    }

    private fun setIcon(icon: Drawable?) {
        binding.icon.setImageDrawable(icon)
    }

    private fun setIconSize(iconSize: Float?) {
        if (iconSize != null) {
            // toInt truncates, so a 45.7 px dimension gives a 45 px square icon.
            binding.icon.layoutParams.width = iconSize.toInt()
            binding.icon.layoutParams.height = iconSize.toInt()
        }
    }

    private fun setLabel(label: String) {
        binding.label.text = label
    }

    private fun setStyle(style: ButtonStyle) {
        var drawable = when (style) {
            ButtonStyle.PRIMARY -> ContextCompat.getDrawable(context, R.drawable.background_button_primary)
            ButtonStyle.SECONDARY -> ContextCompat.getDrawable(context, R.drawable.background_button_secondary)
        }

        // If the drawable cannot be loaded, the current background is kept.
        drawable?.let {
            binding.root.background = it
        }

        val color = when (style) {
            ButtonStyle.PRIMARY -> ContextCompat.getColor(context, R.color.fix_dark)
            ButtonStyle.SECONDARY -> ContextCompat.getColor(context, R.color.text_on_surface)
        }

        binding.label.setTextColor(color)
        ImageViewCompat.setImageTintList(binding.icon, ColorStateList.valueOf(color))
    }

    fun setMarginEnd(rightMargin: Int) {
        // Needs non-null MarginLayoutParams, so call it after the view is added to such a parent;
        // otherwise the cast throws. Only rightMargin is set.
        val params = layoutParams as ViewGroup.MarginLayoutParams
        params.rightMargin = rightMargin
    }

    companion object {
        private val ICON_SIZE_DEFAULT = 30.toPx()

        enum class ButtonStyle {
            PRIMARY,
            SECONDARY
        }
    }

}
