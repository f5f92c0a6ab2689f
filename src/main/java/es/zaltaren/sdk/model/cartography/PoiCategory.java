/*
 * Describes a category a Poi can belong to: a code, a localisable name, selected and unselected
 * icons held as URLs or as optional base64 strings, and a public flag, on top of the Resource
 * fields. Values come from the Builder, a Parcel or a loosely typed map, and toMap writes the map
 * form back. Poi falls back to the shared DEFAULT instance whenever it has no category.
 */
package es.zaltaren.sdk.model.cartography;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import es.zaltaren.sdk.internal.LocalizationUtils;
import es.zaltaren.sdk.model.I18nString;
import es.zaltaren.sdk.model.MapperInterface;
import es.zaltaren.sdk.model.Resource;
import es.zaltaren.sdk.model.URL;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Category of a {@link es.zaltaren.sdk.model.cartography.Poi}.
 */
public class PoiCategory extends Resource implements Parcelable, MapperInterface {
    /**
     * The {@link es.zaltaren.sdk.model.cartography.PoiCategory} that indicates that a
     * {@link es.zaltaren.sdk.model.cartography.Poi} does not have a custom
     * category.
     */
    public static final PoiCategory DEFAULT = new PoiCategory.Builder()
        .code("zaltaren-no-category")
        .name(new I18nString.Builder().put("es", "Sin categoría").put(Locale.ENGLISH, "No category").build())
        .isPublic(true)
        .build();


    /**
     * These defaults stand when the builder leaves a value null; the base64 icons have no default
     * and may stay null.
     */
    public String code = "";
    public I18nString name = I18nString.EMPTY;
    public URL unselectedIconUrl = URL.EMPTY;
    public URL selectedIconUrl = URL.EMPTY;
    public String selectedIconBase64;
    public String unselectedIconBase64;
    public boolean isPublic = false;

    /**
     * Each builder value that is not null is copied. The builder keeps isPublic as a boxed Boolean
     * so that "not set" can be told apart from false.
     */
    public PoiCategory(@NonNull PoiCategory.Builder builder) {
        super(builder);
        if (builder.code != null) {
            this.code = builder.code;
        }
        if (builder.name != null) {
            this.name = builder.name;
        }
        if (builder.unselectedIcon != null) {
            this.unselectedIconUrl = builder.unselectedIcon;
        }
        if (builder.selectedIcon != null) {
            this.selectedIconUrl = builder.selectedIcon;
        }
        if (builder.selectedIconBase64 != null) {
            this.selectedIconBase64 = builder.selectedIconBase64;
        }
        if (builder.unselectedIconBase64 != null) {
            this.unselectedIconBase64 = builder.unselectedIconBase64;
        }
        if (builder.isPublic != null) {
            this.isPublic = builder.isPublic;
        }
    }

    /**
     * @hide
     */
    public PoiCategory(Parcel in) {
        // Reads the fields after the Resource part, in the order writeToParcel wrote them.
        // isPublic comes back from one byte, where any non-zero value means true.
        super(in);
        code = in.readString();
        name = in.readParcelable(I18nString.class.getClassLoader());
        unselectedIconUrl = in.readParcelable(URL.class.getClassLoader());
        selectedIconUrl = in.readParcelable(URL.class.getClassLoader());
        selectedIconBase64 = in.readString();
        unselectedIconBase64 = in.readString();
        isPublic = in.readByte() != 0;
    }

    /**
     * Reads the keys poiCategoryName, identifier, poiCategoryCode, icon_selected, icon_unselected
     * and public, and stores the name through I18nString.Builder.anyLanguage. Example: a map
     * without a public key passes null to isPublic, so the constructor keeps isPublic false. A
     * missing poiCategoryCode likewise leaves code as the empty string.
     */
    public static PoiCategory fromMap(Map<String, Object> map) {
        PoiCategory.Builder builder = new Builder();
        I18nString name = new I18nString.Builder().anyLanguage((String)map.get("poiCategoryName")).build();
        builder.identifier((String) map.get("identifier"));
        builder.code((String) map.get("poiCategoryCode"));
        builder.name(name);
        builder.selectedIcon(new URL((String) map.get("icon_selected")));
        builder.unselectedIcon(new URL((String) map.get("icon_unselected")));
        builder.isPublic((Boolean) map.get("public"));
        return builder.build();
    }

