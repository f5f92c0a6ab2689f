/*
 * Keeps the boarding-pass carousel state for one flight. Methods reload the flight from the local
 * repository on the IO dispatcher and publish results through LiveData wrapped in Event.
 * buildBoardingCardItems turns a flight's non-null boarding cards into carousel items, and
 * deleteBoardingCard edits and saves the stored flight, then reuses it to rebuild the carousel
 * before announcing the deletion. Updates from coroutines use postValue, and a flight id the
 * repository does not find produces no emission.
 */
package es.welsarel.mobile.ui.misViajes.detalleTarjetasDeEmbarque

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import es.welsarel.mobile.ui.misViajes.detalleTarjetasDeEmbarque.adapters.ItemCarouselMisTarjetasDeEmbarqueAdapter.ItemCarouselMisTarjetasDeEmbarque
import es.welsarel.mobile.ui.misViajes.misViajesHome.analytics.MisViajesAnalyticsInteractor
import es.welsarel.mobility.model.detalleDeVuelo.DetalleVueloData
import es.welsarel.mobility.shared.base.BaseViewModel
import es.welsarel.mobility.shared.data.MisViajesAenaRepository
import es.welsarel.mobility.shared.data.local.database.entities.TipoMiViaje
import es.welsarel.mobility.shared.threading.corutines.CoroutinesDispatcherProvider
import es.welsarel.mobility.shared.utils.event.Event
import javax.inject.Inject
import kotlinx.coroutines.launch

class MisTarjetasDeEmbarqueViewModel @Inject constructor(
    val analyticsInteractor: MisViajesAnalyticsInteractor,
    private val corutineDispatcher: CoroutinesDispatcherProvider,
    private val misViajesRepository: MisViajesAenaRepository
) : BaseViewModel() {
	val cardsLiveData = MutableLiveData<Event<Any>>()
	val cardItemsLiveData =
		MutableLiveData<Event<ArrayList<ItemCarouselMisTarjetasDeEmbarque>>>()
	val flightLiveData = MutableLiveData<Event<Any>>()
    val showLoadingLiveData = MutableLiveData<Event<Any>>()
    /**
     * Callers outside the class can change this only through setMultipleBoardingPass, because the
     * property's setter is private.
     */
    var isMultipleBoardingPass = false
        private set

    fun setMultipleBoardingPass(isMultipleBoardingPass: Boolean) {
        this.isMultipleBoardingPass = isMultipleBoardingPass
    }
    val addCardMenuLiveData = MutableLiveData<Event<DetalleVueloData>>()
    val navigationLiveData = MutableLiveData<Any>()
    val deleteBoardingCardLiveData = MutableLiveData<Event<DetalleVueloData>>()
    val flightUpdatedLiveData = MutableLiveData<Event<DetalleVueloData>>()

	fun getDetalleVueloUpdated(detalleVueloData: DetalleVueloData) {
        viewModelScope.launch(corutineDispatcher.io) {
            // The argument's id serves only as a lookup key. The posted value is the stored copy,
            // which may differ from the object passed in, and nothing is posted if no local flight
            // has that id.
            misViajesRepository.getLocalFlightById(detalleVueloData.id)?.let { detalleVueloData: DetalleVueloData ->
				flightUpdatedLiveData.postValue(Event(detalleVueloData))
            }
		}
	}

	/**
	 * Builds one carousel item per non-null boarding card, copying the flight's route, date and
	 * times into each. For example, cards [A, null, B] give two items, while a null card list
	 * gives an empty list that is still posted, so observers see an empty carousel.
	 */
	fun buildBoardingCardItems(detalleVueloData: DetalleVueloData) {
		val items = arrayListOf<ItemCarouselMisTarjetasDeEmbarque>()

		detalleVueloData.listaTarjetasEmbarque?.filterNotNull()?.forEach { tarjetaEmbarque ->
            with(detalleVueloData) {
				val item = ItemCarouselMisTarjetasDeEmbarque(
					nombreOrigen = ORIGEN_NOMBRE ?: "",
					codigoOrigen = ORIGEN_CODIGO ?: "",
					nombreDestino = DESTINO_NOMBRE ?: "",
					codigoDestino = DESTINO_CODIGO ?: "",
					nombrePasajero = tarjetaEmbarque.nombre,
					asiento = tarjetaEmbarque.asiento,
					horaSalida = HORA_SALIDA_ROJO ?: HORA_SALIDA_NEGRO ?: "",
					fecha = FECHA_SALIDA ?: "",
					cierrePuertas = HORA_EMBARQUE ?: "",
					rawValueTarjetaEmbarque = tarjetaEmbarque.rawValueTarjetaEmbarque,
					hasFacialRecognitionActivated = tarjetaEmbarque.hasFacialRecognitionActivated,
					detalleVuelo = detalleVueloData
				)
                items.add(item)
            }
		}

		// postValue lets this run both on the main thread and inside deleteBoardingCard's IO
		// coroutine.
		cardItemsLiveData.postValue(Event(items))
	}

	// Removes the card from the stored flight, saves it and refreshes the carousel.
	fun deleteBoardingCard(detalleVueloData: DetalleVueloData, boardingCardNo: String?) {
		viewModelScope.launch(corutineDispatcher.io) {
			misViajesRepository.getLocalFlightById(detalleVueloData.id)?.apply {
                // Every deletion also clears listaFundidos on the stored flight before it is
                // saved.
                this.listaFundidos = emptyList()
                // Removes every card whose raw value equals boardingCardNo, duplicates included.
                // With a null boardingCardNo, null entries and cards with a null raw value are
                // removed, since l?. yields null for both.
                this.listaTarjetasEmbarque?.removeIf{ l -> l?.rawValueTarjetaEmbarque == boardingCardNo }
                // Saving before rebuilding makes the carousel and the deletion event both reflect
                // the persisted card list.
                misViajesRepository.saveFlight(this)
                buildBoardingCardItems(this)
                this.let { deleteBoardingCardLiveData.postValue(Event(it)) }
            }
		}
    }

    fun openAddBoardingCardMenuWithFlightUpdated(detalleVueloData: DetalleVueloData) {
        viewModelScope.launch(corutineDispatcher.io) {
            // Reads the stored copy so the add-card menu opens with the latest saved cards rather
            // than the caller's object; nothing is posted if the id is not found.
            misViajesRepository.getLocalFlightById(detalleVueloData.id)?.let {
                addCardMenuLiveData.postValue(Event(it))
            }
        }
    }
}
