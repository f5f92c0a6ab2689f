/*
 * Subcategory filter option linked to its parent category by categoryId. isClicked holds the
 * mutable selection state and starts false.
 */
package com.rallevia.aenaindoorsdk.search.presentation.view.panel.presentation.model.item

internal class SearchPoiSubcategoryFilterItem(
    val subcategoryId: Long,
    val subcategoryName: String,
    val categoryId: Long,
    var isClicked: Boolean = false
)
