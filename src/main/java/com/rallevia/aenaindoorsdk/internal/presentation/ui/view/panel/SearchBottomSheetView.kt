/*
 * Drives a search bottom sheet over a map. It has a main list, a results list, a horizontal
 * building filter, a category toolbar and a dialog for other POIs. User input (typed text, the
 * IATA button, list and toolbar clicks) goes to SearchViewModel as requests, and its LiveData
 * observers push the answers back into the three SearchItemsAdapter instances and the toolbar.
 * Found POIs go to the host through the seeInMap callback. Two states are shared across the flow:
 * isFromSelectedItemPoi, which separates category or POI selections from free-text search, and
 * isClosed, which pins the sheet to collapsed or expanded. The host opens the sheet with open() or
 * show(), closes it with close() or forceClose(), and backToMainSearch() resets the results view.
 */
package com.rallevia.aenaindoorsdk.internal.presentation.ui.view.panel

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.rallevia.aenaindoorsdk.ResourceIds
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.Coroutines
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.SearchExtensions
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.TextWacherDebounce
import com.rallevia.aenaindoorsdk.core.common.extensions.accessibilityOn
import com.rallevia.aenaindoorsdk.core.common.extensions.afterTextChanged
import com.rallevia.aenaindoorsdk.core.common.extensions.clearAdapter
import com.rallevia.aenaindoorsdk.core.common.extensions.hide
import com.rallevia.aenaindoorsdk.core.common.extensions.setSafeOnClickListener
import com.rallevia.aenaindoorsdk.core.common.extensions.show
import com.rallevia.aenaindoorsdk.internal.infrastructure.util.UserLocationUtils
import com.rallevia.aenaindoorsdk.internal.presentation.model.AirportUI
import com.rallevia.aenaindoorsdk.internal.presentation.model.FlightInfoUI
import com.rallevia.aenaindoorsdk.internal.presentation.model.PoiUI
import com.rallevia.aenaindoorsdk.internal.presentation.model.item.SearchItemViewModel
import com.rallevia.aenaindoorsdk.internal.presentation.model.item.SearchPoiViewModel
import com.rallevia.aenaindoorsdk.internal.presentation.ui.adapter.SearchItemsAdapter
import com.rallevia.aenaindoorsdk.internal.presentation.ui.dialog.DialogSearchOtherPois
import com.rallevia.aenaindoorsdk.internal.presentation.viewmodel.SearchViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import kotlinx.coroutines.delay

/**
 * Must be built after the fragment's view exists, because every view field calls
 * fragment.requireView() during construction. The observers are bound to the fragment's lifecycle.
 */
