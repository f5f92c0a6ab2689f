/*
 * Builds each of the SDK's view models for ViewModelProvider by matching the requested class and
 * wiring its constructor with use cases from UseCaseFactory. The position view model also gets a
 * date provider from ProviderFactory and location utilities from RepositoryFactory. Every
 * UseCaseFactory call gets the context held by this factory, and the flight info view model
 * receives that same context directly. A class not listed here ends in an
 * IllegalArgumentException.
 */
package com.rallevia.aenaindoorsdk.core.di

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.rallevia.aenaindoorsdk.internal.presentation.viewmodel.AccessControlViewModel
import com.rallevia.aenaindoorsdk.internal.presentation.viewmodel.AirportViewModel
import com.rallevia.aenaindoorsdk.internal.presentation.viewmodel.FlightInfoViewModel
import com.rallevia.aenaindoorsdk.internal.presentation.viewmodel.GeofenceViewModel
import com.rallevia.aenaindoorsdk.internal.presentation.viewmodel.PoiCatalogViewModel
import com.rallevia.aenaindoorsdk.internal.presentation.viewmodel.PoiViewModel
import com.rallevia.aenaindoorsdk.internal.presentation.viewmodel.SearchViewModel
import com.rallevia.aenaindoorsdk.internal.presentation.viewmodel.UserPositionViewModel

/**
 * The context is kept for the factory's lifetime and handed to every use case it creates, so
 * whatever Context the caller passes here is what those objects receive.
 */
internal class AenaViewModelFactory(private val context: Context) : ViewModelProvider.Factory {
    /**
     * The casts below hold because each branch runs only when modelClass equals the very class
     * being constructed.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Matching is by exact class equality, so a subclass of a listed view model falls through
        // to the exception rather than being built as its parent.
        return when {
            modelClass == AirportViewModel::class.java -> {
                val getAirport = UseCaseFactory.createGetAirportByIcao(context)
                val getAccessControls = UseCaseFactory.createGetAccessControlsByIcao(context)
                AirportViewModel(getAirport, getAccessControls) as T
            }
            modelClass == AccessControlViewModel::class.java -> {
                val getAccessControls = UseCaseFactory.createGetAccessControlsByIcao(context)
                val getById = UseCaseFactory.createGetAccessControlByIdPoi(context)
                AccessControlViewModel(getAccessControls, getById) as T
            }
            modelClass == PoiCatalogViewModel::class.java -> {
                val getCatalog = UseCaseFactory.createGetPoisCatalog(context)
                PoiCatalogViewModel(getCatalog) as T
            }
            modelClass == PoiViewModel::class.java -> {
                val getPois = UseCaseFactory.createGetPoisByAirportIcao(context)
                val getPoisByBuildingLevel =
                    UseCaseFactory.createGetPoisByAirportIcaoBuildingLevelOrdinal(context)
                val getPoiById = UseCaseFactory.createGetPoiById(context)
                PoiViewModel(getPois, getPoisByBuildingLevel, getPoiById) as T
            }
            // The nine use cases are passed by position, so their order here must follow the
            // SearchViewModel constructor. The catalog and poi-by-id use cases are fetched through
            // UseCaseFactory again in this branch.
            modelClass == SearchViewModel::class.java -> {
                val getCatalog = UseCaseFactory.createGetPoisCatalog(context)
                val getPoisCatalogByFeatured = UseCaseFactory.createGetPoisCatalogByFeaturedOrder(context)
                val getPoisByCatalog = UseCaseFactory.createGetPoisByCatalog(context)
                val getPoisSubcategories = UseCaseFactory.createGetCatalogSubcategoryByCatalog(context)
                val getPoisCatalogName = UseCaseFactory.createGetNameCategoryByCategoryId(context)
                val getPoisSubcategoriesByIds = UseCaseFactory.createGetCatalogSubcategoryByIds(context)
                val getPoisByCatalogSubcategory = UseCaseFactory.createGetPoisByCatalogSubcategory(context)
                val getPoisByName = UseCaseFactory.createGetPoisByName(context)
                val getPoiById = UseCaseFactory.createGetPoiById(context)
                SearchViewModel(
                    getCatalog,
                    getPoisCatalogByFeatured,
                    getPoisByCatalog,
                    getPoisSubcategories,
                    getPoisCatalogName,
                    getPoisSubcategoriesByIds,
                    getPoisByCatalogSubcategory,
                    getPoisByName,
                    getPoiById
                ) as T
            }
            // Unlike the other dependencies, the date provider and location utilities are obtained
            // without the context.
            modelClass == UserPositionViewModel::class.java -> {
                val addPosition = UseCaseFactory.createAddUserPosition(context)
                val sendLastPositions = UseCaseFactory.createSendLastUserPositions(context)
                val dateProvider = ProviderFactory.getDateUtils()
                val locationUtils = RepositoryFactory.getUserLocationUtils()
                UserPositionViewModel(addPosition, sendLastPositions, dateProvider, locationUtils) as T
            }
            // This is the only view model in this factory that receives the Context itself
            // alongside its use cases.
            modelClass == FlightInfoViewModel::class.java -> {
                val getPosition = UseCaseFactory.createGetFlightInfoPosition(context)
                val getAirports = UseCaseFactory.createGetAllAirports(context)
                FlightInfoViewModel(context, getPosition, getAirports) as T
            }
            modelClass == GeofenceViewModel::class.java -> {
                val getGeofences = UseCaseFactory.createGetGeofencesByIcao(context)
                GeofenceViewModel(getGeofences) as T
            }
            else -> throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
        }
    }
}
