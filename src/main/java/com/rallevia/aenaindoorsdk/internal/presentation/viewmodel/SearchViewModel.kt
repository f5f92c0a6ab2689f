/*
 * Drives the POI search panel by running the injected use cases on Dispatchers.IO coroutines and
 * posting ready-made row view models to the SingleLiveEvent fields the UI observes. Two search
 * modes share the same state. A category search asks the use cases again whenever a subcategory or
 * building filter changes. A name search keeps its results in currentListPoisName and refilters
 * them in memory through filterFromKeyboard. The filter sets, currentPoiCategoryId and
 * currentPoiName decide which path each filter change takes, and getMain must run first because it
 * sets the lateinit airportUI that the queries and analytics read.
 */
package com.rallevia.aenaindoorsdk.internal.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.rallevia.aenaindoorsdk.core.common.Either
import com.rallevia.aenaindoorsdk.domain.poi.Catalog
import com.rallevia.aenaindoorsdk.domain.poi.CatalogSubcategory
import com.rallevia.aenaindoorsdk.domain.poi.Poi
import com.rallevia.aenaindoorsdk.domain.poi.toUI
import com.rallevia.aenaindoorsdk.internal.domain.usecase.GetCatalogSubcategoryByCatalog
import com.rallevia.aenaindoorsdk.internal.domain.usecase.GetCatalogSubcategoryByIds
import com.rallevia.aenaindoorsdk.internal.domain.usecase.GetNameCategoryByCategoryId
import com.rallevia.aenaindoorsdk.internal.domain.usecase.GetPoiById
import com.rallevia.aenaindoorsdk.internal.domain.usecase.GetPoisByCatalog
import com.rallevia.aenaindoorsdk.internal.domain.usecase.GetPoisByCatalogSubcategory
import com.rallevia.aenaindoorsdk.internal.domain.usecase.GetPoisByName
import com.rallevia.aenaindoorsdk.internal.domain.usecase.GetPoisCatalog
import com.rallevia.aenaindoorsdk.internal.domain.usecase.GetPoisCatalogByFeaturedOrder
import com.rallevia.aenaindoorsdk.internal.infrastructure.analytics.AnalyticsTracker
import com.rallevia.aenaindoorsdk.internal.infrastructure.analytics.events.SearchEvent
import com.rallevia.aenaindoorsdk.internal.infrastructure.analytics.events.SearchFilterEvent
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.Coroutines
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.addOrRemove
import com.rallevia.aenaindoorsdk.internal.presentation.model.AirportBuildingUI
import com.rallevia.aenaindoorsdk.internal.presentation.model.AirportUI
import com.rallevia.aenaindoorsdk.internal.presentation.model.FlightInfoUI
import com.rallevia.aenaindoorsdk.internal.presentation.model.PoiUI
import com.rallevia.aenaindoorsdk.internal.presentation.model.item.PoiCategoryType
import com.rallevia.aenaindoorsdk.internal.presentation.model.item.SearchItemViewModel
import com.rallevia.aenaindoorsdk.internal.presentation.model.item.SearchMyFlightItem
import com.rallevia.aenaindoorsdk.internal.presentation.model.item.SearchMyFlightViewModel
import com.rallevia.aenaindoorsdk.internal.presentation.model.item.SearchMyLocationItem
import com.rallevia.aenaindoorsdk.internal.presentation.model.item.SearchMyLocationViewModel
import com.rallevia.aenaindoorsdk.internal.presentation.model.item.SearchPoiAirportBuildingFilterItem
import com.rallevia.aenaindoorsdk.internal.presentation.model.item.SearchPoiAirportBuildingFilterViewModel
import com.rallevia.aenaindoorsdk.internal.presentation.model.item.SearchPoiCategoryFeaturedItem
import com.rallevia.aenaindoorsdk.internal.presentation.model.item.SearchPoiCategoryFeaturedViewModel
import com.rallevia.aenaindoorsdk.internal.presentation.model.item.SearchPoiCategoryItem
import com.rallevia.aenaindoorsdk.internal.presentation.model.item.SearchPoiCategoryViewModel
import com.rallevia.aenaindoorsdk.internal.presentation.model.item.SearchPoiEmptyListItem
import com.rallevia.aenaindoorsdk.internal.presentation.model.item.SearchPoiEmptyListViewModel
import com.rallevia.aenaindoorsdk.internal.presentation.model.item.SearchPoiItem
import com.rallevia.aenaindoorsdk.internal.presentation.model.item.SearchPoiSubcategoryFilterItem
import com.rallevia.aenaindoorsdk.internal.presentation.model.item.SearchPoiSubcategoryFilterViewModel
import com.rallevia.aenaindoorsdk.internal.presentation.model.item.SearchPoiViewModel
import com.rallevia.aenaindoorsdk.internal.presentation.ui.custom.SingleLiveEvent
import com.rallevia.aenaindoorsdk.internal.presentation.ui.view.panel.SearchToolbarView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Most queries store their coroutine in a Job field, so that a newer request of the same kind can
 * cancel the older one before it posts stale rows.
 */
