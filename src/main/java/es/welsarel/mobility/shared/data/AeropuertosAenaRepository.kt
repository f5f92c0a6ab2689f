/*
 * Serves airport data from the local database and rebuilds that data from a downloaded airports
 * file. initRepository drives the rebuild. It remembers the current default airport, wipes every
 * airport table through deleteAllAirportsData, and reloads services, ventures, airports, terminals
 * and locations. It then marks a default airport again. Read methods map database entities to
 * domain models, resolve translated text through LanguageProvider, and report missing rows as
 * Result.Error instead of throwing. Several reads start from getFullAirportEntity, so the default
 * airport is their shared anchor: getDefaultAirport, the services scenario and the Mis Viajes
 * services list all depend on it.
 */
package es.welsarel.mobility.shared.data

import android.content.SharedPreferences
import androidx.core.content.edit
import com.google.gson.Gson
import es.welsarel.mobility.R
import es.welsarel.mobility.model.nationalAirports.Airport
import es.welsarel.mobility.model.nationalAirports.MisViajesServicesConfig
import es.welsarel.mobility.model.nationalAirports.PossibleAirportLocation
import es.welsarel.mobility.model.nationalAirports.ServicesAirports
import es.welsarel.mobility.model.terminals.Terminal
import es.welsarel.mobility.model.venture.AirportVenture
import es.welsarel.mobility.model.venture.TypeAirportVenture
import es.welsarel.mobility.shared.data.local.AeropuertosAenaLocalDatasource
import es.welsarel.mobility.shared.data.local.AirportServiceLocalRepository
import es.welsarel.mobility.shared.data.local.IAirportVenturesLocalRepository
import es.welsarel.mobility.shared.data.local.TerminalLocalDatasource
import es.welsarel.mobility.shared.data.local.database.entities.airport.AirportEntity
import es.welsarel.mobility.shared.data.local.database.entities.airport.AirportsVentureEntity
import es.welsarel.mobility.shared.data.local.database.entities.airport.AirportsVentureTranslationsEntity
import es.welsarel.mobility.shared.data.local.database.entities.airport.VenturesPerAirportEntity
import es.welsarel.mobility.shared.data.local.database.entities.airport.PossibleAirportLocationEntity
import es.welsarel.mobility.shared.data.local.database.entities.airport.TerminalEntity
import es.welsarel.mobility.shared.data.local.database.entities.airport.toAirport
import es.welsarel.mobility.shared.data.local.database.entities.airport.toTerminal
import es.welsarel.mobility.shared.data.local.database.entities.servicesAirport.ServiceAirportEntity
import es.welsarel.mobility.shared.data.local.database.entities.servicesAirport.toMisViajesServicesConfig
import es.welsarel.mobility.shared.data.local.database.entities.servicesAirport.toServicesAirports
import es.welsarel.mobility.shared.data.local.localEntities.file.model.AirportFileServicesEntity
import es.welsarel.mobility.shared.data.local.localEntities.file.model.PossibleAirportLocationFileEntity
import es.welsarel.mobility.shared.data.local.localEntities.file.model.toJson
import es.welsarel.mobility.shared.data.model.airportServices.AenaTravelServiceTypeFilter
import es.welsarel.mobility.shared.data.model.airportServices.AirportFilterService
import es.welsarel.mobility.shared.data.remote.aenaServices.AuthenticationDataAenaService
import es.welsarel.mobility.shared.model.MisViajesAirportService
import es.welsarel.mobility.shared.utils.customViews.customPlanificaViaje.PlanificaTuViajeTipo
import es.welsarel.mobility.shared.utils.languageUtils.LanguageProvider
import es.welsarel.mobility.shared.utils.resourceProvider.IResourceProvider
import javax.inject.Inject

/**
 * Implements IAeropuertosAenaRepository over four local stores. It reads and writes DAOs through
 * each datasource's database. It also uses three SharedPreferences handles: the injected one, the
 * local datasource's and the authentication service's.
 */
