package es.welsarel.mobility.shared.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * Holds drawable and string resources for an icon-and-text row, plus optional divider, tint flag
 * and click action.
 */
data class IconAndTextModel(
    @DrawableRes val icon: Int,
    @StringRes val title: Int? = null,
    @StringRes val subtitle: Int,
    val isDividerVisible: Boolean = false,
    val applyTint: Boolean = true,
    val action: (() -> Unit)? = null,
)
