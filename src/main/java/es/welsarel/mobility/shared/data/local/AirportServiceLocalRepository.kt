/*
 * Stores and clears per-airport service data in the local database reached through localSource:
 * the service catalog, service-to-airport rows, home and MisViajes grouping configs, localized
 * links of three types, and biometry destinations. Each method fetches its DAO from localSource at
 * call time and builds the entity positionally, so argument order must match each entity's
 * constructor. Every method except deleteAllBiometricData runs its DAO work inside
 * safeLocalApiCall from BaseLocalRepository. Reads return whatever that wrapper yields for the
 * query.
 */
package es.welsarel.mobility.shared.data.local

import es.welsarel.mobility.shared.data.BaseLocalRepository
import es.welsarel.mobility.shared.data.local.database.DatabaseAena
import es.welsarel.mobility.shared.data.local.database.entities.airport.AirportServiceLinkEntity
import es.welsarel.mobility.shared.data.local.database.entities.airport.AirportServiceLinkTypeEntity
import es.welsarel.mobility.shared.data.local.database.entities.biometryAirport.BiometryFlightDestinationEntity
import es.welsarel.mobility.shared.data.local.database.entities.biometryAirport.BiometryFlightInfoDestinationEntity
import es.welsarel.mobility.shared.data.local.database.entities.servicesAirport.HomeServiceConfigEntity
import es.welsarel.mobility.shared.data.local.database.entities.servicesAirport.MisViajesServiceConfigEntity
import es.welsarel.mobility.shared.data.local.database.entities.servicesAirport.ServiceAirportEntity
import es.welsarel.mobility.shared.data.local.database.entities.servicesAirport.ServicePerAirportEntity
import javax.inject.Inject

/**
 * localSource is the only state the class holds. No DAO is cached, so every call goes back to the
 * database object for a fresh DAO getter.
 */
