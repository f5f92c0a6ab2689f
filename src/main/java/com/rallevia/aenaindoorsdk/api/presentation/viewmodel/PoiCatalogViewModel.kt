/*
 * Loads the POI catalog for a version date through GetPoisCatalog on the IO dispatcher and maps
 * the result to UI models. On success it posts a list of PoiCatalogUI with their subcategories
 * converted. On failure it posts the UI error paired with a PoiCatalog error type. Both outputs
 * are SingleLiveEvent streams, and retry repeats the last requested load.
 */
package com.rallevia.aenaindoorsdk.api.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.rallevia.aenaindoorsdk.api.domain.model.PoiCatalog
import com.rallevia.aenaindoorsdk.api.domain.model.PoiCatalogSubcategory
import com.rallevia.aenaindoorsdk.api.domain.model.toUI
import com.rallevia.aenaindoorsdk.api.domain.usecase.GetPoisCatalog
import com.rallevia.aenaindoorsdk.api.presentation.model.ErrorUI
import com.rallevia.aenaindoorsdk.api.presentation.model.PoiCatalogSubcategoryUI
import com.rallevia.aenaindoorsdk.api.presentation.model.PoiCatalogUI
import com.rallevia.aenaindoorsdk.core.presentation.custom.SingleLiveEvent

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal class PoiCatalogViewModel(
    private val getPoisCatalog: GetPoisCatalog
) : ViewModel() {

    val poisCatalogUILiveData = SingleLiveEvent<List<PoiCatalogUI>>()
    /**
     * The type's flag is true only when the mapped error equals NoInternetConnection.
     */
    val poiCatalogErrorUILiveData = SingleLiveEvent<Pair<ErrorUI, ErrorUI.Type>>()

    private var poisCatalogDate: String = ""

    /**
     * Member extensions handle the catalog and subcategory mapping, while domain errors use the
     * imported toUI.
     */
    private fun PoiCatalog.toUI(): PoiCatalogUI =
        PoiCatalogUI(
            id = id,
            name = name,
            subcategories = subcategories.map { subcategory -> subcategory.toUI() }
        )

    fun initializePoisCatalog(poisCatalogVersionDate: String): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            // The date is stored before the request runs, so retry reuses it whether the load
            // succeeds or fails.
            poisCatalogDate = poisCatalogVersionDate
            getPoisCatalog.getPoisCatalog(poisCatalogVersionDate)
                .fold({ domainError ->
                    poiCatalogErrorUILiveData.postValue(
                        Pair(
                            domainError.toUI(),
                            ErrorUI.Type.PoiCatalog(domainError.toUI() == ErrorUI.NoInternetConnection)
                        )
                    )
                }, { catalog ->
                    poisCatalogUILiveData.postValue(
                        catalog.map { poiCatalog ->
                            poiCatalog.toUI()
                        }
                    )
                })
        }
    }

    fun retry(): Job {
        return initializePoisCatalog(poisCatalogDate)
    }

    private fun PoiCatalogSubcategory.toUI() =
        PoiCatalogSubcategoryUI(
            id = id,
            name = name
        )
}
