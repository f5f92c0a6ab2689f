/*
 * Fills the fast lane list screen for one airport. setupViews fetches the airport on a background
 * coroutine, stores it as selectedAirport and then asks the parent to load fast lanes.
 * createHeader and buildItems shape the resulting list as one header row followed by the fast lane
 * rows.
 */
package es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.fastLane

import androidx.lifecycle.viewModelScope
import es.welsarel.mobile.domain.fastlane.UseCaseGetFastLanesList
import es.welsarel.mobile.domain.vipRoom.UseCaseGetCampaignsVipServices
import es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.fastLane.analytics.SelectFastLaneAnalyticsInteractor
import es.welsarel.mobility.model.nationalAirports.Airport
import es.welsarel.mobility.shared.data.AeropuertosAenaRepository
import es.welsarel.mobility.shared.data.FastLaneRepository
import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.threading.corutines.CoroutinesDispatcherProvider
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * ViewModel to manage the logic of the screen where fastLanes are listed (SelectFastLaneFragment)
 *
 * @param fastLaneRepository [FastLaneRepository]
 * @param coroutineDispatcher [CoroutinesDispatcherProvider]
 * @param aeropuertosAenaRepository [AeropuertosAenaRepository]
 */
class SelectFastLaneViewModel @Inject constructor(
    fastLaneRepository: FastLaneRepository,
    coroutineDispatcher: CoroutinesDispatcherProvider,
    aeropuertosAenaRepository: AeropuertosAenaRepository,
    useCaseGetFastLanesList: UseCaseGetFastLanesList,
    selectFastLaneAnalyticsInteractor: SelectFastLaneAnalyticsInteractor,
    getFastlaneCampaign: UseCaseGetCampaignsVipServices
) : SelectFastLaneParentViewModel(
    fastLaneRepository,
    aeropuertosAenaRepository,
    coroutineDispatcher,
    aeropuertosAenaRepository,
    useCaseGetFastLanesList,
    selectFastLaneAnalyticsInteractor,
    getFastlaneCampaign
) {


    override fun isFastLaneAvailable() = false

    /**
     * Builds the only item flagged as a header. The label joins the name and the code, so an
     * airport named Madrid with code MAD reads "Madrid (MAD)".
     */
    override fun createHeader(
        airport: Airport,
        cuposState: FastLaneCuposState,
        isTerminalGone: Boolean,
        isError: Boolean
    ): ItemFastLaneUITypes = ItemFastLaneUITypes(
        isHeader = true, isFastLane = false, isButton = false, isMultiple = false,
        header = ItemHeaderFastLaneUIModel(
            nameAndCodeAirport = "${airport.name} (${airport.codigoAeropuerto})",
            isTerminalGone = isTerminalGone,
            isError = isError,
            cuposState = cuposState
        )
    )

    /**
     * Puts the header first and keeps the fast lane rows in the order given; airport and
     * cuposState are not used here. An empty fastlaneList yields a one-item list holding just the
     * header.
     */
    override fun buildItems(
        header: ItemFastLaneUITypes,
        fastlaneList: List<ItemFastLaneUITypes>,
        airport: Airport,
        cuposState: FastLaneCuposState
    ): ArrayList<ItemFastLaneUITypes> {
        return arrayListOf(header).apply {
            addAll(fastlaneList)
        }
    }

    /**
     * selectedAirport is set before loadFastLanes is called. A failed response or a null airport
     * ends the coroutine quietly: nothing is stored, loaded or reported.
     */
    override fun setupViews() {
        viewModelScope.launch(context = Dispatchers.Default) {
            val response = airportsRepository.getAirportServices()

            if (response is Result.Success) {
                val airport = response.data
                if (airport != null) {
                    selectedAirport = airport
                    loadFastLanes()
                }
            }
        }
    }


    override fun setupListeners() {
    }
}
