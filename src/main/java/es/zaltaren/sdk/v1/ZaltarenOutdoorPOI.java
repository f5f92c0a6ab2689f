package es.zaltaren.sdk.v1;

import android.os.Parcel;
import android.os.Parcelable;

import es.zaltaren.sdk.model.cartography.Poi;
import es.zaltaren.sdk.model.cartography.Point;

/**
 * <p>
 * An outdoor POI.<br>
 * Extends {@link ZaltarenPOI} with the geographical coordinates of the POI.<br>
 * Wraps the {@link es.zaltaren.sdk.model.cartography.Poi POI object}.
 * </p>
 *
 * @deprecated Use {@link es.zaltaren.sdk.model.cartography.Poi} instead.
 */
@Deprecated
public class ZaltarenOutdoorPOI extends ZaltarenPOI {

    /**
     * Uses the raw Creator type, so the generic type is not checked at compile time.
     */
    public static final Parcelable.Creator<ZaltarenOutdoorPOI> CREATOR = new Parcelable.Creator() {
        @Override
        public ZaltarenOutdoorPOI createFromParcel(Parcel source) {
            return new ZaltarenOutdoorPOI(source);
        }

        @Override
        public ZaltarenOutdoorPOI[] newArray(int size) {
            return new ZaltarenOutdoorPOI[size];
        }
    };

    public ZaltarenOutdoorPOI() {
        // Starts with an empty outdoor point, so the coordinate getters return its values instead
        // of failing.
        this.poi = new Poi.Builder(Point.EMPTY_OUTDOOR).build();
    }

    /** @exclude **/
    public ZaltarenOutdoorPOI(Poi poi) {
        this.poi = poi;
    }

    /** @exclude **/
    public ZaltarenOutdoorPOI(Parcel source){
        // Reads the POI the same way ZaltarenPOI writes it.
        super(source);
    }

    /**
     * <p>
     * Returns the latitude of the Outdoor POI.
     * </p>
     *
     * @return the latitude of the Outdoor POI.
     */
    public double getLatitude() {
        // Throws if the wrapped POI was set to null through the public field.
        return this.poi.getCoordinate().getLatitude();
    }

    /**
     * <p>
     * Returns the longitude of the Outdoor POI.
     * </p>
     *
     * @return the longitude of the Outdoor POI.
     */
    public double getLongitude() {
        return this.poi.getCoordinate().getLongitude();
    }

}
