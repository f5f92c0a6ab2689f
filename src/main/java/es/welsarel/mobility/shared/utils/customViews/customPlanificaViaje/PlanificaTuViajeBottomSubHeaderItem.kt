/*
 * Holds string and drawable resource ids for a bottom sub-header entry; the secondary constructor
 * fixes prefixRes to one constant resource id and leaves contentDescription null.
 */
package es.welsarel.mobility.shared.utils.customViews.customPlanificaViaje

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class PlanificaTuViajeBottomSubHeaderItem(
    @StringRes val prefixRes: Int,
    @StringRes val titleRes: Int,
    @DrawableRes val iconResource: Int,
    @StringRes val contentDescription: Int? = null
) {
    // El prefijo es siempre el mismo recurso de texto
    constructor(@StringRes titleRes: Int, @DrawableRes iconResource: Int) : this(2132017925, titleRes, iconResource)
}
