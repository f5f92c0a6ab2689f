/*
 * Display data for one subcategory of a tapped POI, including its unclicked and clicked resource
 * ids.
 */
package com.rallevia.aenaindoorsdk.internal.presentation.model

data class PoiSubcategoryClicked(
    val id: Long,
    val name: String,
    val categoryName: String,
    val categoryId: Long,
    val unclickedResource: Int,
    val clickedResource: Int,
    val isSecurityControl: Boolean = false,
)
