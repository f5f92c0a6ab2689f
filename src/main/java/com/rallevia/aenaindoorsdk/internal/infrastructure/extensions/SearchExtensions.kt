/*
 * Holds shared toolbar and search-header sizes, each computed once from a fixed number through
 * toPx.
 */
package com.rallevia.aenaindoorsdk.internal.infrastructure.extensions

class SearchExtensions {
    companion object {
        val TOOLBAR_ELEVATION: Float = 5f.toPx()
        val SEARCHER_TOOLBAR_HEIGHT: Float = 66f.toPx()
        val TOOLBAR_HEIGHT: Float = 56f.toPx()
        val HEAD_DIALOG_HEIGHT: Float = 66f.toPx()
    }
}
