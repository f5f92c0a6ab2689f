/*
 * Maps an event object onto a ZaltarenEvent. The id and trigger are required and throw
 * JSONException when missing. The name, html, conversion, conversion area and custom fields fall
 * back to defaults or stay unset. Both circles are built by the same helper, using the building
 * and floor read once from the event.
 */
package es.zaltaren.sdk.internal;

import es.zaltaren.sdk.model.cartography.Circle;
import es.zaltaren.sdk.model.cartography.Point;
import es.zaltaren.sdk.model.location.CartesianCoordinate;
import es.zaltaren.sdk.model.location.Coordinate;
import es.zaltaren.sdk.v1.ZaltarenEvent;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads one building event: its id, name, html, trigger and conversion circles, conversion area
 * and custom fields. The circles' centers lie on the event's building and floor.
 */
public final class EventParser implements JsonObjectParser<ZaltarenEvent> {

    @Override
    public ZaltarenEvent fromJsonObject(JSONObject json) throws JSONException {
        ZaltarenEvent event = new ZaltarenEvent();
        event.id = json.getInt("id");
        event.name = json.optString("name", "");
        event.html = json.optString("html", "");
        // Missing ids become empty strings, so the circles still get a point, with empty building
        // and floor ids.
        String buildingId = json.optString("building_id", "");
        String floorId = json.optString("floor_id", "");
        event.trigger = circle(json.getJSONObject("trigger"), buildingId, floorId);
        // An absent conversion, or one set to JSON null, leaves the field unset instead of
        // failing.
        if (!json.isNull("conversion") && json.has("conversion")) {
            event.conversion = circle(json.getJSONObject("conversion"), buildingId, floorId);
        }
        if (!json.isNull("conversion_area") && json.has("conversion_area")) {
            event.conversionArea = new ConversionAreaParser().fromJsonObject(json.getJSONObject("conversion_area"));
        }
        // Here the custom fields are an object whose keys are the field names, unlike the
        // key-value array CustomFieldsParser reads. A value that is not an object counts as
        // absent, and customFields stays unset.
        JSONObject fields = json.optJSONObject("custom_fields");
        if (fields != null) {
            Map<String, String> customFields = new HashMap<>();
            for (Iterator<String> keys = fields.keys(); keys.hasNext(); ) {
                String key = keys.next();
                customFields.put(key, fields.getString(key));
            }
            event.customFields = customFields;
        }
        return event;
    }

    private static Circle circle(JSONObject json, String buildingId, String floorId) throws JSONException {
        JSONObject center = json.getJSONObject("center");
        // A missing center coordinate defaults to 0.0. For example, a center with only x and y
        // gets latitude and longitude 0.0. The radius has no default: a missing one throws, and
        // the value is narrowed to float.
        Point point = new Point(buildingId, floorId,
                new Coordinate(center.optDouble("latitude", 0.0), center.optDouble("longitude", 0.0)),
                new CartesianCoordinate(center.optDouble("x", 0.0), center.optDouble("y", 0.0)));
        return new Circle(point, (float) json.getDouble("radius"));
    }
}
