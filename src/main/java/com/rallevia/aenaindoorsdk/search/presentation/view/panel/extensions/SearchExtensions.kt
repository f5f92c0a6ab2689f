/*
 * Holds fixed pixel sizes for the search panel's toolbar, searcher toolbar and dialog head, each
 * converted once with toPx.
 */
package com.rallevia.aenaindoorsdk.search.presentation.view.panel.extensions

import com.rallevia.aenaindoorsdk.core.common.extensions.toPx

internal class SearchExtensions {

  companion object {
    val TOOLBAR_HEIGHT = 56.toPx()
    val TOOLBAR_ELEVATION = 5.toPx()
    val SEARCHER_TOOLBAR_HEIGHT = 66.toPx()
    val HEAD_DIALOG_HEIGHT = 66.toPx()
  }
}
