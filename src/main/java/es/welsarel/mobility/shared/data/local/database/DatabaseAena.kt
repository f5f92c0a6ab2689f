/*
 * Declares the app's Room database. The @Database annotation lists the entity classes Room turns
 * into tables, along with the schema version and the type converters. The abstract class exposes
 * one abstract getter per DAO, and Room generates the bodies at build time. Callers get a
 * DatabaseAena instance and then call a getter to reach the DAO for the tables they need, so every
 * DAO works on the same SQLite file. A nested callback hooks database creation, and the companion
 * holds a shared instance reference.
 */
package es.welsarel.mobility.shared.data.local.database

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import androidx.sqlite.db.SupportSQLiteDatabase

import es.welsarel.mobility.shared.data.local.database.daos.CarParkDAO
import es.welsarel.mobility.shared.data.local.database.daos.FrequentSearchedDAO
import es.welsarel.mobility.shared.data.local.database.daos.MiViajeEntityDAO
import es.welsarel.mobility.shared.data.local.database.daos.NotificationPushDAO
import es.welsarel.mobility.shared.data.local.database.daos.NotificationsDAO
import es.welsarel.mobility.shared.data.local.database.daos.PromotionsDAO
import es.welsarel.mobility.shared.data.local.database.daos.airport.AirportDAO
import es.welsarel.mobility.shared.data.local.database.daos.airport.AirportLocationsDAO
import es.welsarel.mobility.shared.data.local.database.daos.airport.AirportRecentSearchDAO
import es.welsarel.mobility.shared.data.local.database.daos.airport.AirportServiceLinkDAO
import es.welsarel.mobility.shared.data.local.database.daos.airport.AirportVenturesDAO
import es.welsarel.mobility.shared.data.local.database.daos.airport.AirportVenturesTranslationsDAO
import es.welsarel.mobility.shared.data.local.database.daos.airport.TerminalDAO
import es.welsarel.mobility.shared.data.local.database.daos.biometry.BiometryFlightDestinationDAO
import es.welsarel.mobility.shared.data.local.database.daos.biometry.BiometryFlightInfoDestinationDAO
import es.welsarel.mobility.shared.data.local.database.daos.services.HomeServiceConfigEntityDAO
import es.welsarel.mobility.shared.data.local.database.daos.services.MisViajesServiceConfigEntityDAO
import es.welsarel.mobility.shared.data.local.database.daos.services.ServiceAirportDAO
import es.welsarel.mobility.shared.data.local.database.daos.services.ServicePerAirportDAO
import es.welsarel.mobility.shared.data.local.database.entities.CarParkEntity
import es.welsarel.mobility.shared.data.local.database.entities.FrequentSearchedEntity
import es.welsarel.mobility.shared.data.local.database.entities.MiViajeEntity
import es.welsarel.mobility.shared.data.local.database.entities.PromotionsEntity
import es.welsarel.mobility.shared.data.local.database.entities.TipoViajeEntityConverter
import es.welsarel.mobility.shared.data.local.database.entities.airport.AirportEntity
import es.welsarel.mobility.shared.data.local.database.entities.airport.AirportRecentSearchEntity
import es.welsarel.mobility.shared.data.local.database.entities.airport.AirportServiceEntityConverter
import es.welsarel.mobility.shared.data.local.database.entities.airport.AirportServiceLinkEntity
import es.welsarel.mobility.shared.data.local.database.entities.airport.AirportsVentureEntity
import es.welsarel.mobility.shared.data.local.database.entities.airport.AirportsVentureTranslationsEntity
import es.welsarel.mobility.shared.data.local.database.entities.airport.PossibleAirportLocationEntity
import es.welsarel.mobility.shared.data.local.database.entities.airport.TerminalEntity
import es.welsarel.mobility.shared.data.local.database.entities.airport.VentureTypeEnityConverter
import es.welsarel.mobility.shared.data.local.database.entities.biometryAirport.BiometryFlightDestinationEntity
import es.welsarel.mobility.shared.data.local.database.entities.biometryAirport.BiometryFlightInfoDestinationEntity
import es.welsarel.mobility.shared.data.local.database.entities.notifications.NotificationPushReadEntity
import es.welsarel.mobility.shared.data.local.database.entities.notifications.NotificationReadEntity
import es.welsarel.mobility.shared.data.local.database.entities.servicesAirport.HomeServiceConfigEntity
import es.welsarel.mobility.shared.data.local.database.entities.servicesAirport.MisViajesServiceConfigEntity
import es.welsarel.mobility.shared.data.local.database.entities.servicesAirport.ServiceAirportEntity
import es.welsarel.mobility.shared.data.local.database.entities.servicesAirport.ServicePerAirportEntity

