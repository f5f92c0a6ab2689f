/*
 * Packs many single-string operations behind one function object. A captured string and an integer
 * selector are fixed at construction, and each call takes one untyped input, casts it to the type
 * the selected branch expects and returns that branch's result. Selectors 0 to 11 pass the input
 * and the string to outside helpers. Selectors 14 to 21 prepare a SQL statement on the given
 * connection, bind the string as its only parameter, run it and close the statement in a finally
 * block. The remaining selectors test, update or rebuild the input using the string, and no call
 * changes the instance's own fields.
 */
package androidx.room.support

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.db.SupportSQLiteDatabase

import com.rallevia.aenaindoorsdk.internal.data.datasource.local.dao.AccessControlDao_Impl
import com.rallevia.aenaindoorsdk.internal.data.datasource.local.dao.AirportDao_Impl
import com.rallevia.aenaindoorsdk.internal.data.datasource.local.dao.LiteAirportBuildingDao_Impl
import com.rallevia.aenaindoorsdk.internal.data.datasource.local.dao.LiteAirportDao_Impl
import com.rallevia.aenaindoorsdk.internal.data.datasource.local.dao.PoiDao_Impl

import es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.FastLaneSharedModel
import es.welsarel.mobility.model.clubCliente.services.mediosPagos.getAllPaymentMethods.outWs.MediosPago
import es.welsarel.mobility.model.scanner.TarjetaEmbarque
import es.welsarel.mobility.shared.data.MisViajesAenaRepository
import es.welsarel.mobility.shared.data.local.database.entities.CarParkEntity
import es.welsarel.mobility.shared.data.local.database.entities.MiViajeEntity
import es.welsarel.mobility.shared.data.local.database.entities.PromotionsEntity
import es.welsarel.mobility.shared.data.local.database.entities.TipoMiViaje
import es.welsarel.mobility.shared.data.local.database.entities.airport.AirportRecentSearchEntity
import es.welsarel.mobility.shared.data.local.database.entities.airport.PossibleAirportLocationEntity
import es.welsarel.mobility.shared.data.remote.GenericBodyRequestWS

/**
 * Single-argument function that, depending on [kind], runs one of several
 * queries, filters or transformations using the captured string [argument].
 */