class AeropuertosAenaRepository @Inject constructor(
    private val localDatasource: AeropuertosAenaLocalDatasource,
    private val airportServiceLocalRepository: AirportServiceLocalRepository,
    private val airportVenturesLocalRepository: IAirportVenturesLocalRepository,
    private val terminalLocalDatasource: TerminalLocalDatasource,
    private val resourceProvider: IResourceProvider,
    private val languageProvider: LanguageProvider,
    private val authenticationDataAenaService: AuthenticationDataAenaService,
    private val sharedPreferences: SharedPreferences
) : IAeropuertosAenaRepository {

    /**
     * Stores the airport's code and name in the authentication service first, then flags the same
     * airport as default in the local database.
     */
    override suspend fun saveAirport(airport: Airport) {
        authenticationDataAenaService.saveAirport(airport.codigoAeropuerto, airport.name)
        localDatasource.setDefaultAirport(airport, true)
    }

    override suspend fun getAllAirportsServicesFiltered(filter: AirportFilterService):
            Result<List<Airport>> {
        // A failed read of all airports is treated as no airports, so this always returns Success,
        // possibly with an empty list.
        val airports = when (val result = getAllAirports()) {
            is Result.Success -> result.data
            else -> emptyList()
        }

        // NONE returns the list unchanged; any other filter keeps only airports for which
        // isMatchingFilterService returns true.
        val filteredAirports = when (filter) {
            AirportFilterService.NONE -> airports
            else -> airports.filter { filter.isMatchingFilterService(it) }
        }

        return Result.Success(filteredAirports)
    }

    override suspend fun getAllAirports():
            Result<List<Airport>> {
        println("testing airports queries... 1")
        // Each entity is converted with the language provider, so translated fields follow the
        // language in effect at call time.
        val list =
            localDatasource.getAllAirportsNew().map { it.toAirport(languageProvider = languageProvider) }
        println("testing airports queries... 2")
        return Result.Success(list)
    }

    override suspend fun getDefaultAirport():
            Result<Airport> {
        // When getFullAirportEntity returns null the caller gets Result.Error; initRepository uses
        // that Error to detect that no airport was selected before its wipe.
        val fullAirportEntity = localDatasource.getFullAirportEntity()

        return if (fullAirportEntity != null) {
            val result = fullAirportEntity.toAirport(languageProvider = languageProvider)
            Result.Success(result)
        } else {
            Result.Error(
                Exception("Default Airport not found")
            )
        }
    }

    override suspend fun getAllTerminals():
            Result<List<Terminal>> {
        // A null list from the DAO becomes an empty one, so this always returns Success.
        val results = terminalLocalDatasource.database
            .getTerminalDao().getAllTerminals().orEmpty().map { it.toTerminal() }

        return Result.Success(results)
    }

    override suspend fun getAirportByCode(code: String):
            Result<Airport> {
        // Lookup by airport code; a miss yields Result.Error naming the code, which initRepository
        // relies on for its fallback to MAD.
        val result = localDatasource.database.getAirportDao()
            .getAirportByCode(code)

        return if (result != null) {
            Result.Success(
                result.toAirport(languageProvider = languageProvider)
            )
        } else {
            Result.Error(
                Exception("Airport not found with code $code")
            )
        }
    }

    // The airports file stored on the device (services and other services of each airport).
    fun loadAirportServices() = localDatasource.loadAirportServices()

    /**
     * Clears terminals, service data, possible locations, airports and ventures in that order.
     * Terminal rows carry the airport id, so they are removed before the airports themselves.
     * initRepository calls this before reinserting everything.
     */
    suspend fun deleteAllAirportsData() {
        terminalLocalDatasource.database.getTerminalDao()
            .deleteAllTerminals()
        airportServiceLocalRepository.deleAllAirportServiceData()
        localDatasource.database.getAirportLocationsDao()
            .deleteAllLocations()

        localDatasource.database.getAirportDao()
            .deleteAllAirports()
        airportVenturesLocalRepository.deleteVentureTables()
    }

    suspend fun getAirportVentures(code: String): Result<List<AirportVenture>> {
        val airportsVenturesResult = airportVenturesLocalRepository.getVenturesOfAirport(code)
        // An Error from the ventures store is passed straight back to the caller.
        if (airportsVenturesResult is Result.Error) {
            return airportsVenturesResult
        }

        // The cast holds because any Error was returned above.
        val ventures = (airportsVenturesResult as Result.Success<List<VenturesPerAirportEntity>>).data
        val result = ventures.mapNotNull { venture ->
            val languageCode = languageProvider.resolveLanguage().languageTagForServices

            val airportVenture: AirportsVentureEntity = venture.ventureAirport
            // The language tag is resolved for each venture. A venture with no translation in that
            // tag still appears, with an empty title and description and a null link.
            val airportTranslationEntity =
                venture.listOfTranslations.filterIsInstance<AirportsVentureTranslationsEntity>().firstOrNull { it.languageCode == languageCode }

            // The stored type is matched to a TypeAirportVenture constant by name ignoring case,
            // e.g. "shop" matches "SHOP". If no constant matches, first throws, the exception is
            // caught here and mapNotNull drops that venture.
            try {
                AirportVenture(
                    description = airportTranslationEntity?.description ?: "",
                    link = airportTranslationEntity?.link,
                    title = airportTranslationEntity?.title ?: "",
                    airportCode = airportVenture.airportCode,
                    imageLink = airportVenture.imageLink,
                    type = TypeAirportVenture.values().first {
                        it.name.equals(
                            airportVenture.type.name,
                            ignoreCase = true
                        )
                    }

                )
            } catch (e: Exception) {
                null
            }
        }

        return Result.Success(result)
    }

    /**
     * Maps each stored location back to the domain model, turning the entity's codigoDestino into
     * codigoAeropuerto, the reverse of insertLocationData.
     */
    suspend fun getAllLocations(): Result<List<PossibleAirportLocation>> {
        val allLocations =
            localDatasource.database.getAirportLocationsDao().getAllLocations().map {
                PossibleAirportLocation(
                    id = it.id,
                    destName = it.destName,
                    destCountry = it.destCountry,
                    destination = it.destination,
                    codigoAeropuerto = it.codigoDestino
                )
            }

        return Result.Success(allLocations)
    }

    suspend fun getCurrentAirportServicesScenario(): Result<PlanificaTuViajeTipo> {
        val fullAirportEntity = localDatasource.getFullAirportEntity()
        return if (fullAirportEntity != null) {
            // serviceType is used as an ordinal into PlanificaTuViajeTipo, so a stored 0 selects
            // the first declared constant, 1 the second, and so on.
            val result = fullAirportEntity.airportEntity.serviceType
            Result.Success(PlanificaTuViajeTipo.values()[result])
        } else {
            Result.Error(Exception("Default Airport not found"))
        }
    }

    /**
     * Reads the Mis Viajes configuration keyed by the airport's database row id, not its code.
     */
    suspend fun getMisViajesServiceConfig(id: Int): MisViajesServicesConfig {
        return airportServiceLocalRepository.localSource.getMisViajesServiceConfigEntityDao()
            .getMisViajesConfigurationByAirportId(id)
            .toMisViajesServicesConfig()
    }

    suspend fun getMisViajesServicesFromDefaultAirport():
            Result<List<MisViajesAirportService>> {
        // The default airport's row id drives both the services lookup and the configuration read;
        // without a default airport the method returns Error before touching either.
        val defaultAirportId = localDatasource
            .getFullAirportEntity()?.airportEntity?.id ?: return Result.Error(
            Exception(
                "Default Airport not found"
            )
        )
        val _malservices = getServicesPerAiport(defaultAirportId)

        // aenaServicesPriorities holds every Aena Market service whatever its priority.
        // servicesPriorities keeps only services with a priority above zero; a null priority
        // counts as -1 and is dropped.
        val aenaServicesPriorities =
            _malservices.filter { it.isAenaMarket == true }
        val servicesPriorities =
            _malservices.filter { (it.priorityMisViajes ?: -1) > 0 }
        val _services = servicesPriorities.toMutableList()

        val misViajesConfig = getMisViajesServiceConfig(defaultAirportId)
        val result: MutableList<MisViajesAirportService> = mutableListOf()
        // Example: A priority 2 plain, B priority 1 Aena Market, C priority 3 Aena Market. With
        // grouping on, B and C are removed and replaced by one group entry with priority 1, giving
        // group(1), A(2). With grouping off the result is B(1), A(2), C(3).
        if (misViajesConfig.groupByAenaMarket && (aenaServicesPriorities.isNotEmpty())) {
            // remove the elements that belongs to aena market group
            _services.removeAll(aenaServicesPriorities)

            result.addAll(_services.map {
                MisViajesAirportService(
                    name = it.serviceName,
                    priority = it.priorityMisViajes
                        ?: -1,
                    icon = it.iconoNameCircle
                )
            })

            // The group's priority comes from the first Aena Market service, in service order,
            // with a non-null priority; the icon is a fixed resource name.
            val aenaMarketGroup = aenaServicesPriorities.first { it.priorityMisViajes != null }
            // the third param is the icon of the aena market group
            result.add(
                MisViajesAirportService(
                    resourceProvider.getString(R.string.servicios_aena_market),
                    aenaMarketGroup.priorityMisViajes ?: 0,
                    "ic_servicios_aena_market_circle"
                )
            )
        } else {
            // Without grouping, every service with a positive priority is listed on its own, Aena
            // Market ones included.
            result.addAll(_services.map {
                MisViajesAirportService(
                    name = it.serviceName,
                    priority = it.priorityMisViajes
                        ?: -1,
                    icon = it.iconoNameCircle
                )
            })
        }


        // Ascending priority, so lower numbers come first.
        return Result.Success(result.sortedBy { it.priority })
    }

    /**
     * Joins the global service catalogue with this airport's service rows. A row is kept only when
     * a catalogue service that passes every filter has the row's serviceId as its id. A failure of
     * either store read returns an empty list, not an error.
     */
    suspend fun getServicesPerAiport(idAirport: Int): List<ServicesAirports> {
        // filtramos los que no sólo valen para vuelo completo o vuelo de negocio
        val services =
            when (val result = airportServiceLocalRepository.getAllServices()) {
                is Result.Success -> result.data
                else -> return emptyList()
            }

        // A service is kept only when every filter in filterList matches; with a single filter
        // this is just that filter's matches.
        val filterList = listOf(AenaTravelServiceTypeFilter())
        val _malservices = services.asSequence().filter { service -> filterList.all { it.matches(service) } }.toList()
        val result = mutableListOf<ServicesAirports>()

        val servicesAirport = when (val result = airportServiceLocalRepository.getServicesPerAirport(idAirport)) {
            is Result.Success -> result.data
            else -> return emptyList()
        }

        // Output order follows this airport's service rows, and rows with no matching catalogue
        // service are skipped. The enabled and blocking flags come from the row, not the
        // catalogue.
        servicesAirport.forEach {
            val service = _malservices.firstOrNull { a -> a.id == it.serviceId }
            service?.let { it2 ->
                result.add(
                    it2.toServicesAirports(
                        isEnable = it.isEnabled,
                        isBlocking = it.isBlocking,
                        languageProvider = languageProvider
                    )
                )
            }
        }

        return result
    }

    /**
     * Rebuilds all airport data from the file. The previous default airport is read before the
     * wipe, because deleting the airports table removes it. Any exception thrown along the way is
     * returned as Result.Error.
     */
    suspend fun initRepository(
        listPossibleAirportLocations: List<PossibleAirportLocationFileEntity>,
        allDataFile: AirportFileServicesEntity
    ): Result<Boolean> {
        try {
            val getAirportServicesResponse = getDefaultAirport()

            // Null when there was no default airport, which later triggers the fallback to MAD.
            val selectedAirportBeforeChange = (getAirportServicesResponse as? Result.Success)?.data

            //vaciar la bbdd
            deleteAllAirportsData()

            // The login notice is written only when the file has one; otherwise any stored notice
            // is left as it is.
            allDataFile.avisoLogin?.let {
                authenticationDataAenaService.sharedPreferences.edit {
                    putString(
                        "KEY_AVISO_LOGIN", it.toJson()
                    )
                }
            }

            // Airports and their services are inserted before locations; both inserts must report
            // Success before a default airport is chosen.
            val responseInsertAirportData = insertAirportData(allDataFile)

            val responseInsertLocationData = insertLocationData(listPossibleAirportLocations)

            if (responseInsertAirportData is Result.Success && responseInsertLocationData is Result.Success) {

                //seleccionar el aeropuerto por defecto
                if (selectedAirportBeforeChange != null) {
                    // An airport that was read back as default is flagged again by matching its
                    // code in the reinserted rows; otherwise setDefaultAirport is given the old
                    // Airport object.
                    if (selectedAirportBeforeChange.isDefaultAirport) {
                        localDatasource.database.getAirportDao()
                            .updateDefaultAirportByID(true,selectedAirportBeforeChange.codigoAeropuerto)
                    } else {
                        localDatasource.setDefaultAirport(selectedAirportBeforeChange, true)
                    }
                } else {
                    // With no previous default, the airport with code MAD becomes default if
                    // present. If it is absent no default is set and the method still returns
                    // Success.
                    val selectedAirportBeforeChange2 =
                        (getAirportByCode("MAD") as? Result.Success)?.data
                    if (selectedAirportBeforeChange2 != null) {
                        localDatasource.setDefaultAirport(selectedAirportBeforeChange2, true)
                    }
                }

                return Result.Success(true)
            }
            // Reached when either insert reports something other than Success.
            return Result.Error(Exception("Error loading airports"))
        } catch (e: Exception) {
            return Result.Error(e)
        }
    }

    /**
     * Writes the whole file into local storage. The service catalogue goes in first, then
     * ventures, then each airport with its own rows. Every per-airport row needs the airportId
     * returned by inserting that airport.
     */
    suspend fun insertAirportData(allDataFile: AirportFileServicesEntity): Result<Boolean> {
        try {
            // The whole file is also kept as JSON in preferences, written synchronously with
            // commit. A serialization or write failure is only printed, and the database load
            // continues.
            val gson = Gson()
            val jsonAllDataEntity = gson.toJson(allDataFile)

            localDatasource.sharedPreferences.edit(commit = true) {
                putString(
                    "KEY_AIRPORTS_SERVICES_HOME_JSON",
                    jsonAllDataEntity
                )
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

        // creo los servicios para recuperarlos con el id en la siguiente llamada
        val allAirportsResponse = allDataFile.allAirportServices.map { a ->
            ServiceAirportEntity(
                id = a.id.toInt(),
                serviceNameEnglish = a.serviceName.nameEng ?: "",
                serviceNameSpanish = a.serviceName.nameEsp ?: "",
                serviceNameCatalan = a.serviceName.nameCat ?: "",
                serviceNameEuskera = a.serviceName.nameEus ?: "",
                serviceNameGalego = a.serviceName.nameGal ?: "",
                serviceType = a.serviceType,
                iconName = a.iconoName,
                iconName90Degree = a.iconoName90degree,
                iconNameCircle = a.iconoNameCircle,
                isAenaMarket = a.isAenaMarket,
                isVipService = a.isVipService,
                priorityMisViajes = a.priorityMisViajes
            )
        }
        // Catalogue ids are the file's ids narrowed to Int, so later lookups by id match the file;
        // a name missing in some language is stored as an empty string.
        airportServiceLocalRepository.insertAirportServices(ArrayList(allAirportsResponse))

        airportVenturesLocalRepository.insertAirportVentures(allDataFile.airportsVentures)

        allDataFile.airports.forEach {
            // The value returned by insert is cast to Long and narrowed to Int; that Int is the
            // airportId for every related insert below. Each airport goes in with isDefaultAirport
            // false, leaving default selection to initRepository.
            val airportId = (localDatasource.database.getAirportDao()
                .insert(
                    AirportEntity(
                        id = 0,
                        codigoAeropuerto = it.codigoAeropuerto,
                        oaci = it.oaci,
                        name = it.name,
                        serviceType = it.serviceType,
                        isHighTrafficAirport = it.isHighTrafficAirport,
                        kmRange = it.kmRange,
                        mapWithGeo = it.mapWithGeo,
                        reservaParking = it.reservaParking,
                        reservaVipRoom = it.reservaVipRoom,
                        reservaVipRoomUrl = it.reservaVipRoomUrl,
                        parkingPayment = it.parkingPayment,
                        admitETKT = it.admitETKT,
                        electricSuplementPPM = it.electricSuplementPPM,
                        isDefaultAirport = false
                    )
                ) as Long).toInt()

            // guardar servicios aeropuerto
            it.airportServices.forEach { a ->
                // buscar nombre del servicio
                val service = allDataFile.allAirportServices.find { b -> b.id == a.idService }

                // A per-airport service is stored only when its idService matches a catalogue
                // service; unmatched entries are skipped without notice.
                if (service != null) {
                    airportServiceLocalRepository.insertServicePerAirport(
                        serviceId = a.id.toInt(),
                        airportId,
                        idAirportServiceGroup = service.id.toInt(),
                        isEnabled = a.isEnabled,
                        isBlocking = a.isBlocking
                    )
                }
            }

            // configuracion de servicios de home del aeropuerto
            airportServiceLocalRepository.insertHomeServicesConfig(
                airportId = airportId,
                idGroupByAenaMarket = it.homeServicesConfig.groupByAenaMarket,
                idGroupByVipServices = it.homeServicesConfig.groupByVipServices,
            )
            // configuracion de servicios de mis viajes del aeropuerto
            airportServiceLocalRepository.insertMisViajesServicesConfig(
                airportId = airportId,
                idGroupByAenaMarket = it.misViajesServicesConfig.groupByAenaMarket,
                idGroupByVipServices = it.misViajesServicesConfig.groupByVipServices,
            )

            // Personal shopper, meet and assist and premium links are optional per airport; when
            // present, each missing language link is stored as an empty string.
            it.personalShopper?.let { link ->
                airportServiceLocalRepository.insertPersonalShopperLink(
                    airportId = airportId,
                    nameEng = link.englishLink ?: "",
                    nameEsp = link.spanishLink ?: "",
                    nameCat = link.catalanLink ?: "",
                    nameEus = link.euskeraLink ?: "",
                    nameGal = link.galegoLink ?: ""
                )
            }

            it.meetAndAssist?.let { link ->
                airportServiceLocalRepository.insertMeetAndAssistLink(
                    airportId = airportId,
                    nameEng = link.englishLink ?: "",
                    nameEsp = link.spanishLink ?: "",
                    nameCat = link.catalanLink ?: "",
                    nameEus = link.euskeraLink ?: "",
                    nameGal = link.galegoLink ?: ""
                )
            }

            it.premium?.let { link ->
                airportServiceLocalRepository.insertPremiumLink(
                    airportId = airportId,
                    nameEng = link.englishLink ?: "",
                    nameEsp = link.spanishLink ?: "",
                    nameCat = link.catalanLink ?: "",
                    nameEus = link.euskeraLink ?: "",
                    nameGal = link.galegoLink ?: ""
                )
            }

            // One biometric destination row is inserted per list entry; a null list inserts
            // nothing.
            it.biometricFlightsDestinations?.forEach { b ->
                airportServiceLocalRepository.insertBiomtryFlightDestination(
                    airportId = airportId,
                    destination = b.destination ?: "",
                    company = b.company ?: ""
                )
            }


            // The biometric info text is stored once per airport, with null names stored as empty
            // strings.
            it.biometricInfoDestination?.let { info ->
                airportServiceLocalRepository.insertBiomtryInfoDestination(
                    airportId = airportId,
                    nameEsp = info.nameEsp ?: "",
                    nameEng = info.nameEng ?: "",
                    nameCat = info.nameCat ?: "",
                    nameEus = info.nameEus ?: "",
                    nameGal = info.nameGal ?: "",
                )
            }


            // Terminals keep only the Spanish terminal name and are tied to their airport through
            // airportId from the insert above.
            it.terminalList.forEach { t ->
                terminalLocalDatasource.database.getTerminalDao().insert(
                    TerminalEntity(
                        id = 0,
                        codTerminal = t.codTerminal,
                        nombreTerminal = t.terminalName.nombreEsp,
                        reservaParking = t.reservaParking,
                        latitude = t.latitude,
                        longitude = t.longitude,
                        nombreCorto = t.nombreCorto,
                        nombreCortoParkingMAD = t.nombreCortoParkingMAD,
                        airportId = airportId,
                        hasFastLaneQuota = t.hasFastLaneQuota
                    )
                )
            }
        }

        // The retention value goes to the injected preferences, not the datasource's, and only
        // when the file provides it.
        allDataFile.tiempoBorrado?.let {
            sharedPreferences.edit(commit = true) {
                putInt("TIEMPO_BORRADO_MIS_VIAJES", it)
            }
        }



        // Always Success when reached; exceptions from the inserts propagate to initRepository,
        // which turns them into Result.Error.
        return Result.Success(true)
    }

    /**
     * Each file location becomes an entity with id 0 and its codigoAeropuerto stored as
     * codigoDestino; all rows are inserted in one DAO call.
     */
    suspend fun insertLocationData(listPossibleAirportLocations: List<PossibleAirportLocationFileEntity>): Result<Boolean> {
        val listPossiblesLocations = listPossibleAirportLocations.map {
            PossibleAirportLocation(
                id = 0,
                destName = it.destName,
                destCountry = it.destCountry,
                destination = it.destination,
                codigoAeropuerto = it.codigoAeropuerto,
            )
        }.map {
            PossibleAirportLocationEntity(
                id = it.id,
                destName = it.destName,
                destCountry = it.destCountry,
                destination = it.destination,
                codigoDestino = it.codigoAeropuerto,
            )
        }.toTypedArray()


        localDatasource.database.getAirportLocationsDao().insert(listPossiblesLocations)
        return Result.Success(true)
    }


    /**
     * Looks up by the database row id assigned at insert time, unlike getAirportByCode.
     */
    suspend fun getAirportByAirportId(airportId: Int): Result<Airport>{
        val airportEntity=localDatasource.database.getAirportDao().getAirportById(airportId);

        return if (airportEntity!=null)  Result.Success(airportEntity.toAirport(languageProvider))
        else Result.Error(Exception("Airport with id=$airportId not found"))
    }

    // The name the callers use for the read above.
    suspend fun getAllLocations2(): Result<List<PossibleAirportLocation>> = getAllLocations()
}
