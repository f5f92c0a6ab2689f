/*
 * Holds one explore carousel card: optional caption and drawable, plus a required category.
 */
package es.welsarel.mobile.ui.home.adapters

import androidx.annotation.DrawableRes

data class ItemCarouselExploraTuAeropuerto(
    val description: String?,
    @DrawableRes val resource: Int?,
    val category: ExploraTuAeropuertoCategory
)
