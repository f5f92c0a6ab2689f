/*
 * Drives a search bar that switches between a collapsed card and an expanded toolbar, and controls
 * whether its text field accepts input and shows the soft keyboard. The init block collapses the
 * bar and makes the field non-editable, but taps on the card and the close button are only wired
 * once initialize is called. The owner reacts to these taps through the two constructor callbacks.
 * A routing preview index is stored when search opens from an empty field; it stays -1 when unset
 * and the owner reads it back. Most UI changes run inside Coroutines.main blocks, and the
 * accessibility descriptions of the close button and card follow each state change.
 */
package com.rallevia.aenaindoorsdk.search.presentation.view.panel.presentation.view

import android.content.Context
import android.text.InputType
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView

import androidx.appcompat.widget.Toolbar

import com.rallevia.aenaindoorsdk.core.common.extensions.Coroutines
import com.rallevia.aenaindoorsdk.core.common.extensions.hide
import com.rallevia.aenaindoorsdk.core.common.extensions.setHintTextColor
import com.rallevia.aenaindoorsdk.core.common.extensions.setSafeOnClickListener
import com.rallevia.aenaindoorsdk.core.common.extensions.show
import com.rallevia.aenaindoorsdk.core.utils.accessibilityFocus
import com.rallevia.aenaindoorsdk.search.R_2
import com.rallevia.aenaindoorsdk.search.presentation.view.panel.extensions.isCollapsed
import com.rallevia.aenaindoorsdk.search.presentation.view.panel.extensions.showCollapsed
import com.rallevia.aenaindoorsdk.search.presentation.view.panel.extensions.showExpanded
import com.rallevia.aenaindoorsdk.search.presentation.view.panel.extensions.showSearchCollapsed
import com.rallevia.aenaindoorsdk.search.presentation.view.panel.extensions.showSearchExpanded
import com.google.android.material.card.MaterialCardView

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

/**
 * openSearchBottomSheetView receives whether the bottom sheet should open. clickSearchViewMain
 * receives, in order: whether the close path caused the call, the openCategory flag, whether the
 * field holds text, and the notBack flag.
 */
