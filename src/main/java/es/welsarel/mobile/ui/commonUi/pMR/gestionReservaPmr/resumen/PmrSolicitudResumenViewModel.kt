/*
 * Builds an assistance (PMR) booking request from the user's earlier choices held in
 * cajonDesastre, submits it, stores the confirmed trip locally and reports the outcome through
 * LiveData. solicitarPmr reads a remote-config value to pick one of two request formats, sends it
 * through pmrRepository on the IO dispatcher, then fills the returned flights with city names and
 * meeting-point details before saving them as a MiViajeEntity. onPoiClicked looks up an airport by
 * code and sends the user to one of two map destinations. cajonDesastre must be set before
 * solicitarPmr runs, or the request object is sent exactly as its no-argument constructor builds
 * it.
 */
package es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.resumen

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import es.welsarel.mobile.R
import es.welsarel.mobile.domain.adobeTarget.UseCaseAdobeTarget
import es.welsarel.mobile.ui.commonUi.maps.arguments.MapNavArguments
import es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.CajonDesastreResumen
import es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.resumen.analytics.PmrResumenAnalyticsInteractor
import es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.resumen.uiModel.PmrResumenTusDatosUiModel
import es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.uiModel.FlightTypePmr
import es.welsarel.mobility.model.nationalAirports.Airport
import es.welsarel.mobility.model.nationalAirports.PossibleAirportLocation
import es.welsarel.mobility.model.pmr.bookPmr.inWs.Accompanying
import es.welsarel.mobility.model.pmr.bookPmr.inWs.Acompanyante
import es.welsarel.mobility.model.pmr.bookPmr.inWs.Flight
import es.welsarel.mobility.model.pmr.bookPmr.inWs.Mule4ParamsInBookingPMR
import es.welsarel.mobility.model.pmr.bookPmr.inWs.ParamsInReservaPmr
import es.welsarel.mobility.model.pmr.bookPmr.inWs.VuelosItem
import es.welsarel.mobility.model.pmr.bookPmr.responseWs.ResponseReservaPmr
import es.welsarel.mobility.shared.base.BaseViewModel
import es.welsarel.mobility.shared.data.AeropuertosAenaRepository
import es.welsarel.mobility.shared.data.MisViajesAenaRepository
import es.welsarel.mobility.shared.data.PmrAenaRepository
import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.data.local.database.entities.MiViajeEntity
import es.welsarel.mobility.shared.data.local.database.entities.TipoMiViaje
import es.welsarel.mobility.shared.data.remote.aenaServices.pmr.exceptions.PmrDuplicatedException
import es.welsarel.mobility.shared.data.remote.firebase.models.FirebaseSGPMRServiceType
import es.welsarel.mobility.shared.data.remote.firebase.pmr.PMRFirebaseRemoteConfig
import es.welsarel.mobility.shared.threading.corutines.CoroutinesDispatcherProvider
import es.welsarel.mobility.shared.utils.event.Event
import es.welsarel.mobility.shared.utils.extensions.formatDate
import es.welsarel.mobility.shared.utils.languageUtils.LanguageProvider
import es.welsarel.mobility.shared.utils.resourceProvider.IResourceProvider
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Every coroutine launched here runs on dispatcherProvider.io, so the LiveData fields below are
 * only updated with postValue and never with setValue.
 */
