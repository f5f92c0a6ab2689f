/*
 * Stores and reads indoor points of interest and their categories in two SQLite tables,
 * indoor_pois and poi_categories, through the Room database given to PoiDaoImpl. The constructor
 * builds two insertion adapters and two shared delete statements once, and insertPois,
 * insertCategories, deletePois and deleteCategories reuse them, each inside its own transaction.
 * The four find methods bind their arguments to a pooled RoomSQLiteQuery, open a cursor, turn rows
 * back into RoomPoi or RoomPoiCategory objects, and commit the read transaction after closing the
 * cursor and releasing the query. On write, nested values are flattened: the category list becomes
 * comma-joined text, custom fields become JSON text and the position is spread over six position_
 * columns. The readers rebuild these values from the same columns.
 */
package es.zaltaren.sdk.internal

import android.database.Cursor
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import androidx.room.util.appendPlaceholders
import androidx.room.util.newStringBuilder
import androidx.sqlite.db.SupportSQLiteStatement
import org.json.JSONObject

/**
 * Implements PoiDao2 on top of __db. Every public method first asserts it is not inside a
 * suspending transaction, then runs its SQL synchronously on the calling thread and returns only
 * after its own transaction has ended.
 */
class PoiDaoImpl(val __db: RoomDatabase) : PoiDao2 {
    /**
     * Writes RoomPoi rows into indoor_pois. It is assigned once in init and reused by insertPois
     * for every element of a batch.
     */
    val __insertionAdapterOfRoomPoi: EntityInsertionAdapter<RoomPoi>

    /**
     * Writes RoomPoiCategory rows into poi_categories, used only by insertCategories.
     */
    val __insertionAdapterOfRoomPoiCategory: EntityInsertionAdapter<RoomPoiCategory>

    /**
     * Holds the DELETE for indoor_pois. SharedSQLiteStatement lends its statement through acquire
     * and takes it back through release, and deletePois calls release in its finally block.
     */
    val __preparedStmtOfDeletePois: SharedSQLiteStatement

    /**
     * Same acquire and release pairing for poi_categories, used by deleteCategories.
     */
    val __preparedStmtOfDeleteCategories: SharedSQLiteStatement

