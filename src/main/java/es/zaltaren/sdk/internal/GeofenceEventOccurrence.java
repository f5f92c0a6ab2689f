/*
 * Parses a JSON string into a GeofenceEventOccurrence, copying the ids, the optional click and
 * conversion dates, and the encoded MAC value.
 */
package es.zaltaren.sdk.internal;

import es.zaltaren.sdk.model.geofencing.EventOccurrence;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class GeofenceEventOccurrence extends EventOccurrence {
    public static final class OccurrenceParser implements JsonParser2 {
        @Override
        public Object parse(String jsonString) throws JSONException {
            // Throws JSONException only when the string is not a JSON object; a missing id or
            // event_id becomes 0 through optInt.
            JSONObject json = new JSONObject(jsonString);
            EventOccurrence result = new GeofenceEventOccurrence();
            result.setId(json.optInt("id"));
            result.setEventId(json.optInt("event_id"));

            // A JSON null or a missing field becomes an empty string, so the date stays null.
            String whenClickedStr = json.isNull("clicked_at") ? "" : json.optString("clicked_at", "");
            Date whenClicked = null;
            if (whenClickedStr != null && !whenClickedStr.isEmpty()) {
                // A date that does not match DATE_FORMAT leaves the value null instead of failing
                // the whole parse; converted_at below follows the same rule.
                try {
                    whenClicked = DateFormats.DATE_FORMAT.parse(whenClickedStr);
                } catch (Exception e) {
                    String tag = DateFormats.TAG;
                }
            }
            result.setWhenClicked(whenClicked);

            String whenConvertedStr = json.isNull("converted_at") ? "" : json.optString("converted_at", "");
            Date whenConverted = null;
            if (whenConvertedStr != null && !whenConvertedStr.isEmpty()) {
                try {
                    whenConverted = DateFormats.DATE_FORMAT.parse(whenConvertedStr);
                } catch (Exception e) {
                    String tag = DateFormats.TAG;
                }
            }
            result.setWhenConverted(whenConverted);
            // Defaults to 0 when the field is absent or not a number.
            result.encodedMacAddress = json.optLong("encoded_macaddr");
            return result;
        }

    }
}
