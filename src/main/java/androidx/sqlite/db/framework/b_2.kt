package androidx.sqlite.db.framework

import android.database.Cursor
import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteQuery
import androidx.sqlite.db.SupportSQLiteQuery

// Binds the arguments of the given query to the compiled program, then creates the cursor.
class b_2(@JvmField val a: SupportSQLiteQuery) :
  (SQLiteDatabase?, SQLiteCursorDriver?, String?, SQLiteQuery?) -> Cursor {
  override fun invoke(
    db: SQLiteDatabase?,
    masterQuery: SQLiteCursorDriver?,
    editTable: String?,
    query: SQLiteQuery?,
  ): Cursor {
    // Binding must precede cursor creation so the first window fill sees the arguments; a null
    // query throws here.
    val program = FrameworkSQLiteProgram(query!!)
    a.bindTo(program)
    // Returns a plain platform cursor; all query-specific work is the binding above.
    return SQLiteCursor(masterQuery, editTable, query)
  }
}
