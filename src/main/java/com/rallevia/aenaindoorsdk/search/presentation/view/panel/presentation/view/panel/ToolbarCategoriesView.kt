/*
 * Binds a horizontal subcategory filter strip, an "All subcategories" toggle and a see-in-map
 * button found inside the given container, and forwards taps to SearchViewModel or the seeInMap
 * callback. The init block builds the adapter, sets up the RecyclerView and then wires the
 * listeners, so the lateinit adapter is ready before any public method runs. setCategories marks
 * preselected items and submits them, and updateSubcategoriesSelections re-derives the toggle's
 * state from the adapter's current list. The toggle's background and its view tag are set
 * together, and the click handler reads the tag to decide whether to act.
 */
package com.rallevia.aenaindoorsdk.search.presentation.view.panel.presentation.view.panel

import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.rallevia.aenaindoorsdk.core.common.extensions.Coroutines
import com.rallevia.aenaindoorsdk.core.common.extensions.clearAdapter
import com.rallevia.aenaindoorsdk.core.common.extensions.hide
import com.rallevia.aenaindoorsdk.core.common.extensions.invisible
import com.rallevia.aenaindoorsdk.core.common.extensions.setBackgroundColorRes
import com.rallevia.aenaindoorsdk.core.common.extensions.setSafeOnClickListener
import com.rallevia.aenaindoorsdk.core.common.extensions.show
import com.rallevia.aenaindoorsdk.search.R_2
import com.rallevia.aenaindoorsdk.search.presentation.view.panel.presentation.adapter.SearchItemsAdapter
import com.rallevia.aenaindoorsdk.search.presentation.view.panel.presentation.model.item.viewmodel.SearchItemViewModel
import com.rallevia.aenaindoorsdk.search.presentation.view.panel.presentation.model.item.viewmodel.SearchPoiSubcategoryFilterViewModel
import com.rallevia.aenaindoorsdk.search.presentation.view.panel.presentation.viewmodel.SearchViewModel
import kotlinx.coroutines.delay