    /**
     * All four fields are assigned here, so every method below can use them without checks; each
     * object captures __db so that its statements run on this database.
     */
    init {
        this.__insertionAdapterOfRoomPoi = object : EntityInsertionAdapter<RoomPoi>(__db) {
            // Thirteen placeholders in column order, which bind must fill at indexes 1 to 13
            // exactly; adding or reordering a column means changing both this list and every bind
            // index. With OR REPLACE, a new row that collides with a stored row on a unique or
            // primary key replaces the stored row instead of making the insert fail.
            override fun createQuery(): String = "INSERT OR REPLACE INTO `indoor_pois` (`accountIdentifier`,`poiIdentifier`,`name`,`infoHtml`,`poiCategoryIdentifier`,`poiCategoryIdentifiers`,`customFields`,`position_buildingIdentifier`,`position_floorIdentifier`,`position_latitude`,`position_longitude`,`position_x`,`position_y`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)"

            // Called once per entity while the adapter's insert walks the collection. Each
            // nullable string is bound either as SQL NULL or as its text, keeping the column order
            // of createQuery.
            override fun bind(statement: SupportSQLiteStatement, entity: RoomPoi) {
                if (entity.accountIdentifier == null) {
                    statement.bindNull(1)
                } else {
                    statement.bindString(1, entity.accountIdentifier)
                }

                if (entity.poiIdentifier == null) {
                    statement.bindNull(2)
                } else {
                    statement.bindString(2, entity.poiIdentifier)
                }

                if (entity.name == null) {
                    statement.bindNull(3)
                } else {
                    statement.bindString(3, entity.name)
                }

                if (entity.infoHtml == null) {
                    statement.bindNull(4)
                } else {
                    statement.bindString(4, entity.infoHtml)
                }

                if (entity.poiCategoryIdentifier == null) {
                    statement.bindNull(5)
                } else {
                    statement.bindString(5, entity.poiCategoryIdentifier)
                }

                // Category identifiers are stored as one comma-joined string, so ["cafe","shop"]
                // becomes "cafe,shop". The read methods hand this text to TypeConverters2.fromCsv.
                // joinToString always returns a String, so column 6 receives text.
                val _tmp: String? = entity.poiCategoryIdentifiers.joinToString(",")
                if (_tmp == null) {
                    statement.bindNull(6)
                } else {
                    statement.bindString(6, _tmp)
                }

                // Custom fields are serialised as JSON object text; a map with key "level" and
                // value "2" becomes {"level":"2"}. Column 7 is always bound as a string, never as
                // NULL.
                val _tmp_1: String = JSONObject(entity.customFields).toString()
                statement.bindString(7, _tmp_1)
                // The embedded position is spread over columns 8 to 13. A null position leaves all
                // six columns NULL, which is the one case the readers treat as having no position.
                val _tmpRoomPoint: RoomPoint? = entity.position
                if (_tmpRoomPoint != null) {
                    if (_tmpRoomPoint.buildingIdentifier == null) {
                        statement.bindNull(8)
                    } else {
                        statement.bindString(8, _tmpRoomPoint.buildingIdentifier)
                    }

                    if (_tmpRoomPoint.floorIdentifier == null) {
                        statement.bindNull(9)
                    } else {
                        statement.bindString(9, _tmpRoomPoint.floorIdentifier)
                    }

                    // Latitude and longitude are bound or nulled together, so columns 10 and 11
                    // hold either a complete pair or two NULLs. For example, building "B1", floor
                    // "F2", no coordinate and cartesian (3.0, 4.0) bind B1, F2, NULL, NULL, 3.0,
                    // 4.0.
                    val _tmpCoordinate: GeoCoordinate? = _tmpRoomPoint.coordinate
                    if (_tmpCoordinate != null) {
                        statement.bindDouble(10, _tmpCoordinate.latitude)
                        statement.bindDouble(11, _tmpCoordinate.longitude)
                    } else {
                        statement.bindNull(10)
                        statement.bindNull(11)
                    }

                    // Planar x and y follow the same all-or-nothing rule in columns 12 and 13.
                    val _tmpCartesianCoordinate: CartesianPoint? = _tmpRoomPoint.cartesianCoordinate
                    if (_tmpCartesianCoordinate != null) {
                        statement.bindDouble(12, _tmpCartesianCoordinate.x)
                        statement.bindDouble(13, _tmpCartesianCoordinate.y)
                    } else {
                        statement.bindNull(12)
                        statement.bindNull(13)
                    }
                } else {
                    // Every position index is still bound even without a position. SQLite keeps a
                    // reused statement's bindings between executions, so an unbound index could
                    // carry a value over from the previous entity in the same batch.
                    statement.bindNull(8)
                    statement.bindNull(9)
                    statement.bindNull(10)
                    statement.bindNull(11)
                    statement.bindNull(12)
                    statement.bindNull(13)
                }
            }
        }
        this.__insertionAdapterOfRoomPoiCategory = object :
                EntityInsertionAdapter<RoomPoiCategory>(__db) {
            // Ten placeholders for the category columns. The same OR REPLACE rule applies, so
            // inserting a category again with a colliding key overwrites the stored row.
            override fun createQuery(): String = "INSERT OR REPLACE INTO `poi_categories` (`accountIdentifier`,`poiCategoryIdentifier`,`code`,`name`,`unselectedIconUrl`,`selectedIconUrl`,`unselectedIconBase64`,`selectedIconBase64`,`isPublic`,`customFields`) VALUES (?,?,?,?,?,?,?,?,?,?)"

            // Binds each category in the column order of createQuery. The eight text columns are
            // each bound as NULL or as text, and the last two columns are converted first.
            override fun bind(statement: SupportSQLiteStatement, entity: RoomPoiCategory) {
                if (entity.accountIdentifier == null) {
                    statement.bindNull(1)
                } else {
                    statement.bindString(1, entity.accountIdentifier)
                }

                if (entity.poiCategoryIdentifier == null) {
                    statement.bindNull(2)
                } else {
                    statement.bindString(2, entity.poiCategoryIdentifier)
                }

                if (entity.code == null) {
                    statement.bindNull(3)
                } else {
                    statement.bindString(3, entity.code)
                }

                if (entity.name == null) {
                    statement.bindNull(4)
                } else {
                    statement.bindString(4, entity.name)
                }

                if (entity.unselectedIconUrl == null) {
                    statement.bindNull(5)
                } else {
                    statement.bindString(5, entity.unselectedIconUrl)
                }

                if (entity.selectedIconUrl == null) {
                    statement.bindNull(6)
                } else {
                    statement.bindString(6, entity.selectedIconUrl)
                }

                if (entity.unselectedIconBase64 == null) {
                    statement.bindNull(7)
                } else {
                    statement.bindString(7, entity.unselectedIconBase64)
                }

                if (entity.selectedIconBase64 == null) {
                    statement.bindNull(8)
                } else {
                    statement.bindString(8, entity.selectedIconBase64)
                }

                // SQLite has no boolean type, so isPublic is stored as 1 for true and 0 for false.
                // The readers map any non-zero integer back to true.
                val _tmp: Int = if (entity.isPublic) 1 else 0
                statement.bindLong(9, _tmp.toLong())
                // Uses the same JSON text form as the POI customFields column, and column 10 is
                // always bound as a string.
                val _tmp_1: String = JSONObject(entity.customFields).toString()
                statement.bindString(10, _tmp_1)
            }
        }
        // A shared statement with no arguments that empties the whole indoor_pois table for every
        // account at once.
        this.__preparedStmtOfDeletePois = object : SharedSQLiteStatement(__db) {
            override fun createQuery(): String = "DELETE from indoor_pois"
        }
        // Empties poi_categories for every account. POI rows are left untouched, so callers can
        // clear the two tables separately and in either order.
        this.__preparedStmtOfDeleteCategories = object : SharedSQLiteStatement(__db) {
            override fun createQuery(): String = "DELETE from poi_categories"
        }
    }

    /**
     * Inserts the whole collection in one transaction. If any row fails, endTransaction runs
     * without the success mark and rolls back, so either all the given POIs are written or none
     * are. An empty collection commits a transaction that writes nothing.
     */
    override fun insertPois(pois: Collection<RoomPoi>) {
        // Room's guard against running this blocking transaction on a thread that is already
        // inside a suspending Room transaction; it throws instead of proceeding.
        this.__db.assertNotSuspendingTransaction()
        this.__db.beginTransaction()
        try {
            this.__insertionAdapterOfRoomPoi.insert(pois)
            // The success mark is set only after every row was inserted. Reaching the finally
            // block without it makes endTransaction roll the batch back.
            this.__db.setTransactionSuccessful()
        } finally {
            this.__db.endTransaction()
        }
    }

    /**
     * Applies the same all-or-nothing batch rule as insertPois to poi_categories, through the
     * category adapter.
     */
    override fun insertCategories(categories: Collection<RoomPoiCategory>) {
        this.__db.assertNotSuspendingTransaction()
        this.__db.beginTransaction()
        try {
            this.__insertionAdapterOfRoomPoiCategory.insert(categories)
            this.__db.setTransactionSuccessful()
        } finally {
            this.__db.endTransaction()
        }
    }