class PmrSolicitudResumenViewModel @Inject constructor(
    private val dispatcherProvider: CoroutinesDispatcherProvider,
    private val pmrRepository: PmrAenaRepository,
    private val misViajesRepository: MisViajesAenaRepository,
    private val airportsRepository: AeropuertosAenaRepository,
    private val languageProvider: LanguageProvider,
    val analytics: PmrResumenAnalyticsInteractor,
    val resourceProvider: IResourceProvider,
    useCaseAdobeTarget: UseCaseAdobeTarget,
    private val remoteConfig: PMRFirebaseRemoteConfig
) : BaseViewModel() {
    /**
     * Holds the inputs gathered on earlier screens: necesidadPmr (needs and companion),
     * tuVueloPmr.listaTusVuelos (chosen flights) and tusDatosPmr (personal data). It is read twice
     * per booking: once to build the request and again to match the flights in the response.
     */
    var cajonDesastre: CajonDesastreResumen? = null

    val resultLiveData = MutableLiveData<Event<Any>>()
    val eventLiveData = MutableLiveData<Event<Any>>()
    /**
     * Each solicitarPmr call posts a progress model first, then exactly one model that carries
     * either showSuccess or showError.
     */
    val reservaLiveData: MutableLiveData<Event<PmrReservaUiModel>> =
        MutableLiveData<Event<PmrReservaUiModel>>()
    /**
     * Gets the same arguments as mapNavigation; the airport's mapWithGeo flag decides which of the
     * two is posted.
     */
    val noMapNavigation = MutableLiveData<Event<MapNavArguments?>>()
    val mapNavigation = MutableLiveData<Event<MapNavArguments>>()
    val tusDatosUiModel = PmrResumenTusDatosUiModel()

    /**
     * poiId is used directly as an airport code, and floorLevel is passed through unchanged. An
     * Error or any other result posts nothing, so the screen gets no response in that case.
     */
    fun onPoiClicked(poiId: String, floorLevel: String) {
        viewModelScope.launch(dispatcherProvider.io) {
                when (val resultRepository = airportsRepository.getAirportByCode2(poiId)) {
                    is Result.Success<*> -> {
                        val possibleAirportLocation = resultRepository.data as Airport
                        // For both branches the arguments are the looked-up airport's
                        // codigoAeropuerto and the floorLevel that was passed in.
                        if (possibleAirportLocation.mapWithGeo) {
                            mapNavigation.postValue(
                                Event(
                                    MapNavArguments(
                                        possibleAirportLocation.codigoAeropuerto,
                                        floorLevel
                                    )
                                )
                            )
                        } else {
                            noMapNavigation.postValue(
                                Event(
                                    MapNavArguments(
                                        possibleAirportLocation.codigoAeropuerto,
                                        floorLevel
                                    )
                                )
                            )
                        }
                    }

                    is Result.Error -> {}
                    else -> {}
                }
        }
    }

    fun solicitarPmr() {
        viewModelScope.launch(dispatcherProvider.io) {
            // Progress is posted before the remote-config read and the network call, so it covers
            // the whole booking sequence.
            reservaLiveData.postValue(Event(PmrReservaUiModel(showProgress = true)))

            // Only the exact string "New" selects the Mule 4 request format. Any other value goes
            // to the default branch below.
            val serviceRequestAsistance = remoteConfig.remoteConfigServiceManager
                .getRemoteConfigValue(FirebaseSGPMRServiceType.SGPMR_SERVICE_REQUEST_ASSISTANCE_KEY.serviceKeyName)

            val resultRepository: Result<*> = serviceRequestAsistance.let {
                when (it) {
                    "New" -> {
                        /**
                         * Mule 4 version
                         */
                        var paramsInBookingPMR =
                            Mule4ParamsInBookingPMR()
                        // If cajonDesastre is null, this block is skipped and the empty
                        // Mule4ParamsInBookingPMR created just above is sent.
                        cajonDesastre?.let { cajonDesastreResumen ->
                            val vuelos: ArrayList<Flight> = ArrayList()
                            val necesidadPmr = cajonDesastreResumen.necesidadPmr
                            val listaTusVuelos =
                                cajonDesastreResumen.tuVueloPmr?.listaTusVuelos ?: listOf()
                            // Creates one Flight for each chosen flight, in list order. The
                            // connection flag is true only for a ONE_WAY_FLIGHT entry when the
                            // list also holds a CONNECTION_FLIGHT. For example, [ONE_WAY,
                            // CONNECTION] gives true for the first entry and false for the second,
                            // while [ONE_WAY] alone gives false.
                            listaTusVuelos.forEach {
                                vuelos.add(
                                    Flight(
                                        it.vueloBuscado.COD_COMPANIA,
                                        it.vueloBuscado.ORIGEN_CODIGO,
                                        it.vueloBuscado.DESTINO_CODIGO,
                                        it.vueloBuscado.fechaLlegadaProgramadaISO86001?.formatDate(),
                                        it.fechaCitaPtoEncuentroS,
                                        it.vueloBuscado.fechaSalidaProgramadaISO86001?.formatDate(),
                                        it.vueloBuscado.NUMERO_VUELO,
                                        it.typeFLight == FlightTypePmr.ONE_WAY_FLIGHT && listaTusVuelos.any { it.typeFLight == FlightTypePmr.CONNECTION_FLIGHT },
                                        true,
                                        true,
                                        if (necesidadPmr?.acompanadoChecked == true) {
                                            // The same companion is attached to every flight when
                                            // acompanadoChecked is true. Each "+" in the phone
                                            // number becomes "00", so "+34600" becomes "0034600",
                                            // and a null phone becomes "".
                                            Accompanying(
                                                necesidadPmr.acompananteNombre,
                                                (necesidadPmr.acompananteTelefono ?: "").replace(
                                                    "+",
                                                    "00"
                                                )
                                            )
                                        } else {
                                            null
                                        }
                                    )
                                )
                            }

                            val tusDatosPmr = cajonDesastreResumen.tusDatosPmr
                            // Arguments are positional, so their order must match the
                            // Mule4ParamsInBookingPMR constructor. The document type is matched
                            // against localized string resources, so tipoDocumento must hold that
                            // exact label. A null value or any unmatched label maps to "X". The
                            // two wheelchair flags are true only for a non-empty tipoSilla or
                            // necesidadDeSilla. The free-text field always has two pipes: with
                            // dpna null, maasTexto "x" and additionalComments null, it becomes
                            // "|x|".
                            paramsInBookingPMR = Mule4ParamsInBookingPMR(
                                necesidadPmr?.categorias,
                                "ASPA",
                                tusDatosPmr?.numDocumento,
                                when (tusDatosPmr?.tipoDocumento) {
                                    resourceProvider.getString(R.string.my_data_documento_dni) -> "N"
                                    resourceProvider.getString(R.string.my_data_documento_carnet) -> "D"
                                    resourceProvider.getString(R.string.my_data_documento_pasaporte) -> "P"
                                    else -> "X" // Otro documento
                                },
                                tusDatosPmr?.email ?: "",
                                vuelos,
                                !necesidadPmr?.tipoSilla.isNullOrEmpty(),
                                necesidadPmr?.acompanadoChecked ?: false,
                                necesidadPmr?.perroGuia ?: false,
                                necesidadPmr?.facturaEquipaje,
                                !necesidadPmr?.necesidadDeSilla.isNullOrEmpty(),
                                "${necesidadPmr?.dpna ?: ""}|${necesidadPmr?.maasTexto ?: ""}|${necesidadPmr?.additionalComments ?: ""}",
                                languageProvider.resolveLanguage().languageCode,
                                tusDatosPmr?.apellidos,
                                tusDatosPmr?.nombre,
                                (tusDatosPmr?.telefono ?: "").replace("+", "00")
                            )
                        }
                        // The result of this call becomes resultRepository, which the success and
                        // error handling below examines.
                        pmrRepository.bookPmrMule(paramsInBookingPMR)
                    }
                    else -> {
                        // USAR POR DEFECTO
                        var paramsInReservaPmr = ParamsInReservaPmr()
                        // Default format. Unlike the Mule 4 branch, each flight also carries
                        // terminals, both meeting-point ids and both meeting times, and the flags
                        // are strings. conexionSig uses the same connection rule as above, written
                        // as "true" or "false".
                        cajonDesastre?.let { cajonDesastreResumen ->
                            val vuelos: ArrayList<VuelosItem> = ArrayList()
                            val necesidadPmr = cajonDesastreResumen.necesidadPmr
                            val listaTusVuelos =
                                cajonDesastreResumen.tuVueloPmr?.listaTusVuelos ?: listOf()
                            listaTusVuelos.forEach {
                                vuelos.add(
                                    VuelosItem(
                                        cdocia = it.vueloBuscado.COD_COMPANIA,
                                        cdiaptoS = it.vueloBuscado.ORIGEN_CODIGO,
                                        cdiaptoL = it.vueloBuscado.DESTINO_CODIGO,
                                        fprevL = it.vueloBuscado.fechaLlegadaProgramadaISO86001?.formatDate(),
                                        fprevS = it.vueloBuscado.fechaSalidaProgramadaISO86001?.formatDate(),
                                        numVuelo = it.vueloBuscado.NUMERO_VUELO,
                                        conexionSig = (it.typeFLight == FlightTypePmr.ONE_WAY_FLIGHT && listaTusVuelos.any { it.typeFLight == FlightTypePmr.CONNECTION_FLIGHT }).toString(),
                                        verificadoL = "true",
                                        verificadoS = "true",
                                        acompanyante = if (necesidadPmr?.acompanadoChecked == true) {
                                            // Filled with apply on a no-argument Acompanyante,
                                            // using the same "+" to "00" phone rewrite as the Mule
                                            // 4 branch.
                                            Acompanyante().apply {
                                                nombre = necesidadPmr.acompananteNombre
                                                telefono =
                                                    (necesidadPmr.acompananteTelefono ?: "").replace(
                                                        "+",
                                                        "00"
                                                    )
                                            }
                                        } else {
                                            null
                                        },
                                        cdTerminalS = it.vueloBuscado.TERMINAL_SALIDA,
                                        cdTerminalL = it.vueloBuscado.TERMINAL_LLEGADA,
                                        ptoEncuentroS = it.puntoEncuentroSId,
                                        ptoEncuentroL = it.puntoEncuentroLId,
                                        fechaCitaPtoEncuentroS = it.fechaCitaPtoEncuentroS,
                                        fechaCitaPtoEncuentroL = it.fechaCitaPtoEncuentroL
                                    )
                                )
                            }

                            val tusDatosPmr = cajonDesastreResumen.tusDatosPmr
                            // Arguments are positional, so their order must match the
                            // ParamsInReservaPmr constructor. Calling toString on a nullable
                            // Boolean gives "null" when necesidadPmr is missing. The document-type
                            // mapping and the pipe-joined text follow the same rules as the Mule 4
                            // branch, and this format also sends b64Signature.
                            paramsInReservaPmr = ParamsInReservaPmr(
                                tusDatosPmr?.nombre,
                                tusDatosPmr?.apellidos,
                                (tusDatosPmr?.telefono ?: "").replace("+", "00"),
                                tusDatosPmr?.email,
                                necesidadPmr?.acompanadoChecked.toString(),
                                necesidadPmr?.necesidadDeSilla,
                                necesidadPmr?.perroGuia.toString(),
                                necesidadPmr?.tipoSilla,
                                necesidadPmr?.b64Signature,
                                languageProvider.resolveLanguage().languageCode,
                                necesidadPmr?.categorias,
                                vuelos,
                                "${necesidadPmr?.dpna ?: ""}|${necesidadPmr?.maasTexto ?: ""}|${necesidadPmr?.additionalComments ?: ""}",
                                "ASPA",
                                when (tusDatosPmr?.tipoDocumento) {
                                    resourceProvider.getString(R.string.my_data_documento_dni) -> "N"
                                    resourceProvider.getString(R.string.my_data_documento_carnet) -> "D"
                                    resourceProvider.getString(R.string.my_data_documento_pasaporte) -> "P"
                                    else -> "X" // Otro documento
                                },
                                tusDatosPmr?.numDocumento,
                                necesidadPmr?.facturaEquipaje
                            )
                        }
                        pmrRepository.bookPmr(paramsInReservaPmr)
                    }
                }
            }

            // The full location list is fetched after every booking attempt. The success path runs
            // only when both the booking and this lookup return Success.
            val allLocationsRepository = airportsRepository.getAllLocations2()
            if (resultRepository is Result.Success<*> && allLocationsRepository is Result.Success<*>) {
                @Suppress("UNCHECKED_CAST")
                val allLocations = allLocationsRepository.data as List<PossibleAirportLocation>
                val reservaWithKeys =
                    (resultRepository.data as ResponseReservaPmr)
                // Recorremos los vuelos para añadir los nombres de ciudades y puntos de encuentro
                reservaWithKeys.data?.vuelos?.forEach { vuelo ->
                    cajonDesastre?.tuVueloPmr?.listaTusVuelos?.firstOrNull {
                        it.vueloBuscado.DESTINO_CODIGO == vuelo?.cdiaptoL &&
                                it.vueloBuscado.ORIGEN_CODIGO == vuelo?.cdiaptoS &&
                                vuelo?.cdocia == it.vueloBuscado.COD_COMPANIA &&
                                vuelo?.numVuelo == it.vueloBuscado.NUMERO_VUELO
                    }?.let {
                        if (vuelo != null) {
                            // City names come from the location list by airport code and fall back
                            // to "" when no location matches.
                            vuelo.nombreCiudadLlegada =
                                allLocations.firstOrNull { it.codigoAeropuerto == vuelo.cdiaptoL }?.destName
                                    ?: ""
                            vuelo.nombreCiudadSalida =
                                allLocations.firstOrNull { it.codigoAeropuerto == vuelo.cdiaptoS }?.destName
                                    ?: ""
                            // Meeting-point name, address and local times are copied from the
                            // user's chosen flight, not from the booking response.
                            vuelo.puntoSalidaNombre = it.puntoEncuentroSNombre ?: ""
                            vuelo.puntoSalidaAddress = it.puntoEncuentroSAdrress ?: ""
                            vuelo.fechaSalidaVueloPmrEnLocal =
                                it.vueloBuscado.fechaSalidaProgramadaISO86001
                            vuelo.fechaLlegadaVueloPmrEnLocal =
                                it.vueloBuscado.fechaLlegadaProgramadaISO86001
                        }
                    }
                }
                // An id missing from the response becomes "", and that value is still used as the
                // storage key below.
                val idReservaActual = reservaWithKeys.data?.idReserva ?: ""
                // When we do a new reserva we must add in miViajesDatabase the new reserva
                val mItemXML = MiViajeEntity()
                // The trip date comes from the first response flight's fprevS, or from fprevL when
                // fprevS is null. Either value is parsed with toLong as epoch milliseconds, so the
                // response must contain at least one flight whose date is a numeric string.
                val miliSegundos =
                    (reservaWithKeys.data?.vuelos?.get(0)?.fprevS
                        ?: reservaWithKeys.data?.vuelos?.get(0)?.fprevL!!).toLong()
                mItemXML.fecha = Date(miliSegundos)
                // The whole enriched response is stored as JSON using the repository's Gson
                // instance. The trip's other fields are set to empty or false defaults.
                mItemXML.jsonDatos = misViajesRepository.gson.toJson(reservaWithKeys)
                mItemXML.notas = ""
                mItemXML.tarjetaEmbarque = ""
                mItemXML.notification = false
                mItemXML.tipoMiViaje = TipoMiViaje.PMR
                mItemXML.biometria = false
                mItemXML.isAccReservation = null
                mItemXML.email = null
                // Stored under the booking id with type PMR, before success is posted, so the trip
                // is already saved locally when the success model arrives.
                misViajesRepository.localRepository
                    .insertOrReplaceMiViaje(mItemXML, idReservaActual, TipoMiViaje.PMR)
                // The success model wraps the enriched response in its own Event, nested inside
                // the outer Event.
                reservaLiveData.postValue(Event(PmrReservaUiModel(false,showSuccess = Event(reservaWithKeys))))
            } else {
                // A PmrDuplicatedException selects the "service already requested" message. Any
                // other error selects the "service not available" message.
                val msg = ((resultRepository as Result.Error).exception is PmrDuplicatedException).let {
                    Event(if (it) R.string.pmr_resumen_servicio_ya_solicitado_msg else R.string.pmr_resumen_servicio_no_disponibles_msg)
                }
                reservaLiveData.postValue(Event(PmrReservaUiModel(false,showError = msg)))
            }
        }
    }

    companion object
}
