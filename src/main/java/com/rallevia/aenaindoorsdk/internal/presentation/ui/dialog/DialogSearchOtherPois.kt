/*
 * Shows a bottom sheet listing point-of-interest categories from SearchViewModel. The framework
 * calls setupDialog, which inflates the layout, binds the RecyclerView to the view model's
 * LiveData, configures the sheet behaviour, and then asks the view model to load categories.
 * Results reach the list through the observer, which hides the spinner and submits them to the
 * adapter. The back key and the public close() both click the close button, which removes the dim
 * and collapses the sheet; the collapse callback then dismisses it. saveIcaoBuildingAndFloor must
 * run before open, because open reads those fields for its analytics event.
 */
package com.rallevia.aenaindoorsdk.internal.presentation.ui.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.rallevia.aenaindoorsdk.R
import com.rallevia.aenaindoorsdk.internal.infrastructure.analytics.AnalyticsTracker
import com.rallevia.aenaindoorsdk.internal.infrastructure.analytics.events.ScreenPOISListSearchEvent
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.Coroutines
import com.rallevia.aenaindoorsdk.core.common.extensions.hide
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.isAccessServiceEnabled
import com.rallevia.aenaindoorsdk.core.common.extensions.setSafeOnClickListener
import com.rallevia.aenaindoorsdk.core.common.extensions.show
import com.rallevia.aenaindoorsdk.internal.infrastructure.util.accessibilityFocus
import com.rallevia.aenaindoorsdk.internal.presentation.model.item.SearchItemViewModel
import com.rallevia.aenaindoorsdk.internal.presentation.ui.adapter.SearchItemsAdapter
import com.rallevia.aenaindoorsdk.internal.presentation.viewmodel.SearchViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.delay
import unnamed.GeneralUtils2

class DialogSearchOtherPois(private val searchViewModel: SearchViewModel, private val height: Int): BottomSheetDialogFragment() {
    /**
     * Set in setupDialog and cleared in onDismiss. open uses it to avoid showing a sheet that is
     * already visible.
     */
    private var dialogSearch: Dialog? = null

    private lateinit var recycler: RecyclerView
    private lateinit var progress: ProgressBar
    private lateinit var title: TextView
    private lateinit var close: ImageView

    private lateinit var adapter: SearchItemsAdapter

    /**
     * These lateinit fields are only assigned by saveIcaoBuildingAndFloor. Reading them in open
     * before that call throws UninitializedPropertyAccessException.
     */
    private lateinit var icaoCode: String
    private lateinit var buildingId: String
    private lateinit var floorId: String

    private val searchListObserver = Observer<List<SearchItemViewModel>> {
        onSearchResults(it)
    }

    private fun initializeViews(view: View) {
        recycler = view.findViewById(R.id.recycler_search)
        progress = view.findViewById(R.id.progress_search)
        title    = view.findViewById(R.id.title)
        close    = view.findViewById(R.id.close)

        // Fixes the list to the height passed to the constructor, so the sheet's size does not
        // follow the number of results.
        recycler.layoutParams.height = height
        progress.show()
        adapter = SearchItemsAdapter(searchViewModel)
        recycler.layoutManager = LinearLayoutManager(view.context)
        recycler.setHasFixedSize(false)
        recycler.adapter = adapter

        // The fragment is the lifecycle owner, so results are delivered only while it is started.
        searchViewModel.searchDialogCategoriesLiveData.observe(this, searchListObserver)

        val ctx = context
        if (ctx != null) {
            if (ctx.isAccessServiceEnabled()) {
                // Give the sheet time to appear before moving accessibility focus to the close button
                Coroutines.main {
                    delay(500)

                    close.accessibilityFocus()
                }
            }
        }
    }

    /**
     * Results may be null. The spinner is hidden in either case, so an empty or null result still
     * ends the loading state.
     */
    private fun onSearchResults(results: List<SearchItemViewModel>?) {
        progress.hide()
        adapter.submitList(results)
    }

    private fun initializeBehaviour(view: View) {
        // The content view's parent exists only after setContentView. That is why setupDialog
        // calls this method after it.
        val mDialogView = view.parent as View
        val behavior = BottomSheetBehavior.from(mDialogView)
        behavior.isHideable = true
        // With a peek height of 0, the collapsed state leaves nothing visible. The callback below
        // therefore treats collapsing as closing and dismisses the fragment.
        behavior.peekHeight = 0
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_COLLAPSED)
                    dismiss()
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })
        close.setSafeOnClickListener { handleCloseClick(behavior, view) }
    }

    /**
     * The dim is cleared before collapsing so the background is not darkened while the sheet
     * slides away. The collapse then triggers dismiss through the callback.
     */
    private fun handleCloseClick(behavior: BottomSheetBehavior<View>, view: View) {
        val dialogWindow = dialog?.window
        if (dialogWindow != null)
            dialogWindow.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        behavior.state = BottomSheetBehavior.STATE_COLLAPSED
    }


    /**
     * Returns true for every key, so all key events are consumed, not only back. Back is routed
     * through the close button because the dialog is not cancelable.
     */
    private fun onDialogKey(di: DialogInterface, i: Int, event: KeyEvent): Boolean {
        if (i == KeyEvent.KEYCODE_BACK)
            this.close.performClick()
        return true
    }

    /**
     * Returns performClick's result. This is true once initializeBehaviour has attached the click
     * listener.
     */
    fun close(): Boolean {
        return close.performClick()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dialogSearch = null
    }

    fun open(fragmentManager: FragmentManager) {
        // If the dialog exists and is already showing, show is skipped. The analytics event is
        // still sent on every call.
        if (dialogSearch != null) {
            if (!dialogSearch!!.isShowing) {
                super.show(fragmentManager, TAG)
            }
        } else {
            super.show(fragmentManager, TAG)
        }

        AnalyticsTracker.sendTrackEvent(ScreenPOISListSearchEvent(icaoCode, buildingId, floorId))
    }

    fun saveIcaoBuildingAndFloor(icaoCode: String, buildingId: String, floorId: String) {
        this.icaoCode = icaoCode
        this.buildingId = buildingId
        this.floorId = floorId
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        this.dialogSearch = dialog
        val window = dialog.window
        if (window != null)
            GeneralUtils2.setWindowColor(window, 0)

        // Touch-outside and cancel are disabled, so closing goes through the close button or the
        // key listener.
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        dialog.setOnKeyListener { p0, p1, p2 -> onDialogKey(p0, p1, p2) }
        val contentView = View.inflate(context, R.layout.dialog_search_other_pois, null)

        initializeViews(contentView)

        dialog.setContentView(contentView)
        val dialogView = contentView.parent as View
        // Makes the sheet container created by setContentView transparent.
        dialogView.setBackgroundColor(ContextCompat.getColor(requireContext(), android.R.color.transparent))

        initializeBehaviour(contentView)

        // Requested last, after the observer was registered in initializeViews, so the results
        // reach the adapter.
        searchViewModel.getPoisCategories()
    }

    companion object {
        private val TAG = DialogSearchOtherPois::class.java.simpleName

        fun newInstance(searchViewModel: SearchViewModel, height: Int): DialogSearchOtherPois {
            return DialogSearchOtherPois(searchViewModel, height)
        }
    }

}
