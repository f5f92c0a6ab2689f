/*
 * Drives a search bottom sheet inside a fragment by binding SearchViewModel LiveData to three
 * lists: the main list, the search results and a horizontal building filter. It also binds the
 * toolbar categories view and the terminal label, and switches between the main list and the
 * results view. Construction runs the initializers in a fixed order, ends with the sheet collapsed
 * and requests the main list. Typed text is sanitized, passed through TextWacherDebounce and sent
 * to getPoisByName, and the results come back through searchListLiveData into the result list and
 * on to seeInMap. The flags isClosed, isFromSelectedItemPoi and standaloneCategories are set by
 * open, close, getPoisCategory and backToMainSearch, and callbacks read them to decide what the
 * sheet shows.
 */
package com.rallevia.aenaindoorsdk.search.presentation.view.panel.presentation.view.panel

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.rallevia.aenaindoorsdk.api.presentation.model.AirportUI
import com.rallevia.aenaindoorsdk.api.presentation.model.FlightInfoUI
import com.rallevia.aenaindoorsdk.api.presentation.model.PoiUI
import com.rallevia.aenaindoorsdk.core.common.extensions.Coroutines
import com.rallevia.aenaindoorsdk.core.common.extensions.TextWacherDebounce
import com.rallevia.aenaindoorsdk.core.common.extensions.accessibilityOn
import com.rallevia.aenaindoorsdk.core.common.extensions.afterTextChanged
import com.rallevia.aenaindoorsdk.core.common.extensions.clearAdapter
import com.rallevia.aenaindoorsdk.core.common.extensions.hide
import com.rallevia.aenaindoorsdk.core.common.extensions.setSafeOnClickListener
import com.rallevia.aenaindoorsdk.core.common.extensions.show
import com.rallevia.aenaindoorsdk.core.utils.UserLocationUtils
import com.rallevia.aenaindoorsdk.search.R
import com.rallevia.aenaindoorsdk.search.presentation.view.panel.extensions.SearchExtensions
import com.rallevia.aenaindoorsdk.search.presentation.view.panel.presentation.adapter.SearchItemsAdapter
import com.rallevia.aenaindoorsdk.search.presentation.view.panel.presentation.dialog.DialogSearchOtherPois
import com.rallevia.aenaindoorsdk.search.presentation.view.panel.presentation.model.item.viewmodel.SearchItemViewModel
import com.rallevia.aenaindoorsdk.search.presentation.view.panel.presentation.model.item.viewmodel.SearchPoiViewModel
import com.rallevia.aenaindoorsdk.search.presentation.view.panel.presentation.view.SearchToolbarView
import com.rallevia.aenaindoorsdk.search.presentation.view.panel.presentation.viewmodel.SearchViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import kotlinx.coroutines.delay

/**
 * closeMainSearch runs each time the results view is shown, closed runs on close and forceClose,
 * and windowHeight only sizes the other-POIs dialog; categoriesLoaded and subcategoryClicked are
 * optional and skipped when null.
 */
