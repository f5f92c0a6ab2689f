/*
 * Bundles many unrelated single-argument bodies into one function object whose integer kind picks
 * the body on every call. A caller builds one instance per body and passes it wherever a (Any?) ->
 * Any? lambda is expected. The database kinds take a SQLiteConnection and prepare one fixed SQL
 * statement, which use closes afterwards. A DELETE kind clears a whole table, while a SELECT kind
 * maps every row into a freshly built list. Other kinds test or convert payment methods, narrow
 * coroutine context elements to dispatcher types, or look up kotlinx serializers for a class. Most
 * bodies cast their argument unchecked, so passing the wrong type for a kind ends in
 * ClassCastException.
 */
package es.welsarel.mobility.shared.data

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import com.rallevia.aenaindoorsdk.internal.data.model.AirportBuildingDto
import com.rallevia.aenaindoorsdk.internal.data.model.AirportDtoKt
import es.welsarel.mobility.model.clubCliente.services.mediosPagos.getAllPaymentMethods.outWs.MediosPago
import es.welsarel.mobility.model.clubCliente.services.mediosPagos.getAllPaymentMethods.repo.PaymentMethodRepoData
import es.welsarel.mobility.shared.data.local.database.entities.MiViajeEntity
import es.welsarel.mobility.shared.data.local.database.entities.TipoMiViaje
import es.welsarel.mobility.shared.data.local.database.entities.airport.PossibleAirportLocationEntity
import es.welsarel.mobility.shared.data.local.database.entities.airport.TerminalEntity
import es.welsarel.mobility.shared.data.local.database.entities.servicesAirport.ServiceAirportEntity
import es.welsarel.mobility.shared.data.local.database.entities.servicesAirport.ServicePerAirportEntity
import kotlin.collections.ArraysKt
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ExecutorCoroutineDispatcher
import kotlinx.serialization.KSerializer
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.SerializersCacheKt
import kotlinx.serialization.SerializersKt
import kotlinx.serialization.builtins.BuiltinSerializersKt
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.internal.PlatformKt
import kotlin.reflect.KClass

/**
 * Single-argument function that runs one of several small bodies (database
 * statements, payment method filters, coroutine and serializer lookups),
 * selected by [kind].
 */