class AirportServiceLocalRepository @Inject constructor(
    val localSource: DatabaseAena
) : BaseLocalRepository(), IMisViajesServiciosLocalDatasource {

    /**
     * Clears the service-per-airport rows first, then the service catalog, then both biometry
     * tables. Later steps are written after earlier ones, so any reordering changes which table is
     * emptied first.
     */
    suspend fun deleAllAirportServiceData() {
        safeLocalApiCall {
            // Each delete has its own inner wrapper inside one outer wrapper, and
            // deleteAllBiometricData is called inside the outer one.
            safeLocalApiCall {
                localSource.getServicePerAirportDao().deleteAllServicesPerAirports()
            }
            safeLocalApiCall {
                localSource.getServiceAirportDao().deleteAllServices()
            }
            deleteAllBiometricData()
        }
    }

    /**
     * The return type is inferred from safeLocalApiCall around the DAO query, so changing the DAO
     * method's type changes this method's type too.
     */
    suspend fun getAllServices() = safeLocalApiCall {
        localSource.getServiceAirportDao().getAllServicios()
    }

    /**
     * airportId goes to the DAO unchanged; no range or existence check is made here.
     */
    suspend fun getServicesPerAirport(airportId: Int) = safeLocalApiCall {
        localSource.getServicePerAirportDao().getServicioByAirportId(airportId)
    }


    suspend fun insertAirportServices(
        services: ArrayList<ServiceAirportEntity>
    ) {
        safeLocalApiCall {
            // The list goes to the DAO as one array. An empty list makes a call with no
            // entities.
            localSource.getServiceAirportDao().insert(services.toTypedArray())
        }
    }

    /**
     * Writes one row per call, so linking a service to several airports needs one call per pair.
     * The five values go in this exact order to ServicePerAirportEntity.
     */
    suspend fun insertServicePerAirport(
        serviceId: Int,
        airportId: Int,
        idAirportServiceGroup: Int,
        isEnabled: Boolean,
        isBlocking: Boolean
    ) {
        safeLocalApiCall {
            localSource.getServicePerAirportDao().insert(
                ServicePerAirportEntity(
                    serviceId,
                    airportId,
                    idAirportServiceGroup,
                    isEnabled,
                    isBlocking
                )
            )
        }
    }

    /**
     * Passes 0 as the first constructor argument, then the two flags, then airportId last. One row
     * is inserted per call.
     */
    suspend fun insertHomeServicesConfig(
        idGroupByAenaMarket: Boolean,
        idGroupByVipServices: Boolean,
        airportId: Int
    ) {
        safeLocalApiCall {
            localSource.getHomeServiceConfigEntityDao().insert(
                HomeServiceConfigEntity(
                    0,
                    idGroupByAenaMarket,
                    idGroupByVipServices,
                    airportId
                )
            )
        }
    }

    /**
     * Same argument shape as insertHomeServicesConfig but a different DAO and entity, so the home
     * and MisViajes configs are stored separately.
     */
    suspend fun insertMisViajesServicesConfig(
        idGroupByAenaMarket: Boolean,
        idGroupByVipServices: Boolean,
        airportId: Int
    ) {
        safeLocalApiCall {
            localSource.getMisViajesServiceConfigEntityDao().insert(
                MisViajesServiceConfigEntity(
                    0,
                    idGroupByAenaMarket,
                    idGroupByVipServices,
                    airportId
                )
            )
        }
    }

    /**
     * The three link inserters share one constructor order: 0, the English, Spanish, Catalan,
     * Basque and Galician names, the link type, then airportId. Only the type constant differs
     * between them.
     */
    suspend fun insertPremiumLink(
        airportId: Int,
        nameEng: String,
        nameEsp: String,
        nameCat: String,
        nameEus: String,
        nameGal: String
    ) {
        safeLocalApiCall {
            localSource.getAirportServiceLinkDao()
                .insert(
                    AirportServiceLinkEntity(
                        0, nameEng, nameEsp, nameCat, nameEus, nameGal,
                        AirportServiceLinkTypeEntity.PREMIUM, airportId
                    )
                )
        }
    }

    /**
     * Same layout as insertPremiumLink, tagged MEET_AND_ASSIST.
     */
    suspend fun insertMeetAndAssistLink(
        airportId: Int,
        nameEng: String,
        nameEsp: String,
        nameCat: String,
        nameEus: String,
        nameGal: String
    ) {
        safeLocalApiCall {
            localSource.getAirportServiceLinkDao()
                .insert(
                    AirportServiceLinkEntity(
                        0, nameEng, nameEsp, nameCat, nameEus, nameGal,
                        AirportServiceLinkTypeEntity.MEET_AND_ASSIST, airportId
                    )
                )
        }
    }

    /**
     * Same layout as insertPremiumLink, tagged PERSONAL_SHOPPER.
     */
    suspend fun insertPersonalShopperLink(
        airportId: Int,
        nameEng: String,
        nameEsp: String,
        nameCat: String,
        nameEus: String,
        nameGal: String
    ) {
        safeLocalApiCall {
            localSource.getAirportServiceLinkDao()
                .insert(
                    AirportServiceLinkEntity(
                        0, nameEng, nameEsp, nameCat, nameEus, nameGal,
                        AirportServiceLinkTypeEntity.PERSONAL_SHOPPER, airportId
                    )
                )
        }
    }

    /**
     * Takes the thirteen service fields and passes them to ServiceAirportEntity in the same order,
     * so the parameter order is tied to that constructor.
     */
    @Suppress("unused")
    private suspend fun insertAirportService(
        servicio_id: Int,
        servicio_cod: String,
        servicio_titulo: String,
        servicio_alternativo: String,
        servicio_descripcion: String,
        servicio_imagen: String,
        servicio_url: String,
        telefono_contacto: String,
        servicio_email: String,
        servicio_horario: String,
        servicio_home: Boolean,
        servicio_mytravels: Boolean,
        servicio_posicion: Int
    ) = safeLocalApiCall {
        localSource.getServiceAirportDao().insert(
            ServiceAirportEntity(
                servicio_id,
                servicio_cod,
                servicio_titulo,
                servicio_alternativo,
                servicio_descripcion,
                servicio_imagen,
                servicio_url,
                telefono_contacto,
                servicio_email,
                servicio_horario,
                servicio_home,
                servicio_mytravels,
                servicio_posicion
            )
        )
    }

    /**
     * The entity takes destination, then company, then airportId last, which differs from this
     * method's parameter order.
     */
    suspend fun insertBiomtryFlightDestination(
        airportId: Int,
        destination: String,
        company: String
    ) {
        safeLocalApiCall {
            localSource.getBiometryFlightDestinationDao().insert(
                BiometryFlightDestinationEntity(0, destination, company, airportId)
            )
        }
    }

    /**
     * Here nameEsp comes before nameEng, unlike AirportServiceLinkEntity where the English name is
     * first. Keep each order when editing.
     */
    suspend fun insertBiomtryInfoDestination(
        airportId: Int,
        nameEsp: String,
        nameEng: String,
        nameCat: String,
        nameEus: String,
        nameGal: String
    ) {
        safeLocalApiCall {
            localSource.getBiometryFlightInfoDestinationDao().insert(
                BiometryFlightInfoDestinationEntity(0, nameEsp, nameEng, nameCat, nameEus, nameGal, airportId)
            )
        }
    }

    /**
     * Looks up a single catalog service by id through the same wrapper as the public reads.
     */
    private suspend fun getServiceById(
        idService: Int
    ) = safeLocalApiCall {
        localSource.getServiceAirportDao().getServicioById(idService)
    }

    /**
     * Empties the info-destination table, then the flight-destination table, calling the DAOs
     * directly with no wrapper of its own.
     */
    suspend fun deleteAllBiometricData() {
        localSource.getBiometryFlightInfoDestinationDao().deleteAllTable()
        localSource.getBiometryFlightDestinationDao().deleteAllTable()
    }
}
