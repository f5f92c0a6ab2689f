/*
 * Holds title, icon and nullable content-description resource ids for one button;
 * contentDescription has no default, so every caller must pass it.
 */
package es.welsarel.mobility.shared.utils.customViews.customPlanificaViaje

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class PlanifitaTuViajeButtonItem(
    @StringRes val titleRes: Int,
    @DrawableRes val iconResource: Int,
    @StringRes val contentDescription :Int?
)
