/*
 * Reads one user's position from a JSON feature. The id is at the top level, the coordinates pair
 * is under geometry, and time, floor, yaw and local x and y are under properties.
 */
package es.zaltaren.sdk.internal;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class UserLocation {

    public final double latitude, longitude;
    public final double localX, localY;
    public final double yaw;
    public final String userId, time;
    public final String floorId;

    public UserLocation(JSONObject json) throws JSONException {
        this.userId = json.getString("id");

        JSONObject geometry = json.getJSONObject("geometry");
        JSONArray latlng = geometry.getJSONArray("coordinates");
        // The first coordinate becomes latitude and the second longitude, so [40.4, -3.7] gives
        // latitude 40.4 and longitude -3.7.
        this.latitude = latlng.getDouble(0);
        this.longitude = latlng.getDouble(1);

        JSONObject properties = json.getJSONObject("properties");
        this.time = properties.getString("time");
        // floor_id is optional and becomes an empty string when absent. Every other key read here
        // throws JSONException if it is missing or has the wrong type.
        this.floorId = properties.optString("floor_id");
        this.yaw = properties.getDouble("yaw");

        JSONArray xy = properties.getJSONArray("local_coordinates");
        this.localX = xy.getDouble(0);
        this.localY = xy.getDouble(1);
    }

    @Override
    public String toString() {
        // userId and time are left out of this text.
        return "User{" +
                "latitude=" + latitude +
                ", longitude=" + longitude +
                ", x=" + localX +
                ", y=" + localY +
                ", yaw=" + yaw +
                ", floorId='" + floorId + '\'' +
                '}';
    }
}