class SqlQueryFunction(
    @JvmField val argument: String?,
    @JvmField val kind: Int,
) : (Any?) -> Any? {
    /**
     * The branch depends only on kind. Any kind outside 0 to 25, negative values included, falls
     * to the default branch, a case-sensitive prefix test of p0 against argument that needs a
     * non-null argument. Every branch casts p0 without a type check, so an input of the wrong type
     * throws ClassCastException. Since the result is Any?, callers must know for each kind whether
     * they get a Boolean, a list, one row, a String, Unit or null.
     */
    override fun invoke(p0: Any?): Any? =
        when (kind) {
            // Unlike the other database branches, this one takes a SupportSQLiteDatabase rather
            // than a SQLiteConnection, and it passes argument first and the database second.
            0 -> AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.execSqlOnDatabase(argument, p0 as SupportSQLiteDatabase)
            // Kinds 1 to 11 pass the connection and argument unchanged to DAO helper functions and
            // return whatever those give back.
            1 -> AccessControlDao_Impl.queryByIdPoi(p0 as SQLiteConnection, argument)
            2 -> AccessControlDao_Impl.queryByIcao(p0 as SQLiteConnection, argument)
            3 -> AccessControlDao_Impl.deleteByIcaoStatement(p0 as SQLiteConnection, argument)
            4 -> AirportDao_Impl.queryByIcao(p0 as SQLiteConnection, argument)
            5 -> AirportDao_Impl.deleteByIcaoCodeWith(p0 as SQLiteConnection, argument)
            6 -> LiteAirportBuildingDao_Impl.queryBuildingsByAirport(p0 as SQLiteConnection, argument)
            7 -> LiteAirportDao_Impl.queryAirportByZaltarenId(p0 as SQLiteConnection, argument)
            8 -> LiteAirportDao_Impl.queryAirportByIcaoCode(p0 as SQLiteConnection, argument)
            9 -> PoiDao_Impl.queryPoisByKey(p0 as SQLiteConnection, argument)
            10 -> PoiDao_Impl.queryPoisByCode(p0 as SQLiteConnection, argument)
            11 -> PoiDao_Impl.queryPoisByValue(p0 as SQLiteConnection, argument)
            // Compares the boarding pass raw value with argument using ==, so the match is
            // case-sensitive, and a null argument matches only a null raw value.
            12 -> with(MisViajesAenaRepository.nextFilters) {
                (p0 as TarjetaEmbarque).rawValueTarjetaEmbarque == argument
            }
            // Yields true when the trip should be kept for this argument. The decision reads only
            // the trip's tipoMiViaje, email and isAccReservation.
            13 -> with(MisViajesAenaRepository.nextFilters) {
                (p0 as MiViajeEntity).run {
                    // The when has no else, so as an expression it must cover null and every
                    // TipoMiViaje constant. A constant added to that enum stops this from
                    // compiling until it is handled here.
                    when (tipoMiViaje) {
                        // Completed, favourite and untyped trips pass whatever the argument is.
                        null, TipoMiViaje.COMPLETADOS, TipoMiViaje.FAVORITOS -> true
                        // FECHA trips are filtered by email when argument is non-empty, and by
                        // reservation kind when it is null or empty.
                        TipoMiViaje.FECHA ->
                            if (!argument.isNullOrEmpty()) {
                                // The email is compared ignoring case, so argument X matches email
                                // x. A trip with no email also passes.
                                email.equals(argument, true) || email == null
                            } else {
                                // With no usable argument, a trip passes only when
                                // isAccReservation is false or null. A true value is rejected.
                                isAccReservation == false || isAccReservation == null
                            }
                        // Both reservation types pass unconditionally.
                        TipoMiViaje.RESERVAS_ACC, TipoMiViaje.RESERVAS_CA -> true
                    }
                }
            }
            // Returns every CarParkEntity row whose localizador equals argument, as a list that
            // may be empty.
            14 -> {
                p0 as SQLiteConnection
                val sql =
                    "SELECT * FROM CarParkEntity WHERE localizador =  ?"
                // The prepared statement has to be released after use. The finally block below
                // closes it even if binding, stepping or reading throws.
                val stmt = p0.prepare(sql)
                try {
                    // SQLite parameter indexes start at 1, so the only placeholder in the SQL is
                    // index 1.
                    var _argIndex = 1
                    // A null argument is bound as SQL NULL. Because NULL = NULL is never true in
                    // SQL, the query then matches no rows.
                    if (argument == null) {
                        stmt.bindNull(_argIndex)
                    } else {
                        stmt.bindText(_argIndex, argument)
                    }
                    // Column positions are looked up once, before stepping, and reused for every
                    // row. getColumnIndexOrThrow fails if the result lacks any of these columns.
                    val _columnIndexOfIdEntity = getColumnIndexOrThrow(stmt, "idEntity")
                    val _columnIndexOfAirportName = getColumnIndexOrThrow(stmt, "airportName")
                    val _columnIndexOfBuildingId = getColumnIndexOrThrow(stmt, "buildingId")
                    val _columnIndexOfBuildingName = getColumnIndexOrThrow(stmt, "buildingName")
                    val _columnIndexOfComment = getColumnIndexOrThrow(stmt, "comment")
                    val _columnIndexOfDate = getColumnIndexOrThrow(stmt, "date")
                    val _columnIndexOfFloorId = getColumnIndexOrThrow(stmt, "floorId")
                    val _columnIndexOfFloorName = getColumnIndexOrThrow(stmt, "floorName")
                    val _columnIndexOfIcao = getColumnIndexOrThrow(stmt, "icao")
                    val _columnIndexOfLatitude = getColumnIndexOrThrow(stmt, "latitude")
                    val _columnIndexOfLongitude = getColumnIndexOrThrow(stmt, "longitude")
                    val _columnIndexOfText = getColumnIndexOrThrow(stmt, "text")
                    val _columnIndexOfLocalizador = getColumnIndexOrThrow(stmt, "localizador")
                    val _result = mutableListOf<CarParkEntity>()
                    // step returns false once no row is left, so no matches leaves _result as an
                    // empty list rather than null.
                    while (stmt.step()) {
                        val _item: CarParkEntity
                        // Each column is checked for NULL before it is read, so a missing value
                        // becomes a null field instead of a default reading.
                        val _tmpIdEntity: Int?
                        if (stmt.isNull(_columnIndexOfIdEntity)) {
                            _tmpIdEntity = null
                        } else {
                            // SQLite integers are read as Long and narrowed with toInt to fit the
                            // Int? field.
                            _tmpIdEntity = stmt.getLong(_columnIndexOfIdEntity).toInt()
                        }
                        val _tmpAirportName: String?
                        if (stmt.isNull(_columnIndexOfAirportName)) {
                            _tmpAirportName = null
                        } else {
                            _tmpAirportName = stmt.getText(_columnIndexOfAirportName)
                        }
                        val _tmpBuildingId: Long?
                        if (stmt.isNull(_columnIndexOfBuildingId)) {
                            _tmpBuildingId = null
                        } else {
                            _tmpBuildingId = stmt.getLong(_columnIndexOfBuildingId)
                        }
                        val _tmpBuildingName: String?
                        if (stmt.isNull(_columnIndexOfBuildingName)) {
                            _tmpBuildingName = null
                        } else {
                            _tmpBuildingName = stmt.getText(_columnIndexOfBuildingName)
                        }
                        val _tmpComment: String?
                        if (stmt.isNull(_columnIndexOfComment)) {
                            _tmpComment = null
                        } else {
                            _tmpComment = stmt.getText(_columnIndexOfComment)
                        }
                        val _tmpDate: Long?
                        if (stmt.isNull(_columnIndexOfDate)) {
                            _tmpDate = null
                        } else {
                            _tmpDate = stmt.getLong(_columnIndexOfDate)
                        }
                        val _tmpFloorId: Int?
                        if (stmt.isNull(_columnIndexOfFloorId)) {
                            _tmpFloorId = null
                        } else {
                            _tmpFloorId = stmt.getLong(_columnIndexOfFloorId).toInt()
                        }
                        val _tmpFloorName: String?
                        if (stmt.isNull(_columnIndexOfFloorName)) {
                            _tmpFloorName = null
                        } else {
                            _tmpFloorName = stmt.getText(_columnIndexOfFloorName)
                        }
                        val _tmpIcao: String?
                        if (stmt.isNull(_columnIndexOfIcao)) {
                            _tmpIcao = null
                        } else {
                            _tmpIcao = stmt.getText(_columnIndexOfIcao)
                        }
                        val _tmpLatitude: Double?
                        if (stmt.isNull(_columnIndexOfLatitude)) {
                            _tmpLatitude = null
                        } else {
                            // Coordinates are read as Double and keep null when the column is
                            // NULL.
                            _tmpLatitude = stmt.getDouble(_columnIndexOfLatitude)
                        }
                        val _tmpLongitude: Double?
                        if (stmt.isNull(_columnIndexOfLongitude)) {
                            _tmpLongitude = null
                        } else {
                            _tmpLongitude = stmt.getDouble(_columnIndexOfLongitude)
                        }
                        val _tmpText: String?
                        if (stmt.isNull(_columnIndexOfText)) {
                            _tmpText = null
                        } else {
                            _tmpText = stmt.getText(_columnIndexOfText)
                        }
                        val _tmpLocalizador: String?
                        if (stmt.isNull(_columnIndexOfLocalizador)) {
                            _tmpLocalizador = null
                        } else {
                            _tmpLocalizador = stmt.getText(_columnIndexOfLocalizador)
                        }
                        // Values are passed by position in the entity's parameter order, so
                        // reordering CarParkEntity's constructor parameters means reordering this
                        // call.
                        _item =
                            CarParkEntity(
                                _tmpIdEntity,
                                _tmpAirportName,
                                _tmpBuildingId,
                                _tmpBuildingName,
                                _tmpComment,
                                _tmpDate,
                                _tmpFloorId,
                                _tmpFloorName,
                                _tmpIcao,
                                _tmpLatitude,
                                _tmpLongitude,
                                _tmpText,
                                _tmpLocalizador,
                            )
                        _result.add(_item)
                    }
                    // The list is the value of the try block and so of the branch. Closing in
                    // finally does not change it.
                    _result
                } finally {
                    stmt.close()
                }
            }
            // Deletes NotificationPushReadEntity rows whose notificationId equals argument and
            // returns Unit. Matching zero rows is not an error.
            15 -> {
                p0 as SQLiteConnection
                val sql = "DELETE FROM  NotificationPushReadEntity WHERE notificationId = ?"
                val stmt = p0.prepare(sql)
                try {
                    var _argIndex = 1
                    if (argument == null) {
                        stmt.bindNull(_argIndex)
                    } else {
                        stmt.bindText(_argIndex, argument)
                    }
                    // One step executes the DELETE, and its Boolean result is not used.
                    stmt.step()
                } finally {
                    stmt.close()
                }
                Unit
            }
            // Returns the id if a NotificationPushReadEntity row holds it and null otherwise, so a
            // non-null result means the id is stored.
            16 -> {
                p0 as SQLiteConnection
                val sql =
                    "SELECT notificationId FROM NotificationPushReadEntity WHERE notificationId = ?"
                val stmt = p0.prepare(sql)
                try {
                    var _argIndex = 1
                    if (argument == null) {
                        stmt.bindNull(_argIndex)
                    } else {
                        stmt.bindText(_argIndex, argument)
                    }
                    val _result: String?
                    if (stmt.step()) {
                        if (stmt.isNull(0)) {
                            _result = null
                        } else {
                            _result = stmt.getText(0)
                        }
                    } else {
                        _result = null
                    }
                    _result
                } finally {
                    stmt.close()
                }
            }
            // Same lookup as kind 16, but against NotificationReadEntity and its idNotification
            // column.
            17 -> {
                p0 as SQLiteConnection
                val sql =
                    "SELECT idNotification FROM NotificationReadEntity WHERE idNotification = ?"
                val stmt = p0.prepare(sql)
                try {
                    var _argIndex = 1
                    if (argument == null) {
                        stmt.bindNull(_argIndex)
                    } else {
                        stmt.bindText(_argIndex, argument)
                    }
                    val _result: String?
                    if (stmt.step()) {
                        if (stmt.isNull(0)) {
                            _result = null
                        } else {
                            _result = stmt.getText(0)
                        }
                    } else {
                        _result = null
                    }
                    _result
                } finally {
                    stmt.close()
                }
            }
            // Returns all PromotionsEntity rows whose airportCode equals argument. Every column is
            // read as nullable text and mapped in the same way as kind 14.
            18 -> {
                p0 as SQLiteConnection
                val sql = "SELECT * FROM PromotionsEntity where airportCode = ?"
                val stmt = p0.prepare(sql)
                try {
                    var _argIndex = 1
                    if (argument == null) {
                        stmt.bindNull(_argIndex)
                    } else {
                        stmt.bindText(_argIndex, argument)
                    }
                    val _columnIndexOfId = getColumnIndexOrThrow(stmt, "id")
                    val _columnIndexOfTitle = getColumnIndexOrThrow(stmt, "title")
                    val _columnIndexOfType = getColumnIndexOrThrow(stmt, "type")
                    val _columnIndexOfChannels = getColumnIndexOrThrow(stmt, "channels")
                    val _columnIndexOfDescription = getColumnIndexOrThrow(stmt, "description")
                    val _columnIndexOfImage = getColumnIndexOrThrow(stmt, "image")
                    val _columnIndexOfPois = getColumnIndexOrThrow(stmt, "pois")
                    val _columnIndexOfSex = getColumnIndexOrThrow(stmt, "sex")
                    val _columnIndexOfVoucher = getColumnIndexOrThrow(stmt, "voucher")
                    val _columnIndexOfAirportCode = getColumnIndexOrThrow(stmt, "airportCode")
                    val _result = mutableListOf<PromotionsEntity>()
                    while (stmt.step()) {
                        val _item: PromotionsEntity
                        val _tmpId: String?
                        if (stmt.isNull(_columnIndexOfId)) {
                            _tmpId = null
                        } else {
                            _tmpId = stmt.getText(_columnIndexOfId)
                        }
                        val _tmpTitle: String?
                        if (stmt.isNull(_columnIndexOfTitle)) {
                            _tmpTitle = null
                        } else {
                            _tmpTitle = stmt.getText(_columnIndexOfTitle)
                        }
                        val _tmpType: String?
                        if (stmt.isNull(_columnIndexOfType)) {
                            _tmpType = null
                        } else {
                            _tmpType = stmt.getText(_columnIndexOfType)
                        }
                        val _tmpChannels: String?
                        if (stmt.isNull(_columnIndexOfChannels)) {
                            _tmpChannels = null
                        } else {
                            _tmpChannels = stmt.getText(_columnIndexOfChannels)
                        }
                        val _tmpDescription: String?
                        if (stmt.isNull(_columnIndexOfDescription)) {
                            _tmpDescription = null
                        } else {
                            _tmpDescription = stmt.getText(_columnIndexOfDescription)
                        }
                        val _tmpImage: String?
                        if (stmt.isNull(_columnIndexOfImage)) {
                            _tmpImage = null
                        } else {
                            _tmpImage = stmt.getText(_columnIndexOfImage)
                        }
                        val _tmpPois: String?
                        if (stmt.isNull(_columnIndexOfPois)) {
                            _tmpPois = null
                        } else {
                            _tmpPois = stmt.getText(_columnIndexOfPois)
                        }
                        val _tmpSex: String?
                        if (stmt.isNull(_columnIndexOfSex)) {
                            _tmpSex = null
                        } else {
                            _tmpSex = stmt.getText(_columnIndexOfSex)
                        }
                        val _tmpVoucher: String?
                        if (stmt.isNull(_columnIndexOfVoucher)) {
                            _tmpVoucher = null
                        } else {
                            _tmpVoucher = stmt.getText(_columnIndexOfVoucher)
                        }
                        val _tmpAirportCode: String?
                        if (stmt.isNull(_columnIndexOfAirportCode)) {
                            _tmpAirportCode = null
                        } else {
                            _tmpAirportCode = stmt.getText(_columnIndexOfAirportCode)
                        }
                        // Arguments follow PromotionsEntity's parameter order, so changing that
                        // constructor means changing this call.
                        _item =
                            PromotionsEntity(
                                _tmpId,
                                _tmpTitle,
                                _tmpType,
                                _tmpChannels,
                                _tmpDescription,
                                _tmpImage,
                                _tmpPois,
                                _tmpSex,
                                _tmpVoucher,
                                _tmpAirportCode,
                            )
                        _result.add(_item)
                    }
                    _result
                } finally {
                    stmt.close()
                }
            }
            // Deletes AirportEntity rows whose codigoAeropuerto equals argument. Unlike kind 15,
            // this branch returns null, not Unit.
            19 -> {
                p0 as SQLiteConnection
                val sql = "DELETE FROM AirportEntity WHERE codigoAeropuerto = ?"
                val stmt = p0.prepare(sql)
                try {
                    var _argIndex = 1
                    if (argument == null) {
                        stmt.bindNull(_argIndex)
                    } else {
                        stmt.bindText(_argIndex, argument)
                    }
                    stmt.step()
                } finally {
                    stmt.close()
                }
                null
            }
            // Returns at most one PossibleAirportLocationEntity. Only the first matching row is
            // read, and null comes back when nothing matches.
            20 -> {
                p0 as SQLiteConnection
                val sql = "SELECT * FROM PossibleAirportLocationEntity WHERE codigoDestino = ?"
                val stmt = p0.prepare(sql)
                try {
                    var _argIndex = 1
                    if (argument == null) {
                        stmt.bindNull(_argIndex)
                    } else {
                        stmt.bindText(_argIndex, argument)
                    }
                    val _columnIndexOfId = getColumnIndexOrThrow(stmt, "id")
                    val _columnIndexOfDestName = getColumnIndexOrThrow(stmt, "destName")
                    val _columnIndexOfDestCountry = getColumnIndexOrThrow(stmt, "destCountry")
                    val _columnIndexOfDestination = getColumnIndexOrThrow(stmt, "destination")
                    val _columnIndexOfCodigoDestino = getColumnIndexOrThrow(stmt, "codigoDestino")
                    // _result is assigned exactly once on each path, which lets it stay a val.
                    val _result: PossibleAirportLocationEntity?
                    if (stmt.step()) {
                        val _tmpId: Int
                        // id is read without a NULL check and stored in a non-null Int.
                        _tmpId = stmt.getLong(_columnIndexOfId).toInt()
                        val _tmpDestName: String?
                        if (stmt.isNull(_columnIndexOfDestName)) {
                            _tmpDestName = null
                        } else {
                            _tmpDestName = stmt.getText(_columnIndexOfDestName)
                        }
                        val _tmpDestCountry: String?
                        if (stmt.isNull(_columnIndexOfDestCountry)) {
                            _tmpDestCountry = null
                        } else {
                            _tmpDestCountry = stmt.getText(_columnIndexOfDestCountry)
                        }
                        val _tmpDestination: String?
                        if (stmt.isNull(_columnIndexOfDestination)) {
                            _tmpDestination = null
                        } else {
                            _tmpDestination = stmt.getText(_columnIndexOfDestination)
                        }
                        val _tmpCodigoDestino: String?
                        if (stmt.isNull(_columnIndexOfCodigoDestino)) {
                            _tmpCodigoDestino = null
                        } else {
                            _tmpCodigoDestino = stmt.getText(_columnIndexOfCodigoDestino)
                        }
                        _result =
                            PossibleAirportLocationEntity(
                                _tmpId,
                                _tmpDestName,
                                _tmpDestCountry,
                                _tmpDestination,
                                _tmpCodigoDestino,
                            )
                    } else {
                        _result = null
                    }
                    _result
                } finally {
                    stmt.close()
                }
            }
            // Returns the recent airport searches saved for the language equal to argument, as a
            // possibly empty list.
            21 -> {
                p0 as SQLiteConnection
                val sql = "SELECT * FROM AirportRecentSearchEntity WHERE language = ?"
                val stmt = p0.prepare(sql)
                try {
                    var _argIndex = 1
                    if (argument == null) {
                        stmt.bindNull(_argIndex)
                    } else {
                        stmt.bindText(_argIndex, argument)
                    }
                    val _columnIndexOfId = getColumnIndexOrThrow(stmt, "id")
                    val _columnIndexOfAirportCode = getColumnIndexOrThrow(stmt, "airportCode")
                    val _columnIndexOfLanguage = getColumnIndexOrThrow(stmt, "language")
                    val _result = mutableListOf<AirportRecentSearchEntity>()
                    while (stmt.step()) {
                        val _item: AirportRecentSearchEntity
                        val _tmpId: Int
                        // As in kind 20, id is read without a NULL check into a non-null Int.
                        _tmpId = stmt.getLong(_columnIndexOfId).toInt()
                        val _tmpAirportCode: String?
                        if (stmt.isNull(_columnIndexOfAirportCode)) {
                            _tmpAirportCode = null
                        } else {
                            _tmpAirportCode = stmt.getText(_columnIndexOfAirportCode)
                        }
                        val _tmpLanguage: String?
                        if (stmt.isNull(_columnIndexOfLanguage)) {
                            _tmpLanguage = null
                        } else {
                            _tmpLanguage = stmt.getText(_columnIndexOfLanguage)
                        }
                        _item =
                            AirportRecentSearchEntity(
                                _tmpId,
                                _tmpAirportCode,
                                _tmpLanguage,
                            )
                        _result.add(_item)
                    }
                    _result
                } finally {
                    stmt.close()
                }
            }
            // Changes the given request in place: service takes argument and param takes the fixed
            // text [param]. The lambda ends with an assignment, so the branch returns Unit.
            22 -> (p0 as GenericBodyRequestWS.PostParamAenaService).let {
                it.service = argument
                it.param = "[param]"
            }
            23 -> {
                // The input may be null. A null payment method, or one whose fCaducidad is null,
                // yields false.
                p0 as MediosPago?
                val expirationDate = p0?.fCaducidad

                if (expirationDate == null) {
                    false
                } else {
                    // At this point argument must be non-null and parse as an Int, otherwise !! or
                    // toInt throws.
                    val currentDate = argument!!.toInt()
                    // An fCaducidad that is not an integer becomes Int.MAX_VALUE and so always
                    // passes. With argument 5, fCaducidad 7 gives true, 3 gives false and abc
                    // gives true.
                    val date = expirationDate.toIntOrNull() ?: Int.MAX_VALUE
                    // Equal values pass, so argument 5 with fCaducidad 5 gives true.
                    currentDate <= date
                }
            }

            // True when the fast lane id equals argument by ==, so the match is case-sensitive.
            24 -> (p0 as FastLaneSharedModel).fastLane.fastlaneId == argument
            // Builds a string from p0 and argument, choosing the rule by whether p0 is blank.
            25 -> (p0 as String).run {
                // A non-blank p0 gets argument as a prefix, so p0 ab with argument x gives xab.
                if (isNotBlank()) {
                    "$argument$p0"
                } else if (length >= argument!!.length) {
                    // For a blank p0, argument must be non-null. p0 is kept when it is at least as
                    // long as argument, so three spaces with argument x stay three spaces.
                    // Otherwise argument replaces it, so an empty p0 with argument x gives x.
                    this
                } else {
                    argument
                }
            }
            else -> {
                (p0 as String).startsWith(argument!!, false)
            }
        }
}