import javax.inject.Singleton

/**
 * Room creates one table per listed class, and a DAO query naming a table not listed here fails at
 * build time. Room compares version 14 with the version stored in an existing database file. Any
 * change to these entities' columns therefore needs the version raised, plus a migration or
 * destructive fallback wherever the database is built; otherwise opening the old file throws.
 * exportSchema = false stops Room from writing schema JSON files, so no schema history is kept for
 * migration tests.
 */
@Database(
    entities = [
        // Terminals DB Entities
        AirportEntity::class,
        TerminalEntity::class,
        PossibleAirportLocationEntity::class,

        // Search DB
        AirportRecentSearchEntity::class,
        FrequentSearchedEntity::class,

        // My trips
        MiViajeEntity::class,

        // Services
        ServiceAirportEntity::class,
        ServicePerAirportEntity::class,
        HomeServiceConfigEntity::class,
        MisViajesServiceConfigEntity::class,

        PromotionsEntity::class,

        AirportServiceLinkEntity::class,

        BiometryFlightDestinationEntity::class,
        BiometryFlightInfoDestinationEntity::class,

        NotificationReadEntity::class,

        AirportsVentureEntity::class,
        AirportsVentureTranslationsEntity::class,

        CarParkEntity::class,

        NotificationPushReadEntity::class
    ],
    version = 14,
    exportSchema = false
)@TypeConverters(
        TipoViajeEntityConverter::class,
        AirportServiceEntityConverter::class,
        VentureTypeEnityConverter::class,
)
@Singleton
abstract class DatabaseAena : RoomDatabase() {

    /**
     * Room's generated subclass implements each abstract getter, creating the DAO on the first
     * call and returning that same object afterwards. A new DAO needs a getter here, and its
     * entity needs to be in the list above.
     */
    abstract fun getServiceAirportDao(): ServiceAirportDAO
    abstract fun getAirportDao(): AirportDAO
    abstract fun getTerminalDao(): TerminalDAO
    abstract fun getAirportLocationsDao(): AirportLocationsDAO

    // Search db
    abstract fun getAirportRecentSearchDao(): AirportRecentSearchDAO
    abstract fun getFrequentSearchedDao(): FrequentSearchedDAO

    // My trips
    abstract fun getMiViajeEntityDao(): MiViajeEntityDAO

    // Services
    abstract fun getHomeServiceConfigEntityDao(): HomeServiceConfigEntityDAO
    abstract fun getMisViajesServiceConfigEntityDao(): MisViajesServiceConfigEntityDAO
    abstract fun getServicePerAirportDao(): ServicePerAirportDAO

    // Promotions
    abstract fun getPromotionsDao(): PromotionsDAO

    // AirportServiceLinkEntity
    abstract fun getAirportServiceLinkDao(): AirportServiceLinkDAO

    // Airport Biometry info destination
    abstract fun getBiometryFlightDestinationDao(): BiometryFlightDestinationDAO
    abstract fun getBiometryFlightInfoDestinationDao(): BiometryFlightInfoDestinationDAO

    // Notifications
    abstract fun getNotificationsDao(): NotificationsDAO

    abstract fun getAirportVenturesDao(): AirportVenturesDAO
    abstract fun getAirportVenturesTranslationsDao(): AirportVenturesTranslationsDAO

    abstract fun getCarParkDao(): CarParkDAO

    abstract fun getNotificationPushDao(): NotificationPushDAO

    /**
     * Room calls onCreate only when the database file is first created, not on every open. Rows
     * inserted here would therefore seed a fresh install only; as written, it just defers to the
     * base class.
     */
    class BuildDatabaseCallback : RoomDatabase.Callback() {
        override fun onCreate(db: SupportSQLiteDatabase) {
            super.onCreate(db)
        }
    }

    companion object {

        @Volatile
        var instance: DatabaseAena? = null
    }
}