class SearchBottomSheetView(
    private val fragment: Fragment,
    private val searchBottomSheet: ConstraintLayout,
    height: Int,
    private val searchViewModel: SearchViewModel,
    private val airportUI: AirportUI,
    internal val searchToolbarView: SearchToolbarView,
    private val closeMainSearch: () -> Unit,
    private val enableMapAccessibility: () -> Unit,
    private val seeInMap: (pois: List<PoiUI>, standaloneCategory: Boolean) -> Unit,
    private val closed: () -> Unit,
    private val categoriesLoaded: ((items: List<SearchItemViewModel>, preSelectedIds: List<Long>) -> Unit)?,
    private val subcategoryClicked: ((selectAll: Boolean) -> Unit)?
) {

    //region Variables
    private var isClosed: Boolean = false

    /**
     * True while the results come from a chosen category or POI rather than typed text. While it
     * is set, the text watcher does not launch name searches, and showAllSearchViews uses it to
     * show the see-in-map button. Only backToMainSearch resets it to false.
     */
    private var isFromSelectedItemPoi = false

    /**
     * The bottom sheet state is driven only in code: the dragging callback snaps it back, and
     * open, show, close and forceClose set it directly.
     */
    private val behaviour: BottomSheetBehavior<ConstraintLayout> =
        BottomSheetBehavior.from(searchBottomSheet)

    // Toolbar
    lateinit var toolbarCategoriesView: ToolbarCategoriesView

    // Views
    private val recyclerSearchMain: RecyclerView =
        fragment.requireView().findViewById(ResourceIds.id.recycler_search_main)

    /**
     * The results list. It has no adapter until the searchListLiveData observer attaches
     * adapterSearch, and isMainSearch relies on that.
     */
    internal val recyclerSearch: RecyclerView =
        fragment.requireView().findViewById(ResourceIds.id.recycler_search)

    /**
     * Building filter chips. The observer feeds it a pair of the item list and the position to
     * scroll to.
     */
    private val recyclerAirportBuildingFilter: RecyclerView =
        fragment.requireView().findViewById(ResourceIds.id.recycler_airport_building_filter)

    /**
     * Its tag holds the drawable id of its current background, set by the
     * handleClickedAirportIataListLiveData observer. The click handler reads that tag to tell
     * whether the whole-airport filter is off.
     */
    private val buttonAirportIataCode: TextView =
        fragment.requireView().findViewById(ResourceIds.id.airport_iata_code)

    private val airportSearchTerminal: TextView =
        fragment.requireView().findViewById(ResourceIds.id.airport_search_terminal)

    private val airportSearchTerminalMyLocation: TextView =
        fragment.requireView().findViewById(ResourceIds.id.airport_search_terminal_my_location)

    private val layoutSearchAirportTerminal: ConstraintLayout =
        fragment.requireView().findViewById(ResourceIds.id.layout_search_airport_terminal)

    private val progress: ProgressBar =
        fragment.requireView().findViewById(ResourceIds.id.progress_search)

    /**
     * Created once and reused for every open. Its height is the sheet height passed in, minus
     * SearchExtensions.HEAD_DIALOG_HEIGHT.
     */
    private val dialogSearchOtherPointsInterest =
        DialogSearchOtherPois.newInstance(
            searchViewModel,
            height - SearchExtensions.HEAD_DIALOG_HEIGHT.toInt()
        )

    // Filters
    private lateinit var adapterAirportBuildingFilter: SearchItemsAdapter

    // Adapter Search Main
    private lateinit var adapterSearchMain: SearchItemsAdapter

    // Adapter Search
    private lateinit var adapterSearch: SearchItemsAdapter

    // Location
    private var locationBuildingId: Long? = null

    /**
     * Set only by setFloorAndBuilding and read only when the other-POIs dialog opens. Both this
     * field and floorId stay empty strings until the host calls that method.
     */
    private var buildingId: String = ""

    private var floorId: String = ""

    private var locationFloorId: Int? = null

    /**
     * Null until refreshFlightInfoUI receives a value. initializeSearchMain reads it, so the main
     * list is built without flight data at construction time.
     */
    private var flightInfoUI: FlightInfoUI? = null

    //endregion

    //region Observables

    var standaloneCategories: Boolean? = false

    /**
     * Subcategory ids set by getPoisCategory. They are replayed to the toolbar and to
     * categoriesLoaded each time the subcategory filter LiveData fires, and backToMainSearch
     * clears them.
     */
    private var preselectedSubcategoriesId: List<Long> = listOf()

    //endregion

    //region Lifecycle
    init {
        // The order matters. The adapters must exist before initializeViews attaches them, and
        // toolbarCategoriesView is created in initializeViews before any observer or callback can
        // use it. initializeBehaviour ends with close(), so the host's closed and
        // enableMapAccessibility callbacks already run during construction.
        initializeAdapters()
        initializeViews()
        initializeObservers()
        initializeInteractions()
        initializeBehaviour()
        initializeSearchMain()
    }

    //endregion

    //region Clicks
    private fun backToSearchMainFromKeyboard() {
        progress.hide()
        backToMainSearch()
    }

    private fun clearAllSearchViews() {
        toolbarCategoriesView.clearAllSearchViews()
        adapterSearch.clear()
        recyclerSearch.clearAdapter()
        toolbarCategoriesView.clearAllSearchViews()
        recyclerSearch.hide()
        layoutSearchAirportTerminal.hide()
    }

    /**
     * The caller sets isFromSelectedItemPoi before calling this. That way showAllSearchViews
     * already sees the new value when it decides on the see-in-map button.
     */
    private fun getPoisByCategory(categoryId: Long, categoryDescription: String) {
        searchToolbarView.setCategoryName(categoryDescription)
        showAllSearchViews()
        searchViewModel.getPoisByCategory(categoryId)
        searchViewModel.getCatalogSubcategoryByCatalog(categoryId)
    }

    //endregion

    //region Initialize

    private fun initializeAdapters() {
        adapterSearchMain = SearchItemsAdapter(searchViewModel)
        adapterSearch = SearchItemsAdapter(searchViewModel)
        adapterAirportBuildingFilter = SearchItemsAdapter(searchViewModel)
    }

    /**
     * Registers the state callback and then collapses the sheet through close(). The sheet
     * therefore starts collapsed, with isClosed true.
     */
    private fun initializeBehaviour() {
        behaviour.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    // Dragging is cancelled at once: the sheet snaps back to collapsed if isClosed
                    // is set, otherwise to expanded. The user therefore cannot leave it between
                    // states by hand.
                    BottomSheetBehavior.STATE_DRAGGING -> if (isClosed) behaviour.state =
                        BottomSheetBehavior.STATE_COLLAPSED else behaviour.state =
                        BottomSheetBehavior.STATE_EXPANDED

                    // On collapse the toolbar leaves category mode, and it shows its collapsed
                    // form only if it reports itself opened.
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
            // Acts only when the tag shows the unclicked background, so a second click while the
            // filter is on does nothing. The button is then highlighted, the label reads the
            // whole-airport text, building chip selections are cleared and the view model
            // refilters. Accessibility users hear the selected description.
            if (buttonAirportIataCode.tag == ResourceIds.drawable.background_search_filter_unclicked) {
                buttonAirportIataCode.setBackgroundResource(ResourceIds.drawable.background_search_filter_clicked)
                val airportTerminal = fragment.requireContext().getString(
                    ResourceIds.string.search_throughout_airport
                )
                updateSearchAirportBuilding(name = airportTerminal)
                adapterAirportBuildingFilter.clearAirportBuildings()
                searchViewModel.filterByAirportBuilding()
                val ctx = fragment.context
                ctx?.let { context ->
                    val contentDescription = context.getString(
                        ResourceIds.string.selected,
                        ", " + context.getString(ResourceIds.string.search_throughout_airport)
                    )
                    buttonAirportIataCode.contentDescription = contentDescription
                    buttonAirportIataCode.announceForAccessibility(contentDescription)
                }
            }
        }
        // Each edit is sanitized first. The clear button appears for non-empty text unless results
        // came from a selection, with an exception for standalone category mode.
        searchToolbarView.searchEditText.afterTextChanged { text ->
            val searchText = sanitizeSearchQuery(text)
            if (searchText.isNotEmpty() && (!isFromSelectedItemPoi || standaloneCategories == true)) {
                searchToolbarView.clearText.show()
            }
            // What follows depends on the debounced value. A positive value with no active
            // selection runs a name search, switching from the main list to the results (with the
            // progress bar shown) or only showing progress if the results are already visible. A
            // zero value hides the clear button. Any non-positive value returns to the main list
            // unless it is already showing. A positive value while a selection is active does
            // nothing.
            TextWacherDebounce.onTextChanged(searchText) { textWatcher ->
                if (textWatcher > 0 && !isFromSelectedItemPoi) {

                    if (recyclerSearchMain.visibility == View.VISIBLE) {
                        showAllSearchViews()
                    } else
                        progress.show()

                    toolbarCategoriesView.showAllSubcategories(false)
                    searchViewModel.getPoisByName(searchText)

                } else {
                    if (textWatcher <= 0) {
                        if (textWatcher == 0) searchToolbarView.clearText.hide()
                        if (recyclerSearchMain.visibility != View.VISIBLE) backToSearchMainFromKeyboard()
                    }
                }
            }
        }

        // Accion Boton enter del keyboard
        searchToolbarView.searchEditText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Pressing the keyboard's search key only hides the keyboard. The search itself is
                // left to the debounced watcher, and returning true marks the action as handled.
                Coroutines.main {
                    searchToolbarView.closeKeyboard()
                }
                true
            } else {
                false
            }
        }

        // Returns to the main list before emptying the field. In standalone category mode it also
        // closes the toolbar's category view.
        searchToolbarView.clearText.setSafeOnClickListener {
            backToSearchMainFromKeyboard()
            if (standaloneCategories == true) {
                searchToolbarView.closeClicked(true)
            }
            searchToolbarView.searchEditText.setText("")
        }
    }

    /**
     * Double quotes become single quotes and hyphens become spaces. For example, the input a-"b"
     * becomes a 'b'. Null gives an empty string, which the watcher treats as no search.
     */
    private fun sanitizeSearchQuery(query: String?): String {
        if (query == null) return ""
        return if (query.contains("\"") || query.contains("-"))
            query.replace("\"", "'").replace("-", " ")
        else
            query
    }

    private fun initializeObservers() {
        searchViewModel.searchMainListLiveData.observe(fragment) {
            recyclerSearchMain.adapter = adapterSearchMain
            adapterSearchMain.submitList(it)
        }
        // Each new result list reattaches adapterSearch, which is what makes isMainSearch false.
        // After a 100 ms delay on the main coroutine the list scrolls to the top, and the progress
        // bar is hidden.
        searchViewModel.searchListLiveData.observe(fragment) {
            recyclerSearch.adapter = adapterSearch
            adapterSearch.submitList(it)
            Coroutines.main {
                delay(100)
                recyclerSearch.scrollToPosition(0)
            }
            progress.hide()
            // Keeps only SearchPoiViewModel rows. A list with two such rows and one other item
            // sends two POIs to the map, always flagged as a standalone category.
            val pois = it.mapNotNull { item ->
                when (item) {
                    is SearchPoiViewModel -> item.searchPoiItem.poiUI
                    else -> null
                }
            }
            seeInMap(pois, true)
        }

        // Passes the current preselected ids along with the categories, so the subcategories
        // chosen in getPoisCategory appear selected when the list arrives.
        searchViewModel.searchCategorySubcategoryFilterLiveData.observe(fragment) {
            toolbarCategoriesView.setCategories(it, preselectedSubcategoriesId)
            categoriesLoaded?.invoke(it, preselectedSubcategoriesId)
        }

        searchViewModel.searchAirportBuildingFilterLiveData.observe(fragment) {
            recyclerAirportBuildingFilter.adapter = adapterAirportBuildingFilter
            adapterAirportBuildingFilter.submitList(it.first)
            recyclerAirportBuildingFilter.scrollToPosition(it.second)
        }

        searchViewModel.searchAirpottBuildingSelectBuildingsRelatedLiveData.observe(fragment) {
            adapterAirportBuildingFilter.selectAirportBuildingsByBuildingSelected(it)
        }

        searchViewModel.searchAirpottBuildingUnSelectBuildingsRelatedLiveData.observe(fragment) {
            adapterAirportBuildingFilter.clearAirportBuildings()
        }
        searchViewModel.handleClickedSearchCategoryAllSubcategoriesListLiveData.observe(fragment) {
            toolbarCategoriesView.onSubcategoryClicked(it)
            subcategoryClicked?.invoke(it)
        }
        // The observer is what keeps the button's tag in step with its background. true turns on
        // the whole-airport filter and refilters; false only restores the unselected look and
        // description.
        searchViewModel.handleClickedAirportIataListLiveData.observe(fragment) {
            if (it) {
                buttonAirportIataCode.setBackgroundResource(ResourceIds.drawable.background_search_filter_clicked)
                buttonAirportIataCode.tag = ResourceIds.drawable.background_search_filter_clicked
                val airportTerminal =
                    fragment.requireContext().getString(ResourceIds.string.search_throughout_airport)
                updateSearchAirportBuilding(name = airportTerminal)
                searchViewModel.filterByAirportBuilding()
            } else {
                buttonAirportIataCode.setBackgroundResource(ResourceIds.drawable.background_search_filter_unclicked)
                buttonAirportIataCode.tag = ResourceIds.drawable.background_search_filter_unclicked
                buttonAirportIataCode.contentDescription =
                    fragment.context?.getString(ResourceIds.string.search_throughout_airport)
            }
        }

        // Hands the dialog the airport ICAO code and the last building and floor given to
        // setFloorAndBuilding, then shows the dialog on the parent fragment manager.
        searchViewModel.openDialogOtherPoisLiveData.observe(fragment) {
            dialogSearchOtherPointsInterest.saveIcaoBuildingAndFloor(
                airportUI.icaoCode,
                buildingId,
                floorId
            )
            val fragmentManager = fragment.parentFragmentManager
            dialogSearchOtherPointsInterest.open(fragmentManager)
        }

        // Receives a pair of category id and description. The flag is set before getPoisByCategory
        // so the results view treats this as a selection, and then the dialog closes.
        searchViewModel.selectItemDialogOtherPoiLiveData.observe(fragment) {
            isFromSelectedItemPoi = true
            getPoisByCategory(it.first, it.second)
            dialogSearchOtherPointsInterest.close()

        }
        searchViewModel.selectItemPoiLiveData.observe(fragment) {
            isFromSelectedItemPoi = true
            getPoisByCategory(it.first, it.second)
        }
        // Picking a POI or the user's location both collapse the sheet.
        searchViewModel.selectPoiLiveData.observe(fragment) {
            close()
        }
        searchViewModel.selectMyLocationLiveData.observe(fragment) {
            close()
        }

        // The pair gives the building name and whether the user's location applies.
        searchViewModel.selectAirportSearchBuildingNameLiveData.observe(fragment) {
            updateSearchAirportBuilding(false, it.first, it.second)
        }
        searchViewModel.clearLastAirportBuildingLiveData.observe(fragment) {
            adapterAirportBuildingFilter.clearLastAirportBuildings(it)
        }
        searchViewModel.clearAllBuildingSelectedLiveData.observe(fragment) {
            adapterAirportBuildingFilter.clearAirportBuildings()
        }
    }

    /**
     * Reads the flightInfoUI field at call time, so refreshFlightInfoUI stores the new value
     * before calling this.
     */
    private fun initializeSearchMain() = searchViewModel.getMain(airportUI, flightInfoUI)

    private fun initializeViews() {
        // The toolbar's callback sends every POI currently in the results adapter to the map,
        // using the standalone flag, and then collapses the sheet.
        toolbarCategoriesView = ToolbarCategoriesView(fragment, searchBottomSheet, searchViewModel) {
            val pois = adapterSearch.currentList.mapNotNull { item ->
                when (item) {
                    is SearchPoiViewModel -> item.searchPoiItem.poiUI
                    else -> null
                }
            }
            seeInMap(pois, standaloneCategories == true)
            close()
        }
        recyclerSearchMain.layoutManager = LinearLayoutManager(fragment.context)
        recyclerSearch.layoutManager = LinearLayoutManager(fragment.context)
        recyclerAirportBuildingFilter.layoutManager =
            LinearLayoutManager(fragment.context, LinearLayoutManager.HORIZONTAL, false)
        recyclerSearchMain.adapter = adapterSearchMain
        recyclerAirportBuildingFilter.adapter = adapterAirportBuildingFilter
        recyclerSearchMain.setHasFixedSize(false)
        recyclerSearch.setHasFixedSize(true)
        recyclerAirportBuildingFilter.setHasFixedSize(true)
        buttonAirportIataCode.text = airportUI.iataCode
        // Touching either list hides the keyboard. Returning false lets the touch go on to scroll
        // the list.
        recyclerSearchMain.setOnTouchListener { _, _ ->
            searchToolbarView.closeKeyboard()
            false
        }
        recyclerSearch.setOnTouchListener { _, _ ->
            searchToolbarView.closeKeyboard()
            false
        }

        fragment.context?.let {
            buttonAirportIataCode.contentDescription =
                it.getString(
                    ResourceIds.string.selected,
                    ", " + it.getString(ResourceIds.string.search_throughout_airport)
                )
        }
    }

    //endregion

    //region Private
    private fun isClosed() = behaviour.state == BottomSheetBehavior.STATE_HIDDEN || behaviour.state == BottomSheetBehavior.STATE_COLLAPSED

    /**
     * Formats the whole-airport or location string resource with the building name. The location
     * variant adds a trailing space and shows the my-location label after it.
     */
    private fun setAirportSearchTerminal(myLocation: Boolean, name: String?) {
        if (!myLocation) {
            airportSearchTerminal.text =
                fragment.context?.getString(ResourceIds.string.search_throughout_airport_in, name)
            airportSearchTerminalMyLocation.hide()
        } else {
            airportSearchTerminal.text =
                fragment.context?.getString(
                    ResourceIds.string.search_throughout_airport_location_in,
                    name
                ) + " "
            airportSearchTerminalMyLocation.show()
        }
    }

    private fun showAllSearchViews(standaloneCategory: Boolean? = false) {
        closeMainSearch()
        progress.show()
        recyclerSearchMain.hide()
        recyclerSearch.show()
        layoutSearchAirportTerminal.show()
        toolbarCategoriesView.showAllSearchViews(standaloneCategory)
        toolbarCategoriesView.showBtnSeeInMap(isFromSelectedItemPoi)
    }

    /**
     * With airportTerminal true the name is shown as given. Otherwise the location label is
     * dropped only when the last position is known to be outdoor. A true or unknown (null) indoor
     * state keeps the myLocation value from the caller.
     */
    private fun updateSearchAirportBuilding(
        airportTerminal: Boolean = true,
        name: String,
        myLocation: Boolean = false
    ) {
        if (airportTerminal) {
            airportSearchTerminal.text = name
            airportSearchTerminalMyLocation.hide()
        } else {
            val lastPositionIsIndoor = UserLocationUtils.lastPositionIsIndoor
            lastPositionIsIndoor?.let {
                if (it) {
                    setAirportSearchTerminal(myLocation, name)
                } else {
                    setAirportSearchTerminal(false, name)
                }
            } ?: run {
                setAirportSearchTerminal(myLocation, name)
            }
        }
    }

    //endregion

    //region Public

    fun backToMainSearch() {
        // Pending view model work is cancelled first so late results do not overwrite the main
        // list. The view changes are posted to the main coroutine.
        searchViewModel.cancelAllJobs()
        preselectedSubcategoriesId = emptyList()
        isFromSelectedItemPoi = false
        Coroutines.main {
            recyclerSearchMain.show()
            clearAllSearchViews()
        }
    }

    /**
     * Unlike forceClose, this does not touch the toolbar, and it collapses the sheet through the
     * main coroutine instead of directly.
     */
    fun close() {
        enableMapAccessibility()
        isClosed = true
        searchBottomSheet.accessibilityOn()
        closed()
        Coroutines.main {
            behaviour.state = BottomSheetBehavior.STATE_COLLAPSED
        }
    }

    // Expands the sheet again with its current content (no list rebuild, unlike open()).
    fun show() {
        isClosed = false
        behaviour.state = BottomSheetBehavior.STATE_EXPANDED
    }

    /**
     * Collapses at once on the calling thread and also puts the search toolbar into its collapsed
     * form.
     */
    fun forceClose() {
        enableMapAccessibility()
        isClosed = true
        searchToolbarView.showCollapsed()
        closed()
        behaviour.state = BottomSheetBehavior.STATE_COLLAPSED
    }

    /**
     * Opens category results directly, with optional preselected subcategories. A null list
     * becomes empty. The flag and the standalone mode are stored before the requests, and the
     * see-in-map button and the later subcategory callback depend on them.
     */
    fun getPoisCategory(
        categoryId: Long,
        subcategoriesId: List<Long>? = null,
        standaloneCategories: Boolean? = false
    ) {
        this.standaloneCategories = standaloneCategories
        preselectedSubcategoriesId = subcategoriesId ?: listOf()
        showAllSearchViews(standaloneCategories)
        searchToolbarView.setOpenCategory(true)
        isFromSelectedItemPoi = true
        searchViewModel.getPoisByCategoryAndSubcategories(categoryId, preselectedSubcategoriesId, searchToolbarView)
        searchViewModel.getCatalogSubcategoryByCatalog(categoryId)
    }

    /**
     * True while recyclerSearch has no adapter. In the code shown, the adapter is assigned only by
     * the searchListLiveData observer.
     */
    fun isMainSearch(): Boolean {
        return recyclerSearch.adapter == null
    }

    /**
     * Resolves the building by id and the floor by ordinal within it, and uses empty names when
     * either is missing. For example, floor id 2 picks that building's floor with ordinal 2. The
     * my-location row is shown when the user is indoor or global search is active.
     */
    fun open(
        locationBuildingId: Long?,
        locationFloorId: Int?,
        clearSearchEditText: Boolean = false,
        locationIndoor: Boolean,
        searchGlobalActive: Boolean,
        isFromSelectedItem: Boolean
    ) {
        searchBottomSheet.accessibilityOn()

        val buildingId =
            locationBuildingId?.let { id ->
                airportUI.buildings.firstOrNull { it.id == id }
            }

        val buildingName: String = buildingId?.name ?: ""

        val floorName = locationFloorId?.let { ordinal ->
            buildingId?.floors?.firstOrNull { it.ordinal == ordinal }
        }
            ?.name ?: ""

        adapterSearchMain.visibleMyLocation(
            buildingName,
            floorName,
            locationIndoor || searchGlobalActive,
            searchGlobalActive
        )
        this.locationBuildingId = locationBuildingId
        this.locationFloorId = locationFloorId

        // Cancels earlier requests and brings the main list back to its top before the sheet
        // expands.
        searchViewModel.cancelAllJobs()
        recyclerSearchMain.adapter?.let {
            if (it.itemCount > 0) {
                recyclerSearchMain.scrollToPosition(0)
            }
        }
        Coroutines.main {
            recyclerSearchMain.show()
        }
        isClosed = false
        // The check reads the real sheet state, not the isClosed field set just above. Only when
        // the sheet is hidden or collapsed does it reset the search text (unless opened from a
        // selected item) and rebuild the building filter for the current building.
        if (isClosed()) {
            if (!isFromSelectedItem) searchToolbarView.clearSearchEditText(clearSearchEditText)
            searchViewModel.createAirportBuildings(airportUI.buildings, locationBuildingId)
        }
        behaviour.state = BottomSheetBehavior.STATE_EXPANDED
    }

    fun refreshFlightInfoUI(flightInfoUI: FlightInfoUI?) {
        // Null values are ignored. After a 2000 ms delay, a stored flight updates the main adapter
        // in place. The first flight is stored and then the main list is rebuilt, so getMain
        // receives it.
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
     * Only stores the ids. They take effect the next time the other-POIs dialog opens.
     */
    fun setFloorAndBuilding(buildingId: String, floorId: String) {
        this.floorId = floorId
        this.buildingId = buildingId
    }

    fun updateSubcategoriesSelections() {
        toolbarCategoriesView.updateSubcategoriesSelections()
    }

}
