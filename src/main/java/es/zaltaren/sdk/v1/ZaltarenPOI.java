package es.zaltaren.sdk.v1;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import es.zaltaren.sdk.model.cartography.Poi;
import es.zaltaren.sdk.utils.filter.Filterable;

import java.util.Map;

/**
 * <p>
 * A POI. Wraps the {@link Poi POI object}.
 * </p>
 *
 * @deprecated Use {@link es.zaltaren.sdk.model.cartography.Poi} instead.
 */
@Deprecated
public abstract class ZaltarenPOI implements Parcelable, Filterable {

    @Deprecated
    public Poi poi;

    /**
     * <p>
     * Leaves the wrapped POI unset; subclasses assign {@link #poi}.
     * </p>
     */
    @Deprecated
    public ZaltarenPOI() {
    }

    public ZaltarenPOI(Parcel source) {
        // The class loader must be the model's own so the Poi can be unparceled.
        this.poi = source.readParcelable(Poi.class.getClassLoader());
    }

    /**
     * Returns the identifier of the building where the POI is located, or 0 if it is not numeric.
     * @return the identifier of the building where the POI is located.
     *
     * @deprecated Use {@link Poi#getBuildingIdentifier()} instead.
     */
    @Deprecated
    public int getBuildingId() {
        try {
            // Identifiers that are not numeric, including null, turn into 0 and never throw.
            return Integer.valueOf(this.poi.getBuildingIdentifier());
        } catch (NumberFormatException e) {
            //Buildings with an invalid ID
            return 0;
        }
    }

    /**
     * Returns the category this POI belongs to.
     * @return the category this POI belongs to.
     *
     * @deprecated Use {@link Poi#getCategory()} instead.
     */
    @Deprecated
    public ZaltarenPOICategory getCategory() {
        return new ZaltarenPOICategory(poi.getCategory());
    }

    /**
     * Returns the set of custom fields for the POI in the form of a {@code map<String, String>}.
     * @return The set of custom fields for the POI
     *
     * @deprecated Use {@link Poi#getCustomFields()} instead.
     */
    @Deprecated
    @NonNull
    @Override
    public Map<String, String> getCustomFields() {
        return this.poi.getCustomFields();
    }

    /**
     * Returns the string representation in HTML of the POI description.
     * @return the string representation in HTML of the POI description.
     *
     * @deprecated Use {@link Poi#getInfoHtml()} instead.
     */
    @Deprecated
    public String getDescription() {
        return this.poi.getInfoHtml();
    }

    /**
     * Returns the string representation in HTML of the POI description.
     * @return the string representation in HTML of the POI description.
     *
     * @deprecated Use {@link Poi#getInfoHtml()} instead.
     */
    @Deprecated
    public String getHtmldescription() {
        return this.poi.getInfoHtml();
    }

    /**
     * Returns the id of the POI.
     * @return the id of the POI.
     *
     * @deprecated Use {@link Poi#getIdentifier()} instead.
     */
    @Deprecated
    public int getId() {
        try {
            // A value of "-1" is treated as having no identifier and is returned as 0, the same as
            // an identifier that is not numeric.
            if ("-1".equals(this.poi.getIdentifier())) {
                return 0;
            }
            return Integer.valueOf(this.poi.getIdentifier());
        } catch (NumberFormatException e) {
            //POIs with an invalid ID
            return 0;
        }
    }

    /**
     * Returns a value representing the level the POI is in.
     * @return a value representing the level the POI is in.
     *
     * @deprecated Use {@link Poi#getFloorIdentifier()} instead.
     */
    @Deprecated
    public int getLevelId() {
        try {
            // A floor identifier that is not numeric returns 0, which also looks like a valid
            // level 0.
            return Integer.valueOf(this.poi.getFloorIdentifier());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Returns the name of the POI.
     * @return the name of the POI.
     *
     * @deprecated Use {@link Poi#getName()} instead.
     */
    @Deprecated
    public String getName() {
        return this.poi.getName();
    }

    /**
     * Returns the type of the POI.
     * @return the type of the POI.
     *
     * @deprecated Use {@link #getCustomFields()} instead.
     */
    @Deprecated
    public String getType() {
        String nullType = "";
        // A missing type returns an empty string and never null.
        String myType = this.poi.getCustomFields().get(CUSTOM_FIELDS_IDS.TYPE_NAME);
        return myType == null ? nullType : myType;
    }

    /**
     * Returns the type id of the POI.
     * @return  the type id of the POI.
     *
     * @deprecated Use {@link #getCustomFields()} instead.
     */
    @Deprecated
    public int getTypeId() {
        int nullId = 0;
        String id = this.poi.getCustomFields().get(CUSTOM_FIELDS_IDS.TYPE_ID);
        // A missing id returns 0, but a value that is present and not numeric still throws
        // NumberFormatException.
        return id == null ? nullId : Integer.parseInt(id);
    }

    /** @exclude **/
    @Deprecated
    public Poi getWrapped() {
        return this.poi;
    }

    /** @exclude **/
    @Override public boolean equals(Object o) {
        if (this == o) return true;

        // Compares exact classes, so an outdoor POI never equals a ZaltarenPOI of another subclass
        // that wraps the same Poi.
        if (o == null || getClass() != o.getClass()) return false;

        ZaltarenPOI that = (ZaltarenPOI) o;

        return poi != null ? poi.equals(that.poi) : that.poi == null;
    }

    /** @exclude **/
    @Deprecated
    @VisibleForTesting
    public static final class CUSTOM_FIELDS_IDS {
        @VisibleForTesting public static final String TYPE_NAME = "type_name";
        @VisibleForTesting public static final String TYPE_ID = "type_id";
        @VisibleForTesting public static final String SERGAS_HAS_SHIFTS = "sergas_properties_has_shifts";
        @VisibleForTesting public static final String SERGAS_CUSTOM_ID = "sergas_properties_custom_id";
    }

    /** @exclude **/
    @Override
    public int hashCode() {
        // Stays consistent with equals because both rely only on the wrapped Poi.
        return poi != null ? poi.hashCode() : 0;
    }

    /** @exclude **/
    @Override
    public String toString() {
        return "ZaltarenPOI{" +
                "wrapped=" + poi +
                '}';
    }

    /** @exclude **/
    @Override public int describeContents() {
        return 0;
    }

    /** @exclude **/
    @Override public void writeToParcel(Parcel dest, int flags) {
        // Only the wrapped POI is written, so subclasses must not add state that has to survive
        // parceling.
        dest.writeParcelable(this.poi, flags);
    }
}