    /**
     * Deletes all POIs inside a transaction. The statement is acquired before the transaction
     * begins and released after it ends in the finally block, so it is handed back even when the
     * delete throws.
     */
    override fun deletePois() {
        this.__db.assertNotSuspendingTransaction()
        val _stmt: SupportSQLiteStatement = this.__preparedStmtOfDeletePois.acquire()
        this.__db.beginTransaction()
        try {
            // executeUpdateDelete returns the number of removed rows, which this method discards;
            // an already empty table is not an error.
            _stmt.executeUpdateDelete()
            this.__db.setTransactionSuccessful()
        } finally {
            this.__db.endTransaction()
            // Returns the shared statement after the transaction has ended, so later calls to
            // deletePois can acquire it again.
            this.__preparedStmtOfDeletePois.release(_stmt)
        }
    }

    /**
     * Empties poi_categories with the same acquire, transaction and release order as deletePois.
     */
    override fun deleteCategories() {
        this.__db.assertNotSuspendingTransaction()
        val _stmt: SupportSQLiteStatement = this.__preparedStmtOfDeleteCategories.acquire()
        this.__db.beginTransaction()
        try {
            _stmt.executeUpdateDelete()
            this.__db.setTransactionSuccessful()
        } finally {
            this.__db.endTransaction()
            this.__preparedStmtOfDeleteCategories.release(_stmt)
        }
    }

    /**
     * Returns the POI that matches both identifiers, or null when no row matches. Only moveToFirst
     * is used, so any further matching rows are ignored.
     */
    override fun findPoi(accountIdentifier: String?, poiIdentifier: String?): RoomPoi? {
        val _sql: String = "SELECT * FROM indoor_pois WHERE accountIdentifier = ? AND poiIdentifier = ?"
        // Takes a query object from Room's pool, sized for two arguments with indexes starting at
        // 1 as in SQLite. The inner finally block releases it back to the pool.
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 2)
        var _argIndex: Int = 1
        // A null accountIdentifier is bound as SQL NULL, and "accountIdentifier = NULL" is never
        // true in SQL, so the call then finds nothing. A null poiIdentifier behaves the same way.
        if (accountIdentifier == null) {
            _statement.bindNull(_argIndex)
        } else {
            _statement.bindString(_argIndex, accountIdentifier)
        }

        _argIndex = 2
        if (poiIdentifier == null) {
            _statement.bindNull(_argIndex)
        } else {
            _statement.bindString(_argIndex, poiIdentifier)
        }

