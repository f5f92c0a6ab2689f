/*
 * Each call to invoke runs the operation picked by functionId against the stored int key. Codes 0
 * to 2 cast the input to a SupportSQLiteDatabase and pass it, with the key, to static helpers on
 * AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase. Codes 3 to 10 cast the input to an
 * SQLiteConnection, prepare one statement, bind the key as its only parameter and then return a
 * list of entities, a single entity or null, or delete a row. Any other code throws. Both fields
 * are final and set only by the constructor, so one instance can be invoked repeatedly with the
 * same key and operation.
 */
package androidx.room.support;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.db.SupportSQLiteDatabase;

import es.welsarel.mobility.shared.data.local.database.entities.airport.TerminalEntity;
import es.welsarel.mobility.shared.data.local.database.entities.biometryAirport.BiometryFlightDestinationEntity;
import es.welsarel.mobility.shared.data.local.database.entities.biometryAirport.BiometryFlightInfoDestinationEntity;
import es.welsarel.mobility.shared.data.local.database.entities.servicesAirport.HomeServiceConfigEntity;
import es.welsarel.mobility.shared.data.local.database.entities.servicesAirport.MisViajesServiceConfigEntity;
import es.welsarel.mobility.shared.data.local.database.entities.servicesAirport.ServiceAirportEntity;
import es.welsarel.mobility.shared.data.local.database.entities.servicesAirport.ServicePerAirportEntity;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import unnamed.GeneralUtils2;

public final class AirportQueryFunction implements Function1 {
   /**
    * Bound as the sole ? parameter in cases 3 to 10. In cases 8 and 9 it is matched against the
    * ServiceAirportEntity id column rather than an airport column, and the default case only puts
    * it into the exception message.
    */
   public final int airportId;
   // selects which operation invoke performs
   public final int functionId;

   public AirportQueryFunction(int airportId, int functionId) {
      this.functionId = functionId;
      this.airportId = airportId;
   }

