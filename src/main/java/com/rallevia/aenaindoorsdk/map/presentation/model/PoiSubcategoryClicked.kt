/*
 * Carries a subcategory's id, name, parent category, a resource int for each of the unclicked and
 * clicked states, and a security-control flag that defaults to false.
 */
package com.rallevia.aenaindoorsdk.map.presentation.model

data class PoiSubcategoryClicked(
    val id: Long,
    val name: String,
    val categoryName: String,
    val categoryId: Long,
    val unclickedResource: Int,
    val clickedResource: Int,
    val isSecurityControl: Boolean = false
)