class ToolbarCategoriesView(
    private val fragment: Fragment,
    private val container: View,
    private val searchViewModel: SearchViewModel,
    private val seeInMap: () -> Unit
) {
    /**
     * Assigned only in initializeAdapters, which init calls, so every public method can use it
     * after construction.
     */
    private lateinit var adapterSubcategoryFilter: SearchItemsAdapter

    /**
     * These initializers run in declaration order before the init block, so the views are looked
     * up before initializeViews and initializeInteractions use them.
     */
    private val recyclerCategorySubcategoryFilter: RecyclerView =
        container.findViewById(R_2.id.recycler_category_subcategory_filter)
    private val buttonCategoryAllSubcategories: TextView =
        container.findViewById(R_2.id.category_all_subcategories)
    private val layoutSearchCategorySubcategories: ConstraintLayout =
        container.findViewById(R_2.id.layout_search_category_subcategories)
    private val viewSeparatorCategorySubcategoriesFilter: View =
        container.findViewById(R_2.id.separator_category_subcategory_filter)

    private val viewSeparatorSeeInApp: View =
        container.findViewById(R_2.id.view_separator_button_see_in_map)
    private val buttonSeeInMap: ImageButton =
        container.findViewById(R_2.id.btn_see_in_map)

    init {
        initializeAdapters()
        initializeViews()
        initializeInteractions()
    }

    private fun initializeAdapters() {
        adapterSubcategoryFilter = SearchItemsAdapter(searchViewModel)
    }

    private fun initializeInteractions() {
        // Selecting 'All subcategories' clears the subcategory filter
        buttonCategoryAllSubcategories.setOnClickListener {
            when {
                // The handler acts only when the tag holds the unclicked drawable id. The tag is
                // written only by onSubcategoryClicked and showAllSearchViews, so before either
                // runs the tag is null and a tap does nothing. A tap while the toggle is already
                // in the clicked state also does nothing.
                buttonCategoryAllSubcategories.tag == R_2.drawable.background_search_filter_unclicked -> {
                    buttonCategoryAllSubcategories.setBackgroundResource(R_2.drawable.background_search_filter_clicked)
                    // The adapter's subcategory selections are cleared before the view model
                    // reselects POIs by the whole category.
                    adapterSubcategoryFilter.clearSubcategories()

                    searchViewModel.selectPoisByCategory()

                    // Accesibility
                    container.context?.let { context ->
                        val tagFinal = context.getString(
                            R_2.string.selected,
                            ", ${context.getString(R_2.string.search_all_subcategories)}"
                        )

                        buttonCategoryAllSubcategories.contentDescription = tagFinal
                        buttonCategoryAllSubcategories.announceForAccessibility(tagFinal)
                    }
                }
            }
        }
        buttonSeeInMap.setSafeOnClickListener { seeInMap() }
    }

    private fun initializeViews() {
        recyclerCategorySubcategoryFilter.apply {
            // The list scrolls horizontally and is not reversed, so position 0 is at the start
            // edge.
            layoutManager = LinearLayoutManager(
                container.context, LinearLayoutManager.HORIZONTAL, false
            )
            // Tells the RecyclerView that adapter content changes do not change its own size.
            setHasFixedSize(true)
        }
        // Initialize accesibility
        container.context?.let { context ->
            val tagFinal = context.getString(
                R_2.string.selected,
                ", ${context.getString(R_2.string.search_all_subcategories)}"
            )

            buttonCategoryAllSubcategories.contentDescription = tagFinal
        }
    }

    /**
     * Clear and hide all the Plain SearchItems from the RecyclerView
     *
     * @return Unit
     */
    fun clearAllSearchViews() {
        // The adapter's data is cleared before it is detached from the RecyclerView. setCategories
        // attaches it again.
        adapterSubcategoryFilter.clear()

        recyclerCategorySubcategoryFilter.clearAdapter()
        layoutSearchCategorySubcategories.hide()
    }

    /**
     * Method that handles when a category is clicked
     *
     * @param allSubcategoriesActive If "All subcategories" is active
     */
    fun onSubcategoryClicked(allSubcategoriesActive: Boolean) {
        // For example, updateSubcategoriesSelections passes true when no subcategory is clicked,
        // so the toggle shows as selected.
        if(allSubcategoriesActive) {
            buttonCategoryAllSubcategories.setBackgroundResource(R_2.drawable.background_search_filter_clicked)
            buttonCategoryAllSubcategories.tag = R_2.drawable.background_search_filter_clicked
        } else {
            buttonCategoryAllSubcategories.setBackgroundResource(R_2.drawable.background_search_filter_unclicked)
            buttonCategoryAllSubcategories.tag = R_2.drawable.background_search_filter_unclicked
        }
    }

    /**
     * Method that sets the POI Categories in the plain search
     *
     * @param list List<SearchItemViewModel> List of items to show in the UI
     */
    fun setCategories(
        list: List<SearchItemViewModel>,
        preselectedSubcategoriesId: List<Long>
    ) {
        // Items are changed in place before they are submitted. With preselected ids [3, 7], an
        // item with id 7 gets isClicked true and one with id 5 gets false. Other item types are
        // left as they are.
        list.forEach {
            if (it is SearchPoiSubcategoryFilterViewModel) {
                it.searchPoiSubcategoryFilterItem.isClicked =
                    preselectedSubcategoriesId.contains(it.searchPoiSubcategoryFilterItem.subcategoryId)
            }
        }

        // The adapter is attached again on every call because clearAllSearchViews detaches it.
        recyclerCategorySubcategoryFilter.adapter = adapterSubcategoryFilter
        adapterSubcategoryFilter.submitList(list)

        // Set up separator
        if (list.isNotEmpty()) {
            layoutSearchCategorySubcategories.setBackgroundColorRes(R_2.color.search_filter_background_recycler)
            viewSeparatorCategorySubcategoriesFilter.show()
        } else {
            layoutSearchCategorySubcategories.setBackgroundColorRes(android.R.color.white)
            viewSeparatorCategorySubcategoriesFilter.invisible()
        }

        // Waits 100 ms on the main dispatcher so the submitted list can be applied before the
        // scroll to the first item.
        Coroutines.main {
            delay(100)
            // Make sure the RecyclerView is loaded top-start
            recyclerCategorySubcategoryFilter.scrollToPosition(0)
        }
    }

    fun showAllSearchViews(hideBtnSeeInMap: Boolean? = false) {
        buttonCategoryAllSubcategories.setBackgroundResource(R_2.drawable.background_search_filter_clicked)
        buttonCategoryAllSubcategories.tag = R_2.drawable.background_search_filter_clicked
        // Only an explicit false shows the button and its separator. Both true and null hide them.
        viewSeparatorSeeInApp.visibility = if (hideBtnSeeInMap == false) View.VISIBLE else View.GONE
        buttonSeeInMap.visibility = if (hideBtnSeeInMap == false) View.VISIBLE else View.GONE
        buttonCategoryAllSubcategories.show()

        layoutSearchCategorySubcategories.show()
    }

    fun showAllSubcategories(show: Boolean) {
        if (show) {
            buttonCategoryAllSubcategories.show()
        } else {
            buttonCategoryAllSubcategories.hide()
        }
    }

    /**
     * With no argument, both views are shown.
     */
    fun showBtnSeeInMap(show: Boolean = true) {
        viewSeparatorSeeInApp.visibility = if (show) View.VISIBLE else View.GONE
        buttonSeeInMap.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * Refreshes the subcategories and updates the 'All subcategories' state
     * according to whether any subcategory is selected
     *
     * @return Unit
     */
    fun updateSubcategoriesSelections() {
        // isClicked flags are changed on the items in place, so every row is told to rebind.
        adapterSubcategoryFilter.notifyDataSetChanged()

        // Keeps only subcategory filter items whose isClicked is set. Every other item type maps
        // to null and is dropped.
        val subCategoriesSelected = adapterSubcategoryFilter.currentList.mapNotNull {
            if (it is SearchPoiSubcategoryFilterViewModel && it.searchPoiSubcategoryFilterItem.isClicked) {
                it.searchPoiSubcategoryFilterItem
            } else null
        }

        // No selected subcategory means "All subcategories" is active. For example, two clicked
        // items give false, and the toggle gets the unclicked background and tag.
        onSubcategoryClicked(subCategoriesSelected.isEmpty())
    }
}
