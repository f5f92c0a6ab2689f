/*
 * Hides the category bar, turns the toolbar categories' search views off, then refreshes the
 * search bottom sheet's subcategory selections.
 */
package com.rallevia.aenaindoorsdk.internal.presentation.handler

import kotlinx.coroutines.CoroutineScope

internal class ResetSearchToolbarCategories(private val configuration: MapViewHandlerConfiguration) {

    suspend operator fun CoroutineScope.invoke() {
        configuration.showCategoryBar(false)
        configuration.searchBottomSheetView.toolbarCategoriesView.showAllSearchViews(false)
        configuration.searchBottomSheetView.updateSubcategoriesSelections()
    }
}
