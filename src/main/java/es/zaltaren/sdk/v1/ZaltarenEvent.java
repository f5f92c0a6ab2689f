package es.zaltaren.sdk.v1;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import es.zaltaren.sdk.ZaltarenSdk;
import es.zaltaren.sdk.model.MapperInterface;
import es.zaltaren.sdk.model.cartography.Circle;
import es.zaltaren.sdk.model.geofencing.EventOccurrence;
import es.zaltaren.sdk.utils.Handler;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * ZaltarenEvents are events placed in the map, such as interest points, that can be clicked, converted or seen.
 */
public class ZaltarenEvent implements Parcelable, MapperInterface {
    public static final String TAG = "ZaltarenEvent";

    public int id;
    public String name;
    public String html;
    public ZaltarenConversionArea conversionArea;
    public Map<String, String> customFields;

    public Circle conversion;
    public Circle trigger;

    public EventOccurrence occurrence = null;

    /**
     * Fields must be read in exactly the order writeToParcel writes them.
     */
    public ZaltarenEvent(Parcel in) {
        id = in.readInt();
        name = in.readString();
        html = in.readString();
        conversionArea = in.readParcelable(ZaltarenConversionArea.class.getClassLoader());
        conversion = in.readParcelable(Circle.class.getClassLoader());
        trigger = in.readParcelable(Circle.class.getClassLoader());
        occurrence = in.readParcelable(EventOccurrence.class.getClassLoader());
        customFields = in.readHashMap(ZaltarenEvent.class.getClassLoader());
    }

    /**
     * Creates an event with no trigger. getBuildingId, getFloor_id, getX, getY, getRadius and
     * toMap all dereference trigger and cannot be called until it is set.
     */
    public ZaltarenEvent() {
        name = "";
        html = "";
        conversionArea = new ZaltarenConversionArea(
                new Point2f(0.0, 0.0),
                new Point2f(0.0, 0.0),
                new Point2f(0.0, 0.0),
                new Point2f(0.0, 0.0),
                0);
        // This map is immutable, so callers of getCustomFields must not modify the default one.
        customFields = Collections.emptyMap();
    }

    /**
     * Get the identifier
     * @return A int with the identifier
     */
    public int getId() {
        return id;
    }

    /**
     * Get the building identifier
     * @return A int with the building identifier
     */
    public int getBuildingId() {
        // Throws NumberFormatException when the building identifier is not numeric, unlike
        // ZaltarenLevel, which falls back to 0.
        return Integer.parseInt(trigger.getCenter().getBuildingIdentifier());
    }

    /**
     * Get the floor identifier
     * @return A int with the floor identifier
     */
    public int getFloor_id() {
        return Integer.parseInt(trigger.getCenter().getFloorIdentifier());
    }

    /**
     * Get the event name
     * @return A String with the event name
     */
    public String getName() {
        return name;
    }

    /**
     * Get the HTML
     * @return A String with the event HTML
     */
    public String getHtml() {
        return html;
    }

    /**
     * Get the conversion area of this event
     * @return The ZaltarenConversionArea object
     */
    public ZaltarenConversionArea getConversionArea() {
        return conversionArea;
    }

    /**
     * Get the horizontal coordinate of the trigger's center
     */
    public float getX() {
        // The double coordinate is narrowed to float.
        return (float) trigger.getCenter().getCartesianCoordinate().getX();
    }

    /**
     * Get the vertical coordinate of the trigger's center
     */
    public float getY() {
        return (float) trigger.getCenter().getCartesianCoordinate().getY();
    }

    /**
     * @return The trigger circle used by the event when the user enters in its area . You can get the trigger center and trigger radius.
     */
    public Circle getTrigger() {
        return trigger;
    }

    /**
     * @return The conversion circle used when the user enters in a geofence area. You can get the conversion center and conversion radius.
     */
    @Nullable
    public Circle getConversion() {
        return conversion;
    }

    /** Get the trigger distance value */
    public float getRadius() {
        return trigger.getRadius();
    }

