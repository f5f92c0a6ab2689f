/*
 * Wraps a search toolbar layout: it finds its child views in the given root, switches the toolbar
 * and card between collapsed and expanded states, controls soft keyboard focus on the search
 * field, and reports user actions through two callbacks. Construction leaves the toolbar collapsed
 * with a non-editing input type, and initialize() must then be called to attach the click
 * listeners. Taps on the search view go through openSearchMain, which either expands the toolbar
 * or forwards the tap to clickSearchViewMain. The openCategory flag and routingPreviewIndex are
 * shared state that callers set and read back.
 */
package com.rallevia.aenaindoorsdk.internal.presentation.ui.view.panel

import android.content.Context
import android.text.InputType
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import com.rallevia.aenaindoorsdk.ResourceIds
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.Coroutines
import com.rallevia.aenaindoorsdk.core.common.extensions.hide
import com.rallevia.aenaindoorsdk.core.common.extensions.setHintTextColor
import com.rallevia.aenaindoorsdk.core.common.extensions.setSafeOnClickListener
import com.rallevia.aenaindoorsdk.core.common.extensions.show
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.isCollapsed
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.showCollapsed
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.showExpanded
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.showSearchCollapsed
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.showSearchExpanded
import com.rallevia.aenaindoorsdk.internal.infrastructure.util.accessibilityFocus
import com.google.android.material.card.MaterialCardView
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

/**
 * The clickSearchViewMain arguments are: whether this is a close, the current openCategory flag,
 * whether the search text is non-empty, and a caller-supplied flag (notBack from closeClicked).
 */
