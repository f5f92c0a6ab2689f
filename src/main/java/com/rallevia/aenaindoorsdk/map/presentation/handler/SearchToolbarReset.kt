/*
 * Hides the category bar and search views, then refreshes subcategory selections in the search
 * sheet.
 */
package com.rallevia.aenaindoorsdk.map.presentation.handler

internal suspend fun MapViewHandlerConfiguration.searchToolbarReset() {
    showCategoryBar(false)
    searchBottomSheetView.toolbarCategoriesView.showAllSearchViews(false)
    searchBottomSheetView.updateSubcategoriesSelections()
}
