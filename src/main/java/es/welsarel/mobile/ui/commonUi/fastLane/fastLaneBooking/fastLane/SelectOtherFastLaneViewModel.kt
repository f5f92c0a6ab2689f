/*
 * Builds an airport's fast lane list that leaves out fast lanes already held in selectedFastLanes,
 * on top of SelectFastLaneParentViewModel, whose hooks it overrides. createHeader makes a header
 * that never reports an error, isFastLaneAvailable answers true, and buildItems lays out the
 * header, the remaining fast lanes and a final button row. setupListeners only posts false to
 * loadingState2, and setupViews does nothing.
 */
package es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.fastLane

import androidx.lifecycle.MutableLiveData
import es.welsarel.mobile.domain.fastlane.UseCaseGetFastLanesList
import es.welsarel.mobile.domain.vipRoom.UseCaseGetCampaignsVipServices
import es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.FastLaneSharedModel
import es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.fastLane.analytics.SelectFastLaneAnalyticsInteractor
import es.welsarel.mobility.model.nationalAirports.Airport
import es.welsarel.mobility.shared.data.AeropuertosAenaRepository
import es.welsarel.mobility.shared.data.FastLaneRepository
import es.welsarel.mobility.shared.threading.corutines.CoroutinesDispatcherProvider
import es.welsarel.mobility.shared.utils.event.Event
import javax.inject.Inject

class SelectOtherFastLaneViewModel @Inject constructor(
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
    )  {


    val loadingState2 = MutableLiveData<Event<Boolean>>()
    /**
     * Assign this before buildItems runs; only the list held at that call is used to filter.
     */
    var selectedFastLanes: List<FastLaneSharedModel> = mutableListOf<FastLaneSharedModel>()

    override fun setupViews() = Unit
    override fun setupListeners() {
        // postValue queues the value for the main thread, so this may be called from any thread.
        loadingState2.postValue(Event(false))
    }


    override fun isFastLaneAvailable(): Boolean = true


    override fun createHeader(
        airport: Airport,
        cuposState: FastLaneCuposState,
        isTerminalGone: Boolean,
        hasCuposTerminalSelected: Boolean
    ): ItemFastLaneUITypes {

        // An airport named Foo with code ABC reads "Foo (ABC)"; hasCuposTerminalSelected is set on
        // the built model afterwards through apply.
        return ItemFastLaneUITypes(
            isHeader = true,
            header = ItemHeaderFastLaneUIModel(
                nameAndCodeAirport = "${airport.name} (${airport.codigoAeropuerto})",
                isTerminalGone = isTerminalGone,
                isError = false,
                cuposState = cuposState,
            ).apply { this.hasCuposTerminalSelected = hasCuposTerminalSelected }
        )
    }


    override fun buildItems(
        header: ItemFastLaneUITypes,
        fastlaneList: List<ItemFastLaneUITypes>,
        airport: Airport,
        cuposState: FastLaneCuposState
    ): ArrayList<ItemFastLaneUITypes> {
        // Example: fast lanes with ids 1, 2, 1 and one selected fast lane with id 1 give header,
        // 2, 1, button.
        val items = emptyList<ItemFastLaneUITypes>().toMutableList()

        items.add(header)
        items.addAll(fastlaneList)


        // Already selected fast lanes are not offered again
        selectedFastLanes.forEach {
            // Only the first item with a matching id is removed per selected fast lane; the header
            // and footer have no fastLane, so they never match.
            val index =
                items.indexOfFirst { item -> item.fastLane?.fastLaneId == it.fastlane.fastlaneId }

            if (index != -1) {
                items.removeAt(index)
            }
        }


        // The button row is appended after filtering, so it always ends the list, even when every
        // fast lane was removed.
        items.add(
            ItemFastLaneUITypes(
                isButton = true,
            )
        )

        // toMutableList builds an ArrayList, so this cast succeeds.
        return items as ArrayList<ItemFastLaneUITypes>
    }

}