class DaoStatementFunction(
    val kind: Int,
) : (Any?) -> Any? {

    /**
     * kind is fixed at construction, so one instance always runs the same branch on every call.
     * Kinds 0 to 28 each have their own body, and any other value, negative ones included, falls
     * to the else branch, which treats the argument as an AirportBuildingDto.
     */
    override fun invoke(value: Any?): Any? = when (kind) {
        0 -> {
            // Returns true only for entries whose tipoMiViaje is TipoMiViaje.VUELO, so as a filter
            // predicate it keeps those entries and drops every other type.
            val miViaje = value as MiViajeEntity
            val filters = MisViajesAenaRepository.nextFilters
            miViaje.tipoMiViaje == TipoMiViaje.VUELO
        }

        1 -> {
            val _stmt = value as SQLiteConnection
            val _sql: String = "DELETE FROM CarParkEntity"
            // use closes the prepared statement even when step throws. A single step runs the
            // DELETE, which removes every row and produces no result row to read.
            _stmt.prepare(_sql).use { it.step() }
            // This delete returns null, as do kinds 6, 11 and 14, while kinds 4, 7, 8, 9, 12 and
            // 15 return Unit, so callers should not depend on the returned value.
            null
        }

        2 -> {
            val _stmt = value as SQLiteConnection
            val _sql: String = "SELECT notificationId FROM NotificationPushReadEntity"
            // The SQL has no ORDER BY, so rows come back in whatever order SQLite returns them,
            // and callers must not rely on ordering. An empty table yields an empty list.
            _stmt.prepare(_sql).use { _stmt ->
                mutableListOf<String?>().apply {
                    // step returns true while a row is available and false once the result set is
                    // exhausted, which ends the loop.
                    while (_stmt.step()) {
                        val _item: String?
                        if (_stmt.isNull(0)) {
                            // A NULL notificationId becomes a null entry instead of being skipped,
                            // so the list size always equals the row count. For example, three
                            // rows with one NULL give a list of three with one null element.
                            _item = null
                        } else {
                            _item = _stmt.getText(0)
                        }
                        add(_item)
                    }
                }
            }
        }

        3 -> {
            val _stmt = value as SQLiteConnection
            // Uses the same row-to-list mapping as kind 2, but over the idNotification column of
            // NotificationReadEntity.
            val _sql: String = "SELECT idNotification FROM NotificationReadEntity"
            _stmt.prepare(_sql).use { _stmt ->
                mutableListOf<String?>().apply {
                    while (_stmt.step()) {
                        val _item: String?
                        if (_stmt.isNull(0)) {
                            _item = null
                        } else {
                            _item = _stmt.getText(0)
                        }
                        add(_item)
                    }
                }
            }
        }

        4 -> {
            val _stmt = value as SQLiteConnection
            val _sql: String = "DELETE FROM AirportEntity"
            _stmt.prepare(_sql).use { it.step() }
            Unit
        }

        5 -> {
            val _stmt = value as SQLiteConnection
            // SELECT * does not fix column positions, so each index is looked up by name once
            // before the loop rather than once per row. getColumnIndexOrThrow throws if the table
            // lacks any of these columns.
            val _sql: String = "SELECT * FROM PossibleAirportLocationEntity"
            _stmt.prepare(_sql).use { _stmt ->
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfDestName: Int = getColumnIndexOrThrow(_stmt, "destName")
                val _columnIndexOfDestCountry: Int = getColumnIndexOrThrow(_stmt, "destCountry")
                val _columnIndexOfDestination: Int = getColumnIndexOrThrow(_stmt, "destination")
                val _columnIndexOfCodigoDestino: Int =
                    getColumnIndexOrThrow(_stmt, "codigoDestino")
                mutableListOf<PossibleAirportLocationEntity>().apply {
                    while (_stmt.step()) {
                        val _item: PossibleAirportLocationEntity
                        val _tmpId: Int
                        // id is read as a 64-bit value and narrowed with toInt, which keeps only
                        // the low 32 bits. A stored value above Int.MAX_VALUE would therefore come
                        // back wrapped to a negative number.
                        _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
                        val _tmpDestName: String?
                        if (_stmt.isNull(_columnIndexOfDestName)) {
                            _tmpDestName = null
                        } else {
                            _tmpDestName = _stmt.getText(_columnIndexOfDestName)
                        }
                        val _tmpDestCountry: String?
                        if (_stmt.isNull(_columnIndexOfDestCountry)) {
                            _tmpDestCountry = null
                        } else {
                            _tmpDestCountry = _stmt.getText(_columnIndexOfDestCountry)
                        }
                        val _tmpDestination: String?
                        if (_stmt.isNull(_columnIndexOfDestination)) {
                            _tmpDestination = null
                        } else {
                            _tmpDestination = _stmt.getText(_columnIndexOfDestination)
                        }
                        val _tmpCodigoDestino: String?
                        if (_stmt.isNull(_columnIndexOfCodigoDestino)) {
                            _tmpCodigoDestino = null
                        } else {
                            _tmpCodigoDestino = _stmt.getText(_columnIndexOfCodigoDestino)
                        }
                        _item = PossibleAirportLocationEntity(
                            id = _tmpId,
                            destName = _tmpDestName,
                            destCountry = _tmpDestCountry,
                            destination = _tmpDestination,
                            codigoDestino = _tmpCodigoDestino,
                        )
                        add(_item)
                    }
                }
            }
        }

        6 -> {
            val _stmt = value as SQLiteConnection
            val _sql: String = "DELETE FROM PossibleAirportLocationEntity"
            _stmt.prepare(_sql).use { it.step() }
            null
        }

        7 -> {
            val _stmt = value as SQLiteConnection
            // The table name is lowercase here, unlike kind 8, but SQLite matches table names
            // without regard to ASCII case.
            val _sql: String = "DELETE FROM airportsventureentity"
            _stmt.prepare(_sql).use { it.step() }
            Unit
        }

        8 -> {
            val _stmt = value as SQLiteConnection
            val _sql: String = "DELETE FROM AirportsVentureTranslationsEntity"
            _stmt.prepare(_sql).use { it.step() }
            Unit
        }

        9 -> {
            val _stmt = value as SQLiteConnection
            val _sql: String = "DELETE FROM TerminalEntity"
            _stmt.prepare(_sql).use { it.step() }
            Unit
        }

        10 -> {
            val _stmt = value as SQLiteConnection
            val _sql: String = "SELECT * FROM TerminalEntity"
            // Follows the same mapping pattern as kind 5, now over the ten columns of
            // TerminalEntity, with indexes resolved by name before the first step.
            _stmt.prepare(_sql).use { _stmt ->
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfCodTerminal: Int = getColumnIndexOrThrow(_stmt, "codTerminal")
                val _columnIndexOfNombreTerminal: Int =
                    getColumnIndexOrThrow(_stmt, "nombreTerminal")
                val _columnIndexOfReservaParking: Int =
                    getColumnIndexOrThrow(_stmt, "reservaParking")
                val _columnIndexOfLatitude: Int = getColumnIndexOrThrow(_stmt, "latitude")
                val _columnIndexOfLongitude: Int = getColumnIndexOrThrow(_stmt, "longitude")
                val _columnIndexOfNombreCorto: Int = getColumnIndexOrThrow(_stmt, "nombreCorto")
                val _columnIndexOfNombreCortoParkingMAD: Int =
                    getColumnIndexOrThrow(_stmt, "nombreCortoParkingMAD")
                val _columnIndexOfAirportId: Int = getColumnIndexOrThrow(_stmt, "airportId")
                val _columnIndexOfHasFastLaneQuota: Int =
                    getColumnIndexOrThrow(_stmt, "hasFastLaneQuota")
                mutableListOf<TerminalEntity>().apply {
                    while (_stmt.step()) {
                        val _item: TerminalEntity
                        val _tmpId: Int
                        _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
                        val _tmpCodTerminal: String?
                        if (_stmt.isNull(_columnIndexOfCodTerminal)) {
                            _tmpCodTerminal = null
                        } else {
                            _tmpCodTerminal = _stmt.getText(_columnIndexOfCodTerminal)
                        }
                        val _tmpNombreTerminal: String?
                        if (_stmt.isNull(_columnIndexOfNombreTerminal)) {
                            _tmpNombreTerminal = null
                        } else {
                            _tmpNombreTerminal = _stmt.getText(_columnIndexOfNombreTerminal)
                        }
                        val _tmp: Int
                        // reservaParking is stored as an integer. Any nonzero value maps to true,
                        // so 1 and 2 both give true and only 0 gives false.
                        _tmp = _stmt.getLong(_columnIndexOfReservaParking).toInt()
                        val _tmpReservaParking: Boolean
                        _tmpReservaParking = _tmp != 0
                        val _tmpLatitude: Double
                        // Latitude and longitude are read without an isNull check, unlike the text
                        // columns, so the entity always receives a Double rather than a nullable
                        // value.
                        _tmpLatitude = _stmt.getDouble(_columnIndexOfLatitude)
                        val _tmpLongitude: Double
                        _tmpLongitude = _stmt.getDouble(_columnIndexOfLongitude)
                        val _tmpNombreCorto: String?
                        if (_stmt.isNull(_columnIndexOfNombreCorto)) {
                            _tmpNombreCorto = null
                        } else {
                            _tmpNombreCorto = _stmt.getText(_columnIndexOfNombreCorto)
                        }
                        val _tmpNombreCortoParkingMAD: String?
                        if (_stmt.isNull(_columnIndexOfNombreCortoParkingMAD)) {
                            _tmpNombreCortoParkingMAD = null
                        } else {
                            _tmpNombreCortoParkingMAD = _stmt.getText(_columnIndexOfNombreCortoParkingMAD)
                        }
                        val _tmpAirportId: Int
                        // airportId is narrowed from a 64-bit value to Int in the same way as id.
                        _tmpAirportId = _stmt.getLong(_columnIndexOfAirportId).toInt()
                        val _tmp_1: Int
                        _tmp_1 = _stmt.getLong(_columnIndexOfHasFastLaneQuota).toInt()
                        val _tmpHasFastLaneQuota: Boolean
                        // hasFastLaneQuota follows the same nonzero-means-true rule as
                        // reservaParking.
                        _tmpHasFastLaneQuota = _tmp_1 != 0
                        _item = TerminalEntity(
                            id = _tmpId,
                            codTerminal = _tmpCodTerminal,
                            nombreTerminal = _tmpNombreTerminal,
                            reservaParking = _tmpReservaParking,
                            latitude = _tmpLatitude,
                            longitude = _tmpLongitude,
                            nombreCorto = _tmpNombreCorto,
                            nombreCortoParkingMAD = _tmpNombreCortoParkingMAD,
                            airportId = _tmpAirportId,
                            hasFastLaneQuota = _tmpHasFastLaneQuota,
                        )
                        add(_item)
                    }
                }
            }
        }

        11 -> {
            val _stmt = value as SQLiteConnection
            val _sql: String = "DELETE FROM BiometryFlightDestinationEntity"
            _stmt.prepare(_sql).use { it.step() }
            null
        }

        12 -> {
            val _stmt = value as SQLiteConnection
            val _sql: String = "DELETE FROM BiometryFlightInfoDestinationEntity"
            _stmt.prepare(_sql).use { it.step() }
            Unit
        }

        13 -> {
            val _stmt = value as SQLiteConnection
            val _sql: String = "SELECT * FROM ServiceAirportEntity"
            // Maps ServiceAirportEntity in the same way. Its five localized names and three icon
            // names may each be NULL, while the two flags and the priority are read as integers
            // without a NULL check.
            _stmt.prepare(_sql).use { _stmt ->
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfServiceNameEnglish: Int =
                    getColumnIndexOrThrow(_stmt, "serviceNameEnglish")
                val _columnIndexOfServiceNameSpanish: Int =
                    getColumnIndexOrThrow(_stmt, "serviceNameSpanish")
                val _columnIndexOfServiceNameCatalan: Int =
                    getColumnIndexOrThrow(_stmt, "serviceNameCatalan")
                val _columnIndexOfServiceNameEuskera: Int =
                    getColumnIndexOrThrow(_stmt, "serviceNameEuskera")
                val _columnIndexOfServiceNameGalego: Int =
                    getColumnIndexOrThrow(_stmt, "serviceNameGalego")
                val _columnIndexOfServiceType: Int = getColumnIndexOrThrow(_stmt, "serviceType")
                val _columnIndexOfIconName: Int = getColumnIndexOrThrow(_stmt, "iconName")
                val _columnIndexOfIconName90Degree: Int =
                    getColumnIndexOrThrow(_stmt, "iconName90Degree")
                val _columnIndexOfIconNameCircle: Int =
                    getColumnIndexOrThrow(_stmt, "iconNameCircle")
                val _columnIndexOfIsAenaMarket: Int = getColumnIndexOrThrow(_stmt, "isAenaMarket")
                val _columnIndexOfIsVipService: Int = getColumnIndexOrThrow(_stmt, "isVipService")
                val _columnIndexOfPriorityMisViajes: Int =
                    getColumnIndexOrThrow(_stmt, "priorityMisViajes")
                mutableListOf<ServiceAirportEntity>().apply {
                    while (_stmt.step()) {
                        val _item: ServiceAirportEntity
                        val _tmpId: Int
                        _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
                        val _tmpServiceNameEnglish: String?
                        if (_stmt.isNull(_columnIndexOfServiceNameEnglish)) {
                            _tmpServiceNameEnglish = null
                        } else {
                            _tmpServiceNameEnglish = _stmt.getText(_columnIndexOfServiceNameEnglish)
                        }
                        val _tmpServiceNameSpanish: String?
                        if (_stmt.isNull(_columnIndexOfServiceNameSpanish)) {
                            _tmpServiceNameSpanish = null
                        } else {
                            _tmpServiceNameSpanish = _stmt.getText(_columnIndexOfServiceNameSpanish)
                        }
                        val _tmpServiceNameCatalan: String?
                        if (_stmt.isNull(_columnIndexOfServiceNameCatalan)) {
                            _tmpServiceNameCatalan = null
                        } else {
                            _tmpServiceNameCatalan = _stmt.getText(_columnIndexOfServiceNameCatalan)
                        }
                        val _tmpServiceNameEuskera: String?
                        if (_stmt.isNull(_columnIndexOfServiceNameEuskera)) {
                            _tmpServiceNameEuskera = null
                        } else {
                            _tmpServiceNameEuskera = _stmt.getText(_columnIndexOfServiceNameEuskera)
                        }
                        val _tmpServiceNameGalego: String?
                        if (_stmt.isNull(_columnIndexOfServiceNameGalego)) {
                            _tmpServiceNameGalego = null
                        } else {
                            _tmpServiceNameGalego = _stmt.getText(_columnIndexOfServiceNameGalego)
                        }
                        val _tmpServiceType: String?
                        if (_stmt.isNull(_columnIndexOfServiceType)) {
                            _tmpServiceType = null
                        } else {
                            _tmpServiceType = _stmt.getText(_columnIndexOfServiceType)
                        }
                        val _tmpIconName: String?
                        if (_stmt.isNull(_columnIndexOfIconName)) {
                            _tmpIconName = null
                        } else {
                            _tmpIconName = _stmt.getText(_columnIndexOfIconName)
                        }
                        val _tmpIconName90Degree: String?
                        if (_stmt.isNull(_columnIndexOfIconName90Degree)) {
                            _tmpIconName90Degree = null
                        } else {
                            _tmpIconName90Degree = _stmt.getText(_columnIndexOfIconName90Degree)
                        }
                        val _tmpIconNameCircle: String?
                        if (_stmt.isNull(_columnIndexOfIconNameCircle)) {
                            _tmpIconNameCircle = null
                        } else {
                            _tmpIconNameCircle = _stmt.getText(_columnIndexOfIconNameCircle)
                        }
                        val _tmp: Int
                        _tmp = _stmt.getLong(_columnIndexOfIsAenaMarket).toInt()
                        val _tmpIsAenaMarket: Boolean
                        // isAenaMarket and, below, isVipService turn any nonzero stored integer
                        // into true.
                        _tmpIsAenaMarket = _tmp != 0
                        val _tmp_1: Int
                        _tmp_1 = _stmt.getLong(_columnIndexOfIsVipService).toInt()
                        val _tmpIsVipService: Boolean
                        _tmpIsVipService = _tmp_1 != 0
                        val _tmpPriority: Int
                        // The priorityMisViajes column is passed to the entity's priorityMisViajes
                        // field through the local _tmpPriority.
                        _tmpPriority = _stmt.getLong(_columnIndexOfPriorityMisViajes).toInt()
                        _item = ServiceAirportEntity(
                            id = _tmpId,
                            serviceNameEnglish = _tmpServiceNameEnglish,
                            serviceNameSpanish = _tmpServiceNameSpanish,
                            serviceNameCatalan = _tmpServiceNameCatalan,
                            serviceNameEuskera = _tmpServiceNameEuskera,
                            serviceNameGalego = _tmpServiceNameGalego,
                            serviceType = _tmpServiceType,
                            iconName = _tmpIconName,
                            iconName90Degree = _tmpIconName90Degree,
                            iconNameCircle = _tmpIconNameCircle,
                            isAenaMarket = _tmpIsAenaMarket,
                            isVipService = _tmpIsVipService,
                            priorityMisViajes = _tmpPriority,
                        )
                        add(_item)
                    }
                }
            }
        }

        14 -> {
            val _stmt = value as SQLiteConnection
            val _sql: String = "DELETE FROM ServiceAirportEntity"
            _stmt.prepare(_sql).use { it.step() }
            null
        }

        15 -> {
            val _stmt = value as SQLiteConnection
            val _sql: String = "DELETE FROM ServicePerAirportEntity"
            _stmt.prepare(_sql).use { it.step() }
            Unit
        }

        16 -> {
            val _stmt = value as SQLiteConnection
            val _sql: String = "SELECT * FROM ServicePerAirportEntity"
            // Every column of ServicePerAirportEntity is read as a number, so no isNull checks
            // appear. airportId and serviceId are narrowed to Int like id.
            _stmt.prepare(_sql).use { _stmt ->
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfAirportId: Int = getColumnIndexOrThrow(_stmt, "airportId")
                val _columnIndexOfServiceId: Int = getColumnIndexOrThrow(_stmt, "serviceId")
                val _columnIndexOfIsEnabled: Int = getColumnIndexOrThrow(_stmt, "isEnabled")
                val _columnIndexOfIsBlocking: Int = getColumnIndexOrThrow(_stmt, "isBlocking")
                mutableListOf<ServicePerAirportEntity>().apply {
                    while (_stmt.step()) {
                        val _item: ServicePerAirportEntity
                        val _tmpId: Int
                        _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
                        val _tmpAirportId: Int
                        _tmpAirportId = _stmt.getLong(_columnIndexOfAirportId).toInt()
                        val _tmpServiceId: Int
                        _tmpServiceId = _stmt.getLong(_columnIndexOfServiceId).toInt()
                        val _tmp: Int
                        _tmp = _stmt.getLong(_columnIndexOfIsEnabled).toInt()
                        val _tmpIsEnabled: Boolean
                        // isEnabled and isBlocking map 0 to false and any other stored integer to
                        // true.
                        _tmpIsEnabled = _tmp != 0
                        val _tmp_1: Int
                        _tmp_1 = _stmt.getLong(_columnIndexOfIsBlocking).toInt()
                        val _tmpIsBlocking: Boolean
                        _tmpIsBlocking = _tmp_1 != 0
                        _item = ServicePerAirportEntity(
                            id = _tmpId,
                            airportId = _tmpAirportId,
                            serviceId = _tmpServiceId,
                            isEnabled = _tmpIsEnabled,
                            isBlocking = _tmpIsBlocking,
                        )
                        add(_item)
                    }
                }
            }
        }

        17 -> {
            // The argument may be null, and then token is null as well. For example, a null method
            // gives false.
            val method = value as MediosPago?
            val token = method?.token
            // True only for a token that is present and non-empty: null gives false, "" gives
            // false, "abc" gives true.
            !(token == null || token.isEmpty())
        }

        // Safe call plus equality means a null method gives null == "1", which is false. Only the
        // exact string "1" counts, so "0", " 1" and "true" all give false.
        18 -> (value as MediosPago?)?.activo == "1"

        // Converts one payment method, which may be null, into repository data through
        // PaymentMethodRepoData.fromMediosPago. Handling of a null argument is decided there.
        19 -> PaymentMethodRepoData.fromMediosPago(value as MediosPago?)

        20 -> {
            // Only checks that the argument is an Int. A non-Int, or null, throws
            // ClassCastException; otherwise the value is discarded and Unit returned.
            value as Int
            Unit
        }

        // Null test that works as a predicate: true for null and false for every other value,
        // including 0 and the empty string.
        21 -> value == null

        22 -> {
            ArraysKt.f(value, null)
            throw NullPointerException()
        }

        // as? yields null instead of throwing when the element is not a CoroutineDispatcher. A
        // null element also gives null.
        23 -> (value as CoroutineContext.Element?) as? CoroutineDispatcher

        // Narrows to ExecutorCoroutineDispatcher, a subtype of CoroutineDispatcher, so a
        // dispatcher that is not an ExecutorCoroutineDispatcher gives null here even though kind
        // 23 would return it.
        24 -> (value as CoroutineContext.Element?) as? ExecutorCoroutineDispatcher

        // Identity: returns the argument unchanged, null included.
        25 -> value

        26 -> {
            val kclass = value as KClass<*>
            SerializersCacheKt.a
            // If SerializersKt.b gives null, a PolymorphicSerializer for the class is built only
            // when PlatformKt.c returns true for it. Otherwise the result is null.
            SerializersKt.b(kclass) ?: if (PlatformKt.c(kclass)) PolymorphicSerializer(kclass) else null
        }

        27 -> {
            val kclass = value as KClass<*>
            SerializersCacheKt.a
            val serializer: KSerializer<*>? = SerializersKt.b(kclass)
                ?: if (PlatformKt.c(kclass)) PolymorphicSerializer(kclass) else null
            // A found serializer is passed to BuiltinSerializersKt.a and that call's result is
            // returned. A null lookup returns null without making the call.
            serializer?.let { BuiltinSerializersKt.a(it) }
        }

        28 -> {
            // Only checks the argument's type. A value that is not a ClassSerialDescriptorBuilder
            // throws ClassCastException; otherwise Unit is returned and the builder is left
            // untouched.
            value as ClassSerialDescriptorBuilder
            Unit
        }


        else -> AirportDtoKt.b(value as AirportBuildingDto)
    }
}
