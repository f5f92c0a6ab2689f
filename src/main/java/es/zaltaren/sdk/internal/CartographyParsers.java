/*
 * Holds shared, stateless parsers for floors, events, indoor and outdoor PoIs, geofences and the
 * building config. The nested JSON parser combines them to turn one building JSON document into a
 * BuildingInfoExtended. It first reads the building from the whole object, then fills a builder
 * from the named arrays and from the server_url and paths fields, and finally builds the result.
 */
package es.zaltaren.sdk.internal;

import es.zaltaren.sdk.model.cartography.Floor;
import es.zaltaren.sdk.model.cartography.Poi;

import org.json.JSONException;
import org.json.JSONObject;

public class CartographyParsers {
   public static final ListParser<Floor> FLOOR_PARSER = new ListParser<>(new FloorParser());
   public static final ListParser<es.zaltaren.sdk.v1.ZaltarenEvent> EVENTS_PARSER = new ListParser<>(new EventParser());
   public static final ListParser<Poi> INDOOR_POIS_PARSER = new ListParser<>(new ArrayParser());
   public static final ListParser<Poi> OUTDOOR_POIS_PARSER = new ListParser<>(new ArrayParser());
   public static final ModelParsers.ModelJsonParser CONFIG_PARSER = new ModelParsers.ModelJsonParser();
   public static final ListParser<GeofenceData> GEOFENCES_PARSER = new ListParser<>(new GeofenceParser());

   public static final class JsonResourceParser implements JsonParser2 {
      @Override
      public Object parse(String json) throws JSONException {
         JSONObject object = new JSONObject(json);
         ExtendedBuilding building = CartographyParsers.CONFIG_PARSER.fromJsonObject(object);
         BuildingInfoExtended.BuildingInfoExtendedBuilder builder = new BuildingInfoExtended.BuildingInfoExtendedBuilder();
         // Geofences are parsed only when the key is present; otherwise the builder's entries keep
         // their default.
         if (object.has("geofences")) {
            builder.entries = CartographyParsers.GEOFENCES_PARSER.fromJsonArray(object.optJSONArray("geofences"));
         }

         // optJSONArray returns null when a key is missing or its value is not an array, and each
         // list parser receives that value as is.
         builder = builder.withBuilding(building).withFloors(CartographyParsers.FLOOR_PARSER.fromJsonArray(object.optJSONArray("floors"))).withIndoorPOIs(CartographyParsers.INDOOR_POIS_PARSER.fromJsonArray(object.optJSONArray("indoor_pois"))).withEvents(CartographyParsers.EVENTS_PARSER.fromJsonArray(object.optJSONArray("events"))).withOutdoorPOIs(CartographyParsers.OUTDOOR_POIS_PARSER.fromJsonArray(object.optJSONArray("outdoor_pois")));
         String value;
         // JSONObject.isNull is also true for a missing key, so enabled is true only for a
         // present, non-null, non-empty server_url. For example, "server_url": null gives false.
         if (!object.isNull("server_url")) {
            value = object.optString("server_url", "");
         } else {
            value = "";
         }

         builder.enabled = !value.isEmpty();
         // A missing or null paths field gives a TextValue holding null. Any other value is taken
         // in its string form, so an array becomes its JSON text.
         if (!object.isNull("paths")) {
            value = object.optString("paths", null);
         } else {
            value = null;
         }

         builder.mode = new TextValue(value);
         return new BuildingInfoExtended(builder);
      }
   }
}
