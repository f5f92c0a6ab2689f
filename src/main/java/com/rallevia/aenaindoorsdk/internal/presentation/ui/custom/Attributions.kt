package com.rallevia.aenaindoorsdk.internal.presentation.ui.custom

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.rallevia.aenaindoorsdk.R
import com.rallevia.aenaindoorsdk.databinding.LayoutAttributionsBinding
import com.rallevia.aenaindoorsdk.core.common.extensions.hide
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.isAccessServiceEnabled
import com.rallevia.aenaindoorsdk.core.common.extensions.show
import com.rallevia.aenaindoorsdk.core.common.extensions.showToast

internal class Attributions(
    context: Context,
    attrs: AttributeSet
) : ConstraintLayout(context, attrs) {

    /**
     * Starts COLLAPSED to match the collapseViews call in init; only expandViews and the
     * non-accessibility branch of collapseViews change it.
     */
    private var style: AttributionsStyle = AttributionsStyle.COLLAPSED

    private var versionName = ""
    private var packageName = ""
    private var versionCode = 0
    /**
     * Counts taps since the last version toast, from 0 up to COUNT_VERSION, where it is reset.
     */
    private var currentCountVersion = 0

    /**
     * Declared above init so it is inflated and attached before init runs; the findViewById lookup
     * in initializeCopyrightText needs the layout to already be a child of this view.
     */
    private val binding: LayoutAttributionsBinding =
        LayoutAttributionsBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        initializeCopyrightText()

        collapseViews()

        with(this) {
            setOnClickListener {
                click()
            }
        }
    }

    private fun click() {
        // Branches on the recorded style, not on view visibility, so with an accessibility service
        // enabled a badge left EXPANDED calls collapseViews on every tap.
        when (style) {
            AttributionsStyle.EXPANDED -> {
                collapseViews()
            }
            AttributionsStyle.COLLAPSED -> {
                expandViews()
            }
        }
        // Every COUNT_VERSION taps, show the SDK versions
        currentCountVersion++
        if (currentCountVersion == COUNT_VERSION) {
            // With COUNT_VERSION at 18, taps 18, 36, 54 and so on each show the toast.
            currentCountVersion = 0

            val versionAena = "Vers: Aena SDK: $SDK_AENA_VERSION - Zaltaren: $ZALTAREN_VERSION"

            context.showToast(versionAena, false)
        }
    }

    private fun collapseViews() {
        if (!context.isAccessServiceEnabled()) {
            binding.attributionsExpanded.hide()
            binding.icAttributions.show()
            style = AttributionsStyle.COLLAPSED
        } else {
            binding.constraintAttributions.hide()
        }
    }

    private fun expandViews() {
        binding.attributionsExpanded.show()
        binding.icAttributions.hide()
        style = AttributionsStyle.EXPANDED
    }

    private fun initializeCopyrightText() {
        findViewById<TextView>(R.id.attributions_expanded).apply {
            // The result reads "©A ©B ©C", where A, B and C are the three resource strings; each
            // is coloured over its full length, and the © signs and spaces keep the default
            // colour.
            text = "©"

            val copyrightAena = SpannableString(this@Attributions.context.getString(R.string.attributions_aena))
            copyrightAena.setSpan(ForegroundColorSpan(this@Attributions.resources.getColor(R.color.text_green_other)),
                0, copyrightAena.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            append(copyrightAena)

            append(" ©")

            val copyrightCarto = SpannableString(this@Attributions.context.getString(R.string.attributions_carto))
            copyrightCarto.setSpan(ForegroundColorSpan(this@Attributions.resources.getColor(R.color.text_green_other)),
                0, copyrightCarto.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            append(copyrightCarto)

            append(" ©")

            val copyrightOpenStreetMap = SpannableString(this@Attributions.context.getString(R.string.attributions_open_street_map))
            copyrightOpenStreetMap.setSpan(ForegroundColorSpan(this@Attributions.resources.getColor(R.color.text_green_other)),
                0, copyrightOpenStreetMap.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            append(copyrightOpenStreetMap)
        }
    }

    /**
     * Does nothing when already collapsed and leaves the tap counter untouched.
     */
    fun close() {
        if (style != AttributionsStyle.COLLAPSED) {
            collapseViews()
        }
    }

    /**
     * Only stores the three values; the version toast is built from the companion constants.
     */
    fun setVersionNameCode(name: String, packageName: String, versionCode: Int) {
        this.versionName = name
        this.packageName = packageName
        this.versionCode = versionCode
    }

    companion object {
        private val ZALTAREN_VERSION = "3.33.1".replace("@aar", "")
        private val SDK_AENA_VERSION = "1.5.7"
        private const val COUNT_VERSION = 18

        enum class AttributionsStyle {
            EXPANDED,
            COLLAPSED
        }
    }

}