        this.__db.assertNotSuspendingTransaction()
        // The read runs inside a transaction, so all columns come from one state of the table. The
        // transaction is committed even though nothing is written.
        this.__db.beginTransaction()
        try {
            // The false flag asks Room not to copy the result into memory, so the cursor reads
            // from the database while it stays open; it is closed before the transaction ends.
            val _cursor: Cursor = query(__db, _statement, false, null)
            try {
                // Column positions are looked up by name once, before any row is read.
                // getColumnIndexOrThrow throws IllegalArgumentException when the result lacks a
                // column, so renaming a column also needs the change here.
                val _cursorIndexOfAccountIdentifier: Int = getColumnIndexOrThrow(_cursor, "accountIdentifier")
                val _cursorIndexOfPoiIdentifier: Int = getColumnIndexOrThrow(_cursor, "poiIdentifier")
                val _cursorIndexOfName: Int = getColumnIndexOrThrow(_cursor, "name")
                val _cursorIndexOfInfoHtml: Int = getColumnIndexOrThrow(_cursor, "infoHtml")
                val _cursorIndexOfPoiCategoryIdentifier: Int = getColumnIndexOrThrow(_cursor,
                        "poiCategoryIdentifier")
                val _cursorIndexOfPoiCategoryIdentifiers: Int = getColumnIndexOrThrow(_cursor,
                        "poiCategoryIdentifiers")
                val _cursorIndexOfCustomFields: Int = getColumnIndexOrThrow(_cursor, "customFields")
                val _cursorIndexOfBuildingIdentifier: Int = getColumnIndexOrThrow(_cursor,
                        "position_buildingIdentifier")
                val _cursorIndexOfFloorIdentifier: Int = getColumnIndexOrThrow(_cursor,
                        "position_floorIdentifier")
                val _cursorIndexOfLatitude: Int = getColumnIndexOrThrow(_cursor, "position_latitude")
                val _cursorIndexOfLongitude: Int = getColumnIndexOrThrow(_cursor, "position_longitude")
                val _cursorIndexOfX: Int = getColumnIndexOrThrow(_cursor, "position_x")
                val _cursorIndexOfY: Int = getColumnIndexOrThrow(_cursor, "position_y")
                val _result: RoomPoi?
                if (_cursor.moveToFirst()) {
                    val _tmpAccountIdentifier: String?
                    if (_cursor.isNull(_cursorIndexOfAccountIdentifier)) {
                        _tmpAccountIdentifier = null
                    } else {
                        _tmpAccountIdentifier = _cursor.getString(_cursorIndexOfAccountIdentifier)
                    }
                    val _tmpPoiIdentifier: String?
                    if (_cursor.isNull(_cursorIndexOfPoiIdentifier)) {
                        _tmpPoiIdentifier = null
                    } else {
                        _tmpPoiIdentifier = _cursor.getString(_cursorIndexOfPoiIdentifier)
                    }
                    val _tmpName: String?
                    if (_cursor.isNull(_cursorIndexOfName)) {
                        _tmpName = null
                    } else {
                        _tmpName = _cursor.getString(_cursorIndexOfName)
                    }
                    val _tmpInfoHtml: String?
                    if (_cursor.isNull(_cursorIndexOfInfoHtml)) {
                        _tmpInfoHtml = null
                    } else {
                        _tmpInfoHtml = _cursor.getString(_cursorIndexOfInfoHtml)
                    }
                    val _tmpPoiCategoryIdentifier: String?
                    if (_cursor.isNull(_cursorIndexOfPoiCategoryIdentifier)) {
                        _tmpPoiCategoryIdentifier = null
                    } else {
                        _tmpPoiCategoryIdentifier = _cursor.getString(_cursorIndexOfPoiCategoryIdentifier)
                    }
                    val _tmpPoiCategoryIdentifiers: Collection<String>
                    val _tmp: String?
                    if (_cursor.isNull(_cursorIndexOfPoiCategoryIdentifiers)) {
                        _tmp = null
                    } else {
                        _tmp = _cursor.getString(_cursorIndexOfPoiCategoryIdentifiers)
                    }
                    // The comma-joined text written by the insertion adapter is turned back into a
                    // collection by TypeConverters2.fromCsv. The insert side always writes text to
                    // this column.
                    _tmpPoiCategoryIdentifiers = TypeConverters2.fromCsv(_tmp!!)
                    val _tmpCustomFields: Map<String, String>
                    val _tmp_1: String?
                    if (_cursor.isNull(_cursorIndexOfCustomFields)) {
                        _tmp_1 = null
                    } else {
                        _tmp_1 = _cursor.getString(_cursorIndexOfCustomFields)
                    }
                    // The JSON text of customFields is turned back into a map by
                    // TypeConverters2.fromJson; the insert side always writes this column as text.
                    _tmpCustomFields = TypeConverters2.fromJson(_tmp_1!!)
                    // A position counts as absent only when all six position columns are NULL,
                    // which mirrors the all-NULL binding for a null position on insert.
                    val _tmpPosition: RoomPoint?
                    if (_cursor.isNull(_cursorIndexOfBuildingIdentifier)
                            && _cursor.isNull(_cursorIndexOfFloorIdentifier)
                            && _cursor.isNull(_cursorIndexOfLatitude)
                            && _cursor.isNull(_cursorIndexOfLongitude)
                            && _cursor.isNull(_cursorIndexOfX)
                            && _cursor.isNull(_cursorIndexOfY)) {
                        _tmpPosition = null
                    } else {
                        val _tmpBuildingIdentifier: String?
                        if (_cursor.isNull(_cursorIndexOfBuildingIdentifier)) {
                            _tmpBuildingIdentifier = null
                        } else {
                            _tmpBuildingIdentifier = _cursor.getString(_cursorIndexOfBuildingIdentifier)
                        }
                        val _tmpFloorIdentifier: String?
                        if (_cursor.isNull(_cursorIndexOfFloorIdentifier)) {
                            _tmpFloorIdentifier = null
                        } else {
                            _tmpFloorIdentifier = _cursor.getString(_cursorIndexOfFloorIdentifier)
                        }
                        // A geographic coordinate is built when latitude or longitude holds a
                        // value. The insert side writes both or neither of them.
                        val _tmpCoordinate: GeoCoordinate?
                        if (_cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfLongitude)) {
                            _tmpCoordinate = null
                        } else {
                            _tmpCoordinate = GeoCoordinate(_cursor.getDouble(_cursorIndexOfLatitude),
                                    _cursor.getDouble(_cursorIndexOfLongitude))
                        }
                        // The planar pair x and y gets the same test, and a CartesianPoint is
                        // built only when at least one of them is non-NULL.
                        val _tmpCartesianCoordinate: CartesianPoint?
                        if (_cursor.isNull(_cursorIndexOfX) && _cursor.isNull(_cursorIndexOfY)) {
                            _tmpCartesianCoordinate = null
                        } else {
                            _tmpCartesianCoordinate = CartesianPoint(_cursor.getDouble(_cursorIndexOfX),
                                    _cursor.getDouble(_cursorIndexOfY))
                        }
                        _tmpPosition = RoomPoint(_tmpBuildingIdentifier!!, _tmpFloorIdentifier!!,
                                _tmpCoordinate!!, _tmpCartesianCoordinate!!)
                    }
                    // Assembles the POI in RoomPoi's constructor order. The identifier, name, info
                    // and category-identifier columns are unwrapped with !!, so a NULL in any of
                    // them throws NullPointerException instead of producing a partial object.
                    _result = RoomPoi(_tmpAccountIdentifier!!, _tmpPoiIdentifier!!, _tmpName!!, _tmpInfoHtml!!,
                            _tmpPoiCategoryIdentifier!!, _tmpPoiCategoryIdentifiers, _tmpPosition!!,
                            _tmpCustomFields)
                } else {
                    _result = null
                }
                // Marks the read transaction successful before returning. endTransaction in the
                // outer finally then commits it, after the cursor is closed.
                this.__db.setTransactionSuccessful()
                return _result
            } finally {
                // The cursor is closed and the query returned to the pool on every exit path,
                // including exceptions, and both happen before endTransaction.
                _cursor.close()
                _statement.release()
            }
        } finally {
            this.__db.endTransaction()
        }
    }

    /**
     * Returns every POI of one account whose position lies in the given building, in the order
     * SQLite yields the rows, or an empty list when nothing matches. Rows are mapped the same way
     * as in findPoi, but all rows are kept. A POI stored without a position has a NULL
     * position_buildingIdentifier and never matches.
     */
    override fun findPoisByBuilding(accountIdentifier: String?, buildingIdentifier: String?):
            List<RoomPoi> {
        val _sql: String =
                "SELECT * FROM indoor_pois WHERE accountIdentifier = ? AND position_buildingIdentifier = ?"
        // Two arguments: the account at index 1 and the building at index 2.
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 2)
        var _argIndex: Int = 1
        // A null account or building is bound as NULL and matches no rows, which gives an empty
        // list.
        if (accountIdentifier == null) {
            _statement.bindNull(_argIndex)
        } else {
            _statement.bindString(_argIndex, accountIdentifier)
        }

        _argIndex = 2
        if (buildingIdentifier == null) {
            _statement.bindNull(_argIndex)
        } else {
            _statement.bindString(_argIndex, buildingIdentifier)
        }

        this.__db.assertNotSuspendingTransaction()
        // Same read transaction as findPoi, committed after all rows have been converted.
        this.__db.beginTransaction()
        try {
            val _cursor: Cursor = query(__db, _statement, false, null)
            try {
                val _cursorIndexOfAccountIdentifier: Int = getColumnIndexOrThrow(_cursor, "accountIdentifier")
                val _cursorIndexOfPoiIdentifier: Int = getColumnIndexOrThrow(_cursor, "poiIdentifier")
                val _cursorIndexOfName: Int = getColumnIndexOrThrow(_cursor, "name")
                val _cursorIndexOfInfoHtml: Int = getColumnIndexOrThrow(_cursor, "infoHtml")
                val _cursorIndexOfPoiCategoryIdentifier: Int = getColumnIndexOrThrow(_cursor,
                        "poiCategoryIdentifier")
                val _cursorIndexOfPoiCategoryIdentifiers: Int = getColumnIndexOrThrow(_cursor,
                        "poiCategoryIdentifiers")
                val _cursorIndexOfCustomFields: Int = getColumnIndexOrThrow(_cursor, "customFields")
                val _cursorIndexOfBuildingIdentifier: Int = getColumnIndexOrThrow(_cursor,
                        "position_buildingIdentifier")
                val _cursorIndexOfFloorIdentifier: Int = getColumnIndexOrThrow(_cursor,
                        "position_floorIdentifier")
                val _cursorIndexOfLatitude: Int = getColumnIndexOrThrow(_cursor, "position_latitude")
                val _cursorIndexOfLongitude: Int = getColumnIndexOrThrow(_cursor, "position_longitude")
                val _cursorIndexOfX: Int = getColumnIndexOrThrow(_cursor, "position_x")
                val _cursorIndexOfY: Int = getColumnIndexOrThrow(_cursor, "position_y")
                // The list is presized to the cursor's row count, so adding items does not make it
                // grow again.
                val _result: MutableList<RoomPoi> = ArrayList(_cursor.getCount())
                // The cursor starts before the first row, so moveToNext visits every row exactly
                // once, the first one included, and stops after the last.
                while (_cursor.moveToNext()) {
                    val _item: RoomPoi
                    val _tmpAccountIdentifier: String?
                    if (_cursor.isNull(_cursorIndexOfAccountIdentifier)) {
                        _tmpAccountIdentifier = null
                    } else {
                        _tmpAccountIdentifier = _cursor.getString(_cursorIndexOfAccountIdentifier)
                    }
                    val _tmpPoiIdentifier: String?
                    if (_cursor.isNull(_cursorIndexOfPoiIdentifier)) {
                        _tmpPoiIdentifier = null
                    } else {
                        _tmpPoiIdentifier = _cursor.getString(_cursorIndexOfPoiIdentifier)
                    }
                    val _tmpName: String?
                    if (_cursor.isNull(_cursorIndexOfName)) {
                        _tmpName = null
                    } else {
                        _tmpName = _cursor.getString(_cursorIndexOfName)
                    }
                    val _tmpInfoHtml: String?
                    if (_cursor.isNull(_cursorIndexOfInfoHtml)) {
                        _tmpInfoHtml = null
                    } else {
                        _tmpInfoHtml = _cursor.getString(_cursorIndexOfInfoHtml)
                    }
                    val _tmpPoiCategoryIdentifier: String?
                    if (_cursor.isNull(_cursorIndexOfPoiCategoryIdentifier)) {
                        _tmpPoiCategoryIdentifier = null
                    } else {
                        _tmpPoiCategoryIdentifier = _cursor.getString(_cursorIndexOfPoiCategoryIdentifier)
                    }
                    val _tmpPoiCategoryIdentifiers: Collection<String>
                    val _tmp: String?
                    if (_cursor.isNull(_cursorIndexOfPoiCategoryIdentifiers)) {
                        _tmp = null
                    } else {
                        _tmp = _cursor.getString(_cursorIndexOfPoiCategoryIdentifiers)
                    }
                    // Same CSV and JSON conversions as in findPoi, repeated for each row.
                    _tmpPoiCategoryIdentifiers = TypeConverters2.fromCsv(_tmp!!)
                    val _tmpCustomFields: Map<String, String>
                    val _tmp_1: String?
                    if (_cursor.isNull(_cursorIndexOfCustomFields)) {
                        _tmp_1 = null
                    } else {
                        _tmp_1 = _cursor.getString(_cursorIndexOfCustomFields)
                    }
                    _tmpCustomFields = TypeConverters2.fromJson(_tmp_1!!)
                    // Same all-six-NULL rule as in findPoi decides whether this row has a
                    // position.
                    val _tmpPosition: RoomPoint?
                    if (_cursor.isNull(_cursorIndexOfBuildingIdentifier)
                            && _cursor.isNull(_cursorIndexOfFloorIdentifier)
                            && _cursor.isNull(_cursorIndexOfLatitude)
                            && _cursor.isNull(_cursorIndexOfLongitude)
                            && _cursor.isNull(_cursorIndexOfX)
                            && _cursor.isNull(_cursorIndexOfY)) {
                        _tmpPosition = null
                    } else {
                        val _tmpBuildingIdentifier: String?
                        if (_cursor.isNull(_cursorIndexOfBuildingIdentifier)) {
                            _tmpBuildingIdentifier = null
                        } else {
                            _tmpBuildingIdentifier = _cursor.getString(_cursorIndexOfBuildingIdentifier)
                        }
                        val _tmpFloorIdentifier: String?
                        if (_cursor.isNull(_cursorIndexOfFloorIdentifier)) {
                            _tmpFloorIdentifier = null
                        } else {
                            _tmpFloorIdentifier = _cursor.getString(_cursorIndexOfFloorIdentifier)
                        }
                        val _tmpCoordinate: GeoCoordinate?
                        if (_cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfLongitude)) {
                            _tmpCoordinate = null
                        } else {
                            _tmpCoordinate = GeoCoordinate(_cursor.getDouble(_cursorIndexOfLatitude),
                                    _cursor.getDouble(_cursorIndexOfLongitude))
                        }
                        val _tmpCartesianCoordinate: CartesianPoint?
                        if (_cursor.isNull(_cursorIndexOfX) && _cursor.isNull(_cursorIndexOfY)) {
                            _tmpCartesianCoordinate = null
                        } else {
                            _tmpCartesianCoordinate = CartesianPoint(_cursor.getDouble(_cursorIndexOfX),
                                    _cursor.getDouble(_cursorIndexOfY))
                        }
                        _tmpPosition = RoomPoint(_tmpBuildingIdentifier!!, _tmpFloorIdentifier!!,
                                _tmpCoordinate!!, _tmpCartesianCoordinate!!)
                    }
                    // The same !! rule as in findPoi applies, so a single row with a NULL required
                    // column makes the whole call throw and no list is returned.
                    _item = RoomPoi(_tmpAccountIdentifier!!, _tmpPoiIdentifier!!, _tmpName!!, _tmpInfoHtml!!,
                            _tmpPoiCategoryIdentifier!!, _tmpPoiCategoryIdentifiers, _tmpPosition!!,
                            _tmpCustomFields)
                    _result.add(_item)
                }
                // Commits only after every row was converted, just before the list is returned.
                this.__db.setTransactionSuccessful()
                return _result
            } finally {
                // Closes the cursor and returns the query to the pool on every exit path, before
                // the outer finally ends the transaction.
                _cursor.close()
                _statement.release()
            }
        } finally {
            this.__db.endTransaction()
        }
    }

    /**
     * Returns the categories of one account whose identifiers appear in ids. The SQL text depends
     * on how many ids are given, so it is built on each call instead of being a constant.
     */
    override fun findCategoriesByIds(accountIdentifier: String?, ids: Collection<String>):
            List<RoomPoiCategory> {
        val _stringBuilder: StringBuilder = newStringBuilder()
        _stringBuilder.append("SELECT * FROM poi_categories WHERE accountIdentifier = ")
        // With ids ["a","b","c"] the built SQL is "SELECT * FROM poi_categories WHERE
        // accountIdentifier = ? AND poiCategoryIdentifier IN (?,?,?)".
        val _inputSize: Int = ids.size
        _stringBuilder.append("?")
        _stringBuilder.append(" AND poiCategoryIdentifier IN (")
        // appendPlaceholders writes one "?" per id, separated by commas. With no ids the
        // parentheses stay empty and only the account is bound.
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        val _sql: String = _stringBuilder.toString()
        var _argCount: Int = 1
        // The argument count is one for the account plus one per id, so three ids give 1 + 3 = 4.
        // It must equal the number of placeholders in _sql.
        _argCount = _argCount + _inputSize
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, _argCount)
        var _argIndex: Int = 1
        if (accountIdentifier == null) {
            _statement.bindNull(_argIndex)
        } else {
            _statement.bindString(_argIndex, accountIdentifier)
        }

        // Ids take indexes from 2 onward, in the collection's iteration order; three ids land on
        // 2, 3 and 4. A duplicate id only repeats a value in the IN list and does not repeat
        // result rows.
        _argIndex = 2
        // The element is typed nullable, so a null element is bound as NULL, and NULL matches no
        // row in an IN list.
        for (_item: String? in ids) {
            if (_item == null) {
                _statement.bindNull(_argIndex)
            } else {
                _statement.bindString(_argIndex, _item)
            }

            _argIndex++
        }

        this.__db.assertNotSuspendingTransaction()
        // The read runs in its own transaction, as in the other find methods, and is committed
        // after all rows are mapped.
        this.__db.beginTransaction()
        try {
            val _cursor: Cursor = query(__db, _statement, false, null)
            try {
                val _cursorIndexOfAccountIdentifier: Int = getColumnIndexOrThrow(_cursor, "accountIdentifier")
                val _cursorIndexOfPoiCategoryIdentifier: Int = getColumnIndexOrThrow(_cursor,
                        "poiCategoryIdentifier")
                val _cursorIndexOfCode: Int = getColumnIndexOrThrow(_cursor, "code")
                val _cursorIndexOfName: Int = getColumnIndexOrThrow(_cursor, "name")
                val _cursorIndexOfUnselectedIconUrl: Int = getColumnIndexOrThrow(_cursor,
                        "unselectedIconUrl")
                val _cursorIndexOfSelectedIconUrl: Int = getColumnIndexOrThrow(_cursor,
                        "selectedIconUrl")
                val _cursorIndexOfUnselectedIconBase64: Int = getColumnIndexOrThrow(_cursor,
                        "unselectedIconBase64")
                val _cursorIndexOfSelectedIconBase64: Int = getColumnIndexOrThrow(_cursor,
                        "selectedIconBase64")
                val _cursorIndexOfIsPublic: Int = getColumnIndexOrThrow(_cursor, "isPublic")
                val _cursorIndexOfCustomFields: Int = getColumnIndexOrThrow(_cursor, "customFields")
                // Presized to the row count, as in findPoisByBuilding.
                val _result: MutableList<RoomPoiCategory> = ArrayList(_cursor.getCount())
                // Each matching row becomes one RoomPoiCategory. The result order is the order in
                // which SQLite returns rows, not the order of ids.
                while (_cursor.moveToNext()) {
                    val _item_1: RoomPoiCategory
                    val _tmpAccountIdentifier: String?
                    if (_cursor.isNull(_cursorIndexOfAccountIdentifier)) {
                        _tmpAccountIdentifier = null
                    } else {
                        _tmpAccountIdentifier = _cursor.getString(_cursorIndexOfAccountIdentifier)
                    }
                    val _tmpPoiCategoryIdentifier: String?
                    if (_cursor.isNull(_cursorIndexOfPoiCategoryIdentifier)) {
                        _tmpPoiCategoryIdentifier = null
                    } else {
                        _tmpPoiCategoryIdentifier = _cursor.getString(_cursorIndexOfPoiCategoryIdentifier)
                    }
                    val _tmpCode: String?
                    if (_cursor.isNull(_cursorIndexOfCode)) {
                        _tmpCode = null
                    } else {
                        _tmpCode = _cursor.getString(_cursorIndexOfCode)
                    }
                    val _tmpName: String?
                    if (_cursor.isNull(_cursorIndexOfName)) {
                        _tmpName = null
                    } else {
                        _tmpName = _cursor.getString(_cursorIndexOfName)
                    }
                    val _tmpUnselectedIconUrl: String?
                    if (_cursor.isNull(_cursorIndexOfUnselectedIconUrl)) {
                        _tmpUnselectedIconUrl = null
                    } else {
                        _tmpUnselectedIconUrl = _cursor.getString(_cursorIndexOfUnselectedIconUrl)
                    }
                    val _tmpSelectedIconUrl: String?
                    if (_cursor.isNull(_cursorIndexOfSelectedIconUrl)) {
                        _tmpSelectedIconUrl = null
                    } else {
                        _tmpSelectedIconUrl = _cursor.getString(_cursorIndexOfSelectedIconUrl)
                    }
                    val _tmpUnselectedIconBase64: String?
                    if (_cursor.isNull(_cursorIndexOfUnselectedIconBase64)) {
                        _tmpUnselectedIconBase64 = null
                    } else {
                        _tmpUnselectedIconBase64 = _cursor.getString(_cursorIndexOfUnselectedIconBase64)
                    }
                    val _tmpSelectedIconBase64: String?
                    if (_cursor.isNull(_cursorIndexOfSelectedIconBase64)) {
                        _tmpSelectedIconBase64 = null
                    } else {
                        _tmpSelectedIconBase64 = _cursor.getString(_cursorIndexOfSelectedIconBase64)
                    }
                    // isPublic is read as an integer, and any non-zero value becomes true,
                    // matching the 1 or 0 written by the insertion adapter.
                    val _tmpIsPublic: Boolean
                    val _tmp: Int
                    _tmp = _cursor.getInt(_cursorIndexOfIsPublic)
                    _tmpIsPublic = _tmp != 0
                    val _tmpCustomFields: Map<String, String>
                    val _tmp_1: String?
                    if (_cursor.isNull(_cursorIndexOfCustomFields)) {
                        _tmp_1 = null
                    } else {
                        _tmp_1 = _cursor.getString(_cursorIndexOfCustomFields)
                    }
                    // customFields is always written as JSON text and is turned back into a map by
                    // TypeConverters2.fromJson.
                    _tmpCustomFields = TypeConverters2.fromJson(_tmp_1!!)
                    // Only the four icon columns are passed through as nullable. Account, category
                    // identifier, code and name are unwrapped with !!, so a NULL in any of them
                    // throws NullPointerException.
                    _item_1 = RoomPoiCategory(_tmpAccountIdentifier!!, _tmpPoiCategoryIdentifier!!, _tmpCode!!,
                            _tmpName!!, _tmpUnselectedIconUrl, _tmpSelectedIconUrl,
                            _tmpUnselectedIconBase64, _tmpSelectedIconBase64, _tmpIsPublic,
                            _tmpCustomFields)
                    _result.add(_item_1)
                }
                // Commits the read transaction before returning the collected categories.
                this.__db.setTransactionSuccessful()
                return _result
            } finally {
                // Closes the cursor and releases the pooled query before the outer finally ends
                // the transaction.
                _cursor.close()
                _statement.release()
            }
        } finally {
            this.__db.endTransaction()
        }
    }

    /**
     * Returns all categories stored for one account, with the same row mapping as
     * findCategoriesByIds. A null accountIdentifier is bound as NULL and gives an empty list.
     */
    override fun findCategories(accountIdentifier: String?): List<RoomPoiCategory> {
        val _sql: String = "SELECT * FROM poi_categories WHERE accountIdentifier = ?"
        // The SQL is fixed, so the pooled query is sized for exactly one argument.
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
        var _argIndex: Int = 1
        if (accountIdentifier == null) {
            _statement.bindNull(_argIndex)
        } else {
            _statement.bindString(_argIndex, accountIdentifier)
        }

        this.__db.assertNotSuspendingTransaction()
        // Same read transaction pattern as the other find methods: begin, query, mark successful,
        // close, release, then end.
        this.__db.beginTransaction()
        try {
            val _cursor: Cursor = query(__db, _statement, false, null)
            try {
                val _cursorIndexOfAccountIdentifier: Int = getColumnIndexOrThrow(_cursor, "accountIdentifier")
                val _cursorIndexOfPoiCategoryIdentifier: Int = getColumnIndexOrThrow(_cursor,
                        "poiCategoryIdentifier")
                val _cursorIndexOfCode: Int = getColumnIndexOrThrow(_cursor, "code")
                val _cursorIndexOfName: Int = getColumnIndexOrThrow(_cursor, "name")
                val _cursorIndexOfUnselectedIconUrl: Int = getColumnIndexOrThrow(_cursor,
                        "unselectedIconUrl")
                val _cursorIndexOfSelectedIconUrl: Int = getColumnIndexOrThrow(_cursor,
                        "selectedIconUrl")
                val _cursorIndexOfUnselectedIconBase64: Int = getColumnIndexOrThrow(_cursor,
                        "unselectedIconBase64")
                val _cursorIndexOfSelectedIconBase64: Int = getColumnIndexOrThrow(_cursor,
                        "selectedIconBase64")
                val _cursorIndexOfIsPublic: Int = getColumnIndexOrThrow(_cursor, "isPublic")
                val _cursorIndexOfCustomFields: Int = getColumnIndexOrThrow(_cursor, "customFields")
                // Presized to the row count before the loop fills it.
                val _result: MutableList<RoomPoiCategory> = ArrayList(_cursor.getCount())
                // Visits every row once. An account with no categories leaves the loop without
                // iterations and returns an empty list.
                while (_cursor.moveToNext()) {
                    val _item: RoomPoiCategory
                    val _tmpAccountIdentifier: String?
                    if (_cursor.isNull(_cursorIndexOfAccountIdentifier)) {
                        _tmpAccountIdentifier = null
                    } else {
                        _tmpAccountIdentifier = _cursor.getString(_cursorIndexOfAccountIdentifier)
                    }
                    val _tmpPoiCategoryIdentifier: String?
                    if (_cursor.isNull(_cursorIndexOfPoiCategoryIdentifier)) {
                        _tmpPoiCategoryIdentifier = null
                    } else {
                        _tmpPoiCategoryIdentifier = _cursor.getString(_cursorIndexOfPoiCategoryIdentifier)
                    }
                    val _tmpCode: String?
                    if (_cursor.isNull(_cursorIndexOfCode)) {
                        _tmpCode = null
                    } else {
                        _tmpCode = _cursor.getString(_cursorIndexOfCode)
                    }
                    val _tmpName: String?
                    if (_cursor.isNull(_cursorIndexOfName)) {
                        _tmpName = null
                    } else {
                        _tmpName = _cursor.getString(_cursorIndexOfName)
                    }
                    val _tmpUnselectedIconUrl: String?
                    if (_cursor.isNull(_cursorIndexOfUnselectedIconUrl)) {
                        _tmpUnselectedIconUrl = null
                    } else {
                        _tmpUnselectedIconUrl = _cursor.getString(_cursorIndexOfUnselectedIconUrl)
                    }
                    val _tmpSelectedIconUrl: String?
                    if (_cursor.isNull(_cursorIndexOfSelectedIconUrl)) {
                        _tmpSelectedIconUrl = null
                    } else {
                        _tmpSelectedIconUrl = _cursor.getString(_cursorIndexOfSelectedIconUrl)
                    }
                    val _tmpUnselectedIconBase64: String?
                    if (_cursor.isNull(_cursorIndexOfUnselectedIconBase64)) {
                        _tmpUnselectedIconBase64 = null
                    } else {
                        _tmpUnselectedIconBase64 = _cursor.getString(_cursorIndexOfUnselectedIconBase64)
                    }
                    val _tmpSelectedIconBase64: String?
                    if (_cursor.isNull(_cursorIndexOfSelectedIconBase64)) {
                        _tmpSelectedIconBase64 = null
                    } else {
                        _tmpSelectedIconBase64 = _cursor.getString(_cursorIndexOfSelectedIconBase64)
                    }
                    val _tmpIsPublic: Boolean
                    val _tmp: Int
                    _tmp = _cursor.getInt(_cursorIndexOfIsPublic)
                    // Any non-zero stored value becomes true, matching the 1 or 0 written on
                    // insert.
                    _tmpIsPublic = _tmp != 0
                    val _tmpCustomFields: Map<String, String>
                    val _tmp_1: String?
                    if (_cursor.isNull(_cursorIndexOfCustomFields)) {
                        _tmp_1 = null
                    } else {
                        _tmp_1 = _cursor.getString(_cursorIndexOfCustomFields)
                    }
                    // JSON text is turned back into the custom field map, as in
                    // findCategoriesByIds.
                    _tmpCustomFields = TypeConverters2.fromJson(_tmp_1!!)
                    // The icon columns may be NULL, but the other text columns are unwrapped with
                    // !! and throw NullPointerException when NULL.
                    _item = RoomPoiCategory(_tmpAccountIdentifier!!, _tmpPoiCategoryIdentifier!!, _tmpCode!!,
                            _tmpName!!, _tmpUnselectedIconUrl, _tmpSelectedIconUrl,
                            _tmpUnselectedIconBase64, _tmpSelectedIconBase64, _tmpIsPublic,
                            _tmpCustomFields)
                    _result.add(_item)
                }
                // Marks the transaction successful only after every row was mapped, so an
                // exception during mapping leaves it uncommitted.
                this.__db.setTransactionSuccessful()
                return _result
            } finally {
                // The cursor is closed and the query returned to the pool before endTransaction in
                // the outer finally.
                _cursor.close()
                _statement.release()
            }
        } finally {
            this.__db.endTransaction()
        }
    }
}
