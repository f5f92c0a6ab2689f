/*
 * Loads an airport's meeting points, turns them into UI models and lays them out as a sectioned
 * list for the base search view model. Points in the configured terminal come first under a
 * recommended header. All other points follow, grouped under one header per terminal and sorted by
 * that header. User actions go out as one-shot Event values on LiveData. A row tap publishes the
 * chosen point. An icon tap first fetches the airport, then posts map navigation to either the geo
 * map or the plain map.
 */
package es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.buscarPuntoDeEncuentro

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import es.welsarel.mobile.R
import es.welsarel.mobile.domain.meetingPoints.UseCaseGetMeetingPoints
import es.welsarel.mobile.ui.commonUi.maps.arguments.MapNavArguments
import es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.buscarPuntoDeEncuentro.di.PmrBuscarPuntoDeEncuentroFragmentComponent
import es.welsarel.mobile.ui.commonUi.search.BaseSearchViewModel
import es.welsarel.mobility.shared.data.IAeropuertosAenaRepository
import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.threading.corutines.CoroutinesDispatcherProvider
import es.welsarel.mobility.shared.utils.event.Event
import javax.inject.Inject
import kotlinx.coroutines.launch

class PmrBuscarPuntoDeEncuentroViewModel @Inject constructor(
    private val corutineDispatcherProvider: CoroutinesDispatcherProvider,
    private val params: PmrBuscarPuntoDeEncuentroFragmentComponent.PmrBuscarPuntoDeEncuentroViewModelParams,
    private val airportRepository: IAeropuertosAenaRepository,
    private val getMeetingPointsUseCase: UseCaseGetMeetingPoints
) : BaseSearchViewModel<PmrPuntoDeEncuentroUiModel, PmrBuscarPuntoDeEncuentro>(corutineDispatcherProvider) {

    val messageLiveData = MutableLiveData<Event<Int>>()
    val showProgressLiveData = MutableLiveData<Any>()
    val navigateToMapLiveData = MutableLiveData<Event<MapNavArguments>>()
    val navigateToGeoMapLiveData = MutableLiveData<Event<MapNavArguments>>()
    val selectedPointLiveData = MutableLiveData<Event<PmrPuntoDeEncuentroUiModel>>()

    /**
     * On success, each domain point becomes a UI model. A null address is replaced by
     * params.noAddressText, and every item gets params.flightTypePmr. Any other result becomes a
     * Result.Error built from a new Exception and null, not from the use case's own error.
     */
    override suspend fun loadItems(): Result<List<PmrPuntoDeEncuentroUiModel>> {
        return getMeetingPointsUseCase
            .run(UseCaseGetMeetingPoints.Params(airportCode = params.airportCode), viewModelScope)
            .let { result ->
                when (result) {
                    is Result.Success -> {
                        Result.Success(result.data.map {
                            PmrPuntoDeEncuentroUiModel(
                                id = it.id,
                                nombre = it.name,
                                direccion = it.address ?: params.noAddressText,
                                codigoTerminal = it.terminalCode,
                                pmrFlightType = params.flightTypePmr
                            )
                        })
                    }
                    else -> Result.Error(Exception(), null)
                }
            }
    }

    // Points in the selected terminal come first under their own header; the rest are grouped by terminal.
    override fun toSearchItems(searchableList: List<PmrPuntoDeEncuentroUiModel>): ArrayList<PmrBuscarPuntoDeEncuentro> {
        val searchItems: java.util.ArrayList<PmrBuscarPuntoDeEncuentro> = arrayListOf()
        val searchableListToShow = searchableList.filter { it.codigoTerminal == params.terminalCode }
            .let { sameTerminal ->
                sameTerminal.mapIndexed { index, model ->
                    PmrBuscarPuntoDeEncuentro(
                        tipo = PuntoDeEncuentroAdapterType.ROW,
                        puntoDeEncuentroUiModel = model.apply { isLastItem = (index == sameTerminal.lastIndex) }
                    )
                }
            }
            .toMutableList()

        // The recommended header is added only when at least one point matches the terminal. A
        // null recomendadoText gives an empty subtitle.
        if(searchableListToShow.isNotEmpty()){
            searchItems.add(
                PmrBuscarPuntoDeEncuentro(
                    tipo = PuntoDeEncuentroAdapterType.DIVIDER,
                    header = BaseSearchHeaderDivider(params.terminalCode, params.recomendadoText ?: "")
                )
            )
            searchItems.addAll(searchableListToShow)
        }

        // groupBy keeps points with a null codigoTerminal as a group of their own. Each group is
        // non-empty, so first() cannot fail.
        val searchableListOthers = searchableList.filter { it.codigoTerminal != params.terminalCode }
            .groupBy { it.codigoTerminal }.values.map {
                // The null-terminal group is labelled with noTerminalHeaderText. Sorting uses this
                // label, so with T2, T1 and no-terminal groups the label takes its alphabetical
                // place among T1 and T2.
                val terminalCode = it.first().codigoTerminal ?: params.noTerminalHeaderText
                Pair(terminalCode, it)
            }.sortedBy { it.first }.flatMap { pair ->
                val items: java.util.ArrayList<PmrBuscarPuntoDeEncuentro> = arrayListOf()
                items.add(
                    PmrBuscarPuntoDeEncuentro(
                        tipo = PuntoDeEncuentroAdapterType.DIVIDER,
                        header = BaseSearchHeaderDivider(pair.first ?: "", "")
                    )
                )
                items.addAll(
                    pair.second.mapIndexed { index, model ->
                        PmrBuscarPuntoDeEncuentro(
                            tipo = PuntoDeEncuentroAdapterType.ROW,
                            puntoDeEncuentroUiModel = model.apply {
                                // The index restarts in each group, so the last row of every
                                // terminal section is flagged. For groups of 2 and 1 rows the
                                // flags are false, true, true.
                                this@apply.isLastItem = (index == pair.second.lastIndex)
                            }
                        )
                    }
                )
                return@flatMap items
            }
        searchItems.addAll(searchableListOthers)
        return searchItems
    }

    override fun onLoadError() {
        // postValue lets the error message be published from a background thread.
        messageLiveData.postValue(Event(2132017993))
    }

    // The chosen meeting point goes back to the flight screen.
    fun onClickElement(item: PmrPuntoDeEncuentroUiModel) {
        // setValue is used directly, so this must be called on the main thread.
        selectedPointLiveData.value = Event(item)
    }

    fun onClickElementIcon(item: PmrPuntoDeEncuentroUiModel) {
        // The lookup runs in viewModelScope and is cancelled if the view model is cleared before
        // the repository answers.
        viewModelScope.launch {
            when (val result = airportRepository.getAirportByCode2(params.airportCode)) {
                is Result.Success -> {
                    val airportData = result.data
                    // mapWithGeo picks the destination LiveData. Both events carry the airport
                    // code from the repository and the point id as a string poi.
                    if(airportData.mapWithGeo){
                        navigateToGeoMapLiveData.postValue(
                            Event(
                                MapNavArguments(
                                    airportCode = airportData.codigoAeropuerto,
                                    poi = item.id.toString()
                                )
                            )
                        )
                    }else{
                        navigateToMapLiveData.postValue(
                            Event(
                                MapNavArguments(
                                    airportCode = airportData.codigoAeropuerto,
                                    poi = item.id.toString()
                                )
                            )
                        )
                    }
                }
                is Result.Error -> {}
            }
        }
    }

}
