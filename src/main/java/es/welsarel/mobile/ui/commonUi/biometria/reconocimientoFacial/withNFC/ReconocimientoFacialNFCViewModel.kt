/*
 * Drives the facial recognition screen: it keeps the screen arguments, loads an airport on the IO
 * dispatcher and fills a data-binding observable with texts chosen by the flow the screen was
 * opened from. setArgument is the entry point. It stores the arguments, then, inside
 * viewModelScope, fetches the airport, writes the flow-specific body text and the next text into
 * the given observable, and notifies bindings of each property. It finally publishes that
 * observable through uiDataObservable on the main dispatcher. Navigation requests go out through
 * event as constants of the nested enum.
 */
package es.welsarel.mobile.ui.commonUi.biometria.reconocimientoFacial.withNFC

import androidx.lifecycle.MutableLiveData
import es.welsarel.mobility.shared.utils.event.Event
import androidx.lifecycle.viewModelScope
import es.welsarel.mobile.BR
import es.welsarel.mobile.R
import es.welsarel.mobile.ui.commonUi.biometria.reconocimientoFacial.withNFC.argument.ReconocimientoFacailNFCFlow
import es.welsarel.mobile.ui.commonUi.biometria.reconocimientoFacial.withNFC.argument.ReconocimientoFacialNFCArguments
import es.welsarel.mobile.ui.commonUi.biometria.reconocimientoFacial.withNFC.uiModel.ReconocimientoFacialNfcObservable
import es.welsarel.mobility.model.nationalAirports.Airport
import es.welsarel.mobility.shared.base.BaseViewModel
import es.welsarel.mobility.shared.data.IAeropuertosAenaRepository
import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.threading.corutines.CoroutinesDispatcherProvider
import es.welsarel.mobility.shared.utils.resourceProvider.IResourceProvider
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ReconocimientoFacialNFCViewModel @Inject constructor(
    private val coroutinesDispatcherProvider: CoroutinesDispatcherProvider,
    private val airportsRepository: IAeropuertosAenaRepository,
    private val resourceProvider: IResourceProvider
) : BaseViewModel() {

    /**
     * Stays null until setArgument runs, and is read again inside the coroutine to pick which
     * airport call to make.
     */
    var arguments: ReconocimientoFacialNFCArguments? = null

    /**
     * Starts with an empty observable so observers get a value before setArgument runs; afterwards
     * it holds whatever observable was passed in, which may be null.
     */
    val uiDataObservable = MutableLiveData<ReconocimientoFacialNfcObservable?>().apply {
        value = ReconocimientoFacialNfcObservable()
    }

    /**
     * Each navigation request is a shared enum constant wrapped in Event, and any payload travels
     * in that constant's argument.
     */
    val event = MutableLiveData<Event<ReconocimientoFacilaNoNFCEvent>>()

    // PUBLIC METHODS --------------------------------------------------------------------------------------------------

    /**
     * Configures this [viewModel]
     */
    fun setArgument(
        arguments: ReconocimientoFacialNFCArguments,
        observable: ReconocimientoFacialNfcObservable?
    ) {
        // Kept for the register button, which hands on the flight and the flow.
        this.arguments = arguments
        // The coroutine is tied to the view model, so if the view model is cleared before the call
        // returns, nothing below runs and uiDataObservable keeps its previous value.
        viewModelScope.launch {
            val respGetAirport = withContext(coroutinesDispatcherProvider.io) {
                airportsRepository.run {
                    // Without a flight the general services call is made instead of the lookup by
                    // origin code.
                    if (this@ReconocimientoFacialNFCViewModel.arguments?.flightDetail == null) {
                        getAirportServices()
                    } else {
                        // A missing origin code is sent as an empty string through orEmpty rather
                        // than as null.
                        getAirportByCode2(
                            airportCode = this@ReconocimientoFacialNFCViewModel.arguments?.flightDetail?.ORIGEN_CODIGO.orEmpty()
                        )
                    }
                }
            }

            // Any result other than Result.Success leaves this null, and the texts below are still
            // set because they come from string resources.
            val airportBiometria = (respGetAirport as? Result.Success<Airport>)?.data

            // Branches on the parameter's flow, which is the same object just stored in the
            // property unless setArgument is called again before this point.
            when (arguments.fromFlow) {
                ReconocimientoFacailNFCFlow.REGISTER -> {
                    airportBiometria?.biometryDestinationInfo?.text
                    observable?.notifyPropertyChanged(BR.subTitleHabilitarReconocimeinto)
                    observable?.notifyPropertyChanged(BR.title)
                    observable?.text = resourceProvider.getString(R.string.biometria_text_vuelo_seleccionado)
                    observable?.notifyPropertyChanged(BR.text)
                }

                // Both link flows show the same body text.
                ReconocimientoFacailNFCFlow.LINK,
                ReconocimientoFacailNFCFlow.LINK_FROM_MIS_TARJETAS_EMBARQUE -> {
                    observable?.notifyPropertyChanged(BR.subTitleHabilitarReconocimeinto)
                    observable?.notifyPropertyChanged(BR.title)
                    observable?.text = resourceProvider.getString(R.string.biometria_text_vuelo_seleccionado_mejor_pasar_tras_ir_biometria)
                    observable?.notifyPropertyChanged(BR.text)
                }

                ReconocimientoFacailNFCFlow.SEE_BOARDING_CARDS -> {
                    observable?.notifyPropertyChanged(BR.subTitleHabilitarReconocimeinto)
                    observable?.notifyPropertyChanged(BR.title)
                    observable?.text = resourceProvider.getString(R.string.biometria_text_amigo_antes_de_pasar_por_zofi)
                    observable?.notifyPropertyChanged(BR.text)
                }
            }

            // Set the same way for every flow, after the flow-specific text.
            observable?.nexttext = resourceProvider.getString(R.string.siguiente)
            observable?.notifyPropertyChanged(BR.nexttext)

            // The uiDataObservable value is set on the main dispatcher because setValue must run on the
            // main thread.
            withContext(coroutinesDispatcherProvider.main) {
                uiDataObservable.value = observable
            }
        }
    }

    // INNER TYPES --------------------------------------------------------------------------------------------------
    enum class ReconocimientoFacilaNoNFCEvent(var argument: Any? = null) {
        /**
         * BACK needs no argument; the other two constants carry theirs to the registration
         * destination through the event handler.
         */
        BACK,
        REGISTER_DOCUMENT,
        SEE_LINKED_BOARDING_PASS
    }
}
