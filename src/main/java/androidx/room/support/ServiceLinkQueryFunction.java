/*
 * Stores a receiver, a payload and an int, and its invoke does one of three things picked by
 * functionId. Code 0 forwards them, with a SupportSQLiteDatabase, to a static helper. Code 1 runs
 * a link lookup on an SQLiteConnection and maps at most one AirportServiceLinkEntity. Every other
 * code treats the input as a clicked View and hands the stored view model, POI and position to
 * SearchPoiItemHolder.onPoiClicked. What receiver and payload hold depends on the code, so the
 * constructor and arguments used must match the intended operation.
 */
package androidx.room.support;

import android.content.ContentValues;
import android.view.View;

import androidx.lifecycle.ViewModel;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.rallevia.aenaindoorsdk.internal.presentation.model.PoiUI;
import com.rallevia.aenaindoorsdk.internal.presentation.ui.adapter.holder.SearchPoiItemHolder;

import es.welsarel.mobility.shared.data.local.database.daos.airport.AirportServiceLinkDAO_Impl;
import es.welsarel.mobility.shared.data.local.database.entities.airport.AirportServiceEntityConverter;
import es.welsarel.mobility.shared.data.local.database.entities.airport.AirportServiceLinkEntity;
import es.welsarel.mobility.shared.data.local.database.entities.airport.AirportServiceLinkTypeEntity;

import kotlin.jvm.functions.Function1;

public final class ServiceLinkQueryFunction implements Function1 {
   /**
    * Holds the airport key for code 1, the int argument for code 0, and the item position when
    * built by the click constructor.
    */
   public final int airportId;
   // selects which operation invoke performs
   public final int functionId;
   /**
    * A String for code 0, an AirportServiceLinkDAO_Impl for code 1, and a ViewModel for every
    * other code.
    */
   public final Object receiver;
   /**
    * ContentValues for code 0, an AirportServiceLinkTypeEntity or null for code 1, and a PoiUI for
    * every other code.
    */
   public final Object payload;

   /**
    * Fixes code 2, which invoke serves in its default branch, and stores the list position in
    * airportId.
    */
   public ServiceLinkQueryFunction(ViewModel viewModel, PoiUI poi, int position) {
      this.functionId = 2;
      this.receiver = viewModel;
      this.payload = poi;
      this.airportId = position;
   }

   public ServiceLinkQueryFunction(Object receiver, int airportId, int functionId, Object payload) {
      this.functionId = functionId;
      this.receiver = receiver;
      this.airportId = airportId;
      this.payload = payload;
   }

   @Override
   public final Object invoke(Object input) {
      switch(this.functionId) {
      case 0: {
         ContentValues values = (ContentValues)this.payload;
         SupportSQLiteDatabase database = (SupportSQLiteDatabase)input;
         Object result = AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.b((String)this.receiver, this.airportId, values, database);
         return result;
      }
      case 1: {
         SQLiteConnection connection = (SQLiteConnection)input;
         AirportServiceEntityConverter converter = ((AirportServiceLinkDAO_Impl)this.receiver).converter;
         // Both parameters must be bound before the column lookups and step below, in the order of
         // the two ? marks.
         SQLiteStatement statement = connection.prepare("SELECT * FROM AirportServiceLinkEntity WHERE idAeropuerto = ? AND serviceLinkType = ?");
         try {
            statement.bindLong(1, (long)this.airportId);
            // the converter must be present before the link type is bound
            converter.getClass();
            AirportServiceLinkTypeEntity linkType = (AirportServiceLinkTypeEntity)this.payload;
            Integer linkTypeOrdinal;
            // The link type is stored by enum ordinal. A null payload therefore binds SQL NULL,
            // and since = NULL never matches in SQL, that lookup finds no row and returns null.
            if(linkType != null) {
               linkTypeOrdinal = linkType.ordinal();
            } else {
               linkTypeOrdinal = null;
            }

            if(linkTypeOrdinal == null) {
               statement.bindNull(2);
            } else {
               statement.bindLong(2, (long)linkTypeOrdinal.intValue());
            }

            int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int englishIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "englishLink");
            int spanishIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "spanishLink");
            int catalanIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "catalanLink");
            int euskeraIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "euskeraLink");
            int galegoIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "galegoLink");
            int linkTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "serviceLinkType");
            int airportIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "idAeropuerto");
            // Only the first matching row is mapped; no match returns null.
            if(statement.step()) {
               int id = (int)statement.getLong(idIndex);
               String englishLink = statement.isNull(englishIndex) ? null : statement.getText(englishIndex);
               String spanishLink = statement.isNull(spanishIndex) ? null : statement.getText(spanishIndex);
               String catalanLink = statement.isNull(catalanIndex) ? null : statement.getText(catalanIndex);
               String euskeraLink = statement.isNull(euskeraIndex) ? null : statement.getText(euskeraIndex);
               String galegoLink = statement.isNull(galegoIndex) ? null : statement.getText(galegoIndex);

               Integer storedOrdinal;
               if(statement.isNull(linkTypeIndex)) {
                  storedOrdinal = null;
               } else {
                  storedOrdinal = (int)statement.getLong(linkTypeIndex);
               }

               AirportServiceLinkTypeEntity storedLinkType = null;
               if(storedOrdinal != null) {
                  // The stored number indexes values() directly, so ordinal 1 maps back to the
                  // second declared constant. Reordering the constants changes what existing rows
                  // mean, and a number outside the constant range throws
                  // ArrayIndexOutOfBoundsException.
                  storedLinkType = AirportServiceLinkTypeEntity.values()[storedOrdinal.intValue()];
               }

               int linkAirportId = (int)statement.getLong(airportIdIndex);
               return new AirportServiceLinkEntity(id, englishLink, spanishLink, catalanLink, euskeraLink, galegoLink, storedLinkType, linkAirportId);
            }
            return null;
         } finally {
            statement.close();
         }
      }
      // Reached by code 2 and by any other code besides 0 and 1. The input must be the View, and
      // receiver and payload must be a ViewModel and a PoiUI, or the casts throw.
      default: {
         View view = (View)input;
         return SearchPoiItemHolder.onPoiClicked((ViewModel)this.receiver, (PoiUI)this.payload, this.airportId, view);
      }
      }
   }
}
