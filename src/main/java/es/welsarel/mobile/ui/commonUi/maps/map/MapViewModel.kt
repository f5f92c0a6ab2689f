/*
 * Turns map launch arguments into one navigation event for the map screen and keeps the
 * next-flight data fresh afterwards. loadMapAirport resolves the airport's ICAO code and the next
 * flight concurrently, picks the screen mode from the arguments and translates filter names into
 * ids. It then reads the notification preferences and posts a MapResultUIModel through
 * navigationEvent. Failures are reported on the same channel as ON_MAP_ERROR. After a successful
 * load, a loop in viewModelScope re-fetches the flight every minute and publishes it as JSON on
 * flightCartoEvent.
 */
package es.welsarel.mobile.ui.commonUi.maps.map

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.rallevia.aenaindoorsdk.IndoorSDK
import com.rallevia.aenaindoorsdk.IndoorSDK.GeofenceUserActiveNotification
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import es.welsarel.mobile.R
import es.welsarel.mobile.domain.nextFlights.UseCaseNextFlightCartoMap
import es.welsarel.mobile.ui.commonUi.maps.arguments.CarParkMapMode
import es.welsarel.mobility.shared.base.BaseViewModel
import es.welsarel.mobility.shared.data.IAeropuertosAenaRepository
import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.data.domain.NoParams
import es.welsarel.mobility.shared.data.managers.AirportCategory
import es.welsarel.mobility.shared.data.managers.FilesManager
import es.welsarel.mobility.shared.data.managers.AirportInfo
import es.welsarel.mobility.shared.data.managers.AirportsManagerKt
import es.welsarel.mobility.shared.data.remote.aenaServices.AuthenticationDataAenaService
import es.welsarel.mobility.shared.threading.corutines.CoroutinesDispatcherProvider
import es.welsarel.mobility.shared.utils.event.Event
import es.welsarel.mobility.shared.utils.resourceProvider.IResourceProvider
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.TimeUnit

/**
 * The LiveData fields are written with postValue, because loadMapAirport runs off the main thread.
 */
