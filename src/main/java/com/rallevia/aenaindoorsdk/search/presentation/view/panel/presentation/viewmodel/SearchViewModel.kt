/*
 * Drives the search panel of an indoor airport map: it loads categories, subcategories, buildings
 * and points of interest through the injected use cases and publishes ready-made item view models
 * to the screen through SingleLiveEvent fields. getMain must run first, because it sets airportUI,
 * which every lookup needs for the airport's ICAO code. The subcategory and building filter sets,
 * the searched name and the current category id are shared by every loader. Whether currentPoiName
 * is set decides whether a filter change queries by category again or refilters the cached name
 * results in memory. Each loader runs on Dispatchers.IO and keeps its Job in a field, so the next
 * call of the same kind can cancel it first.
 */
package com.rallevia.aenaindoorsdk.search.presentation.view.panel.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import arrow.core.Either

import com.rallevia.aenaindoorsdk.api.domain.model.Catalog
import com.rallevia.aenaindoorsdk.api.domain.model.CatalogSubcategory
import com.rallevia.aenaindoorsdk.api.domain.model.Poi
import com.rallevia.aenaindoorsdk.api.domain.model.toUI
import com.rallevia.aenaindoorsdk.api.domain.usecase.GetCatalogSubcategoryByCatalog
import com.rallevia.aenaindoorsdk.api.domain.usecase.GetCatalogSubcategoryByIds
import com.rallevia.aenaindoorsdk.api.domain.usecase.GetNameCategoryByCategoryId
import com.rallevia.aenaindoorsdk.api.domain.usecase.GetPoiById
import com.rallevia.aenaindoorsdk.api.domain.usecase.GetPoisByCatalog
import com.rallevia.aenaindoorsdk.api.domain.usecase.GetPoisByCatalogSubcategory
import com.rallevia.aenaindoorsdk.api.domain.usecase.GetPoisByName
import com.rallevia.aenaindoorsdk.api.domain.usecase.GetPoisCatalog
import com.rallevia.aenaindoorsdk.api.domain.usecase.GetPoisCatalogByFeaturedOrder
import com.rallevia.aenaindoorsdk.api.presentation.model.AirportBuildingUI
import com.rallevia.aenaindoorsdk.api.presentation.model.AirportUI
import com.rallevia.aenaindoorsdk.api.presentation.model.FlightInfoUI
import com.rallevia.aenaindoorsdk.api.presentation.model.PoiUI
import com.rallevia.aenaindoorsdk.api.presentation.viewmodel.FlightInfoViewModel
import com.rallevia.aenaindoorsdk.core.common.extensions.Coroutines
import com.rallevia.aenaindoorsdk.core.common.extensions.addOrRemove
import com.rallevia.aenaindoorsdk.core.presentation.analytics.AnalyticsTracker
import com.rallevia.aenaindoorsdk.core.presentation.analytics.events.SearchEvent
import com.rallevia.aenaindoorsdk.core.presentation.analytics.events.SearchFilterEvent
import com.rallevia.aenaindoorsdk.core.presentation.custom.SingleLiveEvent
import com.rallevia.aenaindoorsdk.search.presentation.view.panel.presentation.model.item.PoiCategoryType
import com.rallevia.aenaindoorsdk.search.presentation.view.panel.presentation.model.item.SearchMyFlightItem
import com.rallevia.aenaindoorsdk.search.presentation.view.panel.presentation.model.item.SearchMyLocationItem
import com.rallevia.aenaindoorsdk.search.presentation.view.panel.presentation.model.item.SearchPoiAirportBuildingFilterItem
import com.rallevia.aenaindoorsdk.search.presentation.view.panel.presentation.model.item.SearchPoiCategoryFeaturedItem
import com.rallevia.aenaindoorsdk.search.presentation.view.panel.presentation.model.item.SearchPoiCategoryItem
import com.rallevia.aenaindoorsdk.search.presentation.view.panel.presentation.model.item.SearchPoiEmptyListItem
import com.rallevia.aenaindoorsdk.search.presentation.view.panel.presentation.model.item.SearchPoiItem
import com.rallevia.aenaindoorsdk.search.presentation.view.panel.presentation.model.item.SearchPoiSubcategoryFilterItem
import com.rallevia.aenaindoorsdk.search.presentation.view.panel.presentation.model.item.viewmodel.SearchItemViewModel
import com.rallevia.aenaindoorsdk.search.presentation.view.panel.presentation.model.item.viewmodel.SearchMyFlightViewModel
import com.rallevia.aenaindoorsdk.search.presentation.view.panel.presentation.model.item.viewmodel.SearchMyLocationViewModel
import com.rallevia.aenaindoorsdk.search.presentation.view.panel.presentation.model.item.viewmodel.SearchPoiAirportBuildingFilterViewModel
import com.rallevia.aenaindoorsdk.search.presentation.view.panel.presentation.model.item.viewmodel.SearchPoiCategoryFeaturedViewModel
import com.rallevia.aenaindoorsdk.search.presentation.view.panel.presentation.model.item.viewmodel.SearchPoiCategoryViewModel
import com.rallevia.aenaindoorsdk.search.presentation.view.panel.presentation.model.item.viewmodel.SearchPoiEmptyListViewModel
import com.rallevia.aenaindoorsdk.search.presentation.view.panel.presentation.model.item.viewmodel.SearchPoiSubcategoryFilterViewModel
import com.rallevia.aenaindoorsdk.search.presentation.view.panel.presentation.model.item.viewmodel.SearchPoiViewModel
import com.rallevia.aenaindoorsdk.search.presentation.view.panel.presentation.view.SearchToolbarView

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Every use case result is an arrow Either. A Left result is dropped without any message, so the
 * screen either receives an empty or placeholder list or receives nothing at all.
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
     * This is lateinit. addFlightViewModel must set it before getMain is called with a non-null
     * flightInfo. Otherwise reading it throws UninitializedPropertyAccessException.
     */
    private lateinit var flightInfoViewModel: FlightInfoViewModel

    /**
     * This is assigned only by getMain. Any method that reads icaoCode before that throws
     * UninitializedPropertyAccessException, and so does analytics.
     */
    private lateinit var airportUI: AirportUI

    /**
     * getMain publishes the home list here: a my-location item, one featured-categories item and,
     * when a flight is given, a my-flight item.
     */
    val searchMainListLiveData = SingleLiveEvent<List<SearchItemViewModel>>()

    /**
     * Each result list for a category, subcategory or name search is posted here. An empty result
     * is swapped for a single empty-list item, so the posted list is never empty.
     */
    val searchListLiveData =
        SingleLiveEvent<List<SearchItemViewModel>>()
    val searchCategorySubcategoryFilterLiveData =
        SingleLiveEvent<List<SearchItemViewModel>>()
    /**
     * The second value is the index of the user's own building in the list, or -1 when no building
     * matches.
     */
    val searchAirportBuildingFilterLiveData =
        SingleLiveEvent<Pair<List<SearchItemViewModel>, Int>>()
    val searchAirpottBuildingSelectBuildingsRelatedLiveData =
        SingleLiveEvent<List<Long>>()
    val searchAirpottBuildingUnSelectBuildingsRelatedLiveData =
        SingleLiveEvent<List<Long>>()
    val searchDialogCategoriesLiveData =
        SingleLiveEvent<List<SearchItemViewModel>>()

    val openDialogOtherPoisLiveData = SingleLiveEvent<Unit>()
    val selectItemDialogOtherPoiLiveData =
        SingleLiveEvent<Pair<Long, String>>()
    val selectItemPoiLiveData =
        SingleLiveEvent<Pair<Long, String>>()
    val selectPoiLiveData = SingleLiveEvent<Pair<String, Boolean>>()
    val selectPoiInfoDetailsLiveData = SingleLiveEvent<Poi>()

    // mi ubicación
    val selectMyLocationLiveData = SingleLiveEvent<Boolean>()

    val selectAirportSearchBuildingNameLiveData =
        SingleLiveEvent<Pair<String, Boolean>>()

    val clearLastAirportBuildingLiveData = SingleLiveEvent<Long>()

    val clearAllBuildingSelectedLiveData = SingleLiveEvent<Unit>()

    val flightPoisLiveData = SingleLiveEvent<List<PoiUI>>()

    /**
     * A linked set keeps insertion order, so the analytics string lists subcategories in the order
     * they were selected. The set is public and is read and written both from the main thread and
     * from IO coroutines.
     */
    val filterByCatalogSubcategories = linkedSetOf<Long>()

    // set donde almacenar el nombre de los filtros, para enviar el evento de analítica con el nombre y no solo el id
    private val filterByCatalogSubcategoriesNames = linkedSetOf<String>()

    /**
     * An empty set means no building filter. When it is not empty, only POIs whose buildingId is
     * in the set are kept.
     */
    private val filterByAirportBuildings = linkedSetOf<Long>()

    // nombre del punto de interés que se le ha pasado al getPoisByName
    private var currentPoiName = ""
    // todos los pois devueltos por el getPoisByName
    private val currentListPoisName = arrayListOf<Poi>()
    // nombre del building
    private var currentBuildingName = ""

    /**
     * Holds the category of the last category search. getPoisByName sets it back to 0, and it is
     * sent as the first field of SearchEvent.
     */
    var currentPoiCategoryId : Long = 0

    /**
     * Each job field holds the latest launch of one loader, so the matching cancel method and
     * cancelAllJobs can stop it.
     */
    private var jobGetPoisCategories: Job? = null

    private var jobGetPoisByCategory: Job? = null

    private var jobGetCatalogSubcategoryByCatalog: Job? = null

    private var jobGetCatalogSubcategoryByIds: Job? = null

    private var jobGetPoisByCatalogSubcategory: Job? = null

    private var jobGetPoisByName: Job? = null

    private var jobGetPoiById: Job? = null

    /**
     * Must be called before getMain is given a flight, because the my-flight item is built with
     * this view model.
     */
    fun addFlightViewModel(flightInfoViewModel: FlightInfoViewModel) {
        this.flightInfoViewModel = flightInfoViewModel
    }

    /**
     * Builds one filter item per building. An item is checked when its id is already in
     * filterByAirportBuildings, and it is marked as the user's own building when its id equals
     * myBuildingId. Each item also receives the full list of buildings as related buildings.
     */
    fun createAirportBuildings(buildings: List<AirportBuildingUI>, myBuildingId: Long?) {
        viewModelScope.launch(Dispatchers.IO) {
            val airportBuildingsUI = mutableListOf<SearchItemViewModel>()
            for (building in buildings) {
                airportBuildingsUI.add(
                    building.toItemViewModel(
                        filterByAirportBuildings.contains(building.id),
                        building.id == myBuildingId,
                        buildings
                    )
                )
            }
            // indexOfFirst returns -1 when no building matches. For example, ids [10, 20, 30] with
            // myBuildingId 20 give index 1, while a null myBuildingId gives -1.
            searchAirportBuildingFilterLiveData.postValue(
                Pair(airportBuildingsUI, buildings.indexOfFirst { it.id == myBuildingId })
            )
        }
    }

    /**
     * Reads the current filter state at the moment it is called, so callers invoke it after the
     * result list is built and before the empty-list item is added. buildingPoiSize is therefore
     * the real number of matches, including 0.
     */
    private fun analyticsTrackerSearch(buildingPoiSize: Int, isComesFromFilter: Boolean = false) {
        val airportName: String = airportUI.icaoCode

        // The category field of SearchEvent carries the first selected building id in insertion
        // order, or 0 when no building is selected.
        val category: Long? = if (filterByAirportBuildings.isNotEmpty()) {
            filterByAirportBuildings.first()
        } else {
            0L
        }

        // valor actual de las subcategorías filtradas para enviar el evento de analítica
        val subcategories: String = if (filterByCatalogSubcategories.isEmpty()) {
            ""
        } else {
            // The ids are joined in selection order. For example, {3, 7} gives "3 | 7".
            filterByCatalogSubcategories.joinToString(" | ")
        }

        // evento principal de búsqueda mediante el id
        AnalyticsTracker.sendTrackEvent(
            SearchEvent(
                currentPoiCategoryId,
                currentPoiName,
                airportName,
                category!!,
                subcategories,
                buildingPoiSize
            )
        )

        // evento de analítica con los filtros, usando el nombre en vez del id
        if (isComesFromFilter == true) {
            // This event is sent only when the search came from a filter change:
            // getPoisByCatalogSubcategory and filterFromKeyboard pass true.
            val filters: String = if (filterByCatalogSubcategoriesNames.isEmpty()) {
                ""
            } else {
                filterByCatalogSubcategoriesNames.joinToString(" | ")
            }

            AnalyticsTracker.sendTrackEvent(
                SearchFilterEvent(
                    airportName,
                    filters
                )
            )
        }

    }

    /**
     * Loads the subcategory filter chips of one category. Any earlier load of this kind is
     * cancelled first, so a slow response for an old category cannot be posted after a newer one.
     */
    fun getCatalogSubcategoryByCatalog(
        poiCategoryId: Long
    ) {
        cancelJobGetCatalogSubcategoryByCatalog()
        jobGetCatalogSubcategoryByCatalog = viewModelScope.launch(Dispatchers.IO) {
            // currentPoiCategoryId changes only once the coroutine runs, not when this method
            // returns.
            currentPoiCategoryId = poiCategoryId
            val result = getCatalogSubcategoryByCatalog.getCatalogSubcategoryByCatalogId(poiCategoryId)
            val buildingGroupsUI =  mutableListOf<SearchItemViewModel>()

            when (result) {
                is Either.Right -> {
                    for (catalogSubcategory in result.b) {
                        buildingGroupsUI.add(catalogSubcategory.toItemViewModel())
                    }
                }
                is Either.Left -> Unit
            }

            // The list is posted even when the result is a Left, in which case it is empty. Every
            // chip starts unchecked, whatever the current subcategory filter holds.
            searchCategorySubcategoryFilterLiveData.postValue(
                buildingGroupsUI
            )
        }
    }

    /**
     * Returns the Job so the caller can wait for it or cancel it. The result is not kept in any
     * job field, so cancelAllJobs does not stop it.
     */
    fun getFlightPoisUIByIds(originId: String?, destinationId: String?, stopoverId: String?): Job =
        viewModelScope.launch(Dispatchers.IO) {
            val flightPois = mutableListOf<PoiUI>()
            // Null ids are skipped and the order is origin, destination, stopover. Failed lookups
            // are dropped, so the posted list holds between 0 and 3 POIs.
            for (poiId in listOfNotNull(originId, destinationId, stopoverId)) {
                when (val result = getPoiById.getPoiById(airportUI.icaoCode, poiId)) {
                    is Either.Right -> flightPois.add(result.b.toUI())
                    is Either.Left -> Unit
                }
            }
            flightPoisLiveData.postValue(flightPois)
        }

    /**
     * Entry point of the panel. It stores the airport and posts the home list. Calling it again
     * for another airport replaces airportUI and clears the building filter.
     */
    fun getMain(airportUI: AirportUI, flightInfo: FlightInfoUI? = null) {
        // This is assigned on the calling thread before the launch, so calls made right after
        // getMain already see the new airport.
        this.airportUI = airportUI
        viewModelScope.launch(Dispatchers.IO) {

            // limpiamos los filtros de edificios
            filterByAirportBuildings.clear()

            // On a Left result nothing is posted and searchMainListLiveData keeps its previous
            // value. The building filter has still been cleared.
            val poisCategoriesOnlyFeatedUI = getPoisCatalogByFeaturedOrderOrder.getPoisCatalogOnlyByFeatured()
            val buildingGroupsUI =  mutableListOf<SearchItemViewModel>()

            when (poisCategoriesOnlyFeatedUI) {
                is Either.Right -> {
                    val result = poisCategoriesOnlyFeatedUI.b.map {
                        it.toItem()
                    }
                    // The home list order is fixed: my location first, then a single item that
                    // holds every featured category, then the optional flight item.
                    buildingGroupsUI.add(
                        SearchMyLocationViewModel(
                            SearchMyLocationItem(airportUI.iataCode)
                        )
                    )
                    buildingGroupsUI.addAll(
                        listOf(
                                result.toFeaturedItemViewModel(airportUI.name, airportUI.icaoCode)
                        )
                    )

                    // Reading flightInfoViewModel here is the only place that needs
                    // addFlightViewModel to have run first.
                    flightInfo?.let { flight ->
                        buildingGroupsUI.add(
                            SearchMyFlightViewModel(
                                SearchMyFlightItem(flight, flightInfoViewModel)
                            )
                        )
                    }

                    searchMainListLiveData.postValue(buildingGroupsUI)
                }
                is Either.Left -> Unit
            }
        }
    }

    /**
     * Replaces the building filter rather than merging into it. With isChecked true the given ids
     * become the whole filter. With isChecked false, or with no ids, the filter ends up empty.
     * After that the current search runs again, either by category or over the cached name
     * results.
     */
    fun filterByAirportBuilding(buildingIds: List<Long>?=null, isChecked: Boolean = false) {
        // The previous size is needed to tell when a non-empty filter has just been cleared. The
        // set is emptied on the next line, so it cannot be read later.
        val sizeFiltersBuildings = filterByAirportBuildings.size
        filterByAirportBuildings.clear()
        if (!buildingIds.isNullOrEmpty()) {
            if (!isChecked) {
                filterByAirportBuildings.clear()
            } else {
                for (buildingId in buildingIds) {
                    filterByAirportBuildings.add(buildingId)
                }
            }
            // This posts true only when the filter went from non-empty to empty. For example, 2
            // selected buildings followed by a call with ids [5] and isChecked false posts true,
            // while a first selection of [5] with isChecked true posts false.
            if (filterByAirportBuildings.size <= 0 && sizeFiltersBuildings > 0) {
                this.handleClickedAirportIataListLiveData.postValue(true)
            } else {
                this.handleClickedAirportIataListLiveData.postValue(false)
            }

            // When no name search is active, the search runs again by category. No subcategory id
            // is passed, so the current subcategory filter stays as it is.
            if (!isSearchFromKeyboard()) {
                this.getPoisByCatalogSubcategory(this.currentPoiCategoryId)
            } else {
                this.filterFromKeyboard()
            }
        } else {
            // In this branch the empty-list placeholder gets an empty building name, because
            // currentBuildingName is reset.
            filterByAirportBuildings.clear()

            // se resetea el nombre del building al quitar el filtro
            currentBuildingName = ""

            if (!isSearchFromKeyboard()) {
                this.getPoisByCatalogSubcategory(this.currentPoiCategoryId)
            } else {
                this.filterFromKeyboard()
            }

        }
    }

    /**
     * Selects the whole category. It clears both subcategory sets and tells the screen to check
     * "all". When the default argument is used, it reloads the current category.
     */
    fun selectPoisByCategory(poisCategoryId: Long = this.currentPoiCategoryId) {
        // deseleccionamos todos los filtros y seleccionamos esta categoría
        filterByCatalogSubcategories.clear()
        filterByCatalogSubcategoriesNames.clear()
        currentPoiCategoryId = poisCategoryId
        handleClickedSearchCategoryAllSubcategoriesListLiveData.postValue(true)
        // Kotlin resolves a call with one argument to the single-parameter overload below, because
        // that overload needs no default argument. The toolbar title is therefore left unchanged.
        getPoisByCategory(poisCategoryId)
    }

    /**
     * Loads every POI of a category, honouring the building filter. It clears the name search
     * first, so a later filter change queries by category again instead of refiltering cached name
     * results.
     */
    fun getPoisByCategory(poiCategoryId: Long) {
        cancelJobGetPoisByCategory()
        currentPoiName=""
        currentListPoisName.clear()
        jobGetPoisByCategory = viewModelScope.launch(Dispatchers.IO){
            currentPoiCategoryId = poiCategoryId
            filterByCatalogSubcategories.clear()
            filterByCatalogSubcategoriesNames.clear()
            Coroutines.io {
                val result = getPoisByCatalog.getPoisByCatalog(airportUI.icaoCode, poiCategoryId)

                val poisUI =  mutableListOf<SearchItemViewModel>()
                when (result) {
                    is Either.Right -> {
                        for (poi in result.b) {
                            // With no building selected every POI is kept. Otherwise only POIs in
                            // a selected building are kept, so a POI whose buildingId is not in
                            // the set is dropped.
                            if (filterByAirportBuildings.isNotEmpty()) {
                                if (filterByAirportBuildings.contains(poi.buildingId)) {
                                    poisUI.add(poi.toItemViewModel())
                                }
                            } else {
                                poisUI.add(poi.toItemViewModel())
                            }
                        }
                    }
                    is Either.Left -> Unit
                }

                // isComesFromFilter stays false, so only SearchEvent is sent and SearchFilterEvent
                // is not.
                analyticsTrackerSearch(poisUI.size)

                // The placeholder keeps the screen from showing a blank list. It carries
                // currentBuildingName.
                if (poisUI.isEmpty()) {
                    poisUI.add(createSearchPoiEmptyListViewModel())
                }

                searchListLiveData.postValue(
                    poisUI
                )
            }
        }
    }

    /**
     * Does the same as the single-parameter version and also writes the category name into the
     * given toolbar. The title is looked up after the POIs, and both run in the same coroutine. It
     * shares jobGetPoisByCategory with the other overload, so either one cancels the other.
     */
    fun getPoisByCategory(poiCategoryId: Long, searchToolbarView: SearchToolbarView?=null) {
        cancelJobGetPoisByCategory()
        currentPoiName=""
        currentListPoisName.clear()
        jobGetPoisByCategory = viewModelScope.launch(Dispatchers.IO){
            currentPoiCategoryId = poiCategoryId
            filterByCatalogSubcategories.clear()
            filterByCatalogSubcategoriesNames.clear()
            val result = getPoisByCatalog.getPoisByCatalog(airportUI.icaoCode, poiCategoryId)

            val poisUI =  mutableListOf<SearchItemViewModel>()
            when (result) {
                is Either.Right -> {
                    for (poi in result.b) {
                        if (filterByAirportBuildings.isNotEmpty()) {
                            if (filterByAirportBuildings.contains(poi.buildingId)) {
                                poisUI.add(poi.toItemViewModel())
                            }
                        } else {
                            poisUI.add(poi.toItemViewModel())
                        }
                    }
                }
                is Either.Left -> Unit
            }

            // se envía analítica
            analyticsTrackerSearch(poisUI.size)

            // colocamos en el header el nombre de la categoría
            val categoryTitle = getNameCategoryByCategoryId.getNameCategoryByIdCategory(poiCategoryId)

            when (categoryTitle) {
                is Either.Right -> {
                    // The title is set only when the lookup succeeds with a non-null name and a
                    // toolbar was passed. The toolbar property is written from the IO coroutine.
                    if (categoryTitle.b != null && searchToolbarView != null) {
                        searchToolbarView.categoryName = categoryTitle.b!!
                    }
                }
                is Either.Left -> Unit
            }

            if (poisUI.isEmpty()) {
                poisUI.add(createSearchPoiEmptyListViewModel())
            }

            searchListLiveData.postValue(
                poisUI
            )
        }
    }


    /**
     * Opens a category with a preset set of subcategories. Only the id set is replaced; the
     * subcategory names set is kept, so the filter analytics may still list the previous names.
     */
    fun getPoisByCategoryAndSubcategories(
        poiCategoryId: Long,
        poiSubcategoriesId: List<Long>,
        searchToolbarView: SearchToolbarView?=null) {
        // The filter is set before getPoisByCatalogSubcategory runs. That method is called without
        // a subcategory id, so it queries with exactly these ids. An empty list makes it fall back
        // to the whole category.
        filterByCatalogSubcategories.clear()
        filterByCatalogSubcategories.addAll(poiSubcategoriesId)

        // This title lookup replaces jobGetPoisByCategory without cancelling the previous job
        // stored there.
        jobGetPoisByCategory = viewModelScope.launch(Dispatchers.IO){

            val categoryTitle = getNameCategoryByCategoryId.getNameCategoryByIdCategory(poiCategoryId)
            when (categoryTitle) {
                is Either.Right -> {
                    if (categoryTitle.b != null && searchToolbarView != null) {
                        searchToolbarView.categoryName = categoryTitle.b!!
                    }
                }
                is Either.Left -> Unit
            }
        }

        // This runs at once on the calling thread and does not wait for the title lookup launched
        // above.
        this.getPoisByCatalogSubcategory(poiCategoryId)
    }

    /**
     * Posts true when the building filter has just gone from some buildings to none, and false on
     * every other filter change that passes ids.
     */
    val handleClickedAirportIataListLiveData = SingleLiveEvent<Boolean>()
    val handleClickedSearchCategoryAllSubcategoriesListLiveData = SingleLiveEvent<Boolean>()

    private fun cancelJobGetPoisCategories() {
        jobGetPoisCategories?.cancel()
    }

    private fun cancelJobGetPoisByCategory() {
        jobGetPoisByCategory?.cancel()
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

    private fun cancelJobGetPoisByName() {
        jobGetPoisByName?.cancel()
    }

    /**
     * Cancels the launches kept in the job fields. The launches of createAirportBuildings, getMain
     * and getFlightPoisUIByIds are not stored, so they keep running.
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
     * Loads all categories for the category dialog. Each Catalog is mapped to a PoiCategoryType by
     * id and then to a list item. On a Left result nothing is posted.
     */
    fun getPoisCategories() {
        cancelJobGetPoisCategories()
        jobGetPoisCategories = viewModelScope.launch(Dispatchers.IO) {
            val result = getPoisCatalog.getPoisCatalogOnly()
            when (result) {
                is Either.Right -> {
                    searchDialogCategoriesLiveData.postValue(
                        result.b.map {
                            it.toItem()
                        }.map {
                            it.toItemViewModel()
                        }
                    )
                }
                is Either.Left -> Unit
            }
        }
    }



    /**
     * Only signals the screen. No data is loaded here.
     */
    fun openDialogOtherPointsInterest() {
        openDialogOtherPoisLiveData.postValue(Unit)
    }

    /**
     * Cancels every tracked loader first, so a list result still in flight cannot be posted after
     * the user has picked a POI. It then posts the domain Poi itself, not a UI model.
     */
    fun getPoiById(poiId:String) {
        cancelAllJobs()
        jobGetPoiById = viewModelScope.launch(Dispatchers.IO) {
            val result = getPoiById.getPoiById(airportUI.icaoCode,poiId)
            when (result) {
                is Either.Right -> {
                    selectPoiInfoDetailsLiveData.postValue(
                        result.b
                    )
                }
                is Either.Left -> Unit
            }
        }
    }

    /**
     * Handles a tap on a subcategory chip, or a rerun with poiSubcategoryId null. In name-search
     * mode it refilters the cached name results in memory. Otherwise it updates the filter and
     * queries by category and subcategories, falling back to the whole category when no
     * subcategory remains selected.
     */
    fun getPoisByCatalogSubcategory(poiCategoryId: Long, poiSubcategoryId: Long? = null, poiSubcategoryName: String? = null) {
        cancelJobGetPoisByCatalogSubcategory()
        // The mode is checked before the launch, based on whether a name search is active.
        if (!isSearchFromKeyboard()) {
            jobGetPoisByCatalogSubcategory = viewModelScope.launch(Dispatchers.IO) {
                currentPoiCategoryId = poiCategoryId
                if (poiSubcategoryId != null) {
                    // The chip's id goes through addOrRemove on the filter set. The name set is
                    // updated only when a name is passed, so the two sets can hold different
                    // numbers of entries.
                    filterByCatalogSubcategories.addOrRemove(poiSubcategoryId)

                    // se almacenan los nombres de las subcategorías que vayan siendo pulsadas
                    if (poiSubcategoryName != null) {
                        filterByCatalogSubcategoriesNames.addOrRemove(poiSubcategoryName)
                    }
                }
                // si no hay elemento seleccionado, se seleccionan todos los de la categoría
                if (filterByCatalogSubcategories.isEmpty()) {
                    // This calls getPoisByCategory, which clears currentPoiName and both
                    // subcategory sets and launches its own job. It then returns without posting
                    // anything from here.
                    selectPoisByCategory(poiCategoryId)

                    return@launch
                } else {
                    // si se mantiene seleccionado uno o más elementos, hay que desmarcar ALL siempre
                    handleClickedSearchCategoryAllSubcategoriesListLiveData.postValue(false)
                    // toSet hands the use case a snapshot, so later changes to the shared set do
                    // not reach this query.
                    val result = getPoisByCatalogSubcategory.getPoisByCatalogSubcategory(
                        airportUI.icaoCode,
                        poiCategoryId,
                        filterByCatalogSubcategories.toSet()
                    )

                    val poisUI = mutableListOf<SearchItemViewModel>()
                    when (result) {
                        is Either.Right -> {
                            for (poi in result.b) {
                                if (filterByAirportBuildings.isNotEmpty()) {
                                    if (filterByAirportBuildings.contains(poi.buildingId)) {
                                        poisUI.add(poi.toItemViewModel())
                                    }
                                } else {
                                    poisUI.add(poi.toItemViewModel())
                                }
                            }
                        }

                        is Either.Left -> Unit
                    }

                    // se envía analítica
                    analyticsTrackerSearch(poisUI.size, true)

                    if (poisUI.isEmpty()) {
                        poisUI.add(createSearchPoiEmptyListViewModel())
                    }

                    searchListLiveData.postValue(
                        poisUI
                    )
                }
            }
        } else {
            this.filterFromKeyboard(poiSubcategoryId, poiSubcategoryName)
        }
    }

    /**
     * Starts a name search. All state is reset on the calling thread before the launch: the name
     * is stored, the cache and subcategory filters are cleared and the category id goes to 0. From
     * now on, filter changes refilter the cache instead of querying again.
     */
    fun getPoisByName(poiName: String) {
        cancelJobGetPoisByName()
        cancelJobGetCatalogSubcategoryByIds()
        // se almacena el nombre buscado
        currentPoiName = poiName
        // se vacía currentListPoisName para borrar resultados de búsquedas anteriores
        currentListPoisName.clear()
        filterByCatalogSubcategories.clear()
        filterByCatalogSubcategoriesNames.clear()
        // se resetea a 0 para indicar que es una búsqueda por nombre y no por categoría
        currentPoiCategoryId = 0
        // Collects the subcategory ids of every matched POI, whatever its building, so the chip
        // list offers every subcategory found by the search.
        val idCatalogSubcategories = linkedSetOf<Long>()
        jobGetPoisByName = viewModelScope.launch(Dispatchers.IO) {
            val poisUI =  mutableListOf<SearchItemViewModel>()
            // Each model returned here is then enriched by a second query per model, so a search
            // with n results makes n + 1 use case calls.
            val searchesModel = getPoisByName.getPoisByName(airportUI.icaoCode, poiName)
            when (searchesModel) {
                is Either.Right -> {
                    for (model in searchesModel.b) {

                        // se consultan los pois del mismo nombre en el edificio y la planta del poi
                        val nameBuildingLevel = getPoisByName.getPoisByNameAndBuildingFloor(airportUI.icaoCode, poiName, model.buildingName, model.levelName)
                        // On success the model's pois are replaced by the same-name POIs in that
                        // building and level. On a Left the model keeps the pois it came with.
                        when(nameBuildingLevel){
                            is Either.Right -> {
                                model.pois = nameBuildingLevel.b
                            }
                            is Either.Left -> Unit
                        }

                        // The building filter is applied to the posted list only. The cache below
                        // still receives every model.
                        if (filterByAirportBuildings.isNotEmpty()) {
                            if (filterByAirportBuildings.contains(model.buildingId)) {
                                poisUI.add(model.toItemViewModel())
                            }
                        } else {
                            poisUI.add(model.toItemViewModel())
                        }

                        // The cache keeps every model, even those hidden by the building filter.
                        // filterFromKeyboard can then reapply any later building or subcategory
                        // filter without querying again.
                        currentListPoisName.add(model)

                        for (category in model.subcategories) {
                            idCatalogSubcategories.add(category._id)
                        }
                    }
                }
                is Either.Left -> Unit
            }

            // se envía analítica
            analyticsTrackerSearch(poisUI.size)

            if (poisUI.isEmpty()) {
                poisUI.add(createSearchPoiEmptyListViewModel())
            }

            searchListLiveData.postValue(
                poisUI
            )

            // obtenemos las subcategorías de los pois encontrados para saber sus nombres
            getCatalogSubcategoryByIds(idCatalogSubcategories)
        }
    }

    /**
     * Posts subcategory chips for the given ids. It is launched in viewModelScope, not as a child
     * of the name search, which is why getPoisByName cancels its job on its own. Every chip starts
     * unchecked.
     */
    private fun getCatalogSubcategoryByIds(ids: Set<Long>) {
        jobGetCatalogSubcategoryByIds = viewModelScope.launch(Dispatchers.IO) {
            val result = getCatalogSubcategoryByIds.getCatalogSubcategoryByIds(ids)
            val subcategoriesUI = mutableListOf<SearchItemViewModel>()
            when (result) {
                is Either.Right -> {
                    for (catalogSubcategory in result.b) {
                        subcategoriesUI.add(catalogSubcategory.toItemViewModel())
                    }
                }
                is Either.Left -> Unit
            }
            searchCategorySubcategoryFilterLiveData.postValue(subcategoriesUI)
        }
    }
    /**
     * True while a name search is active. getPoisByName sets the name and both getPoisByCategory
     * overloads clear it.
     */
    private fun isSearchFromKeyboard() =
        currentPoiName.isNotEmpty()


    // filtra la última búsqueda por nombre según las subcategorías y edificios seleccionados
    private fun filterFromKeyboard(categoryId: Long? = null, categoryName: String? = null) {
        // Works only on currentListPoisName, so it reflects the last name search, and it posts
        // synchronously from the calling thread. Any given category id first goes through
        // addOrRemove on the filter. For example, with cached POIs in buildings 1 and 2, building
        // filter {1} and no subcategory, only the building-1 POIs are posted.
        val poisUI =  mutableListOf<SearchItemViewModel>()

        // se actualizan también los nombres de las subcategorías por las que se está filtrando
        if (categoryId != null) {
            filterByCatalogSubcategories.addOrRemove(categoryId)
            if (categoryName != null) {
                filterByCatalogSubcategoriesNames.addOrRemove(categoryName)
            }
        }

        // A POI passes when no building is selected or when its building is selected. Then, when
        // any subcategory is selected, it must carry one of the selected subcategory ids.
        for (model in currentListPoisName) {

            // si no hay ningún building seleccionado o si el poi está en uno de los buildings seleccionados
            if (filterByAirportBuildings.isEmpty() || filterByAirportBuildings.contains(model.buildingId)) {
                if (filterByCatalogSubcategories.isNotEmpty()) {
                    for (category in model.subcategories) {
                        if (filterByCatalogSubcategories.contains(category._id)) {
                            poisUI.add(model.toItemViewModel())
                        }
                    }
                } else {
                    poisUI.add(model.toItemViewModel())
                }
            }
        }

        // se envía analítica de búsqueda
        analyticsTrackerSearch(poisUI.size, true)

        if (poisUI.isEmpty()) {
            poisUI.add(createSearchPoiEmptyListViewModel())
        }

        searchListLiveData.postValue(
            poisUI
        )
    }

    /**
     * The placeholder carries currentBuildingName, which filterByAirportBuilding resets to empty
     * when the building filter is removed.
     */
    private fun createSearchPoiEmptyListViewModel() : SearchPoiEmptyListViewModel {
        return SearchPoiEmptyListViewModel(
            SearchPoiEmptyListItem(currentBuildingName)
        )
    }


    /**
     * Maps a catalog to its typed category through getPoiCategory, which chooses the type from the
     * id alone.
     */
    private fun Catalog.toItem() : PoiCategoryType {
        return getPoiCategory(id, name)
    }

    private fun List<PoiCategoryType>.toFeaturedItemViewModel(airportName: String, icaoCode: String) : SearchPoiCategoryFeaturedViewModel {
        return SearchPoiCategoryFeaturedViewModel(
            SearchPoiCategoryFeaturedItem(airportName, icaoCode, this)
        )
    }

    /**
     * Category items read airportUI, so they can only be built after getMain.
     */
    private fun PoiCategoryType.toItemViewModel() : SearchPoiCategoryViewModel {
        return SearchPoiCategoryViewModel(
            SearchPoiCategoryItem(this, airportUI.icaoCode)
        )
    }

    /**
     * Subcategory chips are built unchecked unless isChecked is passed. Both callers in this class
     * use the default.
     */
    private fun CatalogSubcategory.toItemViewModel(isChecked: Boolean = false) : SearchPoiSubcategoryFilterViewModel {
        return SearchPoiSubcategoryFilterViewModel(
            SearchPoiSubcategoryFilterItem(id, name, catalogId, isChecked)
        )
    }

    private fun Poi.toItemViewModel() : SearchPoiViewModel {
        return SearchPoiViewModel(
            SearchPoiItem(toUI())
        )
    }

    /**
     * isChecked shows whether the building is in the current filter and isMyBuilding marks the
     * user's building. relatedBuildings is the whole list the item was built from.
     */
    private fun AirportBuildingUI.toItemViewModel(
        isChecked: Boolean = false,
        isMyBuilding: Boolean = false,
        relatedBuildings: List<AirportBuildingUI>
    ) : SearchPoiAirportBuildingFilterViewModel {
        return SearchPoiAirportBuildingFilterViewModel(
            SearchPoiAirportBuildingFilterItem(
                id,
                name,
                shortName,
                category,
                color,
                fontColor,
                isMyBuilding,
                isChecked,
                poiSearchGroupIds,
                relatedBuildings
            )
        )
    }

    /**
     * Chooses the category type by id only; the name is passed through unchanged. Ids 1 to 27 each
     * map to their own type, and any other id maps to Other. For example, 9 gives Restoration
     * while 42 gives Other.
     */
    private fun getPoiCategory(id: Long, name: String) : PoiCategoryType {
        return when (id) {
            1L -> { // Parking
                PoiCategoryType.Parking(id, name)
            }
            2L -> { // Transport
                PoiCategoryType.Transport(id, name)
            }
            3L -> { // CarRental
                PoiCategoryType.CarRental(id, name)
            }
            4L -> { // AirlineCompanies
                PoiCategoryType.AirlineCompanies(id, name)
            }
            5L -> { // Luggage
                PoiCategoryType.Luggage(id, name)
            }
            6L -> { // Arrivals
                PoiCategoryType.Arrivals(id, name)
            }
            7L -> { // Departures
                PoiCategoryType.Departures(id, name)
            }
            8L -> { // StoresAndDutyFree
                PoiCategoryType.StoresAndDutyFree(id, name)
            }
            9L -> { // Restoration
                PoiCategoryType.Restoration(id, name)
            }
            10L -> { // VIPRooms
                PoiCategoryType.VIPRooms(id, name)
            }
            11L -> { // FastTrack
                PoiCategoryType.FastTrack(id, name)
            }
            12L -> { // ReturnIVA
                PoiCategoryType.ReturnIVA(id, name)
            }
            13L -> { // ATMs
                PoiCategoryType.ATMs(id, name)
            }
            14L -> { // CurrencyExchange
                PoiCategoryType.CurrencyExchange(id, name)
            }
            15L -> { // FlightConnections
                PoiCategoryType.FlightConnections(id, name)
            }
            16L -> { // PMR
                PoiCategoryType.PMR(id, name)
            }
            17L -> { // InformationMeetingPoints
                PoiCategoryType.InformationMeetingPoints(id, name)
            }
            18L -> { // Security
                PoiCategoryType.Security(id, name)
            }
            19L -> { // TravelAgency
                PoiCategoryType.TravelAgency(id, name)
            }
            20L -> { // MeetingRoom
                PoiCategoryType.MeetingRoom(id, name)
            }
            21L -> { // Mailbox
                PoiCategoryType.Mailbox(id, name)
            }
            22L -> { // MedicalService
                PoiCategoryType.MedicalService(id, name)
            }
            23L -> { // MultiConfessionalRoom
                PoiCategoryType.MultiConfessionalRoom(id, name)
            }
            24L -> { // Family
                PoiCategoryType.Family(id, name)
            }
            25L -> { // AirRooms
                PoiCategoryType.AirRooms(id, name)
            }
            26L -> { // Toilets
                PoiCategoryType.Toilets(id, name)
            }
            27L -> { // OtherServices
                PoiCategoryType.OtherServices(id, name)
            }
            else -> {
                PoiCategoryType.Other(id, name)
            }
        }
    }


}
