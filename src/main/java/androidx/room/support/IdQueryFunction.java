/*
 * Holds a long key and an operation code as a callback. invoke casts its input to a
 * SupportSQLiteDatabase or an SQLiteConnection and forwards it, with the key, to one of four
 * static helpers chosen by functionId.
 */
package androidx.room.support;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.rallevia.aenaindoorsdk.internal.data.datasource.local.dao.PoiCatalogDao_Impl;
import com.rallevia.aenaindoorsdk.internal.data.datasource.local.dao.PoiCatalogSubcategoryDao_Impl;

import kotlin.jvm.functions.Function1;

public final class IdQueryFunction implements Function1 {
   public final long id;
   // selects which operation invoke performs
   public final int functionId;

   public IdQueryFunction(long id, int functionId) {
      this.functionId = functionId;
      this.id = id;
   }

   @Override
   public final Object invoke(Object input) {
      // Codes 0 and 1 expect a SupportSQLiteDatabase and code 2 an SQLiteConnection. Every other
      // code, negative ones included, falls to the subcategory lookup.
      switch(this.functionId) {
      case 0: {
         SupportSQLiteDatabase database = (SupportSQLiteDatabase)input;
         Object result = AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.c(this.id, database);
         return result;
      }
      case 1: {
         SupportSQLiteDatabase database = (SupportSQLiteDatabase)input;
         Object result = AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.g(this.id, database);
         return result;
      }
      case 2:
         return PoiCatalogDao_Impl.queryNameByIdCatalog(this.id, (SQLiteConnection)input);
      default:
         return PoiCatalogSubcategoryDao_Impl.querySubcategoryById(this.id, (SQLiteConnection)input);
      }
   }
}
