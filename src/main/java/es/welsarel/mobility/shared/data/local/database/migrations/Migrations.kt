/*
 * Defines the ordered schema upgrades for the app's Room database, one Migration object for each
 * version step from 1 to 14. Each object's migrate runs raw SQL on the open SupportSQLiteDatabase
 * to add columns, drop or create tables, and add indexes, so the on-disk schema ends up matching
 * the entity classes, such as the indexed columns of ServicePerAirportEntity. Steps run one after
 * another along the version chain, so each step assumes the schema left by the steps before it.
 */
package es.welsarel.mobility.shared.data.local.database.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Each Migration(a, b) runs only when upgrading from version a to b. For example, a database at
 * version 9 runs 9→10, then 10→11, and so on up to 14.
 */
val migrations = arrayOf(

    object : Migration(1, 2) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // The column is nullable and has no default, so existing searches get null for
            // language.
            database.execSQL("ALTER TABLE FrequentSearchedEntity ADD COLUMN language TEXT")
        }
    },
    object : Migration(2, 3) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // DROP TABLE without IF EXISTS fails if a table is absent, so this step requires all
            // three tables to exist at version 2. Any rows in them are lost.
            database.execSQL("DROP TABLE NotificationEntity;")
            database.execSQL("DROP TABLE RecursoEntity;")
            database.execSQL("DROP TABLE ClientePublicitarioEntity;")
            database.execSQL(
                "CREATE TABLE IF NOT EXISTS NotificationReadEntity "
                        + "(id INTEGER "
                        + " NOT NULL PRIMARY KEY, idNotification TEXT NOT NULL DEFAULT '');"
            )
            // PromotionsEntity is dropped and recreated rather than altered, because its primary
            // key becomes the composite (id, airportCode). Existing promotion rows are discarded.
            database.execSQL("DROP TABLE PromotionsEntity;")
            database.execSQL(
                "CREATE TABLE IF NOT EXISTS PromotionsEntity "
                        + "(id TEXT NOT NULL, title TEXT NOT NULL, type TEXT NOT NULL,"
                        + " channels TEXT NOT NULL, description TEXT NOT NULL, image TEXT NOT NULL,"
                        + " pois TEXT, sex TEXT NOT NULL, voucher TEXT NOT NULL,"
                        + " airportCode TEXT NOT NULL, PRIMARY KEY (id, airportCode));"
            )
            // Both added columns are nullable, so rows already in MiViajeEntity read null for
            // isAccReservation and email.
            database.execSQL("ALTER TABLE MiViajeEntity ADD COLUMN isAccReservation INTEGER")
            database.execSQL("ALTER TABLE MiViajeEntity ADD COLUMN email TEXT")

        }
    },
    object : Migration(3, 4) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL(
                "CREATE TABLE IF NOT EXISTS AirportsVentureEntity "
                        + "(id INTEGER "
                        + " NOT NULL PRIMARY KEY, airportCode TEXT NOT NULL DEFAULT '',type INTEGER NOT NULL DEFAULT '', imageLink TEXT);"
            )
            // The foreign key cascades, so deleting or re-keying a venture row deletes or updates
            // its translation rows.
            database.execSQL(
                "CREATE TABLE IF NOT EXISTS AirportsVentureTranslationsEntity "
                        + "(id INTEGER "
                        + " NOT NULL PRIMARY KEY, "
                        + "languageCode TEXT NOT NULL,"
                        + "description TEXT NOT NULL, "
                        + "link TEXT, "
                        + "title TEXT NOT NULL, "
                        + "airportsVenture_id INTEGER NOT NULL, "
                        + "FOREIGN KEY(airportsVenture_id) REFERENCES AirportsVentureEntity(id) ON UPDATE CASCADE ON DELETE CASCADE) ;"
            )
        }
    },
    object : Migration(4, 5) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // AirportEntity is read only to get its column names. If the column already exists,
            // the step returns before altering, because SQLite rejects adding a duplicate column.
            val cursor = database.query("SELECT * FROM AirportEntity")
            val columnNames = cursor.columnNames
            for (column in columnNames) {
                // contains is a substring test, so any column whose name merely includes this text
                // also ends the step early.
                if (column.contains("electricSuplementPPM")) return
            }
            // SQLite requires a default when adding a NOT NULL column, so existing airports get 0.
            database.execSQL(
                "ALTER TABLE AirportEntity ADD COLUMN electricSuplementPPM INTEGER NOT NULL DEFAULT '0'"
            )
        }
    },
    object : Migration(5, 6) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("ALTER TABLE MiViajeEntity ADD COLUMN listaTarjetasEmbarque TEXT")
        }
    },
    object : Migration(6, 7) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // There is no IF NOT EXISTS here, so this step fails if CarParkEntity already exists.
            // idEntity as INTEGER PRIMARY KEY becomes the SQLite rowid alias.
            database.execSQL(
                "CREATE TABLE CarParkEntity (idEntity INTEGER PRIMARY KEY, airportName TEXT," +
                        "buildingId BIGINT, buildingName TEXT, comment TEXT, date BIGINT, floorId INTEGER," +
                        "floorName TEXT, icao TEXT, latitude DOUBLE, longitude DOUBLE, text TEXT, localizador TEXT)"
            )
        }
    },
    object : Migration(7,8) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // These names follow Room's index_<table>_<column> pattern for index = true columns,
            // so Room's schema check finds them. IF NOT EXISTS skips an index that is already
            // present.
            database.execSQL("CREATE INDEX IF NOT EXISTS index_TerminalEntity_airportId ON TerminalEntity (airportId)")
            database.execSQL("CREATE INDEX IF NOT EXISTS index_ServicePerAirportEntity_airportId ON ServicePerAirportEntity (airportId)")
            database.execSQL("CREATE INDEX IF NOT EXISTS index_ServicePerAirportEntity_serviceId ON ServicePerAirportEntity (serviceId)")
            database.execSQL("CREATE INDEX IF NOT EXISTS index_AirportsVentureTranslationsEntity_airportsVenture_id ON AirportsVentureTranslationsEntity (airportsVenture_id)")
        }
    },
    object : Migration(8,9) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // Each NOT NULL column needs a default in ALTER TABLE, so existing rows get an empty
            // string.
            database.execSQL("ALTER TABLE AirportServiceLinkEntity ADD COLUMN catalanLink TEXT NOT NULL DEFAULT ''")
            database.execSQL("ALTER TABLE BiometryFlightInfoDestinationEntity ADD COLUMN infoTextCat TEXT NOT NULL DEFAULT ''")
        }
    },
    object : Migration(9,10) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("ALTER TABLE ServiceAirportEntity ADD COLUMN serviceNameCatalan TEXT NOT NULL DEFAULT ''")
        }
    },
    object : Migration(10,11) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // This step repeats the pattern of the previous two steps for the Basque texts. Steps
            // 11→12 do the same for Galician.
            database.execSQL("ALTER TABLE AirportServiceLinkEntity ADD COLUMN euskeraLink TEXT NOT NULL DEFAULT ''")
            database.execSQL("ALTER TABLE BiometryFlightInfoDestinationEntity ADD COLUMN infoTextEus TEXT NOT NULL DEFAULT ''")
            database.execSQL("ALTER TABLE ServiceAirportEntity ADD COLUMN serviceNameEuskera TEXT NOT NULL DEFAULT ''")
        }
    },
    object : Migration(11,12) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("ALTER TABLE AirportServiceLinkEntity ADD COLUMN galegoLink TEXT NOT NULL DEFAULT ''")
            database.execSQL("ALTER TABLE BiometryFlightInfoDestinationEntity ADD COLUMN infoTextGal TEXT NOT NULL DEFAULT ''")
            database.execSQL("ALTER TABLE ServiceAirportEntity ADD COLUMN serviceNameGalego TEXT NOT NULL DEFAULT ''")
        }
    },
    object : Migration(12,13) {
        override fun migrate(db: SupportSQLiteDatabase) {
            // The column is nullable, so existing terminals read null.
            db.execSQL("ALTER TABLE TerminalEntity ADD COLUMN nombreCortoParkingMAD TEXT")
        }
    },

    object : Migration(13,14){
        override fun migrate(db: SupportSQLiteDatabase) {
            // NotificationPushReadEntity is created separately from NotificationReadEntity, and it
            // uses a notificationId column instead of idNotification.
            db.execSQL(
                "CREATE TABLE IF NOT EXISTS NotificationPushReadEntity "
                        + "(id INTEGER "
                        + " NOT NULL PRIMARY KEY, notificationId TEXT NOT NULL DEFAULT '');"
            )
        }

    })
