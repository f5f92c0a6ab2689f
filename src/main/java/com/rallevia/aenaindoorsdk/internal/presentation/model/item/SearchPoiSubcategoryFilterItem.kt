/*
 * Subcategory filter entry with its parent category id and a mutable click flag.
 */
package com.rallevia.aenaindoorsdk.internal.presentation.model.item

class SearchPoiSubcategoryFilterItem(
    val subcategoryId: Long,
    val subcategoryName: String,
    val categoryId: Long,
    var isClicked: Boolean = false
)
