/*
 * Drives a horizontal strip of subcategory filter items, an "all subcategories" toggle and a
 * see-in-map button, all found inside the given container view. Construction looks up the child
 * views, creates the adapter, sets up the list and the accessibility label, then wires the clicks.
 * The toggle's selected state is kept in its tag as a drawable resource id. showAllSearchViews and
 * onSubcategoryClicked write that tag, and the toggle's click listener reads it. Selection changes
 * go to SearchViewModel, and updateSubcategoriesSelections recounts the clicked items to restyle
 * the toggle.
 */
package com.rallevia.aenaindoorsdk.internal.presentation.ui.view.panel

import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.rallevia.aenaindoorsdk.R
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.Coroutines
import com.rallevia.aenaindoorsdk.core.common.extensions.clearAdapter
import com.rallevia.aenaindoorsdk.core.common.extensions.hide
import com.rallevia.aenaindoorsdk.core.common.extensions.invisible
import com.rallevia.aenaindoorsdk.core.common.extensions.setBackgroundColorRes
import com.rallevia.aenaindoorsdk.core.common.extensions.setSafeOnClickListener
import com.rallevia.aenaindoorsdk.core.common.extensions.show
import com.rallevia.aenaindoorsdk.internal.presentation.model.item.SearchItemViewModel
import com.rallevia.aenaindoorsdk.internal.presentation.model.item.SearchPoiSubcategoryFilterViewModel
import com.rallevia.aenaindoorsdk.internal.presentation.ui.adapter.SearchItemsAdapter
import com.rallevia.aenaindoorsdk.internal.presentation.viewmodel.SearchViewModel
import kotlinx.coroutines.delay