class MapViewModel @Inject constructor(
    private val airportRepository: IAeropuertosAenaRepository,
    private val coroutinesDispatcherProvider: CoroutinesDispatcherProvider,
    private val getCartoFlightUseCase: UseCaseNextFlightCartoMap,
    private val authenticationDataAenaService: AuthenticationDataAenaService,
    private val mGson: Gson,
    private val resourceProvider: IResourceProvider
) : BaseViewModel() {

    /**
     * Each constant is a single shared instance, so assigning argument changes it for every holder
     * of that constant. Observers therefore see whichever value was assigned last.
     */
    enum class MapClickEvent(var argument: Any? = null) {
        BACK(),
        LOAD_MAP_FRAGMENT(),
        LOAD_MAP_POI(),
        LOAD_MAP_CATEGORY(),
        LOAD_SHARED_LOCATION(),
        ON_MAP_ERROR(),
        LOAD_TO_SAVE_CAR_PARK(),
        LOAD_CAR_PARK(),
        LOAD_ROUTE(),
        LOAD_MAP_WITH_FILTERS()
    }

    /**
     * Carries both the success outcome and the error outcome. The Event wrapper lets an observer
     * consume each emission once.
     */
    val navigationEvent: MutableLiveData<Event<MapClickEvent>> = MutableLiveData()

    /**
     * Holds the JSON of the next flight, posted by the refresh loop started in loadMapAirport.
     */
    val flightCartoEvent: MutableLiveData<Event<String?>> = MutableLiveData()
    /**
     * Only ever set to false in the shown code, both on the error path and after a successful
     * load.
     */
    val loadingState = MutableLiveData<Boolean>()
    val mapResult = MutableLiveData<Event<MapResultUIModel>>()

    // Runs on the io dispatcher: the use case and the airport lookup read Room, which refuses the main thread.
    suspend fun loadMapAirport(data: MapActivityArgs) = withContext(coroutinesDispatcherProvider.io) {
        // Both async blocks are children of the withContext scope, so the two lookups run at the
        // same time, and the use case receives that scope.
        val flightDetailDeferred = async { getCartoFlightUseCase.perform(NoParams(), this) }
        // If airportCode is blank and an ICAO code was passed, that code is used as is. Otherwise
        // the airport is looked up by airportCode. A null airportCode fails the isBlank() == true
        // check and is looked up as "". Any non-success result or missing oaci yields "".
        val icaoCodeAirportDeferred = async {
            if (data.mapArgument?.airportCode?.isBlank() == true && data.mapArgument?.icaoAirportCode != null) {
                return@async data.mapArgument?.icaoAirportCode ?: ""
            }

            (airportRepository.getAirportByCode2(data.mapArgument?.airportCode ?: "") as? Result.Success)?.data?.oaci ?: ""
        }

        // A failed flight lookup becomes null rather than aborting the map load.
        val flightDetail = (flightDetailDeferred.await() as? Result.Success)?.data
        val icaoCode = icaoCodeAirportDeferred.await()

        // An empty ICAO code is fatal only without a shared location, which can open the map on
        // its own.
        if (icaoCode.isEmpty() && data.mapArgument?.sharedLocation == null) {
            navigationEvent.postValue(
                Event(
                    MapClickEvent.ON_MAP_ERROR.apply {
                        argument = R.string.maps_out_of_bounds_airport_message
                    }
                )
            )
            loadingState.postValue(false)
            return@withContext
        }

        // The first matching branch wins, so arguments carrying both a category and a poi open as
        // LOAD_MAP_CATEGORY. Filters and routes only count when nothing above them matched.
        val clickEvent = when {
            data.mapArgument?.category != null -> MapClickEvent.LOAD_MAP_CATEGORY
            data.mapArgument?.sharedLocation != null -> MapClickEvent.LOAD_SHARED_LOCATION
            data.mapArgument?.poi != null -> MapClickEvent.LOAD_MAP_POI
            data.mapArgument?.carParkMode == CarParkMapMode.OPEN_TO_SAVE_CAR -> MapClickEvent.LOAD_TO_SAVE_CAR_PARK
            data.mapArgument?.carParkMode == CarParkMapMode.OPEN_TO_LOAD_CAR -> MapClickEvent.LOAD_CAR_PARK
            !data.mapArgument?.filterCategories.isNullOrEmpty() -> MapClickEvent.LOAD_MAP_WITH_FILTERS
            !data.mapArgument?.poiRoute.isNullOrEmpty() -> MapClickEvent.LOAD_ROUTE
            else -> {
                MapClickEvent.LOAD_MAP_FRAGMENT
            }
        }

        // Both terminal and floor must be present. The static map is indexed ICAO code → terminal
        // → floor, and any missing key leaves airportInfo null, so the result's terminal and floor
        // become null.
        val airportInfo = data.mapArgument?.terminal?.let { terminal ->
            data.mapArgument?.floor?.let { floor ->
                @Suppress("UNCHECKED_CAST")
                (AirportsManagerKt.createAirportMap() as Map<String, Map<String, Map<String, AirportInfo>>>)[icaoCode]?.get(terminal)?.get(floor)
            }
        }

        // Only the first filter name is translated to a category id.
        val categoryID = if (!data.mapArgument?.filterCategories.isNullOrEmpty()) {
            getCategoryId(data.mapArgument?.filterCategories?.get(0))
        } else {
            null
        }

        // The same first filter name is also tried as a subcategory. A name in both tables, such
        // as "Parking", gives categoryID 1 and subcategoryIds [1].
        val subcategoryIds = getSubcategoryId(data.mapArgument?.filterCategories?.firstOrNull())?.let {
            listOf(it.toLong())
        }
        // Without a known category, a subcategory that belongs to some category opens the map with category 0
        val mapCategoryId = if (categoryID == null && subcategoryIds != null) {
            // Example: a first filter of "Taxi" gives no category and subcategory 5. If the
            // categories JSON lists 5 under some category, filterCategory becomes 0; otherwise it
            // is null. The JSON is read and parsed on every such call.
            if (parseAirportCategorySubcategoryMapper()[subcategoryIds[0].toInt()] != null) {
                0
            } else {
                null
            }
        } else {
            categoryID
        }

        // The flight is passed on as a JSON string instead of an object.
        val flightNext = if (flightDetail != null) {
            mGson.toJson(flightDetail)
        } else {
            null
        }

        // Each flag reads as false when the key was never stored.
        val sharedPreferences = authenticationDataAenaService.sharedPreferences
        val isOperationalNotificationChecked =
            sharedPreferences.getBoolean("IS_OPERATIONAL_NOTIFICATION_CHECKED", false)
        val isCommercialNotificationChecked =
            sharedPreferences.getBoolean("IS_COMMERCIAL_NOTIFICATION_CHECKED", false)
        val isOthersNotificationChecked =
            sharedPreferences.getBoolean("IS_OTHERS_NOTIFICATION_CHECKED", false)
        val notificationCheckedList = mutableSetOf<GeofenceUserActiveNotification>()

        // The set holds either All, None, or exactly the checked types. For example, operational
        // plus others gives {Operational, ThirdParties}.
        when {
            //All notification flags are checked
            (isOperationalNotificationChecked && isCommercialNotificationChecked && isOthersNotificationChecked) -> {
                notificationCheckedList.add(GeofenceUserActiveNotification.All)
            }
            //None of the flags checked
            (!isOperationalNotificationChecked && !isCommercialNotificationChecked && !isOthersNotificationChecked) -> {
                notificationCheckedList.add(GeofenceUserActiveNotification.None)
            }
            else -> {
                if (isOperationalNotificationChecked) {
                    notificationCheckedList.add(GeofenceUserActiveNotification.Operational)
                }
                if (isCommercialNotificationChecked) {
                    notificationCheckedList.add(GeofenceUserActiveNotification.Commercial)
                }
                if (isOthersNotificationChecked) {
                    notificationCheckedList.add(GeofenceUserActiveNotification.ThirdParties)
                }
            }
        }

        // apply sets the model on the chosen shared enum constant before it is wrapped and posted.
        navigationEvent.postValue(
            Event(
                clickEvent.apply {
                    // categoryID comes from the explicit category argument, while filterCategory
                    // and filterSubcategory come from the filter names.
                    argument = MapResultUIModel(
                        airportOaci = icaoCode,
                        poiID = data.mapArgument?.poi,
                        categoryID = data.mapArgument?.category?.idCarto?.toLong(),
                        flightDetail = flightNext,
                        sharedLocation = data.mapArgument?.sharedLocation,
                        notificationPermission = notificationCheckedList,
                        startFromUser = data.mapArgument?.startFromUser,
                        poiRoute = data.mapArgument?.poiRoute,
                        filterCategory = mapCategoryId,
                        filterSubcategory = subcategoryIds,
                        terminal = airportInfo?.buiGroupId,
                        floor = airportInfo?.appLevelName
                    )
                }
            )
        )

        // Refreshes the next flight every minute while the scope is active
        viewModelScope.launch(coroutinesDispatcherProvider.io) {
            // The delay comes first, so the first refresh arrives one minute after the load. Error
            // results are ignored and the loop keeps going. The job belongs to viewModelScope, so
            // it outlives this withContext call and ends when that scope is cancelled. Each
            // successful loadMapAirport call starts its own loop.
            while (isActive) {
                delay(TimeUnit.MINUTES.toMillis(1))
                val response = getCartoFlightUseCase.perform(NoParams(), this)
                when (response) {
                    is Result.Success -> {
                        flightCartoEvent.postValue(Event(mGson.toJson(response.data)))
                    }

                    is Result.Error -> null
                }
            }
        }

        // Reached right after the launch, without waiting for the loop, so loading ends as soon as
        // the event is posted.
        loadingState.postValue(false)
    }

    // Case-insensitive lookup of a filter category name
    private fun getCategoryId(categoryName: String?): Int? {
        // The table is rebuilt on every call, and its keys are lowercased so the lookup below can
        // lowercase the input too.
        val categories = hashMapOf(
            "Parking" to 1,
            "Transporte" to 2,
            "Alquiler de coches" to 3,
            "Compa\u00f1\u00edas a\u00e9reas" to 4,
            "Equipajes" to 5,
            "Zona de llegadas" to 6,
            "Zona de salidas" to 7,
            "Tiendas" to 8,
            "Restauraci\u00f3n" to 9,
            "Salas VIP" to 10,
            "Acceso prioritario" to 11,
            "Devoluci\u00f3n de IVA" to 12,
            "Oficinas bancarias y cajeros" to 13,
            "Cambio de moneda" to 14,
            "Conexi\u00f3n de vuelos" to 15,
            "PMR" to 16,
            "Informaci\u00f3n y puntos de encuentro" to 17,
            "Seguridad" to 18,
            "Agencias de viaje y touroperadores" to 19,
            "Reuniones y trabajo" to 20,
            "Correos" to 21,
            "Servicios m\u00e9dicos y desfibriladores" to 22,
            "Culto religioso" to 23,
            "Familias" to 24,
            "Hoteles en el aeropuerto" to 25,
            "Aseos" to 26,
            "Otros servicios" to 27,
            "Biometria" to 28
        ).mapKeys { it.key.lowercase() }
        // A null name lowercases to null, which is not a key, so the result is null. An unknown
        // name also yields null.
        return if (categoryName?.lowercase() in categories) categories[categoryName?.lowercase()] else null
    }

    // Case-insensitive lookup of a filter subcategory name
    private fun getSubcategoryId(subcategoryName: String?): Int? {
        // The ids are not contiguous and are not ordered by name. Keys are lowercased as in
        // getCategoryId.
        val subcategories = hashMapOf(
            "Tecnologia" to 26,
            "Farmacia y parafarmacia" to 27,
            "Duty Free" to 29,
            "Loterias y apuestas" to 30,
            "Otros" to 31,
            "Comida para llevar" to 34,
            "Cervecerias vinos y tapas" to 35,
            "Comida rapida" to 36,
            "Salas Vip" to 39,
            "Sellado de facturas" to 42,
            "Oficinas de devolucion" to 43,
            "Oficinas bancarias" to 44,
            "Servicio de recepciones" to 60,
            "Punto recarga vehiculos" to 68,
            "Cajero Parking" to 69,
            "Puerta de embarque biometria" to 72,
            "Desfibriladores" to 70,
            "Tren" to 4,
            "Cajeros" to 45,
            "PMR" to 48,
            "Sala de prensa" to 58,
            "Correos" to 61,
            "Taxi" to 5,
            "Salas de reuniones" to 57,
            "Companias aereas" to 8,
            "Equipaje extraviado" to 9,
            "Carritos portaequipajes" to 10,
            "Maquina plastificadora" to 11,
            "Consigna" to 12,
            "Bolsas liquidos" to 13,
            "Fast Track" to 40,
            "Fast Lane" to 41,
            "Puntos de encuentro" to 52,
            "Informacion" to 54,
            "Culto religioso" to 63,
            "Aseos" to 66,
            "Recogida de equipaje" to 20,
            "Aduana" to 21,
            "Control de pasaportes llegadas" to 22,
            "Moda y complementos" to 23,
            "Comida y bebida" to 24,
            "Prensa libros y regalos" to 25,
            "Cambio de moneda" to 46,
            "Conexion de vuelos" to 47,
            "Aena Informacion del aeropuerto" to 49,
            "Informacion companias aereas" to 50,
            "Informacion turistica" to 53,
            "Objetos perdidos" to 51,
            "Vehiculos con conductor" to 71,
            "Familias" to 64,
            "Seguridad" to 55,
            "Hoteles en el aeropuerto" to 65,
            "Zonas de trabajo" to 59,
            "Otros servicios" to 67,
            "Maquinas auto check-in" to 15,
            "Control de seguridad" to 16,
            "Control de seguridad pasajeros en transito" to 17,
            "Control de pasaportes salidas" to 18,
            "Puertas de embarque" to 19,
            "Agencias de viaje y touroperadores" to 56,
            "Conexiones entre terminales" to 6,
            "Servicios medicos" to 62,
            "Food to Fly" to 32,
            "Cafeterias" to 33,
            "Restaurantes" to 37,
            "Alquiler de coches" to 7,
            "Autobus" to 2,
            "Metro" to 3,
            "Mostradores" to 14,
            "Estanco" to 28,
            "Parking" to 1,
            "Saludable" to 38
        ).mapKeys { it.key.lowercase() }
        // Same rule as the category lookup: a null or unknown name gives null.
        return if (subcategoryName?.lowercase() in subcategories) subcategories[subcategoryName?.lowercase()] else null
    }

    // Maps every subcategory id to the airport category that contains it
    private fun parseAirportCategorySubcategoryMapper(): Map<Int, AirportCategory> {
        // The JSON comes from FilesManager, and the TypeToken supplies the generic List type that
        // Gson needs to build AirportCategory items.
        val json = FilesManager.getInstance(resourceProvider = resourceProvider).getAirportCategoriesJson()
        val itemType = object : TypeToken<List<AirportCategory>>() {}.type
        val categories: List<AirportCategory> = mGson.fromJson(json, itemType)
        val mapper = LinkedHashMap<Int, AirportCategory>()
        // Categories without subcategories add nothing. If a subcategory id appears under several
        // categories, the later one overwrites the earlier.
        categories.forEach { category ->
            category.subcategories?.forEach { subcategory -> mapper[subcategory.id] = category }
        }
        return mapper
    }


    /**
     * An error of the map SDK is shown to the user as the generic error alert.
     */
    fun onMapError(error: IndoorSDK.Error) {
        // Does not change loadingState; it only posts the error event with the generic message
        // resource.
        navigationEvent.postValue(
            Event(MapClickEvent.ON_MAP_ERROR.apply { argument = R.string.error_error_nos_disculpamos })
        )
    }
}