   /**
    * The input type depends on functionId: a SupportSQLiteDatabase for 0 to 2, an SQLiteConnection
    * for 3 to 10, and an Integer otherwise. Passing the wrong type fails at the cast with
    * ClassCastException before any query runs.
    */
   @Override
   public final Object invoke(Object input) {
      switch(this.functionId) {
      // Cases 0 to 2 only forward the key and the database, and whatever h, j or k returns is
      // passed back unchanged.
      case 0: {
         SupportSQLiteDatabase database = (SupportSQLiteDatabase)input;
         Object result = AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.h(this.airportId, database);
         return result;
      }
      case 1: {
         SupportSQLiteDatabase database = (SupportSQLiteDatabase)input;
         Object result = AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.j(this.airportId, database);
         return result;
      }
      case 2: {
         SupportSQLiteDatabase database = (SupportSQLiteDatabase)input;
         Object result = AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.k(this.airportId, database);
         return result;
      }
      case 3: {
         // SELECT * fixes no column order, so each column position is looked up by name below
         // rather than assumed.
         SQLiteStatement statement = ((SQLiteConnection)input).prepare("SELECT * FROM TerminalEntity WHERE airportId = ?");
         try {
            // Parameter indices are 1-based, so 1 is the single ? in the query. The int key is
            // widened to long because bindLong is the integer binder used.
            statement.bindLong(1, (long)this.airportId);
            // Each index is resolved once, before the loop. getColumnIndexOrThrow throws if the
            // result lacks that column, so a missing column fails before any row is read.
            int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int codTerminalIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "codTerminal");
            int nombreTerminalIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "nombreTerminal");
            int reservaParkingIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "reservaParking");
            int latitudeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "latitude");
            int longitudeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "longitude");
            int nombreCortoIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "nombreCorto");
            int nombreCortoParkingIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "nombreCortoParkingMAD");
            int airportIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "airportId");
            int fastLaneQuotaIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "hasFastLaneQuota");
            List<TerminalEntity> terminals = new ArrayList<>();
            // step returns true once per result row and false when the rows run out, so an airport
            // with no terminals yields an empty list, never null.
            while(statement.step()) {
               int id = (int)statement.getLong(idIndex);
               // Text columns may hold NULL, so isNull is checked first and null is passed into
               // the entity instead of reading the cell as text.
               String codTerminal = statement.isNull(codTerminalIndex) ? null : statement.getText(codTerminalIndex);
               String nombreTerminal = statement.isNull(nombreTerminalIndex) ? null : statement.getText(nombreTerminalIndex);
               // Flags are stored as integers and any nonzero value counts as true: 1 or 2 read as
               // true, 0 as false.
               boolean reservaParking = (int)statement.getLong(reservaParkingIndex) != 0;
               double latitude = statement.getDouble(latitudeIndex);
               double longitude = statement.getDouble(longitudeIndex);
               String nombreCorto = statement.isNull(nombreCortoIndex) ? null : statement.getText(nombreCortoIndex);
               String nombreCortoParking = statement.isNull(nombreCortoParkingIndex) ? null : statement.getText(nombreCortoParkingIndex);
               int terminalAirportId = (int)statement.getLong(airportIdIndex);
               boolean hasFastLaneQuota = (int)statement.getLong(fastLaneQuotaIndex) != 0;
               // Arguments follow the constructor's positional order. The value from column
               // nombreCortoParkingMAD goes eighth, between nombreCorto and the row's own
               // airportId.
               terminals.add(new TerminalEntity(id, codTerminal, nombreTerminal, reservaParking, latitude, longitude, nombreCorto, nombreCortoParking, terminalAirportId, hasFastLaneQuota));
            }
            // Returning inside try still runs the finally block, so the statement is closed before
            // the list reaches the caller.
            return terminals;
         } finally {
            // Closing in finally releases the prepared statement on every path, including when
            // binding, a column lookup or an entity constructor throws.
            statement.close();
         }
      }
      case 4: {
         // Same shape as case 3 but over flight destinations matched on airportID. Every matching
         // row becomes one entity in the returned list, and no match gives an empty list.
         SQLiteStatement statement = ((SQLiteConnection)input).prepare("SELECT * FROM BiometryFlightDestinationEntity WHERE airportID = ?");
         try {
            statement.bindLong(1, (long)this.airportId);
            int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int destinationIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "destination");
            int companyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "company");
            int airportIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "airportID");
            List<BiometryFlightDestinationEntity> destinations = new ArrayList<>();
            while(statement.step()) {
               int id = (int)statement.getLong(idIndex);
               String destination = statement.isNull(destinationIndex) ? null : statement.getText(destinationIndex);
               String company = statement.isNull(companyIndex) ? null : statement.getText(companyIndex);
               int destinationAirportId = (int)statement.getLong(airportIdIndex);
               destinations.add(new BiometryFlightDestinationEntity(id, destination, company, destinationAirportId));
            }
            return destinations;
         } finally {
            statement.close();
         }
      }
      case 5: {
         // Info texts are read as one row per airport: only the first matching row is mapped, any
         // further rows are ignored, and no match returns null.
         SQLiteStatement statement = ((SQLiteConnection)input).prepare("SELECT * FROM BiometryFlightInfoDestinationEntity WHERE airportID = ?");
         try {
            statement.bindLong(1, (long)this.airportId);
            int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int infoTextEspIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "infoTextEsp");
            int infoTextEngIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "infoTextEng");
            int infoTextCatIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "infoTextCat");
            int infoTextEusIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "infoTextEus");
            int infoTextGalIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "infoTextGal");
            int airportIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "airportID");
            if(statement.step()) {
               int id = (int)statement.getLong(idIndex);
               String infoTextEsp = statement.isNull(infoTextEspIndex) ? null : statement.getText(infoTextEspIndex);
               String infoTextEng = statement.isNull(infoTextEngIndex) ? null : statement.getText(infoTextEngIndex);
               String infoTextCat = statement.isNull(infoTextCatIndex) ? null : statement.getText(infoTextCatIndex);
               String infoTextEus = statement.isNull(infoTextEusIndex) ? null : statement.getText(infoTextEusIndex);
               String infoTextGal = statement.isNull(infoTextGalIndex) ? null : statement.getText(infoTextGalIndex);
               int infoAirportId = (int)statement.getLong(airportIdIndex);
               return new BiometryFlightInfoDestinationEntity(id, infoTextEsp, infoTextEng, infoTextCat, infoTextEus, infoTextGal, infoAirportId);
            }
            // Reached when step found no row. Callers receive null here rather than an empty
            // entity.
            return null;
         } finally {
            statement.close();
         }
      }
      case 6: {
         // Home configuration is also single-row: the first match is mapped and returned,
         // otherwise null.
         SQLiteStatement statement = ((SQLiteConnection)input).prepare("SELECT * FROM HomeServiceConfigEntity WHERE airportID = ?");
         try {
            statement.bindLong(1, (long)this.airportId);
            int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int aenaMarketIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "groupByAenaMarket");
            int vipServicesIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "groupByVipServices");
            int airportIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "airportID");
            if(statement.step()) {
               int id = (int)statement.getLong(idIndex);
               // Both grouping flags use the nonzero-is-true rule, so a stored 0 gives false and
               // any other value true.
               boolean groupByAenaMarket = (int)statement.getLong(aenaMarketIndex) != 0;
               boolean groupByVipServices = (int)statement.getLong(vipServicesIndex) != 0;
               int configAirportId = (int)statement.getLong(airportIdIndex);
               return new HomeServiceConfigEntity(id, groupByAenaMarket, groupByVipServices, configAirportId);
            }
            return null;
         } finally {
            statement.close();
         }
      }
      case 7: {
         // Column mapping identical to case 6, but over the MisViajesServiceConfigEntity table and
         // producing that entity type.
         SQLiteStatement statement = ((SQLiteConnection)input).prepare("SELECT * FROM MisViajesServiceConfigEntity WHERE airportID = ?");
         try {
            statement.bindLong(1, (long)this.airportId);
            int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int aenaMarketIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "groupByAenaMarket");
            int vipServicesIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "groupByVipServices");
            int airportIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "airportID");
            if(statement.step()) {
               int id = (int)statement.getLong(idIndex);
               boolean groupByAenaMarket = (int)statement.getLong(aenaMarketIndex) != 0;
               boolean groupByVipServices = (int)statement.getLong(vipServicesIndex) != 0;
               int configAirportId = (int)statement.getLong(airportIdIndex);
               return new MisViajesServiceConfigEntity(id, groupByAenaMarket, groupByVipServices, configAirportId);
            }
            return null;
         } finally {
            statement.close();
         }
      }
      case 8: {
         // The key is bound to the id column, so this removes the ServiceAirportEntity rows whose
         // own id equals the stored value.
         SQLiteStatement statement = ((SQLiteConnection)input).prepare("DELETE FROM ServiceAirportEntity WHERE id = ?");
         try {
            statement.bindLong(1, (long)this.airportId);
            // A DELETE produces no result rows, so a single step runs it to completion and its
            // boolean result is not needed.
            statement.step();
         } finally {
            statement.close();
         }
         // Returns null only after the finally block has closed the statement, since the delete
         // has nothing to hand back.
         return null;
      }
      case 9: {
         // Looks up a service by its own id, again using the stored int as that id.
         SQLiteStatement statement = ((SQLiteConnection)input).prepare("SELECT * FROM ServiceAirportEntity WHERE id = ?");
         try {
            statement.bindLong(1, (long)this.airportId);
            int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int nameEnglishIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "serviceNameEnglish");
            int nameSpanishIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "serviceNameSpanish");
            int nameCatalanIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "serviceNameCatalan");
            int nameEuskeraIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "serviceNameEuskera");
            int nameGalegoIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "serviceNameGalego");
            int serviceTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "serviceType");
            int iconNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "iconName");
            int iconName90Index = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "iconName90Degree");
            int iconNameCircleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "iconNameCircle");
            int aenaMarketIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isAenaMarket");
            int vipServiceIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isVipService");
            int priorityIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "priorityMisViajes");
            // Only the first row is mapped; no match returns null.
            if(statement.step()) {
               int id = (int)statement.getLong(idIndex);
               String nameEnglish = statement.isNull(nameEnglishIndex) ? null : statement.getText(nameEnglishIndex);
               String nameSpanish = statement.isNull(nameSpanishIndex) ? null : statement.getText(nameSpanishIndex);
               String nameCatalan = statement.isNull(nameCatalanIndex) ? null : statement.getText(nameCatalanIndex);
               String nameEuskera = statement.isNull(nameEuskeraIndex) ? null : statement.getText(nameEuskeraIndex);
               String nameGalego = statement.isNull(nameGalegoIndex) ? null : statement.getText(nameGalegoIndex);
               String serviceType = statement.isNull(serviceTypeIndex) ? null : statement.getText(serviceTypeIndex);
               String iconName = statement.isNull(iconNameIndex) ? null : statement.getText(iconNameIndex);
               String iconName90 = statement.isNull(iconName90Index) ? null : statement.getText(iconName90Index);
               String iconNameCircle = statement.isNull(iconNameCircleIndex) ? null : statement.getText(iconNameCircleIndex);
               boolean isAenaMarket = (int)statement.getLong(aenaMarketIndex) != 0;
               boolean isVipService = (int)statement.getLong(vipServiceIndex) != 0;
               // priorityMisViajes is read as a plain integer without a null check, unlike the
               // text columns above it.
               int priority = (int)statement.getLong(priorityIndex);
               return new ServiceAirportEntity(id, nameEnglish, nameSpanish, nameCatalan, nameEuskera, nameGalego, serviceType, iconName, iconName90, iconNameCircle, isAenaMarket, isVipService, priority);
            }
            return null;
         } finally {
            statement.close();
         }
      }
      case 10: {
         SQLiteStatement statement = ((SQLiteConnection)input).prepare("SELECT * FROM ServicePerAirportEntity WHERE airportId = ?");
         try {
            statement.bindLong(1, (long)this.airportId);
            int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int airportIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "airportId");
            int serviceIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "serviceId");
            int enabledIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isEnabled");
            int blockingIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isBlocking");
            List<ServicePerAirportEntity> services = new ArrayList<>();
            while(statement.step()) {
               int id = (int)statement.getLong(idIndex);
               int serviceAirportId = (int)statement.getLong(airportIdIndex);
               int serviceId = (int)statement.getLong(serviceIdIndex);
               boolean isEnabled = (int)statement.getLong(enabledIndex) != 0;
               boolean isBlocking = (int)statement.getLong(blockingIndex) != 0;
               services.add(new ServicePerAirportEntity(id, serviceAirportId, serviceId, isEnabled, isBlocking));
            }
            return services;
         } finally {
            statement.close();
         }
      }
      // Any code outside 0 to 10 lands here. The input is first cast to Integer and unboxed, so a
      // non-Integer input throws ClassCastException and a null input throws NullPointerException
      // before the exception below is reached.
      default:
         ((Integer)input).intValue();
         // The message is built from the fixed prefix, airportId and a trailing '.', so with
         // airportId 7 it reports index 7.
         throw new IndexOutOfBoundsException(GeneralUtils2.appendIntChar(new StringBuilder("Collection doesn't contain element at index "), this.airportId, '.'));
      }
   }
}