    /** Get all of the custom values */
    @NonNull
    public Map<String, String> getCustomFields() {
        return customFields;
    }

    @Override
    public int describeContents() {
	    return 0;
    }

    /**
     * Notify to Zaltaren cloud that the event has been clicked
     */
    @Deprecated
    public boolean notifyClicked(Context context, String userData) {
        // Clicks and conversions are reported against the last stored occurrence, not against this
        // event, so notifySeen normally has to succeed first. The context and userData are
        // ignored.
        return ZaltarenSdk.communicationManager().eventClicked(occurrence, null, new Handler<EventOccurrence>() {
            @Override
            public void onSuccess(EventOccurrence eventOccurrence) {
                occurrence = eventOccurrence;
            }

            @Override
            public void onFailure(es.zaltaren.sdk.error.Error e) {
            }
        });
    }

    /**
     * Notify to Zaltaren cloud that the event has been seen
     */
    @Deprecated
    public boolean notifySeen(Context context, String userData) {
        // A successful seen report stores the returned occurrence, which the clicked and converted
        // reports then use.
        return ZaltarenSdk.communicationManager().eventSeen(this, null, new Handler<EventOccurrence>() {
            @Override
            public void onSuccess(EventOccurrence eventOccurrence) {
                occurrence = eventOccurrence;
            }

            @Override
            public void onFailure(es.zaltaren.sdk.error.Error e) {
                e.toString();
            }
        });
    }

    /**
     * Notify to Zaltaren cloud that the event has been converted
     */
    @Deprecated
    public boolean notifyConverted(Context context, String userData) {
        return ZaltarenSdk.communicationManager().eventConverted(occurrence, null, new Handler<EventOccurrence>() {
            @Override
            public void onSuccess(EventOccurrence eventOccurrence) {
                occurrence = eventOccurrence;
            }

            @Override
            public void onFailure(es.zaltaren.sdk.error.Error e) {
            }
        });
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(id);
        parcel.writeString(name);
        parcel.writeString(html);
        parcel.writeParcelable(conversionArea, i);
        parcel.writeParcelable(conversion, i);
        parcel.writeParcelable(trigger, i);
        parcel.writeParcelable(occurrence, i);
        // The map is written with writeMap and read back with readHashMap, so after a round trip
        // it is a mutable HashMap even when the original was the empty map.
        parcel.writeMap(customFields);
    }

    public static final Creator<ZaltarenEvent> CREATOR
            = new Creator<ZaltarenEvent>() {
        public ZaltarenEvent createFromParcel(Parcel in) {
            return new ZaltarenEvent(in);
        }

        public ZaltarenEvent[] newArray(int size) {
            return new ZaltarenEvent[size];
        }
    };

    @Override
    public String toString() {
        return "ZaltarenEvent{" +
                "name='" + name + '\'' +
                ", html='" + html + '\'' +
                ", trigger=" + trigger +
                ", conversion=" + conversion +
                ", customFields=" + customFields +
                '}';
    }

    /**
     * Set the identifier
     * @param id A Java.lang.int with event identifier.
     */
    public void setId(int id) {
        this.id = id;
    }

    @Override
    public Map<String, Object> toMap() {
        Map<String, Object> map = new HashMap<>();
        // The identifiers are put in as strings, while "identifier" is the int id.
        map.put("buildingIdentifier", getTrigger().getCenter().getBuildingIdentifier());
        map.put("identifier", getId());
        map.put("floorIdentifier", getTrigger().getCenter().getFloorIdentifier());
        map.put("infoHtml", getHtml());
        map.put("customFields", getCustomFields());
        map.put("radius", getTrigger().getRadius());
        map.put("name", getName());
        map.put("x", getTrigger().getCenter().getCartesianCoordinate().getX());
        map.put("y", getTrigger().getCenter().getCartesianCoordinate().getY());
        // The "conversion" key is added only when a conversion circle exists. The trigger is
        // required.
        if (getConversion() != null) {
            map.put("conversion", getConversion().toMap());
        }
        map.put("trigger", getTrigger().toMap());
        return map;
    }
}
