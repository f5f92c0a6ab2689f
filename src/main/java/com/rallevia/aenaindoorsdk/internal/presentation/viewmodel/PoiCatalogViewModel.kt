/*
 * Loads the POI catalog for a given version date on the IO dispatcher and publishes the result
 * through one-shot LiveData events: a list of UI models on success, or an error pair on failure.
 * The requested date is stored before loading so that retry repeats the same request. Private
 * extension functions map the domain catalog and its subcategories to their UI models.
 */
package com.rallevia.aenaindoorsdk.internal.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.rallevia.aenaindoorsdk.core.common.Either
import com.rallevia.aenaindoorsdk.domain.error.toUI
import com.rallevia.aenaindoorsdk.domain.poi.PoiCatalog
import com.rallevia.aenaindoorsdk.domain.poi.PoiCatalogSubcategory
import com.rallevia.aenaindoorsdk.internal.domain.usecase.GetPoisCatalog
import com.rallevia.aenaindoorsdk.internal.presentation.model.ErrorUI
import com.rallevia.aenaindoorsdk.internal.presentation.model.PoiCatalogSubcategoryUI
import com.rallevia.aenaindoorsdk.internal.presentation.model.PoiCatalogUI
import com.rallevia.aenaindoorsdk.internal.presentation.ui.custom.SingleLiveEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class PoiCatalogViewModel(private val getPoisCatalog: GetPoisCatalog) : ViewModel() {

    val poisCatalogUILiveData = SingleLiveEvent<List<PoiCatalogUI>>()
    /**
     * The second element flags a catalog error as caused by a missing connection when the mapped
     * error equals NoInternetConnection.
     */
    val poiCatalogErrorUILiveData = SingleLiveEvent<Pair<ErrorUI, ErrorUI.Type>>()

    /**
     * Holds the last requested version date for retry.
     */
    private var poisCatalogDate: String = ""

    fun initializePoisCatalog(poisCatalogVersionDate: String): Job =
        viewModelScope.launch(Dispatchers.IO) {
            poisCatalogDate = poisCatalogVersionDate
            // Results are sent with postValue because this coroutine runs off the main thread.
            when (val result =
                getPoisCatalog.getPoisCatalog(
                    poisCatalogVersionDate
                )) {
                is Either.Left ->
                    poiCatalogErrorUILiveData
                        .postValue(Pair(
                            result.value.toUI(),
                            ErrorUI.Type.PoiCatalog(result.value.toUI() == ErrorUI.NoInternetConnection)
                        ))
                is Either.Right -> poisCatalogUILiveData.postValue(result.value.map { it.toUI() })
            }
        }

    /**
     * Launches a fresh load and returns its Job; any earlier load is not cancelled.
     */
    fun retry(): Job = initializePoisCatalog(poisCatalogDate)

    private fun PoiCatalog.toUI(): PoiCatalogUI =
        PoiCatalogUI(id, name, subcategories.map { it.toUI() })

    private fun PoiCatalogSubcategory.toUI(): PoiCatalogSubcategoryUI =
        PoiCatalogSubcategoryUI(id, name)

}