class SearchToolbarView(
    private val view: View,
    private val openSearchBottomSheetView: (isSimulating: Boolean) -> Unit,
    private val clickSearchViewMain: (closed: Boolean, fromOpenCategory: Boolean, isTextNotEmpty: Boolean, isOpenNewPOI: Boolean) -> Unit,
) {

    companion object {
        /**
         * Milliseconds enableSearchView waits before calling openKeyboard.
         */
        private const val TIME_KEYBOARD_CLOSED: Long = 200
        /**
         * Sentinel for no routing preview index, which isFromRoutingPreviewIndex compares against.
         */
        const val EMPTY_POI_PREVIEW_ROUTING: Int = -1
    }

    ///////////////////////////////// VIEWS

    private val searchCardMain: MaterialCardView = view.findViewById(ResourceIds.id.search_card_main)
    /**
     * Each view is looked up once at construction, and each is assigned to a non-null Kotlin type,
     * so a missing id throws NullPointerException here.
     */
    val searchViewMain: View = view.findViewById(ResourceIds.id.search_view_main)
    private val viewNotClickeable: View = view.findViewById(ResourceIds.id.view_not_clickeable)
    val searchEditText: EditText = view.findViewById(ResourceIds.id.search_edit_text)
    private val toolbar: Toolbar = view.findViewById(ResourceIds.id.toolbar_search)
    val close: ImageView = view.findViewById(ResourceIds.id.close_search_view)
    val clearText: ImageView = view.findViewById(ResourceIds.id.ic_clear_text)

    ///////////////////////////////// PROPERTIES

    init {
        // Kotlin runs initializers in declaration order, so this runs before openCategory and
        // routingPreviewIndex are set, and initializeViews must not read them.
        initializeViews()
    }

    private var openCategory: Boolean = false
    /**
     * Written only by openSearchMain and resetRoutingPreviewIndex; the setter is private.
     */
    var routingPreviewIndex: Int = EMPTY_POI_PREVIEW_ROUTING
        private set

    /**
     * Used after a category name is written into the field: the search view stays shown, but the
     * field loses focusability.
     */
    private fun disableSearchViewFromCategoryClicked() = Coroutines.main {
        searchViewMain.show()
        disableKeyboard()
    }

    ///////////////////////////////// INITIALIZATION

    private fun enableSearchView(openFromSearchClicked: Boolean) = Coroutines.main {
        // Only a search tap reopens the keyboard, after a TIME_KEYBOARD_CLOSED wait.
        if (openFromSearchClicked) {
            Coroutines.io {
                delay(TIME_KEYBOARD_CLOSED)
                openKeyboard()
            }
        }
    }

    private fun initializeClicks() {
        searchViewMain.setSafeOnClickListener { openSearchMain() }
        close.setSafeOnClickListener { closeClicked(false) }
    }

    private fun initializeViews() {
        // TYPE_NULL keeps taps on the collapsed field from raising a keyboard until openKeyboard
        // changes the input type.
        searchEditText.inputType = InputType.TYPE_NULL
        toolbar.showCollapsed()
        searchCardMain.showSearchCollapsed()

        setCloseButtonContentDescription()
    }

    /**
     * A category counts as open whenever the clear-text icon is not VISIBLE, so both INVISIBLE and
     * GONE return true.
     */
    private fun isFromOpenCategory(): Boolean = !(clearText.visibility == View.VISIBLE)

    ////////////////////////////// FUNCTIONS

    internal fun openKeyboard() = Coroutines.main {
        // Focusability must be restored before requestFocus, since requesting focus on a
        // non-focusable view has no effect.
        searchEditText.isFocusable = true
        searchEditText.isFocusableInTouchMode = true

        searchEditText.inputType = InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS

        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(searchEditText, InputMethodManager.SHOW_IMPLICIT)

        searchEditText.requestFocus()
    }

    private fun openSearchMain(fromRoutingPreviewIndex: Int = EMPTY_POI_PREVIEW_ROUTING) = Coroutines.main {

        // With empty text, the toolbar expands and the requested index is stored; for example
        // open(3) stores 3, while a tap uses the default -1. With text present, a collapsed
        // toolbar forwards the tap, and an expanded toolbar does nothing.
        if (searchEditText.text.toString().isEmpty()) {
            toolbar.showExpanded()
            searchCardMain.showSearchExpanded()
            openSearchBottomSheetView(false)
            enableSearchView(true)
            setCloseButtonContentDescription(close = false)
            routingPreviewIndex = fromRoutingPreviewIndex
        } else if (toolbar.isCollapsed()) {
            clickSearchViewMain(false, openCategory, searchEditText.text.isNotEmpty(), false)

        }
    }

    // Might seem to be the same function, but 'open()' checks for the SearchBottomSheet state (current -open or
    // collapsed) and 'openSearch()' opens openSearchBottomSheetView depending on the boolean variable passed.
    fun open(fromRoutingPreviewIndex: Int) = openSearchMain(fromRoutingPreviewIndex)

    /**
     * Expands without touching the keyboard, the text or the content descriptions.
     */
    fun openSearch(simulatingRoute: Boolean) {
        toolbar.showExpanded()
        searchCardMain.showSearchExpanded()
        openSearchBottomSheetView(simulatingRoute)
        routingPreviewIndex = routingPreviewIndex
    }

    /**
     * close=true with exit=true gives exit_from_app, and close=true with exit=false gives close.
     * With close=false, exit is ignored, and the search view's description is reset as well.
     */
    private fun setCloseButtonContentDescription(close: Boolean = true, exit: Boolean = true) {
        if (close) {
            if (exit) {
                this.close.contentDescription = view.context.getString(ResourceIds.string.exit_from_app)
            } else {
                if (exit) throw NoWhenBranchMatchedException()
                this.close.contentDescription = view.context.getString(ResourceIds.string.close)
            }
        } else {
            this.close.contentDescription = view.context.getString(ResourceIds.string.exit_from_search_screen)
            searchViewMain.contentDescription = view.context.getString(ResourceIds.string.search_airport)
        }
    }

    /**
     * Reports a close (first argument true), passing notBack as the last argument.
     */
    fun closeClicked(notBack: Boolean) {
        Coroutines.io { clickSearchViewMain(true, openCategory, searchEditText.text.isNotEmpty(), notBack) }
    }

    /**
     * By default the text is cleared and the keyboard is opened; closeKeyboard=true makes the
     * field non-focusable instead.
     */
    fun disableSearchView(closeKeyboard: Boolean = false, clearSearch: Boolean = true) = Coroutines.main {
        searchViewMain.show()

        if (clearSearch) searchEditText.setText("")

        searchViewMain.contentDescription = view.context.getString(ResourceIds.string.search_airport)

        if (closeKeyboard)
            disableKeyboard()
        else
            openKeyboard()
    }

    fun enableSearchViewMain() = Coroutines.main {
        searchViewMain.show()
    }

    /**
     * After a 300 ms wait, the description becomes the search_airport string, a comma, and the
     * current field text.
     */
    fun openCategoryAccessibility() {
        if (isFromOpenCategory()) {
            close.accessibilityFocus()
            Coroutines.main {
                delay(300)
                searchViewMain.contentDescription =
                    "${view.context.getString(ResourceIds.string.search_airport)}, ${searchEditText.text}"
            }
        }
    }

    fun setCategoryName(categoryName: String) = Coroutines.main {
        searchEditText.setText(categoryName)
        disableSearchViewFromCategoryClicked()
    }

    fun setExitContentDescription() {
        setCloseButtonContentDescription(exit = true)
    }

    fun setCloseContentDescription() {
        setCloseButtonContentDescription(exit = false)
    }

    /**
     * The input type is changed from TYPE_NULL before hiding the keyboard, so later focus can edit
     * the field.
     */
    fun closeKeyboard() = Coroutines.main {
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        searchEditText.inputType = InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
        imm.hideSoftInputFromWindow(searchEditText.windowToken, 0)
    }

    /**
     * Hides the keyboard, then makes the field non-focusable so taps cannot bring it back.
     */
    fun disableKeyboard() = Coroutines.main {
        closeKeyboard()
        searchEditText.isFocusable = false
        searchEditText.isFocusableInTouchMode = false
    }

    /**
     * Clears the text; the keyboard reopens only when openFromSearchClicked is true.
     */
    fun clearSearchEditText(openFromSearchClicked: Boolean) = Coroutines.main {
        searchEditText.setText("")
        enableSearchView(openFromSearchClicked)
    }

    /**
     * Must be called once after construction, or taps on the search view and the close icon do
     * nothing.
     */
    fun initialize() {
        viewNotClickeable.hide()
        searchEditText.setHintTextColor(view.context, ResourceIds.color.text_secondary)
        initializeClicks()
    }

    fun getOpenCategory(): Boolean = openCategory

    fun setOpenCategory(open: Boolean) {
        this.openCategory = open
    }

    /**
     * Open means the toolbar is not in its collapsed state.
     */
    fun isOpened(): Boolean = !toolbar.isCollapsed()

    /**
     * Returns to the construction-time state: collapsed, no keyboard, and the exit_from_app
     * description.
     */
    fun showCollapsed() = Coroutines.main {
        toolbar.showCollapsed()
        searchCardMain.showSearchCollapsed()
        disableKeyboard()

        setCloseButtonContentDescription(true, true)
    }

    fun isFromRoutingPreviewIndex(): Boolean = routingPreviewIndex != EMPTY_POI_PREVIEW_ROUTING

    fun resetRoutingPreviewIndex() {
        routingPreviewIndex = EMPTY_POI_PREVIEW_ROUTING
    }

    /**
     * Takes a View visibility constant and applies it only to the search card.
     */
    fun setVisibility(visibility: Int) = Coroutines.main {
        searchCardMain.visibility = visibility
    }

}
