/*
 * Replaces the typeface of the given views with a font from a fixed, weight-keyed set of font
 * resources. Each of the three public methods builds the map from the context, then picks a font
 * for every view by its current typeface: italic views get the 401 entry, others the entry for
 * their weight, and unknown weights or API levels below P fall back to weight 400. The three
 * methods apply the same rule and differ only in the view type they take.
 */
package com.rallevia.aenaindoorsdk.internal.infrastructure.extensions

import android.content.Context
import android.graphics.Typeface
import android.os.Build
import android.widget.CheckBox
import android.widget.Switch
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.rallevia.aenaindoorsdk.ResourceIds

object TextViewFontFamily {
    /**
     * Typeface.weight only exists from API 28 (P), so older devices cannot choose a font by
     * weight.
     */
    private val isMinApiLevelOk = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P
    private const val DEFAULT_FONT_WEIGHT = 400

    /**
     * Built anew on each call, loading six fonts; key 401 holds the italic font, which is looked
     * up for italic typefaces.
     */
    private fun getMapFontFamilies(context: Context): Map<Int, Typeface?> = mapOf(
        Pair(
            300,
            ResourcesCompat.getFont(context, ResourceIds.font.sourcesans_light)
        ),
        Pair(
            400,
            ResourcesCompat.getFont(context, ResourceIds.font.sourcesans_regular)
        ),
        Pair(
            401,
            ResourcesCompat.getFont(context, ResourceIds.font.sourcesans_italic)
        ),
        Pair(
            500,
            ResourcesCompat.getFont(context, ResourceIds.font.sourcesans_semibold)
        ),
        Pair(
            600,
            ResourcesCompat.getFont(context, ResourceIds.font.sourcesans_bold)
        ),
        Pair(
            700,
            ResourcesCompat.getFont(context, ResourceIds.font.sourcesans_black)
        )
    )

    fun applyFontFamily(context: Context, vararg views: TextView) {
        val mapFontFamilies = getMapFontFamilies(context)
        // map is used only for its side effect on each view; the returned list is discarded.
        views.map {
            if (isMinApiLevelOk) {
                if (!it.typeface.isItalic) {
                    // Example: weight 500 maps to semibold, while weight 800 has no key and gets
                    // the 400 regular font.
                    if (mapFontFamilies.containsKey(it.typeface.weight)) {
                        it.typeface = mapFontFamilies[it.typeface.weight]
                    } else {
                        it.typeface = mapFontFamilies[DEFAULT_FONT_WEIGHT]
                    }
                } else {
                    it.typeface = mapFontFamilies[401]
                }
            } else {
                it.typeface = mapFontFamilies[DEFAULT_FONT_WEIGHT]
            }
        }
    }

    fun applyFontFamilyToCheckboxes(context: Context, vararg checkBoxes: CheckBox) {
        val mapFontFamilies = getMapFontFamilies(context)
        checkBoxes.map {
            if (isMinApiLevelOk) {
                if (!it.typeface.isItalic) {
                    if (mapFontFamilies.containsKey(it.typeface.weight)) {
                        it.typeface = mapFontFamilies[it.typeface.weight]
                    } else {
                        it.typeface = mapFontFamilies[DEFAULT_FONT_WEIGHT]
                    }
                } else {
                    it.typeface = mapFontFamilies[401]
                }
            } else {
                it.typeface = mapFontFamilies[DEFAULT_FONT_WEIGHT]
            }
        }
    }

    fun applyFontFamilyToSwitch(context: Context, vararg switches: Switch) {
        val mapFontFamilies = getMapFontFamilies(context)
        switches.map {
            if (isMinApiLevelOk) {
                if (!it.typeface.isItalic) {
                    if (mapFontFamilies.containsKey(it.typeface.weight)) {
                        it.typeface = mapFontFamilies[it.typeface.weight]
                    } else {
                        it.typeface = mapFontFamilies[DEFAULT_FONT_WEIGHT]
                    }
                } else {
                    it.typeface = mapFontFamilies[401]
                }
            } else {
                it.typeface = mapFontFamilies[DEFAULT_FONT_WEIGHT]
            }
        }
    }
}
