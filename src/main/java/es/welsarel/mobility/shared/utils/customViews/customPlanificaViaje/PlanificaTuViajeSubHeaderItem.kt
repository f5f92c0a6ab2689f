/*
 * Holds prefix, title, icon and optional content-description resource ids for one sub-header
 * entry.
 */
package es.welsarel.mobility.shared.utils.customViews.customPlanificaViaje

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class PlanificaTuViajeSubHeaderItem(
    @StringRes val prefixRes: Int,
    @StringRes val titleRes: Int,
    @DrawableRes val iconResource: Int,
    @StringRes val contentDescription: Int? = null
)
