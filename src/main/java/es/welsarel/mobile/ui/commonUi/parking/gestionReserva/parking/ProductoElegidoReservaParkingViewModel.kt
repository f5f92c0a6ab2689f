/*
 * Builds and drives the rows of the chosen-parking booking step: the chosen parking, an optional
 * block of cheaper alternative parkings, one row per extra, and a closing button row.
 * updateComplementos assembles those rows and the starting price, and refills the shared
 * parkingSelected object in place. addComplementoFromListSelection toggles an extra through a
 * server re-pricing call and only commits the change to selectedComplementos when the server
 * accepts it. selectImprovement fetches the extras of an alternative parking and rebuilds
 * everything through updateComplementos. parkingInputParams, selectDisponibilidad and isClubUser
 * are set from outside and should be in place before these calls, since every request and price
 * reads them.
 */
package es.welsarel.mobile.ui.commonUi.parking.gestionReserva.parking

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import es.welsarel.mobile.R
import es.welsarel.mobile.ui.commonUi.maps.arguments.MapNavArguments
import es.welsarel.mobile.ui.commonUi.parking.gestionReserva.parking.analytics.ParkingElegidoReservaAnalyticsInteractor
import es.welsarel.mobility.model.nationalAirports.Airport
import es.welsarel.mobility.model.parking.complementos.inWs.InComplementosWs
import es.welsarel.mobility.model.parking.complementos.outWs.Dato
import es.welsarel.mobility.model.parking.complementos.outWs.ResponseComplementosWS
import es.welsarel.mobility.model.parking.crearReserva.Complemento
import es.welsarel.mobility.model.parking.crearReserva.ImprovementsHelper
import es.welsarel.mobility.model.parking.crearReserva.ParkingDatosEntradaParams
import es.welsarel.mobility.model.parking.crearReserva.ParkingElegidoYComplementos
import es.welsarel.mobility.model.parking.crearReserva.ParkingSelected
import es.welsarel.mobility.model.parking.crearReserva.ProductoElegidoComplementos
import es.welsarel.mobility.model.parking.crearReserva.ProductoPrecio
import es.welsarel.mobility.model.parking.crearReserva.QueIncluyeComplementoUI
import es.welsarel.mobility.model.parking.crearReserva.SelectDisponibilidad
import es.welsarel.mobility.model.parking.crearReserva.TotalProductoPrecio
import es.welsarel.mobility.model.parking.disponibilidad.outWs.DatosItem
import es.welsarel.mobility.model.parking.seleccionComplementos.inWs.InSeleccionComponenteWs
import es.welsarel.mobility.model.parking.seleccionComplementos.inWs.Producto
import es.welsarel.mobility.model.parking.seleccionComplementos.outWs.ResponseSeleccionComplementosWs
import es.welsarel.mobility.shared.base.BaseViewModel
import es.welsarel.mobility.shared.data.AeropuertosAenaRepository
import es.welsarel.mobility.shared.data.IClubClienteRepository
import es.welsarel.mobility.shared.data.ParkingAenaRepository
import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.threading.corutines.CoroutinesDispatcherProvider
import es.welsarel.mobility.shared.utils.event.Event
import es.welsarel.mobility.shared.utils.extensions.fareTypeToResId
import es.welsarel.mobility.shared.utils.extensions.formatDecimal
import es.welsarel.mobility.shared.utils.extensions.formatDecimalPlainOrNull
import es.welsarel.mobility.shared.utils.resourceProvider.IResourceProvider
import java.util.Locale
import javax.inject.Inject
import kotlin.math.abs
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ProductoElegidoReservaParkingViewModel @Inject constructor(
    val resourceProvider: IResourceProvider,
    val parkingAenaRepository: ParkingAenaRepository,
    val corutineDispatcher: CoroutinesDispatcherProvider,
    val analyticsInteractor: ParkingElegidoReservaAnalyticsInteractor,
    val airportRepository: AeropuertosAenaRepository,
    val clubClienteRepository: IClubClienteRepository,
) : BaseViewModel() {

    var airportName: String? = null
    var parkingInputParams: ParkingDatosEntradaParams? = null
    var loaded = false
    val complementosLiveData = MutableLiveData<List<ProductoElegidoComplementos>>()
    var selectDisponibilidad: SelectDisponibilidad? = null
    var selectDisponibilidadAlternative: SelectDisponibilidad? = null
    /**
     * Chooses precioAcc over precioWeb in every price computed here, and sends "CLUB" instead of
     * "MOB" as the user type when re-pricing.
     */
    var isClubUser = false
    val totalPrecioLiveData = MutableLiveData<TotalProductoPrecio>()
    val precioLiveData = MutableLiveData<Unit>()
    val selectionLiveData = MutableLiveData<Unit>()
    val improvementLiveData = MutableLiveData<Unit>()
    val detailLiveData = MutableLiveData<Unit>()
    val extrasLiveData = MutableLiveData<Unit>()
    /**
     * Receives 0 when each request finishes, on success and on failure alike.
     */
    val loadingLiveData = MutableLiveData<Int>()
    val errorLiveData = MutableLiveData<Event<Int>>()
    val pendingLiveData = MutableLiveData<Unit>()
    val mapNavigationLiveData = MutableLiveData<Event<MapNavArguments>>()
    val mapWithGeoLiveData = MutableLiveData<Event<MapNavArguments>>()
    // One-shot events of the screen: a row to redraw, what an extra includes, the cancellation
    // policy to show, the chosen parking with its extras, an improvement picked or declined, and
    // the start of a request (its end is the 0 posted on loadingLiveData).
    val selectedComplementoEvent = MutableLiveData<Event<ProductoElegidoComplementos?>>()
    val queIncluyeEvent = MutableLiveData<Event<QueIncluyeComplementoUI>>()
    val politicaEvent = MutableLiveData<Event<String>>()
    val parkingYComplementosEvent = MutableLiveData<Event<ParkingElegidoYComplementos>>()
    val improvementEvent = MutableLiveData<Event<SelectImprovementParking>>()
    val loadingEvent = MutableLiveData<Event<Int>>()

    /**
     * Raw extras the server has confirmed for the current parking. It changes only after a
     * successful re-pricing, and it is cleared whenever updateComplementos receives a non-null
     * parking.
     */
    val selectedComplementos = arrayListOf<Dato>()
    /**
     * The single chosen-parking object, refilled in place by updateComplementos so the parking row
     * keeps the same reference across rebuilds.
     */
    val parkingSelected = ParkingSelected()

    /**
     * Copies one availability item into a ParkingSelected. The struck-through price is hidden when
     * it formats to zero plus the currency string, or when it equals the final price. For example,
     * a club user with precioWeb 20 and precioAcc 18 sees 20 struck through and pays 18, while a
     * non-club user has both equal and sees no strike-through.
     */
    private fun fillParkingSelected(datosItem: DatosItem, parkingSelected: ParkingSelected, complementos: List<Dato?>? = null, improvements: Boolean = false) {
        val euro = resourceProvider.getString(R.string.euro_simbolo)
        parkingSelected.id = datosItem.parking
        parkingSelected.tituloparking = datosItem.parkingName
        parkingSelected.dineroSinPromocion = datosItem.precioWeb.formatDecimalPlainOrNull() + euro
        parkingSelected.finalPrice = if (isClubUser) datosItem.precioAcc else datosItem.precioWeb
        parkingSelected.finalPriceFormattedWithCurrency = parkingSelected.finalPrice.formatDecimalPlainOrNull() + euro
        parkingSelected.ocultarDineroSinPromocion = parkingSelected.dineroSinPromocion == "0$euro" || parkingSelected.dineroSinPromocion == parkingSelected.finalPriceFormattedWithCurrency
        parkingSelected.urlIcono = datosItem.logo
        parkingSelected.motivoNoReserva = datosItem.motivoNoReserva
        parkingSelected.frecuenciaBus = datosItem.frecuenciaBus

        // Splits parkingInfo2 on periods, drops empty pieces and trims the rest, so "Cubierto.
        // Vigilado." becomes "Cubierto" and "Vigilado".
        val listaDeServiciosAux = arrayListOf<String>().apply {
            addAll(
                datosItem.parkingInfo2?.split(".")?.filter { x -> x.isNotEmpty() }?.map { s -> s.trim() }.orEmpty()
            )
        }

        // Bus-transfer parkings get one extra service line with the average transfer time.
        if (datosItem.esTrasladoABus()) {
            val tiempoBus = resourceProvider.getFormattedString(R.string.tiempo_medio_bus, datosItem.tiempoTraslado)
            listaDeServiciosAux.add(tiempoBus)
        }

        parkingSelected.listaDeServicios = listaDeServiciosAux

        parkingSelected.sePuedeReservar = datosItem.isBookable
        parkingSelected.esPrepago = datosItem.debePagar()
        parkingSelected.esEnAutobus = datosItem.esTrasladoABus()
        // Lowercases the text and strips its periods, so "15 Min." becomes "15 min".
        parkingSelected.minutosTrasladoBus = datosItem.frecuenciaBus?.lowercase(Locale.getDefault())?.replace(".", "")
        parkingSelected.minutosTrasladoPie = datosItem.tiempoTraslado?.lowercase(Locale.getDefault())?.replace(".", "")
        parkingSelected.infoComercial = datosItem.parkingInfo1
        parkingSelected.textoPoliticaCancelacion = datosItem.politicasCancelacion
        // Keeps the source item so that selectImprovement can read back its parking and product
        // codes later.
        parkingSelected.auxDatosItemOriginal = datosItem

        // Falls back to a transparent colour when the logo gives no parking type.
        parkingSelected.colorParking = datosItem.tipoParkingFromLogo?.fareTypeToResId() ?: android.R.color.transparent
        parkingSelected.airportName = airportName
        // Alternatives are filled without a list of extras, so for them this is always false.
        parkingSelected.tieneComplementos = !complementos.isNullOrEmpty()
        parkingSelected.isAnImprovement = improvements
    }

    /**
     * Finds the POI of the parking by its code (null when no match), then loads the airport on the
     * IO dispatcher. On success it posts on the main thread, to the geo map or the plain map
     * depending on the airport flag. A failed lookup posts nothing.
     */
    fun onClickPoi(parking: String) {
        val poi = parkingInputParams?.disponibilidadList?.firstOrNull { x -> x.parking == parking }?.poiId
        viewModelScope.launch(corutineDispatcher.io) {
            val response = airportRepository.getAirportByCode2(parkingInputParams?.airportIATA.orEmpty())
            if (response is Result.Success) {
                withContext(corutineDispatcher.main) {
                    val airport = response.data as Airport
                    if (airport.mapWithGeo) {
                        mapWithGeoLiveData.value = Event(MapNavArguments(airport.codigoAeropuerto, poi))
                    } else {
                        mapNavigationLiveData.value = Event(MapNavArguments(airport.codigoAeropuerto, poi))
                    }
                }
            }
        }
    }

    /**
     * Rows are always built in this order: the parking row, the improvements row only when
     * alternatives are given, one row per extra carrying its index, and the button row last.
     * postValue lets this run off the main thread, as it does from selectImprovement. When
     * datosItem is null, the current parkingSelected, the extras selection and the total are
     * reused unchanged.
     */
    fun updateComplementos(datosItem: DatosItem?, disponibilidadList: List<DatosItem>? = null, dato: List<Dato?>?, sonImprovements : Boolean) {
        val complement = ArrayList<ProductoElegidoComplementos>()

        val finalParking = parkingSelected
        if (datosItem != null) {
            selectedComplementos.clear()
            fillParkingSelected(datosItem, finalParking, dato, sonImprovements)

            // The starting total is just the parking's own price and taxAmount, with one product
            // entry. Its product code later lets re-priced lines keep the parking name.
            totalPrecioLiveData.postValue(
                TotalProductoPrecio(
                    (if (isClubUser) datosItem.precioAcc else datosItem.precioWeb).toString(),
                    null,
                    datosItem.taxAmount.toString(),
                    mutableListOf(
                        ProductoPrecio(
                            datosItem.parkingName,
                            if (isClubUser) datosItem.precioAcc else datosItem.precioWeb,
                            null,
                            datosItem.producto,
                        )
                    )
                )
            )
        }

        complement.add(
            ProductoElegidoComplementos(
                true,
                false,
                parkingElegido = finalParking,
            )
        )

        // Worked example: with a chosen final price of "30" and alternatives priced "25" and "22",
        // overlap ends at 22 and the saving is abs(22 - 30) = 8.0, passed on as the text "8.0".
        val improvementsHelper = if (!disponibilidadList.isNullOrEmpty()) {
            // Lowest price among the alternative parkings
            var overlap: Double = -1.0
            val listaImprovements = arrayListOf<ParkingSelected>()
            disponibilidadList.forEach {
                val precio = if (isClubUser) it.precioAcc else it.precioWeb
                precio?.toDoubleOrNull()?.let { precioDouble ->
                    if (overlap == -1.0)
                        overlap = precioDouble

                    if (overlap > precioDouble)
                        overlap = precioDouble
                }
                // Makes a new instance for each alternative, so the chosen parking held in the
                // property of the same name is not overwritten.
                val parkingSelected = ParkingSelected()
                fillParkingSelected(it, parkingSelected, improvements = true)
                listaImprovements.add(parkingSelected)
            }
            val ahorro = finalParking.finalPrice?.toDoubleOrNull()?.let { abs(overlap - it) }
            ImprovementsHelper(ahorro.toString(), listaImprovements)
        } else {
            null
        }

        if (improvementsHelper != null) {
            complement.add(
                ProductoElegidoComplementos(
                    false,
                    false,
                    true,
                    improvements = improvementsHelper,
                )
            )
        }

        // Each extra row keeps the raw Dato, which addComplementoFromListSelection uses as its
        // identity when adding it to or removing it from the selection. Both description parts are
        // joined with a newline.
        dato?.forEachIndexed { index, x ->
            complement.add(
                ProductoElegidoComplementos(
                    false,
                    true,
                    complemento = Complemento(
                        x?.complnombre,
                        x?.importe.toString(),
                        x?.importe?.formatDecimal(),
                        descripcion = x?.compldesc1 + "\n" + x?.compldesc2,
                        auxComplementoWS = x
                    ),
                    position = index,
                )
            )
        }

        complement.add(
            ProductoElegidoComplementos(
                false,
                false,
                isBoton = true,
            )
        )
        complementosLiveData.postValue(complement)
    }

    /**
     * Posts loading, then builds a tentative selection: it removes the tapped extra if it is
     * already added, adds it otherwise, and clears everything if the extra has no raw Dato. For
     * example, with A selected, tapping B requests the parking product followed by A and B. Only a
     * successful, accepted response with a total other than 0.0 commits the toggle, posts the new
     * total and calls updateUI. Every other outcome posts the error and leaves the state
     * untouched.
     */
    suspend fun addComplementoFromListSelection(complemento: Complemento, updateUI: (ProductoElegidoComplementos) -> Unit, selectedComplemento: ProductoElegidoComplementos) {
        loadingEvent.postValue(Event(1))
        val auxComplementoWS = complemento.auxComplementoWS
        // Works on a copy, so a failed request leaves selectedComplementos as it was.
        val listSelection = selectedComplementos.toMutableList().apply {
            if (auxComplementoWS != null) {
                if (complemento.isAdded) remove(auxComplementoWS) else add(auxComplementoWS)
            } else {
                this.clear()
            }
        }

        // The parking product goes first, followed by the selected extras
        val nuevaListaSelection = listSelection.map { dato ->
            Producto(
                1,
                0.0,
                dato.complemento,
                "",
                "",
                ""
            )
        }.toMutableList().apply {
            // Added at index 0 after the mapping, so the parking product, carrying the promotion
            // code, leads the request.
            add(
                0,
                Producto(
                    0,
                    0.0,
                    selectDisponibilidad?.disponibilidad?.producto,
                    "X",
                    parkingInputParams?.datosEntradaWsDisponibilidad?.codpromocion,
                    null
                )
            )
        }

        val userType = if (isClubUser) "CLUB" else "MOB"
        val datosEntrada = parkingInputParams?.datosEntradaWsDisponibilidad
        // Dates, hours, language and IATA code are those of the original availability search. The
        // parking code comes from the tapped extra's raw Dato.
        val selection = InSeleccionComponenteWs(
            "MSA",
            userType,
            datosEntrada?.cdiata,
            datosEntrada?.fechacreacion,
            datosEntrada?.fechaentrada,
            datosEntrada?.fechasalida,
            datosEntrada?.horaentrada,
            datosEntrada?.horasalida,
            datosEntrada?.idioma,
            complemento.auxComplementoWS?.parking,
            nuevaListaSelection,
            parkingInputParams?.terminalId
        )

        when (val response = parkingAenaRepository.seleccionComplementos(selection)) {
            is Result.Success<*> -> {
                val responseAux = response.data as ResponseSeleccionComplementosWs

                if (responseAux.operacionRealizada == true && responseAux.datos?.importe_total != 0.0) {
                    val listaProducts = arrayListOf<ProductoPrecio>()
                    responseAux.datos?.productos?.forEach {
                        it ?: return@forEach
                        listaProducts.add(
                            ProductoPrecio(
                                totalPrecioLiveData.value?.listaProductoPrecio?.firstOrNull { x -> x.codigoProducto == it.idprodcomp }?.nombreProducto ?: complemento.name,
                                (it.grossvalue).toString(),
                                null,
                                it.idprodcomp
                            )
                        )
                    }
                    val responseUI = TotalProductoPrecio(
                        responseAux.datos?.importe_total.toString(),
                        null,
                        responseAux.datos?.impuesto_total.toString(),
                        listaProducts,
                    )
                    // Applies the same toggle as the tentative list. The contains check stops the
                    // same extra from being added twice.
                    if (complemento.isAdded) {
                        selectedComplementos.remove(auxComplementoWS)
                    } else {
                        if (auxComplementoWS != null && !selectedComplementos.contains(auxComplementoWS))
                            selectedComplementos.add(auxComplementoWS)
                    }
                    complemento.isAdded = !(complemento.isAdded)

                    totalPrecioLiveData.postValue(responseUI)
                    // The callback runs on the main dispatcher because it works on UI rows, while
                    // the LiveData updates use postValue.
                    withContext(corutineDispatcher.main) {
                        updateUI.invoke(selectedComplemento)
                    }
                    loadingLiveData.postValue(0)
                    // Returning here skips the error path below.
                    return
                }
            }

            else -> {}
        }
        // Reached when the result is not a success, when the operation is not confirmed, or when
        // the total is 0.0.
        errorLiveData.postValue(Event(R.string.error_reservas))
        loadingLiveData.postValue(0)
    }

    /**
     * Requests the extras of an alternative parking, using its stored source item and the original
     * search data with a fixed channel and language. On success it rebuilds the screen with that
     * parking as the chosen one. The rebuild also clears the selected extras and resets the total
     * to that parking's own price. Loading ends in every case.
     */
    suspend fun selectImprovement(parkingSelected: ParkingSelected) {
        loadingEvent.postValue(Event(1))
        val datosItemParking = parkingSelected.auxDatosItemOriginal

        val datosEntrada = parkingInputParams?.datosEntradaWsDisponibilidad

        // This repository value is sent as usuarioaena.
        val userMail = clubClienteRepository.getNotificationPreferences()
        // Missing inputs are sent as empty strings rather than nulls.
        val selection = InComplementosWs().apply {
            parking = datosItemParking?.parking.orEmpty()
            fechasalida = datosEntrada?.fechasalida.orEmpty()
            idioma = "S"
            terminal = datosEntrada?.terminal.orEmpty()
            producto = datosItemParking?.producto.orEmpty()
            horaentrada = datosEntrada?.horaentrada.orEmpty()
            fechaentrada = datosEntrada?.fechaentrada.orEmpty()
            fechacreacion = datosEntrada?.fechacreacion.orEmpty()
            horasalida = datosEntrada?.horasalida.orEmpty()
            codigoagente = datosEntrada?.codagente.orEmpty()
            codigoiata = datosEntrada?.cdiata.orEmpty()
            canal = "MSA"
            usuarioaena = userMail
            codpromocion = datosEntrada?.codpromocion.orEmpty()
        }

        when (val response = parkingAenaRepository.sendComplements(selection)) {
            is Result.Success -> {
                val responseAux = response.data as ResponseComplementosWS

                if (responseAux.operacionRealizada == true) {
                    // Passing no alternatives list drops the improvements row, and true marks the
                    // new chosen parking as an improvement.
                    updateComplementos(
                        parkingSelected.auxDatosItemOriginal,
                        null,
                        responseAux.datos,
                        true
                    )
                } else {
                    errorLiveData.postValue(Event(R.string.error_reservas))
                }
            }

            else -> errorLiveData.postValue(Event(R.string.error_reservas))
        }
        loadingLiveData.postValue(0)
    }

}