    /**
     * @hide
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * @hide
     */
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The order here must match the Parcel constructor; isPublic is written as the byte 1 or
        // 0.
        super.writeToParcel(dest, flags);
        dest.writeString(code);
        dest.writeParcelable(name, flags);
        dest.writeParcelable(unselectedIconUrl, flags);
        dest.writeParcelable(selectedIconUrl, flags);
        dest.writeString(selectedIconBase64);
        dest.writeString(unselectedIconBase64);
        dest.writeByte((byte) (isPublic ? 1 : 0));
    }

    /**
     * @hide
     */
    public static final Creator<PoiCategory> CREATOR = new Creator<PoiCategory>() {
        @Override
        public PoiCategory createFromParcel(Parcel source) {
            return new PoiCategory(source);
        }

        @Override
        public PoiCategory[] newArray(int size) {
            return new PoiCategory[size];
        }
    };

    /**
     * @hide
     */
    @Override
    public int hashCode() {
        // Uses a 31-multiplier hash over the Resource hash and each field, counting null as 0 and
        // isPublic as 1 or 0.
        int result = super.hashCode();
        result = 31 * result + (code != null ? code.hashCode() : 0);
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (selectedIconBase64 != null ? selectedIconBase64.hashCode() : 0);
        result = 31 * result + (unselectedIconBase64 != null ? unselectedIconBase64.hashCode() : 0);
        result = 31 * result + (unselectedIconUrl != null ? unselectedIconUrl.hashCode() : 0);
        result = 31 * result + (selectedIconUrl != null ? selectedIconUrl.hashCode() : 0);
        result = 31 * result + (isPublic ? 1 : 0);
        return result;
    }

    /**
     * @hide
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Only another object of exactly this runtime class with equal Resource fields gets its
        // fields compared one by one.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }

        PoiCategory that = (PoiCategory) o;

        if (isPublic != that.isPublic) {
            return false;
        }
        if (code != null ? !code.equals(that.code) : that.code != null) {
            return false;
        }
        // Names are compared through getName, that is, by their default values.
        if (getName() != null ? !getName().equals(that.getName()) : that.getName() != null) {
            return false;
        }
        if (unselectedIconUrl != null ? !unselectedIconUrl.equals(that.unselectedIconUrl) : that.unselectedIconUrl != null) {
            return false;
        }
        if (selectedIconBase64 != null ? !selectedIconBase64.equals(that.selectedIconBase64) : that.selectedIconBase64 != null) {
            return false;
        }
        if (unselectedIconBase64 != null ? !unselectedIconBase64.equals(that.unselectedIconBase64) : that.unselectedIconBase64 != null) {
            return false;
        }
        return selectedIconUrl != null ? selectedIconUrl.equals(that.selectedIconUrl) : that.selectedIconUrl == null;
    }

    @Override
    public String toString() {
        String superToString = super.toString();
        return "PoiCategory{" +
                "code='" + code + '\'' +
                ", name=" + name +
                ", unselectedIconUrl=" + unselectedIconUrl +
                ", selectedIconUrl=" + selectedIconUrl +
                ", isPublic=" + isPublic +
                "} " + superToString;
    }

    @NonNull
    public final String getCode() {
        return code;
    }

    @NonNull
    public final String getName() {
        // Returns the I18nString's default value, which is also what getLocalizedName passes to
        // LocalizationUtils with the custom fields.
        return name.defaultValue();
    }

    /**
     * Method to get the name of the PoiCategory localized for the given language, resolved
     * from its default name and its custom fields.
     *
     * @return Localized name of the PoiCategory.
     */
    public @NonNull
    String getLocalizedName(String languageCode) {
        return LocalizationUtils.localizedName(languageCode, name.defaultValue(), getCustomFields());
    }

    @NonNull
    public I18nString getNameAsI18n() {
        return name;
    }

    public String getSelectedIconBase64() {
        return selectedIconBase64;
    }

    @NonNull
    public final URL getSelectedIconUrl() {
        return selectedIconUrl;
    }

    public String getUnselectedIconBase64() {
        return unselectedIconBase64;
    }

    @NonNull
    public final URL getUnselectedIconUrl() {
        return unselectedIconUrl;
    }

    public final boolean isPublic() {
        return isPublic;
    }

    @Override
    public Map<String, Object> toMap() {
        // The name is written twice: as the plain default value under poiCategoryName, which
        // fromMap reads, and as the full I18nString map under name. Icons are written as their URL
        // string values, and the base64 icons are left out.
        Map<String, Object> map = new HashMap<>();
        map.put("identifier", getIdentifier());
        map.put("poiCategoryCode", getCode());
        map.put("poiCategoryName", getName());
        map.put("name", getNameAsI18n().toMap());
        map.put("icon_selected", getSelectedIconUrl().getValue());
        map.put("icon_unselected", getUnselectedIconUrl().getValue());
        map.put("public", isPublic());
        return map;
    }

    /**
     * Fields stay null until set, so the PoiCategory constructor keeps its defaults for anything
     * not supplied.
     */
    public static final class Builder extends Resource.Builder<Builder> {
        public String code;
        public I18nString name;
        public URL unselectedIcon;
        public URL selectedIcon;
        public Boolean isPublic;
        public String unselectedIconBase64;
        public String selectedIconBase64;

        public Builder() {
        }

        /**
         * Copies every value from an existing category, including both base64 icons.
         */
        public Builder(@NonNull PoiCategory poiCategory) {
            super(poiCategory);
            code = poiCategory.getCode();
            name = poiCategory.getNameAsI18n();
            unselectedIcon = poiCategory.getUnselectedIconUrl();
            selectedIcon = poiCategory.getSelectedIconUrl();
            isPublic = poiCategory.isPublic();
            unselectedIconBase64 = poiCategory.getUnselectedIconBase64();
            selectedIconBase64 = poiCategory.getSelectedIconBase64();
        }

        @NonNull
        public Builder code(@NonNull String code) {
            this.code = code;
            return this;
        }

        @NonNull
        public Builder isPublic(@NonNull Boolean isPublic) {
            this.isPublic = isPublic;
            return this;
        }

        @NonNull
        public Builder name(@NonNull I18nString name) {
            this.name = name;
            return this;
        }

        @NonNull
        public Builder selectedIcon(@NonNull URL icon) {
            this.selectedIcon = icon;
            return this;
        }

        @NonNull
        public Builder selectedIconBase64(@NonNull String iconBase64) {
            this.selectedIconBase64 = iconBase64;
            return this;
        }

        @NonNull
        public Builder unselectedIcon(@NonNull URL icon) {
            this.unselectedIcon = icon;
            return this;
        }

        @NonNull
        public Builder unselectedIconBase64(@NonNull String iconBase64) {
            this.unselectedIconBase64 = iconBase64;
            return this;
        }

        @NonNull
        public PoiCategory build() {
            // No validation is done; any null field that has a default in PoiCategory keeps that
            // default.
            return new PoiCategory(this);
        }
    }
}
