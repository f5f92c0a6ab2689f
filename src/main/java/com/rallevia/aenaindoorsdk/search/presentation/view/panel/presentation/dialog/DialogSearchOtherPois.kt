/*
 * Shows a bottom sheet that lists points of interest from the search view model's category
 * LiveData. setupDialog builds the dialog and inflates the layout. It then calls initializeViews
 * to wire the recycler, adapter and observer, and initializeBehaviour to expand the sheet and tie
 * closing to the collapsed state. Last, it asks the view model to load categories, and the
 * observer hides the spinner and submits the list. Callers must call saveIcaoBuildingAndFloor
 * before open, because open reads those fields for its analytics event.
 */
package com.rallevia.aenaindoorsdk.search.presentation.view.panel.presentation.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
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

import com.rallevia.aenaindoorsdk.core.common.extensions.Coroutines
import com.rallevia.aenaindoorsdk.core.common.extensions.hide
import com.rallevia.aenaindoorsdk.core.common.extensions.isAccessServiceEnabled
import com.rallevia.aenaindoorsdk.core.common.extensions.setSafeOnClickListener
import com.rallevia.aenaindoorsdk.core.common.extensions.show
import com.rallevia.aenaindoorsdk.core.presentation.analytics.AnalyticsTracker
import com.rallevia.aenaindoorsdk.core.presentation.analytics.events.ScreenPOISListSearchEvent
import com.rallevia.aenaindoorsdk.core.utils.accessibilityFocus
import com.rallevia.aenaindoorsdk.search.R
import com.rallevia.aenaindoorsdk.search.presentation.view.panel.presentation.adapter.SearchItemsAdapter
import com.rallevia.aenaindoorsdk.search.presentation.view.panel.presentation.model.item.viewmodel.SearchItemViewModel
import com.rallevia.aenaindoorsdk.search.presentation.view.panel.presentation.viewmodel.SearchViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import kotlinx.coroutines.delay

/**
 * The view model is shared with the adapter, and height is applied in pixels as the recycler's
 * fixed layout height.
 */
class DialogSearchOtherPois(
    private val searchViewModel: SearchViewModel,
    private val height: Int
) : BottomSheetDialogFragment() {

    companion object {
        private const val TAG = "DialogSearchOtherPois"

        fun newInstance(searchViewModel: SearchViewModel, height: Int): DialogSearchOtherPois {
            return DialogSearchOtherPois(searchViewModel, height)
        }
    }

    private lateinit var recycler: RecyclerView
    private lateinit var progress: ProgressBar
    private lateinit var adapter: SearchItemsAdapter
    private lateinit var title: TextView
    private lateinit var close: ImageView
    private var dialogSearch: Dialog? = null
    /**
     * These three are only read in open; reading them before saveIcaoBuildingAndFloor has run
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var icaoCode: String
    private lateinit var buildingId: String
    private lateinit var floorId: String

    /**
     * Every emitted list hides the spinner and replaces the adapter's contents through submitList.
     */
    private val searchListObserver = Observer<List<SearchItemViewModel>> {
        progress.hide()
        adapter.submitList(it)
    }

    private fun initializeBehaviour(view: View) {
        // The behaviour is attached to the container that setContentView placed the view in, so
        // this must run after setContentView.
        val behavior = BottomSheetBehavior.from(view.parent as View)
        behavior.isHideable = true
        // With a zero peek height and hideable set, the collapsed state shows nothing, so reaching
        // it is handled as closing the dialog.
        behavior.peekHeight = 0
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        dismiss()
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })

        // The close button removes the dim and collapses the sheet; the collapse then reaches the
        // callback above, which dismisses.
        close.setSafeOnClickListener {
            dialog?.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            behavior.state = BottomSheetBehavior.STATE_COLLAPSED
        }
    }

    private fun initializeViews(view: View) {
        recycler = view.findViewById(R.id.recycler_search)
        progress = view.findViewById(R.id.progress_search)
        title = view.findViewById(R.id.title)
        close = view.findViewById(R.id.close)

        // The height is set on the existing layout params before the adapter is attached, so the
        // list starts at this size.
        recycler.layoutParams.height = height

        progress.show()

        adapter = SearchItemsAdapter(
            searchViewModel
        )

        recycler.apply {
            layoutManager = LinearLayoutManager(view.context)
            setHasFixedSize(false)
            adapter = this@DialogSearchOtherPois.adapter
        }

        // The fragment is the lifecycle owner, so updates stop once it is destroyed.
        searchViewModel
            .searchDialogCategoriesLiveData
            .observe(this, searchListObserver)

        // When an accessibility service is on, focus moves to the close button after a 500 ms
        // delay.
        if (context?.isAccessServiceEnabled() == true) {
            Coroutines.main {
                delay(500)
                close.accessibilityFocus()
            }
        }
    }

    /**
     * Returns the performClick result, which is true when the click listener ran.
     */
    fun close(): Boolean {
        return close.performClick()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dialogSearch = null
    }

    fun open(fragmentManager: FragmentManager) {
        // dialogSearch is set in setupDialog and cleared in onDismiss, so the sheet is shown only
        // when no dialog exists or it is hidden. The analytics event is sent on every call, even
        // when the sheet is already showing.
        dialogSearch?.let {
            if (!it.isShowing) show(fragmentManager, TAG)
        } ?: show(fragmentManager, TAG)

        AnalyticsTracker.sendTrackEvent(
            ScreenPOISListSearchEvent(
                icaoCode,
                buildingId,
                floorId
            )
        )
    }

    fun saveIcaoBuildingAndFloor(icaoCode: String, buildingId: String, floorId: String) {
        this.icaoCode = icaoCode
        this.buildingId = buildingId
        this.floorId = floorId
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        this.dialogSearch = dialog

        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        // Returning true consumes every key event, and only back triggers the same close path as
        // the button.
        dialog.setOnKeyListener { _, keyCode, _ ->
            if (keyCode == KeyEvent.KEYCODE_BACK) close.performClick()
            true
        }

        val view = View.inflate(context, R.layout.dialog_search_other_pois, null)

        initializeViews(view)

        dialog.setContentView(view)

        (view.parent as View).setBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                android.R.color.transparent
            )
        )

        initializeBehaviour(view)

        // The load runs after the observer is registered in initializeViews, so its result reaches
        // searchListObserver.
        searchViewModel.getPoisCategories()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
