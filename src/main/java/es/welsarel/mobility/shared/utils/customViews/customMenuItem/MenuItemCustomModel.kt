package es.welsarel.mobility.shared.utils.customViews.customMenuItem

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import es.welsarel.mobility.shared.R

/**
 * The data used to represent the information of a menu item button.
 *
 * @property name a string resource with the text of the button.
 * @property icon a drawable resource with the icon of the button.
 * @property iconColor a color resource to apply to the icon.
 * @property functionToOpen a function to invoke to open the item.
 */
data class MenuItemCustomModel(
    @StringRes val name: Int,
    @DrawableRes val icon: Int = android.R.color.transparent,
    @ColorRes val iconColor: Int = R.color.secondaryColor,
    val functionToOpen: () -> Unit,
)
