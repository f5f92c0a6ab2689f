package es.zaltaren.sdk.v1;

import android.os.Parcel;
import android.os.Parcelable;

import es.zaltaren.sdk.model.cartography.PoiCategory;

import java.util.Locale;

/**
 * <p>
 * A POI category.
 * Wraps the {@link PoiCategory POI category object}.
 * </p>
 *
 * @deprecated Use {@link PoiCategory} instead.
 */
@Deprecated
public class ZaltarenPOICategory implements Parcelable {

    public static final Creator<ZaltarenPOICategory> CREATOR = new Creator<ZaltarenPOICategory>() {
        @Override
        public ZaltarenPOICategory createFromParcel(Parcel source) {
            return new ZaltarenPOICategory(source);
        }

        @Override
        public ZaltarenPOICategory[] newArray(int size) {
            return new ZaltarenPOICategory[size];
        }
    };

    public ZaltarenPOICategory(Parcel source) {
        // The PoiCategory class loader is needed to read the nested Parcelable back.
        this.category = source.readParcelable(PoiCategory.class.getClassLoader());
    }

    public ZaltarenPOICategory(PoiCategory category) {
        this.category = category;
    }

    public PoiCategory category;

    public static final int SELECTED_ICON = 1;

    public static final int NORMAL_ICON = 0;

    /**
     * <p>
     * Returs the code of the POI category.
     * </p>
     *
     * @return the code of the POI category.
     */
    public String getCode() {
        return this.category.getCode();
    }

    /**
     * <p>
     * Returns the name of the POI category in English.
     * </p>
     *
     * @return the name of the POI category in English.
     */
    public String getNameEn() {
        // Looks up by the ENGLISH locale; returns null when no English name exists.
        return this.category.getNameAsI18n().get(Locale.ENGLISH);
    }

    /**
     * <p>
     * Returns the name of the POI category in Spanish.
     * </p>
     *
     * @return the name of the POI category in Spanish.
     */
    public String getNameEs() {
        // Looks up by the "es" language string, while getNameEn uses a Locale constant, so this
        // relies on the i18n lookup accepting plain codes.
        return this.category.getNameAsI18n().get("es");
    }

    /**
     * <p>
     * Returns true if the POI category is public; false otherwise.
     * </p>
     *
     * @return true if the POI category is public; false otherwise.
     */
    public boolean isPublic() {
        return this.category.isPublic();
    }

    /** @exclude **/
    public PoiCategory getWrapped() {
        return this.category;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;

        if (o == null || getClass() != o.getClass()) return false;

        ZaltarenPOICategory that = (ZaltarenPOICategory) o;

        // Equality and hash both depend only on the wrapped category, which keeps them consistent.
        return category != null ? category.equals(that.category) : that.category == null;
    }

    @Override
    public int hashCode() {
        return category != null ? category.hashCode() : 0;
    }

    @Override public String toString() {
        return "ZaltarenPOICategory{" +
                "wrapped=" + category +
                '}';
    }

    @Override public int describeContents() {
        return 0;
    }

    @Override public void writeToParcel(Parcel dest, int flags) {
        // Must stay symmetric with the Parcel constructor, which reads one parcelable.
        dest.writeParcelable(this.category, flags);
    }
}