class ToolbarCategoriesView(
    private val fragment: Fragment,
    private val container: View,
    private val searchViewModel : SearchViewModel,
    private val seeInMap : () -> Unit
) {

    private val recyclerCategorySubcategoryFilter: RecyclerView = container.findViewById(R.id.recycler_category_subcategory_filter)
    private val buttonCategoryAllSubcategories: TextView = container.findViewById(R.id.category_all_subcategories)
    private val layoutSearchCategorySubcategories: ConstraintLayout = container.findViewById(R.id.layout_search_category_subcategories)
    private val viewSeparatorCategorySubcategoriesFilter: View = container.findViewById(R.id.separator_category_subcategory_filter)
    private val viewSeparatorSeeInApp: View = container.findViewById(R.id.view_separator_button_see_in_map)
    private val buttonSeeInMap: ImageButton = container.findViewById(R.id.btn_see_in_map)

    /**
     * The adapter is created first because the "all" click listener and setCategories use the
     * lateinit adapterSubcategoryFilter, which throws if it is read before assignment.
     */
    init {
        initializeAdapters()
        initializeViews()
        initializeInteractions()
    }

    //region Adapters
    private lateinit var adapterSubcategoryFilter: SearchItemsAdapter

    private fun initializeAdapters(){
        adapterSubcategoryFilter = SearchItemsAdapter(searchViewModel)
    }
    //endregion

    //region Initialize
    private fun initializeInteractions() {
        buttonCategoryAllSubcategories.setOnClickListener {
            // Acts only when the tag holds the unclicked drawable id. The tag is null until
            // showAllSearchViews or onSubcategoryClicked sets it, so clicks before then do
            // nothing.
            if (buttonCategoryAllSubcategories.tag == R.drawable.background_search_filter_unclicked) {
                buttonCategoryAllSubcategories.setBackgroundResource(R.drawable.background_search_filter_clicked)
                // Clears the adapter's subcategory selection before the view model switches to
                // selecting POIs by the whole category.
                adapterSubcategoryFilter.clearSubcategories()
                searchViewModel.selectPoisByCategory()
                // The label is rebuilt and announced only when the container has a context, so
                // screen readers hear the new selection straight away.
                container.context?.let { context ->
                    val label = context.getString(R.string.selected, ", ${context.getString(R.string.search_all_subcategories)}")
                    buttonCategoryAllSubcategories.contentDescription = label
                    buttonCategoryAllSubcategories.announceForAccessibility(label)
                }
            }
        }
        buttonSeeInMap.setSafeOnClickListener {
            seeInMap()
        }
    }

    private fun initializeViews() {
        // Sets a horizontal, non-reversed layout, so the filters scroll sideways as one row.
        recyclerCategorySubcategoryFilter.layoutManager = LinearLayoutManager(container.context, LinearLayoutManager.HORIZONTAL, false)
        recyclerCategorySubcategoryFilter.setHasFixedSize(true)

        // At start the toggle's content description already reads as selected for "all
        // subcategories", matching its clicked look.
        container.context?.let {
            val label = it.getString(R.string.selected, ", ${it.getString(R.string.search_all_subcategories)}")
            buttonCategoryAllSubcategories.contentDescription = label
        }
    }
    //endregion

    //region Public methods
    fun clearAllSearchViews(){
        adapterSubcategoryFilter.clear()
        recyclerCategorySubcategoryFilter.clearAdapter()
        layoutSearchCategorySubcategories.hide()
    }

    /**
     * Marks each SearchPoiSubcategoryFilterViewModel as clicked when its subcategoryId is in
     * preselectedSubcategoriesId. The items are changed in place before they are submitted, and
     * other item types are left untouched.
     */
    fun setCategories(list: List<SearchItemViewModel>, preselectedSubcategoriesId: List<Long>){
        list.forEach{
            if (it is SearchPoiSubcategoryFilterViewModel){
                it.searchPoiSubcategoryFilterItem.isClicked = preselectedSubcategoriesId.contains(it.searchPoiSubcategoryFilterItem.subcategoryId )
            }
        }
        // The adapter is attached again on every call because clearAllSearchViews detaches it
        // through clearAdapter.
        recyclerCategorySubcategoryFilter.adapter = adapterSubcategoryFilter

        adapterSubcategoryFilter.submitList(list)
        if (list.isNotEmpty()) {
            layoutSearchCategorySubcategories.setBackgroundColorRes(R.color.search_filter_background_recycler)
            viewSeparatorCategorySubcategoriesFilter.show()
        } else {
            layoutSearchCategorySubcategories.setBackgroundColorRes(R.color.surface_primary)
            viewSeparatorCategorySubcategoriesFilter.invisible()
        }

        // Scrolls back to the first item on the main coroutine after a 100 ms delay rather than
        // straight after submitList.
        Coroutines.main {
            delay(100)
            recyclerCategorySubcategoryFilter.scrollToPosition(0)
        }
    }

    fun showAllSubcategories(show : Boolean) {
        if (show) buttonCategoryAllSubcategories.show()
        else buttonCategoryAllSubcategories.hide()
    }

    /**
     * Only an exact false shows the map button and its separator. Both true and null hide them.
     * The toggle is always reset to the clicked look and tag.
     */
    fun showAllSearchViews(hideBtnMapOnly: Boolean? = false) {
        buttonCategoryAllSubcategories.setBackgroundResource(R.drawable.background_search_filter_clicked)
        buttonCategoryAllSubcategories.tag = R.drawable.background_search_filter_clicked
        viewSeparatorSeeInApp.isVisible = hideBtnMapOnly == false
        buttonSeeInMap.isVisible = hideBtnMapOnly == false
        buttonCategoryAllSubcategories.show()
        layoutSearchCategorySubcategories.show()
    }

    /**
     * Called with true, it shows the toggle as clicked and tags it so. Called with false, it shows
     * it as unclicked, which lets a later tap on the toggle take effect.
     */
    fun onSubcategoryClicked(noneIsSelected: Boolean) {
            if (noneIsSelected) {
            buttonCategoryAllSubcategories.setBackgroundResource(R.drawable.background_search_filter_clicked)
            buttonCategoryAllSubcategories.tag = R.drawable.background_search_filter_clicked
        } else {
            buttonCategoryAllSubcategories.setBackgroundResource(R.drawable.background_search_filter_unclicked)
            buttonCategoryAllSubcategories.tag = R.drawable.background_search_filter_unclicked
        }
    }

    /**
     * Updates subcategories selections and then update if all category must be selected
     */
    fun updateSubcategoriesSelections() {
        // Redraws every row, because the items' isClicked flags may have changed in place without
        // the list itself changing.
        adapterSubcategoryFilter.notifyDataSetChanged()
        // Collects the items whose isClicked flag is set. Only the count matters here, since the
        // result is used just to test for emptiness.
        val selectedSubcategories = adapterSubcategoryFilter.currentList.mapNotNull {
            when {
                it is SearchPoiSubcategoryFilterViewModel && it.searchPoiSubcategoryFilterItem.isClicked -> {
                    it.searchPoiSubcategoryFilterItem
                }
                else -> null
            }
        }
        // With no subcategory clicked, the toggle is shown as selected. With one or more clicked,
        // it is shown as unselected.
        onSubcategoryClicked(noneIsSelected = selectedSubcategories.isEmpty())
    }

    /**
     * The separator and the button always switch together, so the separator is never left showing
     * without the button.
     */
    fun showBtnSeeInMap(isVisible: Boolean = true) {
        viewSeparatorSeeInApp.isVisible = isVisible
        buttonSeeInMap.isVisible = isVisible
    }
    //endregion
}