internal class SearchBottomSheetView(
    private val fragment: Fragment,
    private val searchBottomSheet: ConstraintLayout,
    windowHeight: Int,
    private val searchViewModel: SearchViewModel,
    private val airportUI: AirportUI,
    private val searchToolbarView: SearchToolbarView,
    private val closeMainSearch: () -> Unit,
    private val enableMapAccessibility: () -> Unit,
    private val seeInMap: (list: List<PoiUI>, selectFirst: Boolean) -> Unit,
    private val closed: () -> Unit,
    private val categoriesLoaded: ((List<SearchItemViewModel>, List<Long>) -> Unit)?,
    private val subcategoryClicked: ((Boolean) -> Unit)?
) {

    /**
     * Nullable, but always compared with == true, so null behaves like false; it is overwritten by
     * each getPoisCategory call.
     */
    var standaloneCategories: Boolean? = false

    /**
     * Null until refreshFlightInfoUI delivers a value, so the first getMain call at construction
     * passes null.
     */
    private var flightInfoUI: FlightInfoUI? = null
    /**
     * Both ids stay empty strings until setFloorAndBuilding is called; they are only forwarded to
     * the other-POIs dialog.
     */
    private var floorId: String = ""
    private var buildingId: String = ""
    /**
     * Set true by close and forceClose and false by open; the drag callback reads it to decide
     * which state to snap to.
     */
    private var isClosed: Boolean = false
    private val behaviour = BottomSheetBehavior.l(searchBottomSheet)
    private var locationBuildingId: Long? = null
    private var locationFloorId: Int? = null
    /**
     * Set by getPoisCategory and reset by backToMainSearch; handed to the toolbar and to
     * categoriesLoaded each time category filters arrive.
     */
    private var preselectedSubcategoriesId: List<Long> = emptyList()

    /**
     * Assigned in initializeViews; any use before that throws because it is lateinit.
     */
    lateinit var toolbarCategoriesView: ToolbarCategoriesView

    /**
     * All three adapters share the same searchViewModel and are created in initializeAdapters,
     * which must run before initializeViews assigns them to recyclers.
     */
    private lateinit var adapterSearchMain: SearchItemsAdapter
    private lateinit var adapterSearch: SearchItemsAdapter
    private lateinit var adapterAirportBuildingFilter: SearchItemsAdapter

    /**
     * These lookups run during construction, so the fragment's view must already exist and contain
     * every id; a null view or missing id makes the cast throw.
     */
    private val recyclerSearchMain = fragment.view?.findViewById<View>(R.id.recycler_search_main) as RecyclerView
    private val recyclerSearch = fragment.view?.findViewById<View>(R.id.recycler_search) as RecyclerView
    private val recyclerAirportBuildingFilter = fragment.view?.findViewById<View>(R.id.recycler_airport_building_filter) as RecyclerView
    private val buttonAirportIataCode = fragment.view?.findViewById<View>(R.id.airport_iata_code) as TextView
    private val airportSearchTerminal = fragment.view?.findViewById<View>(R.id.airport_search_terminal) as TextView
    private val airportSearchTerminalMyLocation = fragment.view?.findViewById<View>(R.id.airport_search_terminal_my_location) as TextView
    private val layoutSearchAirportTerminal = fragment.view?.findViewById<View>(R.id.layout_search_airport_terminal) as ConstraintLayout

    /**
     * requireView throws IllegalStateException if the fragment has no view yet.
     */
    private val progress = fragment.requireView().findViewById<ProgressBar>(R.id.progress_search)
    /**
     * Created once per sheet; its height is the window height minus the dialog head height, so a
     * 2000 px window yields 2000 minus HEAD_DIALOG_HEIGHT.
     */
    private val dialogSearchOtherPointsInterest = DialogSearchOtherPois.newInstance(searchViewModel, windowHeight - SearchExtensions.HEAD_DIALOG_HEIGHT.toInt())

    /**
     * True while results come from a category selection; it suppresses the text-driven name search
     * and, outside standalone mode, the clear button. backToMainSearch resets it.
     */
    private var isFromSelectedItemPoi = false

    // Region observer
    // Observers for livedatas
    private val searchMainListObserver = Observer<List<SearchItemViewModel>> { list ->
        applySearchMainList(list)
    }

    /**
     * Observers are kept as fields so each LiveData gets one fixed instance, registered once in
     * initializeObservers.
     */
    private val searchListObserver = Observer<List<SearchItemViewModel>> { list ->
        applySearchList(list)
    }

    private val searchCategorySubcategoryFilterObserver = Observer<List<SearchItemViewModel>> { list ->
        applyCategorySubcategoryFilter(list)
    }

    private val searchAirportBuildingFilterObserver = Observer<Pair<List<SearchItemViewModel>, Int>> { pair ->
        applyAirportBuildingFilter(pair)
    }

    private val clearLastAirportBuildingObserver = Observer<Long> { airportBuilding ->
        clearLastAirportBuilding(airportBuilding)
    }

    private val clearAllBuildingSelectedObserver = Observer<Unit> {
        clearAllBuildingSelected()
    }

    private val selectRelatedBuildingsObserver = Observer<List<Long>> { airportBuildings ->
        selectRelatedBuildings(airportBuildings)
    }

    /**
     * The emitted list is ignored; any emission clears every building selection.
     */
    private val unselectRelatedBuildingsObserver = Observer<List<Long>> {
        unselectRelatedBuildings()
    }

    private val openDialogOtherPointsInterestObserver = Observer<Unit> {
        openDialogOtherPointsInterest()
    }

    private val selectItemDialogOtherPoiObserver = Observer<Pair<Long, String>> { pair ->
        selectItemDialogOtherPoi(pair)
    }

    private val selectItemPoiObserver = Observer<Pair<Long, String>> { pair ->
        selectItemPoi(pair)
    }

    /**
     * The payload is ignored; any emission collapses the sheet.
     */
    private val selectPoiObserver = Observer<Pair<String, Boolean>> {
        selectPoi()
    }

    /**
     * Any emission collapses the sheet, whatever the Boolean value.
     */
    private val selectMyLocationObserver = Observer<Boolean> {
        selectMyLocation()
    }

    private val selectAirportSearchBuildingNameObserver = Observer<Pair<String, Boolean>> { pair ->
        selectAirportSearchBuildingName(pair)
    }

    private val handleClickedAirportIataAllObserver = Observer<Boolean> { clicked ->
        handleClickedAirportIataAll(clicked)
    }

    private val handleClickedCategoryAllSubcategoriesObserver = Observer<Boolean> { clicked ->
        handleClickedCategoryAllSubcategories(clicked)
    }

    /**
     * Order matters: adapters must exist before views assign them, views before observers touch
     * toolbarCategoriesView, and the behaviour callback must be registered before the main list is
     * requested.
     */
    init {
        // region initializers
        initializeAdapters()
        initializeViews()
        initializeObservers()
        initializeInteractions()
        initializeBehaviour()
        initializeSearchMain()
        // endregion
    }

    /**
     * Hides the spinner first because backToMainSearch itself leaves the progress bar untouched.
     */
    private fun backToSearchMainFromKeyboard() {
        hide(progress)
        backToMainSearch()
    }

    /**
     * Empties and hides only the results side; showing the main list again is left to
     * backToMainSearch.
     */
    private fun clearAllSearchViews() {
        toolbarCategoriesView.clearAllSearchViews()
        adapterSearch.clear()
        clearAdapter(recyclerSearch)
        toolbarCategoriesView.clearAllSearchViews()
        hide(recyclerSearch)
        hide(layoutSearchAirportTerminal)
    }

    private fun clearAllBuildingSelected() {
        adapterAirportBuildingFilter.clearAirportBuildings()
    }

    private fun clearLastAirportBuilding(airportBuilding: Long) {
        adapterAirportBuildingFilter.clearLastAirportBuildings(airportBuilding)
    }

    /**
     * Switches to the results view with the progress bar shown, then requests both POIs and
     * subcategories; the answers come back through searchListObserver and
     * searchCategorySubcategoryFilterObserver.
     */
    private fun getPoisByCategory(categoryId: Long, categoryName: String) {
        searchToolbarView.setCategoryName(categoryName)
        showAllSearchViews()
        searchViewModel.getPoisByCategory(categoryId)
        searchViewModel.getCatalogSubcategoryByCatalog(categoryId)
    }

    /**
     * The view tag mirrors the background drawable so that the click listener in
     * initializeInteractions can tell which state the button is in.
     */
    private fun handleClickedAirportIataAll(clicked: Boolean) {
        // When clicked, the terminal label is set to the plain whole-airport text and the view
        // model re-filters by airport building.
        if (clicked) {
            buttonAirportIataCode.setBackgroundResource(R.drawable.background_search_filter_clicked)
            buttonAirportIataCode.tag = R.drawable.background_search_filter_clicked
            val buildingName: String = fragment.requireContext().getString(R.string.search_throughout_airport)
            updateSearchAirportBuilding(buildingName = buildingName)
            searchViewModel.filterByAirportBuilding()
        } else {
            // The unclicked branch drops the "selected" prefix from the content description that
            // initializeViews set.
            buttonAirportIataCode.setBackgroundResource(R.drawable.background_search_filter_unclicked)
            buttonAirportIataCode.tag = R.drawable.background_search_filter_unclicked
            buttonAirportIataCode.contentDescription = fragment.context?.getString(R.string.search_throughout_airport)
        }
    }

    /**
     * Forwards the same flag to the toolbar and to the optional subcategoryClicked callback.
     */
    private fun handleClickedCategoryAllSubcategories(clicked: Boolean) {
        toolbarCategoriesView.onSubcategoryClicked(clicked)
        subcategoryClicked?.invoke(clicked)
    }

    private fun initializeAdapters() {
        adapterSearchMain = SearchItemsAdapter(viewModel = searchViewModel)
        adapterSearch = SearchItemsAdapter(viewModel = searchViewModel)
        adapterAirportBuildingFilter = SearchItemsAdapter(viewModel = searchViewModel)
    }

    /**
     * Registers the state callback, then calls close(), so the sheet starts collapsed and the
     * closed callback already fires during construction.
     */
    private fun initializeBehaviour() {
        behaviour.f(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    // Dragging is never left in progress: the sheet snaps to collapsed when closed
                    // and to expanded when open.
                    BottomSheetBehavior.STATE_DRAGGING -> {
                        if (isClosed) {
                            behaviour.state = BottomSheetBehavior.STATE_COLLAPSED
                        } else {
                            behaviour.state = BottomSheetBehavior.STATE_EXPANDED
                        }
                    }
                    // On collapse, the open-category flag is cleared, and the toolbar is collapsed
                    // only if it currently reports itself opened.
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        searchToolbarView.setOpenCategory(false)
                        if (searchToolbarView.isOpened()) {
                            searchToolbarView.showCollapsed()
                        }
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })
        close()
    }

    private fun initializeInteractions() {
        buttonAirportIataCode.setOnClickListener {
            // Acts only when the tag holds the unclicked drawable id set by
            // handleClickedAirportIataAll(false). The tag is not changed here, so the button state
            // is kept in step only through that observer.
            if (buttonAirportIataCode.tag == R.drawable.background_search_filter_unclicked) {
                buttonAirportIataCode.setBackgroundResource(R.drawable.background_search_filter_clicked)
                val buildingName: String = fragment.requireContext().getString(R.string.search_throughout_airport)
                updateSearchAirportBuilding(buildingName = buildingName)
                // Building chips are cleared before re-filtering, so the filter covers the whole
                // airport.
                adapterAirportBuildingFilter.clearAirportBuildings()
                searchViewModel.filterByAirportBuilding()
                fragment.context?.let {
                    val accessibilityMessage = it.getString(
                        R.string.selected,
                        ", " + it.getString(R.string.search_throughout_airport)
                    )
                    buttonAirportIataCode.contentDescription = accessibilityMessage
                    buttonAirportIataCode.announceForAccessibility(accessibilityMessage)
                }
            }
        }

        // Every change is sanitized first, so the debounce and the name search never see double
        // quotes or hyphens.
        searchToolbarView.searchEditText.afterTextChanged { input ->
            val sanitized: String = sanitizeSearchQuery(input)

            if (sanitized.isNotEmpty()) {
                // The clear button appears for non-empty text unless the text came from a category
                // selection; standalone mode always shows it.
                if (!isFromSelectedItemPoi || standaloneCategories == true) {
                    show(searchToolbarView.clearText)
                }
            }

            // The callback receives a length: a positive length starts a name search, otherwise
            // the sheet falls back toward the main list.
            TextWacherDebounce.onTextChanged(sanitized) { textLength ->
                if (textLength > 0) {
                    // Text set while a category is selected starts no name search.
                    if (!isFromSelectedItemPoi) {
                        // If the main list is still visible this is the first search, so the whole
                        // results view is shown, which also shows progress; otherwise only the
                        // spinner is shown.
                        if (recyclerSearchMain.visibility == View.VISIBLE) {
                            showAllSearchViews()
                        } else {
                            show(progress)
                        }
                        // Subcategory chips are hidden for free-text search before the query is
                        // sent.
                        toolbarCategoriesView.showAllSubcategories(false)
                        searchViewModel.getPoisByName(sanitized)
                    }
                } else {
                    // The else branch covers zero and below, but only exactly zero hides the clear
                    // button.
                    if (textLength == 0) {
                        hide(searchToolbarView.clearText)
                    }
                    // Returns to the main list only when it is not already visible, which avoids
                    // repeated job cancellation on each empty emission.
                    if (recyclerSearchMain.visibility != View.VISIBLE) {
                        backToSearchMainFromKeyboard()
                    }
                }
            }
        }

        searchToolbarView.searchEditText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // The search key only closes the keyboard, and returning true consumes the action;
                // the search itself is driven by the text watcher.
                Coroutines.main {
                    searchToolbarView.closeKeyboard()
                }
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }

        // Returns to the main list before emptying the text, so the watcher's empty-text emission
        // finds the main list already visible and does nothing more.
        searchToolbarView.clearText.setSafeOnClickListener {
            backToSearchMainFromKeyboard()
            // In standalone mode the toolbar is also closed while keeping its categories.
            if (standaloneCategories == true) {
                searchToolbarView.closeClicked(keepCategories = true)
            }
            searchToolbarView.searchEditText.setText("")
        }
    }

    /**
     * Every observer is bound to the fragment's lifecycle, so updates arrive only while the
     * fragment is at least started, and LiveData removes them when it is destroyed.
     */
    private fun initializeObservers() {
        // Region searchViewModel
        // SearchMainList
        searchViewModel.searchMainListLiveData.observe(fragment, searchMainListObserver)

        // Search list
        searchViewModel.searchListLiveData.observe(fragment, searchListObserver)

        // Category/subcategory filter
        searchViewModel.searchCategorySubcategoryFilterLiveData.observe(fragment, searchCategorySubcategoryFilterObserver)

        // SearchAirportBuildingFilter
        searchViewModel.searchAirportBuildingFilterLiveData.observe(fragment, searchAirportBuildingFilterObserver)

        // selectRelatedBuildings
        searchViewModel.searchAirpottBuildingSelectBuildingsRelatedLiveData.observe(fragment, selectRelatedBuildingsObserver)

        // unSelectRelatedBuildings
        searchViewModel.searchAirpottBuildingUnSelectBuildingsRelatedLiveData.observe(fragment, unselectRelatedBuildingsObserver)

        // handleClickedCategoryAllSubcategories
        searchViewModel.handleClickedSearchCategoryAllSubcategoriesListLiveData.observe(fragment, handleClickedCategoryAllSubcategoriesObserver)

        // handleClickedAirportIata
        searchViewModel.handleClickedAirportIataListLiveData.observe(fragment, handleClickedAirportIataAllObserver)

        // openDialogOtherPois
        searchViewModel.openDialogOtherPoisLiveData.observe(fragment, openDialogOtherPointsInterestObserver)

        // selectItemDialogOtherPoi
        searchViewModel.selectItemDialogOtherPoiLiveData.observe(fragment, selectItemDialogOtherPoiObserver)

        // selectItemPoi
        searchViewModel.selectItemPoiLiveData.observe(fragment, selectItemPoiObserver)

        // selectPoi
        searchViewModel.selectPoiLiveData.observe(fragment, selectPoiObserver)

        // selectMyLocation
        searchViewModel.selectMyLocationLiveData.observe(fragment, selectMyLocationObserver)

        // selectAirportSearchBuildingName
        searchViewModel.selectAirportSearchBuildingNameLiveData.observe(fragment, selectAirportSearchBuildingNameObserver)

        // clearLastAirportBuilding
        searchViewModel.clearLastAirportBuildingLiveData.observe(fragment, clearLastAirportBuildingObserver)

        // clearAllBuildingSelected
        searchViewModel.clearAllBuildingSelectedLiveData.observe(fragment, clearAllBuildingSelectedObserver)

        // endregion
    }

    /**
     * Uses whatever flightInfoUI holds at call time: null at construction, and the first non-null
     * value when refreshFlightInfoUI calls it again.
     */
    private fun initializeSearchMain() {
        searchViewModel.getMain(airportUI, flightInfoUI)
    }

    private fun initializeViews() {
        // The onClosed callback sends every POI in the current result list to the map, keeping
        // only SearchPoiViewModel items with a POI. The first is selected only in standalone mode,
        // and then the sheet closes.
        toolbarCategoriesView = ToolbarCategoriesView(
            fragment = fragment,
            view = searchBottomSheet,
            searchViewModel = searchViewModel,
            onClosed = {
                // onSeeInMap
                val list = adapterSearch.currentList.mapNotNull {
                    (it as? SearchPoiViewModel)?.searchPoiItem?.poiUI
                }
                seeInMap(list, standaloneCategories == true)
                close()
            }
        )
        recyclerSearchMain.layoutManager = LinearLayoutManager(fragment.context)
        recyclerSearch.layoutManager = LinearLayoutManager(fragment.context)
        // The building filter scrolls horizontally, unlike the two vertical lists.
        recyclerAirportBuildingFilter.layoutManager = LinearLayoutManager(fragment.context, LinearLayoutManager.HORIZONTAL, false)
        // recyclerSearch gets its adapter only in applySearchList, so isMainSearch reports true
        // until the first results arrive.
        recyclerSearchMain.adapter = adapterSearchMain
        recyclerAirportBuildingFilter.adapter = adapterAirportBuildingFilter
        recyclerSearchMain.setHasFixedSize(false)
        recyclerSearch.setHasFixedSize(true)
        recyclerAirportBuildingFilter.setHasFixedSize(true)

        buttonAirportIataCode.text = airportUI.iataCode

        // Touching either list closes the keyboard; returning false lets the recycler still handle
        // the touch and scroll.
        recyclerSearchMain.setOnTouchListener { _, _ ->
            searchToolbarView.closeKeyboard()
            false
        }

        recyclerSearch.setOnTouchListener { _, _ ->
            searchToolbarView.closeKeyboard()
            false
        }

        // The initial description marks the whole-airport button as selected, built as the
        // "selected" string applied to ", " plus the whole-airport text.
        fragment.context?.let {
            val accessibilityMessage = it.getString(
                R.string.selected,
                ", " + it.getString(R.string.search_throughout_airport)
            )
            buttonAirportIataCode.contentDescription = accessibilityMessage
        }
    }

    /**
     * Hidden and collapsed both count as closed; open uses this to decide whether to reset the
     * search text and rebuild the building filter.
     */
    private fun isBehaviourClosed(): Boolean {
        return behaviour.R == BottomSheetBehavior.STATE_HIDDEN ||
            behaviour.R == BottomSheetBehavior.STATE_COLLAPSED
    }

    /**
     * Passes the airport ICAO code together with the last building and floor from
     * setFloorAndBuilding, which are empty if never set, then shows the dialog through the parent
     * fragment manager.
     */
    private fun openDialogOtherPointsInterest() {
        dialogSearchOtherPointsInterest.saveIcaoBuildingAndFloor(
            icaoCode = airportUI.icaoCode,
            buildingId = buildingId,
            floorId = floorId
        )
        dialogSearchOtherPointsInterest.open(fragment.parentFragmentManager)
    }

    /**
     * Null yields "", double quotes become single quotes and hyphens become spaces; for example,
     * say "hi-fi" becomes say 'hi fi', and text without either character is returned unchanged.
     */
    private fun sanitizeSearchQuery(query: String?): String {
        var newQuery = ""

        if (query == null) return newQuery

        newQuery = query

        if (query.contains("\"") or query.contains("-")) {
            val findString = Regex.fromLiteral("\"")
            newQuery = query.replace(findString, "'")
            newQuery = newQuery.replace("-", " ")
        }

        return newQuery
    }

    /**
     * Reassigns the adapter on every emission, submits the building items, then passes the Int
     * half of the pair to the recycler.
     */
    private fun applyAirportBuildingFilter(pair: Pair<List<SearchItemViewModel>, Int>) {
        recyclerAirportBuildingFilter.adapter = adapterAirportBuildingFilter
        adapterAirportBuildingFilter.submitList(pair.first)
        recyclerAirportBuildingFilter.e0(pair.second)
    }

    /**
     * The categories and the stored preselected ids go to the toolbar first and then to the
     * optional categoriesLoaded callback.
     */
    private fun applyCategorySubcategoryFilter(list: List<SearchItemViewModel>) {
        toolbarCategoriesView.setCategories(list, preselectedSubcategoriesId)
        categoriesLoaded?.invoke(list, preselectedSubcategoriesId)
    }

    /**
     * Reassigns the adapter on each result and runs the recycler call at index 0 on the main
     * thread 100 ms after submission. It then hides progress and sends the POI items to the map
     * with the first selected.
     */
    private fun applySearchList(list: List<SearchItemViewModel>) {
        recyclerSearch.adapter = adapterSearch
        adapterSearch.submitList(list)
        Coroutines.main {
            delay(100)
            recyclerSearch.e0(0)
        }
        hide(progress)
        seeInMap(
            list.mapNotNull {
                (it as? SearchPoiViewModel)?.searchPoiItem?.poiUI
            },
            true
        )
    }

    /**
     * Setting the adapter here also restores it after any earlier reassignment.
     */
    private fun applySearchMainList(list: List<SearchItemViewModel>) {
        recyclerSearchMain.adapter = adapterSearchMain
        adapterSearchMain.submitList(list)
    }

    /**
     * The first value is the building name and the second is whether it refers to the user's
     * location.
     */
    private fun selectAirportSearchBuildingName(pair: Pair<String, Boolean>) {
        updateSearchAirportBuilding(throughoutAirport = false, buildingName = pair.first, isMyLocation = pair.second)
    }

    /**
     * The flag is set before getPoisByCategory, so showBtnSeeInMap receives true and later text
     * changes start no name search.
     */
    private fun selectItemDialogOtherPoi(pair: Pair<Long, String>) {
        isFromSelectedItemPoi = true
        getPoisByCategory(pair.first, pair.second)
        dialogSearchOtherPointsInterest.close()
    }

    /**
     * Same as the dialog path but without closing the dialog.
     */
    private fun selectItemPoi(pair: Pair<Long, String>) {
        isFromSelectedItemPoi = true
        getPoisByCategory(pair.first, pair.second)
    }

    private fun selectMyLocation() {
        close()
    }

    private fun selectPoi() {
        close()
    }

    /**
     * Highlights the chips of every building id in the list.
     */
    private fun selectRelatedBuildings(airportBuildings: List<Long>) {
        adapterAirportBuildingFilter.selectAirportBuildingsByBuildingSelected(airportBuildings)
    }

    private fun unselectRelatedBuildings() {
        adapterAirportBuildingFilter.clearAirportBuildings()
    }

    /**
     * The location variant uses a different string with a trailing space and also shows the
     * my-location label.
     */
    private fun setAirportSearchTerminal(
        isMyLocation: Boolean,
        buildingName: String
    ) {
        if (!isMyLocation) {
            airportSearchTerminal.text = fragment.context?.getString(R.string.search_throughout_airport_in, buildingName)
            hide(airportSearchTerminalMyLocation)
        } else {
            airportSearchTerminal.text = "${fragment.context?.getString(R.string.search_throughout_airport_location_in, buildingName)} "
            show(airportSearchTerminalMyLocation)
        }
    }

    /**
     * The parameter shadows the field of the same name and defaults to false, so internal callers
     * never pass on the stored standalone flag.
     */
    private fun showAllSearchViews(standaloneCategories: Boolean? = false) {
        closeMainSearch()
        show(progress)
        hide(recyclerSearchMain)
        show(recyclerSearch)
        show(layoutSearchAirportTerminal)
        toolbarCategoriesView.showAllSearchViews(standaloneCategories)
        toolbarCategoriesView.showBtnSeeInMap(isFromSelectedItemPoi)
    }

    /**
     * In whole-airport mode the label is the given name as it is. Otherwise the my-location form
     * is kept only when the last position is indoor or unknown; an outdoor position forces the
     * plain form.
     */
    private fun updateSearchAirportBuilding(throughoutAirport: Boolean = true, buildingName: String, isMyLocation: Boolean = false) {
        if (throughoutAirport) {
            airportSearchTerminal.text = buildingName
            hide(airportSearchTerminalMyLocation)
        } else {
            UserLocationUtils.lastPositionIsIndoor?.let {
                if (it) {
                    setAirportSearchTerminal(isMyLocation, buildingName)
                } else {
                    setAirportSearchTerminal(false, buildingName)
                }
            } ?: setAirportSearchTerminal(isMyLocation, buildingName)
        }
    }

    /**
     * Cancels pending view-model jobs and resets category state at once; showing the main list and
     * clearing the results are posted to the main thread.
     */
    fun backToMainSearch() {
        searchViewModel.cancelAllJobs()
        preselectedSubcategoriesId = emptyList()
        isFromSelectedItemPoi = false
        Coroutines.main {
            show(recyclerSearchMain)
            clearAllSearchViews()
        }
    }

    /**
     * Sets isClosed so drags snap to collapsed and re-enables sheet accessibility. The actual
     * collapse is posted to the main thread, after the closed callback has run.
     */
    fun close() {
        enableMapAccessibility()
        isClosed = true
        accessibilityOn(searchBottomSheet)
        closed()
        Coroutines.main {
            behaviour.state = BottomSheetBehavior.STATE_COLLAPSED
        }
    }

    /**
     * Unlike close, it collapses the toolbar and the sheet synchronously and skips
     * accessibilityOn.
     */
    fun forceClose() {
        enableMapAccessibility()
        isClosed = true
        searchToolbarView.showCollapsed()
        closed()
        behaviour.state = BottomSheetBehavior.STATE_COLLAPSED
    }

    /**
     * Entry point for opening a category with preselected subcategories, where null becomes an
     * empty list. The flag isFromSelectedItemPoi is set after showAllSearchViews, so
     * showBtnSeeInMap sees its previous value.
     */
    fun getPoisCategory(category: Long, preselectedSubcategoriesId: List<Long>? = null, standaloneCategories: Boolean? = false) {
        this.standaloneCategories = standaloneCategories
        this.preselectedSubcategoriesId = preselectedSubcategoriesId ?: emptyList()
        showAllSearchViews(standaloneCategories)
        searchToolbarView.setOpenCategory(true)
        isFromSelectedItemPoi = true
        searchViewModel.getPoisByCategoryAndSubcategories(category, this.preselectedSubcategoriesId, searchToolbarView)
        searchViewModel.getCatalogSubcategoryByCatalog(category)
    }

    /**
     * True until applySearchList first assigns an adapter to the results recycler.
     */
    fun isMainSearch(): Boolean {
        return recyclerSearch.adapter == null
    }

    // Open sheet
    fun open(
        locationBuildingId: Long?,
        locationFloorId: Int?,
        clearFocus: Boolean = false,
        showMyLocation: Boolean,
        isIndoor: Boolean,
        keepSearchText: Boolean
    ) {
        accessibilityOn(searchBottomSheet)
        // Empty when no building id is given or no building in the airport matches it.
        val buildingName = locationBuildingId?.let { airportUI.buildings.find { b -> b.id == locationBuildingId }?.name } ?: ""
        // The floor is matched by ordinal inside the building with the same id; for example,
        // building 7 with floor 2 finds the floor of building 7 whose ordinal is 2, and any
        // missing step yields "".
        val floorName = locationFloorId?.let { airportUI.buildings.find { b -> b.id == locationBuildingId }?.floors?.find { f -> f.ordinal == locationFloorId }?.name } ?: ""

        // The my-location row shows when either location is requested or the user is indoors.
        adapterSearchMain.visibleMyLocation(buildingName, floorName, showMyLocation || isIndoor, isIndoor)
        this.locationBuildingId = locationBuildingId
        this.locationFloorId = locationFloorId
        searchViewModel.cancelAllJobs()
        // Reads as (itemCount ?: 0) > 0, so the recycler call runs only when the main list has
        // items.
        if (recyclerSearchMain.adapter?.itemCount ?: 0 > 0) {
            recyclerSearchMain.e0(0)
        }
        Coroutines.main {
            show(recyclerSearchMain)
        }
        isClosed = false
        // The text reset and the building rebuild happen only when the sheet was closed, so
        // reopening an already expanded sheet keeps the current search.
        if (isBehaviourClosed()) {
            if (!keepSearchText) {
                searchToolbarView.clearSearchEditText(clearFocus)
            }
            searchViewModel.createAirportBuildings(airportUI.buildings, locationBuildingId)
        }
        behaviour.state = BottomSheetBehavior.STATE_EXPANDED
    }

    /**
     * A null value is ignored. After a 2 s delay, the first non-null value rebuilds the main list
     * through getMain, and later values only update the adapter's flight info.
     */
    fun refreshFlightInfoUI(flightInfoUI: FlightInfoUI?) {
        flightInfoUI?.let {
            Coroutines.main {
                delay(2000)
                if (this@SearchBottomSheetView.flightInfoUI != null) {
                    adapterSearchMain.updateFlightInfo(it)
                    this@SearchBottomSheetView.flightInfoUI = it
                } else {
                    this@SearchBottomSheetView.flightInfoUI = it
                    initializeSearchMain()
                }
            }
        }
    }

    /**
     * Only stored here; they are read when the other-POIs dialog opens.
     */
    fun setFloorAndBuilding(buildingId: String, floorId: String) {
        this.floorId = floorId
        this.buildingId = buildingId
    }

    /**
     * Forwards directly to the toolbar, which keeps the subcategory selection state.
     */
    fun updateSubcategoriesSelections() {
        toolbarCategoriesView.updateSubcategoriesSelections()
    }
}