class SearchViewModel(
    private val getPoisCatalog: GetPoisCatalog,
    private val getPoisCatalogByFeaturedOrderOrder: GetPoisCatalogByFeaturedOrder,
    private val getPoisByCatalog: GetPoisByCatalog,
    private val getCatalogSubcategoryByCatalog: GetCatalogSubcategoryByCatalog,
    private val getNameCategoryByCategoryId: GetNameCategoryByCategoryId,
    private val getCatalogSubcategoryByIds: GetCatalogSubcategoryByIds,
    private val getPoisByCatalogSubcategory: GetPoisByCatalogSubcategory,
    private val getPoisByName: GetPoisByName,
    private val getPoiById: GetPoiById
) : ViewModel() {
    /**
     * Each job field holds only the latest coroutine of its kind. The matching cancel helper
     * cancels that coroutine, and cancelAllJobs cancels all seven.
     */
    private var jobGetPoisCategories: Job? = null
    private var jobGetPoisByCategory: Job? = null
    private var jobGetPoisByName: Job? = null
    private var jobGetCatalogSubcategoryByCatalog: Job? = null
    private var jobGetCatalogSubcategoryByIds: Job? = null
    private var jobGetPoisByCatalogSubcategory: Job? = null
    private var jobGetPoiById: Job? = null

    /**
     * Set by addFlightViewModel. getMain reads it only when a FlightInfoUI is passed, so in that
     * case addFlightViewModel must be called first or the lateinit access throws.
     */
    private lateinit var flightInfoViewModel: FlightInfoViewModel

    /**
     * Assigned by getMain. Any query, analytics event or PoiCategoryType mapping that runs before
     * getMain throws UninitializedPropertyAccessException.
     */
    internal lateinit var airportUI: AirportUI
    /**
     * Sent as is in every SearchEvent. getPoisByName resets it to 0, and the category loaders
     * overwrite it inside their coroutines.
     */
    var currentPoiCategoryId: Long = 0

    val searchMainListLiveData = SingleLiveEvent<List<SearchItemViewModel>>()
    /**
     * Every poster in this class adds the empty-list placeholder when no POI matches, so this list
     * is never posted empty.
     */
    val searchListLiveData = SingleLiveEvent<List<SearchItemViewModel>>()
    val handleClickedSearchCategoryAllSubcategoriesListLiveData = SingleLiveEvent<Boolean>()
    val handleClickedAirportIataListLiveData = SingleLiveEvent<Boolean>()
    val searchCategorySubcategoryFilterLiveData = SingleLiveEvent<List<SearchItemViewModel>>()
    /**
     * The second value is the index chosen by loadAirportBuildings: the first selected building
     * after index 0, or 0 when there is none.
     */
    val searchAirportBuildingFilterLiveData = SingleLiveEvent<Pair<List<SearchItemViewModel>, Int>>()
    val searchAirpottBuildingSelectBuildingsRelatedLiveData = SingleLiveEvent<List<Long>>()
    val searchAirpottBuildingUnSelectBuildingsRelatedLiveData = SingleLiveEvent<List<Long>>()
    val searchDialogCategoriesLiveData = SingleLiveEvent<List<SearchItemViewModel>>()
    val openDialogOtherPoisLiveData = SingleLiveEvent<Unit>()
    val selectItemDialogOtherPoiLiveData = SingleLiveEvent<Pair<Long, String>>()
    val selectItemPoiLiveData = SingleLiveEvent<Pair<Long, String>>()
    val selectPoiLiveData = SingleLiveEvent<Pair<String, Boolean>>()
    val selectPoiInfoDetailsLiveData = SingleLiveEvent<Poi>()
    val selectMyLocationLiveData = SingleLiveEvent<Boolean>()
    val selectAirportSearchBuildingNameLiveData = SingleLiveEvent<Pair<String, Boolean>>()
    val clearLastAirportBuildingLiveData = SingleLiveEvent<Long>()
    val clearAllBuildingSelectedLiveData = SingleLiveEvent<Unit>()
    val flightPoisLiveData = SingleLiveEvent<List<PoiUI>>()

    /**
     * Selected subcategory ids, where empty means no subcategory filter. mutableSetOf keeps
     * insertion order, so the analytics string lists the ids in the order they were added.
     */
    val filterByCatalogSubcategories = mutableSetOf<Long>()
    /**
     * Parallel set of subcategory names, read only when building the SearchFilterEvent.
     */
    private val filterByCatalogSubcategoriesNames = mutableSetOf<String>()
    /**
     * Selected building ids, where empty means every building passes. SearchEvent reports only the
     * first id in insertion order.
     */
    internal val filterByAirportBuildings = mutableSetOf<Long>()
    /**
     * A non-empty value switches filter changes to in-memory refiltering (see
     * isSearchFromKeyboard).
     */
    private var currentPoiName = ""
    /**
     * Full result of the last name search, kept before any building filter so that clearing
     * buildings can widen the list again without a new query.
     */
    private val currentListPoisName = ArrayList<Poi>()
    private var currentBuildingName = ""

    /**
     * Always sends a SearchEvent built from the current state. For example, subcategories {3, 7}
     * become "3 | 7", no buildings become 0, and size is the number of real POI rows before the
     * placeholder is added.
     */
    private fun analyticsTrackerSearch(size: Int, isButton: Boolean = false) {
        AnalyticsTracker.sendTrackEvent(
            SearchEvent(
                currentPoiCategoryId,
                currentPoiName,
                airportUI.icaoCode,
                if (filterByAirportBuildings.isNotEmpty()) filterByAirportBuildings.first() else 0,
                if (filterByCatalogSubcategories.isEmpty()) "" else filterByCatalogSubcategories.joinToString(
                    " | "
                ),
                size
            )
        )

        // Filter-driven searches also send a SearchFilterEvent with the selected subcategory names
        // joined the same way, or "" when none are selected.
        if (isButton) {
            AnalyticsTracker.sendTrackEvent(
                SearchFilterEvent(
                    airportUI.icaoCode,
                    if (filterByCatalogSubcategoriesNames.isNotEmpty())
                        filterByCatalogSubcategoriesNames.joinToString(" | ")
                    else
                        ""
                )
            )
        }
    }

    private fun cancelJobGetCatalogSubcategoryByCatalog() {
        jobGetCatalogSubcategoryByCatalog?.cancel()
    }

    private fun cancelJobGetCatalogSubcategoryByIds() {
        jobGetCatalogSubcategoryByIds?.cancel()
    }

    private fun cancelJobGetPoiById() {
        jobGetPoiById?.cancel()
    }

    private fun cancelJobGetPoisByCatalogSubcategory() {
        jobGetPoisByCatalogSubcategory?.cancel()
    }

    private fun cancelJobGetPoisByCategory() {
        jobGetPoisByCategory?.cancel()
    }

    private fun cancelJobGetPoisByName() {
        jobGetPoisByName?.cancel()
    }

    private fun cancelJobGetPoisCategories() {
        jobGetPoisCategories?.cancel()
    }

    /**
     * Builds the placeholder row shown when a search yields nothing. It is labelled with
     * currentBuildingName.
     */
    internal fun createSearchPoiEmptyListViewModel(): SearchPoiEmptyListViewModel {
        return SearchPoiEmptyListViewModel(
            SearchPoiEmptyListItem(
                currentBuildingName
            )
        )
    }

    /**
     * Refilters the name-search results in memory on the caller's thread, with no use-case call.
     * It first updates the subcategory selection, then keeps each POI that passes the building
     * filter and, when subcategories are selected, shares at least one of them.
     */
    private fun filterFromKeyboard(catalogSubcategory: Long? = null, catalogSubcategoryName: String? = null) {
        val searchListPoisFilter = ArrayList<SearchItemViewModel>()

        // The subcategory id and name go through addOrRemove together, and a name alone is ignored
        // when no id is given.
        catalogSubcategory?.let {
            filterByCatalogSubcategories.addOrRemove((it))
            catalogSubcategoryName?.let {
                filterByCatalogSubcategoriesNames.addOrRemove(it)
            }
        }

        // Example: with buildings {5} and subcategories {2}, a POI in building 5 whose
        // subcategories include id 2 is kept, while one in building 6 is dropped before its
        // subcategories are checked.
        for (poi in currentListPoisName) {
            if (filterByAirportBuildings.isEmpty() || filterByAirportBuildings.contains(poi.buildingId)) {
                if (filterByCatalogSubcategories.isNotEmpty()) {
                    for (catalogSubcategory in poi.subcategories) {
                        if (filterByCatalogSubcategories.contains(catalogSubcategory._id)) {
                            searchListPoisFilter.add(poi.toItemViewModel())
                        }
                    }
                } else {
                    searchListPoisFilter.add(poi.toItemViewModel())
                }
            }
        }

        // Analytics is sent before the placeholder is added, so an empty result reports size 0,
        // not 1.
        analyticsTrackerSearch(searchListPoisFilter.size, true)
        if (searchListPoisFilter.isEmpty()) searchListPoisFilter.add(createSearchPoiEmptyListViewModel())
        searchListLiveData.postValue(searchListPoisFilter)
    }

    /**
     * The previous job is not cancelled here. getPoisByName cancels it before starting the name
     * search that leads to this call.
     */
    private fun getCatalogSubcategoryByIds(catalogSubcategories: Set<Long>) {
        jobGetCatalogSubcategoryByIds =
            viewModelScope.launch(Dispatchers.IO) { loadCatalogSubcategoryByIds(catalogSubcategories) }
    }

    /**
     * Maps the fixed ids 1 to 27 onto their PoiCategoryType cases, keeping the given name. For
     * example, 9 becomes Restoration, and any other id such as 42 becomes Other.
     */
    private fun getPoiCategory(_id: Long, name: String): PoiCategoryType {
        return when (_id) {
            1L -> PoiCategoryType.Parking(_id, name)
            2L -> PoiCategoryType.Transport(_id, name)
            3L -> PoiCategoryType.CarRental(_id, name)
            4L -> PoiCategoryType.AirlineCompanies(_id, name)
            5L -> PoiCategoryType.Luggage(_id, name)
            6L -> PoiCategoryType.Arrivals(_id, name)
            7L -> PoiCategoryType.Departures(_id, name)
            8L -> PoiCategoryType.StoresAndDutyFree(_id, name)
            9L -> PoiCategoryType.Restoration(_id, name)
            10L -> PoiCategoryType.VIPRooms(_id, name)
            11L -> PoiCategoryType.FastTrack(_id, name)
            12L -> PoiCategoryType.ReturnIVA(_id, name)
            13L -> PoiCategoryType.ATMs(_id, name)
            14L -> PoiCategoryType.CurrencyExchange(_id, name)
            15L -> PoiCategoryType.FlightConnections(_id, name)
            16L -> PoiCategoryType.PMR(_id, name)
            17L -> PoiCategoryType.InformationMeetingPoints(_id, name)
            18L -> PoiCategoryType.Security(_id, name)
            19L -> PoiCategoryType.TravelAgency(_id, name)
            20L -> PoiCategoryType.MeetingRoom(_id, name)
            21L -> PoiCategoryType.Mailbox(_id, name)
            22L -> PoiCategoryType.MedicalService(_id, name)
            23L -> PoiCategoryType.MultiConfessionalRoom(_id, name)
            24L -> PoiCategoryType.Family(_id, name)
            25L -> PoiCategoryType.AirRooms(_id, name)
            26L -> PoiCategoryType.Toilets(_id, name)
            27L -> PoiCategoryType.OtherServices(_id, name)
            else -> PoiCategoryType.Other(_id, name)
        }
    }

    /**
     * A name search is active only while currentPoiName is non-empty. getPoisByName sets it, and
     * both getPoisByCategory overloads clear it, so getPoisByName("") also counts as no name
     * search.
     */
    private fun isSearchFromKeyboard(): Boolean {
        return currentPoiName.isNotEmpty()
    }

    /**
     * The one-argument call below resolves to the getPoisByCategory(catalogId) overload, because
     * Kotlin prefers the candidate that needs no default arguments, so loading goes through
     * loadPoisByCategory.
     */
    fun selectPoisByCategory(currentPoiCategoryId: Long = this.currentPoiCategoryId) {
        filterByCatalogSubcategories.clear()
        filterByCatalogSubcategoriesNames.clear()
        this.currentPoiCategoryId = currentPoiCategoryId
        handleClickedSearchCategoryAllSubcategoriesListLiveData.postValue(true)
        getPoisByCategory(currentPoiCategoryId)
    }

    private fun toFeaturedItemViewModel(
        poisCategories: List<PoiCategoryType>,
        airportName: String,
        airportICAOCode: String
    ): SearchPoiCategoryFeaturedViewModel {
        return SearchPoiCategoryFeaturedViewModel(
            SearchPoiCategoryFeaturedItem(
                airportName,
                airportICAOCode,
                poisCategories
            )
        )
    }

    /**
     * Catalog entries become PoiCategoryType cases through the id table in getPoiCategory.
     */
    private fun Catalog.toItem(): PoiCategoryType {
        return getPoiCategory(this.id, this.name)
    }

    /**
     * Reads airportUI, so it works only after getMain.
     */
    private fun PoiCategoryType.toItemViewModel(): SearchPoiCategoryViewModel {
        return SearchPoiCategoryViewModel(SearchPoiCategoryItem(this, airportUI.icaoCode))
    }

    /**
     * Every call in this class uses the default isSelected = false, so subcategory chips always
     * arrive unselected.
     */
    private fun CatalogSubcategory.toItemViewModel(isSelected: Boolean = false): SearchPoiSubcategoryFilterViewModel {
        return SearchPoiSubcategoryFilterViewModel(
            SearchPoiSubcategoryFilterItem(
                id,
                name,
                catalogId,
                isSelected
            )
        )
    }

    /**
     * Wraps the POI's UI model (toUI) in a result row.
     */
    private fun Poi.toItemViewModel(): SearchPoiViewModel {
        return SearchPoiViewModel(
            SearchPoiItem(
                this.toUI()
            )
        )
    }

    /**
     * Every building row carries the full building list, along with its own fields and its related
     * and selected flags.
     */
    internal fun AirportBuildingUI.toItemViewModel(isSelected: Boolean = false, isRelated: Boolean = false, airportBuildings:List<AirportBuildingUI>): SearchPoiAirportBuildingFilterViewModel {
        return SearchPoiAirportBuildingFilterViewModel(
            SearchPoiAirportBuildingFilterItem(
                id,
                name,
                shortName,
                category,
                color,
                fontColor,
                isRelated,
                isSelected,
                poiSearchGroupIds,
                airportBuildings
            )
        )
    }

    /**
     * Must precede any getMain call that passes flight info.
     */
    internal fun addFlightViewModel(flightInfoViewModel: FlightInfoViewModel) {
        this.flightInfoViewModel = flightInfoViewModel
    }

    /**
     * Only the job fields are cancelled. Coroutines started by getMain, createAirportBuildings and
     * getFlightPoisUIByIds are not stored, so they keep running.
     */
    fun cancelAllJobs() {
        cancelJobGetPoisCategories()
        cancelJobGetPoisByCategory()
        cancelJobGetCatalogSubcategoryByCatalog()
        cancelJobGetCatalogSubcategoryByCatalog()
        cancelJobGetPoisByCatalogSubcategory()
        cancelJobGetPoisByName()
        cancelJobGetCatalogSubcategoryByIds()
        cancelJobGetPoiById()
    }

    /**
     * Builds the building filter rows off the main thread. buildingId is forwarded as the building
     * to mark as selected.
     */
    fun createAirportBuildings(buildings: List<AirportBuildingUI>, buildingId: Long?) {
        viewModelScope.launch(Dispatchers.IO) {
            loadAirportBuildings(buildings, buildingId)
        }
    }

    /**
     * Replaces the building filter and then refreshes the results. With isRelated the given ids
     * become the new filter; otherwise the filter ends up empty, even when ids are passed.
     */
    fun filterByAirportBuilding(
        airportBuildings: List<Long>? = null,
        isRelated: Boolean = false
    ) {
        // The size before clearing is needed to detect that a filter was just removed.
        val size = filterByAirportBuildings.size

        filterByAirportBuildings.clear()

        // A null or empty list drops the building filter and the building name, then refreshes
        // with the current subcategory selection.
        if (airportBuildings.isNullOrEmpty()) {
            filterByAirportBuildings.clear()

            currentBuildingName = ""

            if (!isSearchFromKeyboard()) getPoisByCatalogSubcategory(currentPoiCategoryId)
            else filterFromKeyboard()
        } else {
            if (isRelated) {
                for (airportBuildingId in airportBuildings)
                    filterByAirportBuildings.add(airportBuildingId)
            } else {
                filterByAirportBuildings.clear()
            }

            // Example: two buildings were selected (size 2) and the call has isRelated = false, so
            // the filter becomes empty and true is posted. With isRelated = true it stays
            // non-empty and false is posted.
            if (filterByAirportBuildings.size == 0 && size > 0) {
                handleClickedAirportIataListLiveData.postValue(true)
            } else {
                handleClickedAirportIataListLiveData.postValue(false)
            }

            // No subcategory id is passed, so the current selection is reused without toggling
            // anything.
            if (!isSearchFromKeyboard()) getPoisByCatalogSubcategory(currentPoiCategoryId)
            else filterFromKeyboard()
        }
    }

    /**
     * Loads the subcategory chips for one catalog and posts them. A failed lookup posts an empty
     * list, which clears the chips.
     */
    fun getCatalogSubcategoryByCatalog(catalogId: Long) {
        cancelJobGetCatalogSubcategoryByCatalog()
        jobGetCatalogSubcategoryByCatalog = viewModelScope.launch(Dispatchers.IO) {
            currentPoiCategoryId = catalogId
            val subcategoriesEither =
                getCatalogSubcategoryByCatalog.getCatalogSubcategoryByCatalogId(catalogId)
            val subcategoriesItem = ArrayList<SearchItemViewModel>()

            // Only Either.Right carries data, and every other result leaves the list empty.
            when (subcategoriesEither) {
                is Either.Right -> subcategoriesEither.value.forEach {
                    subcategoriesItem.add(it.toItemViewModel())
                }
                else -> {}
            }

            searchCategorySubcategoryFilterLiveData.postValue(subcategoriesItem)
        }
    }

    /**
     * Returns the Job so the caller can await or cancel it. The three strings are forwarded in
     * order as the ids that loadFlightPoisUIByIds looks up.
     */
    fun getFlightPoisUIByIds(
        atrivalTerminal: String?, departureTerminal: String?,
        airportICAOCode: String?
    ): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            loadFlightPoisUIByIds(
                atrivalTerminal,
                departureTerminal,
                airportICAOCode
            )
        }
    }

    /**
     * airportUI is assigned synchronously, before the coroutine starts, so calls made right after
     * getMain already see the new airport.
     */
    fun getMain(airportUI: AirportUI, flightInfo: FlightInfoUI? = null) {
        this.airportUI = airportUI

        viewModelScope.launch(Dispatchers.IO) {
            // The building filter is cleared on the IO thread, so a filter change posted
            // immediately after getMain can be wiped by it.
            filterByAirportBuildings.clear()
            val categoriesEither = getPoisCatalogByFeaturedOrderOrder.getPoisCatalogOnlyByFeatured()

            // Only featured categories are fetched here. On failure nothing is posted and the
            // previous main list stays.
            if (categoriesEither is Either.Right) {
                val poisCategories = categoriesEither.value.map { it.toItem() }

                // Row order is fixed: my location, then featured categories, then the flight row
                // when flight info exists.
                val searchMainItems = ArrayList<SearchItemViewModel>()
                searchMainItems.add(
                    SearchMyLocationViewModel(
                        SearchMyLocationItem(
                            airportUI.iataCode
                        )
                    )
                )
                searchMainItems.add(
                    toFeaturedItemViewModel(
                        poisCategories,
                        airportUI.name,
                        airportUI.icaoCode
                    )
                )

                // Reaches flightInfoViewModel only on this branch.
                flightInfo?.let {
                    searchMainItems.add(
                        SearchMyFlightViewModel(
                            SearchMyFlightItem(
                                flightInfo,
                                flightInfoViewModel
                            )
                        )
                    )
                }

                searchMainListLiveData.postValue(searchMainItems)
            }
        }
    }

    /**
     * Cancels every tracked search first, so an in-flight list load cannot post after the detail
     * request. Only a successful lookup posts.
     */
    fun getPoiById(poiId: String) {
        cancelAllJobs()
        jobGetPoiById = viewModelScope.launch(Dispatchers.IO) {
            val poiEither = getPoiById.getPoiById(airportUI.icaoCode, poiId)
            if (poiEither is Either.Right) selectPoiInfoDetailsLiveData.postValue(poiEither.value)
        }
    }

    /**
     * Toggles one subcategory (when given) and reloads the result list. During a name search it
     * refilters the stored results instead of querying.
     */
    fun getPoisByCatalogSubcategory(
        catalogId: Long,
        catalogSubcategory: Long? = null,
        catalogSubcategoryName: String? = null
    ) {
        cancelJobGetPoisByCatalogSubcategory()

        if (!isSearchFromKeyboard()) {
            jobGetPoisByCatalogSubcategory = viewModelScope.launch(Dispatchers.IO) {
                currentPoiCategoryId = catalogId

                // The category id is updated inside the coroutine, so currentPoiCategoryId changes
                // only once the job starts.
                catalogSubcategory?.let {
                    filterByCatalogSubcategories.addOrRemove(it)
                    catalogSubcategoryName?.let {
                        filterByCatalogSubcategoriesNames.addOrRemove(it)
                    }
                }

                // Deselecting the last subcategory falls back to the whole category.
                // selectPoisByCategory posts true and reloads every POI of the catalog.
                if (filterByCatalogSubcategories.isEmpty()) {
                    selectPoisByCategory(catalogId)
                } else {
                    // false tells the UI that a specific subcategory filter, not "all", is active.
                    handleClickedSearchCategoryAllSubcategoriesListLiveData.postValue(false)

                    // toSet() passes a copy of the selection, so later toggles do not alter the
                    // query already running.
                    val poisSearchEither =
                        getPoisByCatalogSubcategory.getPoisByCatalogSubcategory(
                            airportUI.icaoCode,
                            catalogId,
                            filterByCatalogSubcategories.toSet()
                        )

                    val searchPoisItem = ArrayList<SearchItemViewModel>()

                    // POIs outside the selected buildings are dropped. A failed query yields only
                    // the placeholder.
                    if (poisSearchEither is Either.Right) {
                        for (poi in poisSearchEither.value) {
                            if (filterByAirportBuildings.isNotEmpty()) {
                                if (filterByAirportBuildings.contains(poi.buildingId)) searchPoisItem.add(poi.toItemViewModel())
                            } else {
                                searchPoisItem.add(poi.toItemViewModel())
                            }
                        }
                    }

                    // Counted as a filter action, so the SearchFilterEvent is sent too.
                    analyticsTrackerSearch(searchPoisItem.size, true)
                    if (searchPoisItem.isEmpty()) searchPoisItem.add(createSearchPoiEmptyListViewModel())
                    searchListLiveData.postValue(searchPoisItem)
                }
            }
        } else {
            filterFromKeyboard(catalogSubcategory, catalogSubcategoryName)
        }
    }

    /**
     * Leaves name-search mode and loads every POI of the catalog with all subcategory filters
     * cleared. The building filter is kept.
     */
    fun getPoisByCategory(catalogId: Long) {
        cancelJobGetPoisByCategory()
        currentPoiName = ""
        currentListPoisName.clear()
        jobGetPoisByCategory = viewModelScope.launch(Dispatchers.IO) {
            currentPoiCategoryId = catalogId
            filterByCatalogSubcategories.clear()
            filterByCatalogSubcategoriesNames.clear()
            // Coroutines.io is a helper; its body is the actual list load.
            Coroutines.io {
                loadPoisByCategory(
                    catalogId
                )
            }
        }
    }

    /**
     * Restores a category with a preset subcategory selection. The set is replaced, not toggled,
     * so an empty list falls back to the whole category.
     */
    fun getPoisByCategoryAndSubcategories(
        catalogId: Long,
        poiSubcategoriesId: List<Long>,
        view: SearchToolbarView? = null
    ) {
        filterByCatalogSubcategories.clear()
        filterByCatalogSubcategories.addAll(poiSubcategoriesId)

        // This job only puts the category name into the toolbar. It reuses jobGetPoisByCategory,
        // so cancelJobGetPoisByCategory stops it as well.
        jobGetPoisByCategory = viewModelScope.launch(Dispatchers.IO) {

            val categoryNameEither =
                getNameCategoryByCategoryId.getNameCategoryByIdCategory(catalogId)
            when (categoryNameEither) {
                is Either.Right -> {
                    categoryNameEither.value?.let {
                        view?.setCategoryName(it)
                    }
                }
                else -> {}
            }
        }

        // Null id and name mean nothing is toggled, so the preset set is used as is. During a name
        // search this refilters the stored results instead.
        getPoisByCatalogSubcategory(catalogId, null, null)
    }

    /**
     * Starts name-search mode: it resets category and subcategory state, queries by name, and then
     * loads filter chips built only from the subcategories of the POIs found.
     */
    fun getPoisByName(poiName: String) {
        cancelJobGetPoisByName()
        cancelJobGetCatalogSubcategoryByIds()
        currentPoiName = poiName
        currentListPoisName.clear()
        filterByCatalogSubcategories.clear()
        filterByCatalogSubcategoriesNames.clear()
        currentPoiCategoryId = 0
        // A set, so a subcategory shared by many POIs yields one chip.
        val finalSubcategories = mutableSetOf<Long>()

        jobGetPoisByName = viewModelScope.launch(Dispatchers.IO) {
            val poisEither = getPoisByName.getPoisByName(airportUI.icaoCode, poiName)
            val searchPoisItem = ArrayList<SearchItemViewModel>()

            if (poisEither is Either.Right) {
                for (poi in poisEither.value) {
                    // One extra query per result, run one after another, fills each POI's nested
                    // pois list for its building and level.
                    val poisBuilding = getPoisByName.getPoisByNameAndBuildingFloor(
                        airportUI.icaoCode, poiName, poi.buildingName, poi.levelName
                    )
                    if (poisBuilding is Either.Right) poi.pois = poisBuilding.value

                    // The building filter only limits the shown rows. The list below still gets
                    // every POI, so filterFromKeyboard can widen it later.
                    if (filterByAirportBuildings.isNotEmpty()) {
                        if (filterByAirportBuildings.contains(poi.buildingId)) searchPoisItem.add(poi.toItemViewModel())
                    } else {
                        searchPoisItem.add(poi.toItemViewModel())
                    }

                    // Fill pois list from search text
                    currentListPoisName.add(poi)

                    // Create filters
                    for (finalSub in poi.subcategories) finalSubcategories.add(finalSub._id)
                }
            }

            // Not counted as a filter action, so only the SearchEvent is sent.
            analyticsTrackerSearch(searchPoisItem.size)
            if (searchPoisItem.isEmpty()) searchPoisItem.add(createSearchPoiEmptyListViewModel())
            searchListLiveData.postValue(searchPoisItem)

            // Get all filter from pois name
            getCatalogSubcategoryByIds(finalSubcategories)
        }
    }

    /**
     * Loads the full catalog, not only featured entries, for the categories dialog. Nothing is
     * posted on failure.
     */
    fun getPoisCategories() {
        cancelJobGetPoisCategories()
        jobGetPoisCategories = viewModelScope.launch(Dispatchers.IO) {
            val poisCatalogEither = getPoisCatalog.getPoisCatalogOnly()
            if (poisCatalogEither is Either.Right) {
                val searchPoisCategoriesItem = ArrayList<SearchItemViewModel>()
                poisCatalogEither.value.map { it.toItem() }.forEach {
                    searchPoisCategoriesItem.add(it.toItemViewModel())
                }

                searchDialogCategoriesLiveData.postValue(searchPoisCategoriesItem)
            }
        }
    }

    /**
     * Only signals the UI. No data is loaded.
     */
    fun openDialogOtherPointsInterest() {
        openDialogOtherPoisLiveData.postValue(Unit)
    }

    /**
     * Chosen only when a view argument is supplied. It works like the one-argument overload but
     * queries inline and also writes the category name into the toolbar.
     */
    fun getPoisByCategory(catalogId: Long, view: SearchToolbarView? = null) {
        cancelJobGetPoisByCategory()
        currentPoiName = ""
        currentListPoisName.clear()
        jobGetPoisByCategory = viewModelScope.launch(Dispatchers.IO) {
            currentPoiCategoryId = catalogId
            filterByCatalogSubcategories.clear()
            filterByCatalogSubcategoriesNames.clear()
            val poisEither =
                getPoisByCatalog.getPoisByCatalog(airportUI.icaoCode, catalogId)
            val searchPoisItem = ArrayList<SearchItemViewModel>()

            if (poisEither is Either.Right) {
                for (poi in poisEither.value) {
                    if (filterByAirportBuildings.isNotEmpty()) {
                        if (filterByAirportBuildings.contains(poi.buildingId)) searchPoisItem.add(poi.toItemViewModel())
                    } else {
                        searchPoisItem.add(poi.toItemViewModel())
                    }
                }
            }

            // Counted before the name lookup and before the placeholder, so an empty result
            // reports 0.
            analyticsTrackerSearch(searchPoisItem.size)

            val categoryNameEither =
                getNameCategoryByCategoryId.getNameCategoryByIdCategory(catalogId)

            // A null name or failed lookup leaves the toolbar title unchanged.
            when (categoryNameEither) {
                is Either.Right -> {
                    categoryNameEither.value?.let {
                        view?.setCategoryName(it)
                    }
                }
                else -> {}
            }

            if (searchPoisItem.isEmpty()) searchPoisItem.add(createSearchPoiEmptyListViewModel())
            searchListLiveData.postValue(searchPoisItem)
        }
    }

    /**
     * Turns subcategory ids into unselected filter chips and always posts a list, even when it is
     * empty.
     */
    private suspend fun loadCatalogSubcategoryByIds(poiSubcategoryIds: Set<Long>) {
        val searchItemViewModels: MutableList<SearchItemViewModel> = mutableListOf()

        // With no ids, an empty list is posted to clear the chips without a query.
        if (poiSubcategoryIds.isEmpty()) {
            searchCategorySubcategoryFilterLiveData.postValue(searchItemViewModels)
            return
        }

        // A Left result also posts an empty list.
        when (val catalogSubcategoryResult = getCatalogSubcategoryByIds.getCatalogSubcategoryByIds(poiSubcategoryIds)) {
            is Either.Right -> {
                catalogSubcategoryResult.value.forEach { poiCatalogSubcategory ->
                    searchItemViewModels += poiCatalogSubcategory.toItemViewModel()
                }
            }
            is Either.Left -> Unit
        }
        searchCategorySubcategoryFilterLiveData.postValue(searchItemViewModels)
    }

    /**
     * Builds one row per building, in input order. A building's id in the filter sets its
     * isRelated flag, and the building matching locationBuildingId is marked isSelected.
     */
    private suspend fun loadAirportBuildings(
        buildings: List<AirportBuildingUI>,
        locationBuildingId: Long? = null
    ) {
        val searchItemViewModels: MutableList<SearchItemViewModel> = mutableListOf()
        // Starts with 0, so the posted position falls back to 0 when no building after index 0 is
        // in the filter.
        val positionsSetChecked = mutableListOf(0)

        // Example: four buildings with filter ids at indexes 2 and 3 give [0, 2, 3], so position 2
        // is posted. A match at index 0 is never added.
        buildings.forEachIndexed { index, building ->
            val isSelectedBuilding = filterByAirportBuildings.contains(building.id)
            if (index > 0 && isSelectedBuilding) positionsSetChecked.add(index)

            // Without a location building, no row is marked isSelected.
            if (locationBuildingId != null) {
                if (building.id != locationBuildingId) {
                    searchItemViewModels += building.toItemViewModel(false, isSelectedBuilding, buildings)
                } else {
                    searchItemViewModels += building.toItemViewModel(true, isSelectedBuilding, buildings)
                }
            } else searchItemViewModels += building.toItemViewModel(false, isSelectedBuilding, buildings)

        }

        val position = if (positionsSetChecked.size == 1) positionsSetChecked[0] else positionsSetChecked[1]
        searchAirportBuildingFilterLiveData.postValue(Pair(searchItemViewModels, position))
    }

    /**
     * Fetches up to three POIs one after another and posts those that were found, in argument
     * order.
     */
    private suspend fun loadFlightPoisUIByIds(
        poiCheckingId: String?,
        poiBoardingId: String?,
        poiCarouselId: String?
    ) {
        val listFlightPoi = mutableListOf<PoiUI?>()

        // A null id or a failed lookup both leave a null that filterNotNull drops. For example,
        // null, a found id and a failed id post a single-element list, so positions in the result
        // do not map to the arguments.
        listFlightPoi += if (poiCheckingId == null) null
        else fetchFlightPoi(poiCheckingId)

        listFlightPoi += if (poiBoardingId == null) null
        else fetchFlightPoi(poiBoardingId)

        listFlightPoi += if (poiCarouselId == null) null
        else fetchFlightPoi(poiCarouselId)

        flightPoisLiveData.postValue(listFlightPoi.filterNotNull())
    }

    /**
     * Looks the id up in the current airport (airportUI.icaoCode) and maps it to its UI model, or
     * null on failure.
     */
    private suspend fun fetchFlightPoi(poiId: String): PoiUI? {
        return when (val poiByIdResult = getPoiById.getPoiById(airportUI.icaoCode, poiId)) {
            is Either.Right -> poiByIdResult.value.toUI()
            is Either.Left -> null
        }
    }

    /**
     * Loads every POI of a catalog, applies the building filter, reports analytics and posts the
     * list.
     */
    private suspend fun loadPoisByCategory(poiCategoryId: Long) {
        val poisByCategoryResult = getPoisByCatalog.getPoisByCatalog(airportUI.icaoCode, poiCategoryId)

        // Suspends 200 ms after the query; as a suspension point it also lets a cancelled job stop
        // before posting.
        delay(200)

        val searchItemViewModels: MutableList<SearchItemViewModel> = mutableListOf()
        when (poisByCategoryResult) {
            is Either.Right -> {
                poisByCategoryResult.value.forEach { poi ->
                    if (filterByAirportBuildings.isNotEmpty()) {
                        if (filterByAirportBuildings.contains(poi.buildingId)) {
                            searchItemViewModels += poi.toItemViewModel()
                        }
                    } else {
                        searchItemViewModels += poi.toItemViewModel()
                    }
                }
            }
            is Either.Left -> Unit
        }

        // Sent before the placeholder is added, so an empty result reports 0.
        analyticsTrackerSearch(searchItemViewModels.size)
        if (searchItemViewModels.isEmpty()) searchItemViewModels.add(createSearchPoiEmptyListViewModel())
        searchListLiveData.postValue(searchItemViewModels)
    }
}
