package es.zaltaren.sdk.v1;

import android.os.Parcel;
import android.os.Parcelable;

import es.zaltaren.sdk.model.cartography.Poi;
import es.zaltaren.sdk.model.cartography.Point;

import java.util.ArrayList;
import java.util.List;

/**
 * Class definition for an indoor POI.
 *
 * ZaltarenIndoorPOI represents indoor points of interest, wrapping a {@link Poi}.
 */
@Deprecated
public class ZaltarenIndoorPOI extends ZaltarenPOI {

    @Deprecated
    public static final Parcelable.Creator<ZaltarenIndoorPOI> CREATOR
            = new Parcelable.Creator<ZaltarenIndoorPOI>() {
        public ZaltarenIndoorPOI createFromParcel(Parcel in) {
            return new ZaltarenIndoorPOI(in);
        }

        public ZaltarenIndoorPOI[] newArray(int size) {
            return new ZaltarenIndoorPOI[size];
        }
    };

    /**
     * Constructor.
     */
    @Deprecated
    public ZaltarenIndoorPOI() {
        // A default POI is placed at the empty indoor point.
        this.poi = new Poi.Builder(Point.EMPTY_INDOOR).build();
    }

    /**
     * Constructor.
     *
     * @param poi {@link Poi} object.
     */
    @Deprecated
    public ZaltarenIndoorPOI(Poi poi) {
        this.poi = poi;
    }

    /**
     * Parcelable constructor.
     * @param in The Parcel containing the properties from a ZaltarenIndoorPOI.
     */
    public ZaltarenIndoorPOI(Parcel in) {
        super(in);
    }

    /**
     * Filters a list of POIs.
     *
     * @param list list of ZaltarenIndoorPOIs.
     * @param levelId filter value that should be applied.
     * @return a list of ZaltarenPOIs that are for given level
     */
    @Deprecated
    public static List<ZaltarenPOI> filterByLevelId(List<ZaltarenIndoorPOI> list, int levelId) {
        List<ZaltarenPOI> results = new ArrayList<>();

        // Non-numeric floor identifiers count as level 0 through getLevelId, so they match a
        // levelId of 0.
        for (ZaltarenPOI aList : list) {
            if (aList.getLevelId() == levelId) {
                results.add(aList);
            }
        }

        return results;
    }

    /**
     * Filters a list of POIs.
     *
     * @param type  filter value that should be applied.
     * @param list list of ZaltarenIndoorPOIs.
     * @return a List of ZaltarenIndoorPOIs of the given type.
     */
    @Deprecated
    public static List<ZaltarenIndoorPOI> filterByType(String type, List<ZaltarenIndoorPOI> list) {
        List<ZaltarenIndoorPOI> filteredList = new ArrayList<>();
        for (ZaltarenIndoorPOI poi : list) {
            // A POI with a null type throws here, while a null filter type just matches nothing.
            if (poi.getType().equals(type)) {
                filteredList.add(poi);
            }
        }

        return filteredList;
    }

    /**
     * Retrieves the POI that is used as "main entrance" of a building.
     * This POI has to be of type "Acceso principal" ("Main entrance" in Spanish).
     *
     * @param list list of ZaltarenIndoorPOIs.
     * @return a ZaltarenFloorPoint that is the main building's entrance or null if it doesn't exists.
     */
    @Deprecated
    public static ZaltarenFloorPoint getMainEntrance(List<ZaltarenIndoorPOI> list) {
        ZaltarenFloorPoint entrance = null;
        for (ZaltarenIndoorPOI poi : list) {
            // The first match wins. Coordinates are narrowed to float, and null is returned when
            // no POI matches.
            if (poi.getType().equals("Acceso principal")) {
                entrance = new ZaltarenFloorPoint((float) poi.getX(), (float) poi.getY(),
                        poi.getLevelId());
                break;
            }
        }

        return entrance;
    }

    /**
     * Returns the x coordinate of the point on the map.
     */
    @Deprecated
    public double getX() {
        return poi.getCartesianCoordinate().getX();
    }

    /**
     * Returns the y coordinate of the point on the map.
     */
    @Deprecated
    public double getY() {
        return poi.getCartesianCoordinate().getY();
    }

    /**
     * Returns the level value of the point.
     */
    @Override
    public int getLevelId() {
        int levelId;
        try {
            // Falls back to 0 when the floor identifier is not numeric.
            levelId = Integer.valueOf(poi.getFloorIdentifier());
        } catch (NumberFormatException e) {
            levelId = 0;
        }
        return levelId;
    }

    /**
     * Returns the radius value used for the InterestPoint
     */
    @Deprecated
    public float getRadius() {
        // Always 5, whatever POI is wrapped.
        return 5F;
    }

    /**
     * Returns the custom id value
     */
    @Deprecated
    public String getCustomId() {
        return poi.getCustomFields().get("sergas_properties_custom_id");
    }

    /**
     * Returns a boolean value saying if the POI has associated doctor's schedules
     */
    @Deprecated
    public boolean isHasShifts() {
        // Custom field values come as strings
        return Boolean.valueOf(poi.getCustomFields().get("sergas_properties_has_shifts"));
    }
}