class SearchToolbarView(
    private val view: View,
    private val openSearchBottomSheetView: (Boolean) -> Unit,
    private val clickSearchViewMain: (Boolean, Boolean, Boolean, Boolean) -> Unit,
) {
    private val searchCardMain: MaterialCardView = view.findViewById(R_2.id.search_card_main)
    val searchViewMain: View = view.findViewById(R_2.id.search_view_main)
    private val viewNotClickeable: View = view.findViewById(R_2.id.view_not_clickeable)
    val searchEditText: EditText = view.findViewById(R_2.id.search_edit_text)
    private val toolbar: Toolbar = view.findViewById(R_2.id.toolbar_search)
    val close: ImageView = view.findViewById(R_2.id.close_search_view)
    val clearText: ImageView = view.findViewById(R_2.id.ic_clear_text)
    /**
     * Holds EMPTY_POI_PREVIEW_ROUTING (-1) until openSearchMain stores a caller's index;
     * isFromRoutingPreviewIndex compares against that value.
     */
    private var fromRoutingPreviewIndex: Int = EMPTY_POI_PREVIEW_ROUTING
    /**
     * Not changed in this class; it is forwarded to clickSearchViewMain as its second argument.
     */
    var openCategory: Boolean = false

    init {
        initializeViews()
    }


    /**
     * Runs after a category name is written into the field, so the text is shown without starting
     * an edit session.
     */
    private fun disableSearchViewFromCategoryClicked() = Coroutines.main {
        searchViewMain.show()
        disableKeyboard()
    }

    /**
     * With the defaults, the field is emptied and the keyboard opens. Passing closeKeyboard = true
     * instead hides the keyboard and blocks focus on the field.
     */
    fun disableSearchView(
        closeKeyboard: Boolean = false,
        clearSearch: Boolean = true,
    ) = Coroutines.main {
        searchViewMain.show()
        if (clearSearch) {
            searchEditText.setText("")
        }
        searchViewMain.contentDescription =
            view.context.getString(R_2.string.search_airport)
        if (closeKeyboard) {
            disableKeyboard()
        } else
            openKeyboard()
    }

    fun showCollapsed() = Coroutines.main {
        toolbar.showCollapsed()
        searchCardMain.showSearchCollapsed()
        disableKeyboard()
        setCloseButtonContentDescription()
    }

    fun resetRoutingPreviewIndex() {
        fromRoutingPreviewIndex = EMPTY_POI_PREVIEW_ROUTING
    }

    /**
     * Expanded state is read only from the toolbar, so changing the card alone does not alter this
     * result.
     */
    fun isOpened() = !toolbar.isCollapsed()

    fun openSearch(
        openBottomSheet: Boolean,
    ) {
        toolbar.showExpanded()
        searchCardMain.showSearchExpanded()
        openSearchBottomSheetView(openBottomSheet)
        fromRoutingPreviewIndex = fromRoutingPreviewIndex
    }

    fun setExitContentDescription() = setCloseButtonContentDescription(exitApp = true)

    fun setCloseContentDescription() = setCloseButtonContentDescription(exitApp = false)


    /**
     * When searchScreen is true, exitApp picks between the exit_from_app and close descriptions.
     * When it is false, the close button gets exit_from_search_screen and the card's description
     * is reset.
     */
    private fun setCloseButtonContentDescription(
        searchScreen: Boolean = true,
        exitApp: Boolean = true
    ) {
        if (searchScreen) {
            if (exitApp) {
                close.contentDescription =
                    view.context.getString(R_2.string.exit_from_app)
            } else if (!exitApp) {
                close.contentDescription =
                    view.context.getString(R_2.string.close)
            }
        } else {
            close.contentDescription =
                view.context.getString(R_2.string.exit_from_search_screen)
            searchViewMain.contentDescription =
                view.context.getString(R_2.string.search_airport)
        }

    }

    /**
     * Clearing focusability after hiding the keyboard stops a tap on the field from bringing it
     * back, until openKeyboard restores both flags.
     */
    fun disableKeyboard() = Coroutines.main {
        closeKeyboard()
        searchEditText.isFocusable = false
        searchEditText.isFocusableInTouchMode = false
    }

    fun openCategoryAccessibility() {
        // Acts only when the clear button is not visible, which per the comment below means the
        // text came from a category.
        if (isFromOpenCategory()) {
            close.accessibilityFocus()
            Coroutines.main {
                // After the pause, the description becomes the search_airport string, then ", ",
                // then the current category text.
                delay(300)
                searchViewMain.contentDescription =
                    view.context.getString(R_2.string.search_airport) + ", " + searchEditText.text
            }
        }
    }

    // A hidden clear button means the text was set from a category, not typed
    private fun isFromOpenCategory() = clearText.visibility != View.VISIBLE

    fun setCategoryName(categoryName: String) = Coroutines.main {
        searchEditText.setText(categoryName)
        disableSearchViewFromCategoryClicked()
    }

    private fun enableSearchView(
        openFromSearchClicked: Boolean
    ) = Coroutines.main {
        // When the flag is false nothing happens. When it is true, the keyboard opens after
        // TIME_KEYBOARD_CLOSED (200 ms) inside an io block.
        if (openFromSearchClicked) {
            Coroutines.io {
                delay(TIME_KEYBOARD_CLOSED)
                openKeyboard()
            }
        }
    }

    fun setVisibility(visibility: Int) = Coroutines.main {
        searchCardMain.visibility = visibility
    }

    fun open(previewIndex: Int) = openSearchMain(previewIndex)

    /**
     * Branches on the field's text. If it is empty, the method expands the toolbar and card, asks
     * for the bottom sheet closed, schedules the keyboard and records previewIndex. If it has text
     * and the toolbar is collapsed, it only reports to the owner with false first and last. If it
     * has text and the toolbar is expanded, nothing happens. A tap on the card arrives with the
     * default -1, so it clears any stored index.
     */
    private fun openSearchMain(
        previewIndex: Int = EMPTY_POI_PREVIEW_ROUTING
    ) = Coroutines.main {
        val searchEmpty = searchEditText.text.toString().isEmpty()
        if (searchEmpty) {
            toolbar.showExpanded()
            searchCardMain.showSearchExpanded()
            openSearchBottomSheetView(false)
            enableSearchView(true)
            setCloseButtonContentDescription(searchScreen = false)
            fromRoutingPreviewIndex = previewIndex
        } else {
            if (toolbar.isCollapsed()) {
                clickSearchViewMain(
                    false,
                    openCategory,
                    searchEditText.text.isNotEmpty(),
                    false
                )
            }
        }
    }

    private fun initializeClicks() {
        searchViewMain.setSafeOnClickListener {
            openSearchMain()
        }
        close.setSafeOnClickListener {
            closeClicked(false)
        }
    }

    /**
     * Until the owner calls this, taps on the search card and the close button are not handled.
     */
    fun initialize() {
        viewNotClickeable.hide()
        searchEditText.setHintTextColor(view.context, R_2.color.text_secondary)
        initializeClicks()
    }

    private fun initializeViews() {
        // TYPE_NULL means the field takes no typed input while collapsed; openKeyboard and
        // closeKeyboard later replace this input type.
        searchEditText.inputType = InputType.TYPE_NULL
        toolbar.showCollapsed()
        searchCardMain.showSearchCollapsed()
        // Both defaults are true, so the close button starts with the exit_from_app description.
        setCloseButtonContentDescription()
    }

    fun isFromRoutingPreviewIndex() = fromRoutingPreviewIndex != EMPTY_POI_PREVIEW_ROUTING

    fun getRoutingPreviewIndex() = fromRoutingPreviewIndex

    /**
     * Reports a close to the owner with true as the first argument. A tap on the close button
     * passes notBack as false.
     */
    fun closeClicked(notBack: Boolean) {
        Coroutines.io {
            clickSearchViewMain(true, openCategory, searchEditText.text.isNotEmpty(), notBack)
        }
    }


    internal fun openKeyboard() = Coroutines.main {
        searchEditText.apply {
            isFocusable = true
            isFocusableInTouchMode = true
            // Replacing TYPE_NULL here is what lets the field accept typed text once it gains
            // focus.
            inputType = InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
            val imm = view.context.getSystemService(
                Context.INPUT_METHOD_SERVICE
            ) as InputMethodManager
            imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
            this.requestFocus()
        }
    }

    /**
     * Empties the query; the keyboard reopens only when openFromSearchClicked is true.
     */
    fun clearSearchEditText(openFromSearchClicked: Boolean) = Coroutines.main {
        searchEditText.setText("")
        enableSearchView(openFromSearchClicked)
    }

    fun enableSearchViewMain() = Coroutines.main { searchViewMain.show() }


    fun closeKeyboard() = Coroutines.main {
        val imm =
            view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Sets the text input type even while hiding the keyboard, so the field no longer carries
        // TYPE_NULL when focus is next granted.
        searchEditText.inputType = InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
        imm.hideSoftInputFromWindow(searchEditText.windowToken, 0)
    }

    companion object {
        private const val TIME_KEYBOARD_CLOSED = 200L
        const val EMPTY_POI_PREVIEW_ROUTING: Int = -1
    }
}
