/*
 * Represents a point of interest that sits at a Point and carries one primary category plus
 * ordered sets of categories and category identifiers, on top of the shared Resource fields.
 * Instances come from the nested Builder, from a Parcel, or from a loosely typed map through
 * fromMap. Before it calls the constructor, the Builder fills any empty category set with
 * PoiCategory.DEFAULT. Building, floor, coordinates and the indoor and outdoor flags are all
 * forwarded to the position, so those getters, hashCode and equals need a non-null position. The
 * Parcel write and read paths must keep the same field order, and toMap writes back the keys
 * fromMap reads along with extra derived values.
 */
package es.zaltaren.sdk.model.cartography;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import es.zaltaren.sdk.internal.JsonUtils;
import es.zaltaren.sdk.internal.LocalizationUtils;
import es.zaltaren.sdk.model.FloorResource;
import es.zaltaren.sdk.model.MapperInterface;
import es.zaltaren.sdk.model.Resource;
import es.zaltaren.sdk.model.location.CartesianCoordinate;
import es.zaltaren.sdk.model.location.Coordinate;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * <p>Holds a point of interest.
 */
public class Poi extends Resource implements FloorResource, Parcelable, MapperInterface {
    public static final String TAG = "Poi";

    /**
     * Both start as empty strings so their getters return a value even when the builder never set
     * them.
     */
    public String infoHtml = "";
    public String name = "";
    /**
     * The primary category and its identifier both default to PoiCategory.DEFAULT; fromMap fills
     * them from the first entry of the categories list.
     */
    public String categoryIdentifier;
    public PoiCategory category;
    /**
     * The builder and the Parcel constructor supply LinkedHashSet instances here, so duplicates
     * collapse and insertion order is kept.
     */
    public Collection<PoiCategory> categories;
    public Collection<String> categoryIdentifiers;
    public Point position;


    /**
     * Every field starts from its default, and only the values the builder set replace it. The two
     * sets are taken as the builder's own instances, not copies. When this runs through build,
     * both sets are already non-empty.
     */
    public Poi(Builder builder) {
        super(builder);
        categoryIdentifier = PoiCategory.DEFAULT.getIdentifier();
        category = PoiCategory.DEFAULT;
        categories = new LinkedHashSet<>();
        categoryIdentifiers = new LinkedHashSet<>();

        // Only values set on the builder replace the defaults
        if (builder.name != null) {
            this.name = builder.name;
        }
        if (builder.infoHtml != null) {
            this.infoHtml = builder.infoHtml;
        }
        if (builder.categoryIdentifier != null) {
            this.categoryIdentifier = builder.categoryIdentifier;
        }
        if (builder.category != null) {
            this.category = builder.category;
        }
        if (builder.categoryIdentifiers != null) {
            this.categoryIdentifiers = builder.categoryIdentifiers;
        }
        if (builder.categories != null) {
            this.categories = builder.categories;
        }
        // The position has no default. The Builder constructors reject a null point, but point()
        // can still replace it afterwards.
        this.position = builder.position;
    }

    /**
     * @hide
     */
    public Poi(Parcel in) {
        // Defaults are set first and then overwritten in exactly the order writeToParcel wrote the
        // values; any other order would put values in the wrong fields.
        super(in);
        categoryIdentifier = PoiCategory.DEFAULT.getIdentifier();
        category = PoiCategory.DEFAULT;
        categories = new LinkedHashSet<>();
        categoryIdentifiers = new LinkedHashSet<>();
        this.name = in.readString();
        this.infoHtml = in.readString();
        this.categoryIdentifier = in.readString();
        this.category = in.readParcelable(PoiCategory.class.getClassLoader());
        // readStringList fills an existing list, so the strings pass through a temporary list
        // before going into the LinkedHashSet, which drops repeats.
        List<String> list = new ArrayList<>();
        in.readStringList(list);
        categoryIdentifiers.addAll(list);
        // Each PoiCategory is rebuilt through its CREATOR, and the list is then merged into the
        // default empty set.
        List<PoiCategory> categories = in.createTypedArrayList(PoiCategory.CREATOR);
        this.categories.addAll(categories);
        this.position = in.readParcelable(Point.class.getClassLoader());
    }

    @NonNull
    public Collection<PoiCategory> getCategories() {
        return categories;
    }

    /**
     * Category to which this point belongs.
     *
     * @return The category associated with this point.
     */
    @NonNull
    public PoiCategory getCategory() {
        return category;
    }

    /**
     * The id of the category to which this point belongs.
     *
     * @return The category id associated with this point.
     */
    @NonNull
    public String getCategoryIdentifier() {
        return categoryIdentifier;
    }

    @NonNull
    public Collection<String> getCategoryIdentifiers() {
        return categoryIdentifiers;
    }

    /**
     * Html description of this Poi. Empty String when none was set.
     *
     * @return HTML description of the Poi.
     */
    @NonNull
    public String getInfoHtml() {
        return infoHtml;
    }

    /**
     * Method to get the name of the Poi localized for the given language, resolved from
     * its name and its custom fields.
     *
     * @return Localized name of the Poi.
     */
    @NonNull
    public String getLocalizedName(String languageCode) {
        // Resolution is left to LocalizationUtils, which receives the plain name and the custom
        // fields.
        return LocalizationUtils.localizedName(languageCode, name, getCustomFields());
    }

    /**
     * Method to get the name of the Poi.
     *
     * @return Name of the Poi.
     */
    @NonNull
    public String getName() {
        return name;
    }

    /**
     * Every location getter below forwards to this Point and throws NullPointerException if it is
     * null.
     */
    public Point getPosition() {
        return position;
    }

    @NonNull
    @Override
    public String getBuildingIdentifier() {
        return position.getBuildingIdentifier();
    }

    @NonNull
    public CartesianCoordinate getCartesianCoordinate() {
        return position.getCartesianCoordinate();
    }

    @NonNull
    public Coordinate getCoordinate() {
        return position.getCoordinate();
    }

    @NonNull
    @Override
    public String getFloorIdentifier() {
        return position.getFloorIdentifier();
    }

    public boolean isIndoor() {
        return position.isIndoor();
    }

    public boolean isOutdoor() {
        return position.isOutdoor();
    }

    /**
     * @hide
     */
    @Override
    public int hashCode() {
        // Uses the usual 31-multiplier hash over the Resource hash and each field, counting a null
        // field as 0. The position is hashed without a null check.
        int result = super.hashCode();
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (infoHtml != null ? infoHtml.hashCode() : 0);
        result = 31 * result + (categoryIdentifier != null ? categoryIdentifier.hashCode() : 0);
        result = 31 * result + (category != null ? category.hashCode() : 0);
        result = 31 * result + (categoryIdentifiers != null ? categoryIdentifiers.hashCode() : 0);
        result = 31 * result + (categories != null ? categories.hashCode() : 0);
        result = 31 * result + position.hashCode();
        return result;
    }

    /**
     * @hide
     */
    @Override
    public boolean equals(Object obj) {
        // Only another object of exactly this runtime class with equal Resource fields gets its
        // Poi fields compared. The position is compared last and must be non-null on this side.
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }

        Poi poi = (Poi) obj;

        if (name != null ? !name.equals(poi.name) : poi.name != null) {
            return false;
        }
        if (infoHtml != null ? !infoHtml.equals(poi.infoHtml) : poi.infoHtml != null) {
            return false;
        }
        if (category != null ? !category.equals(poi.category) : poi.category != null) {
            return false;
        }
        if (categoryIdentifier != null ? !categoryIdentifier.equals(poi.categoryIdentifier) : poi.categoryIdentifier != null) {
            return false;
        }
        if (categoryIdentifiers != null ? !categoryIdentifiers.equals(poi.categoryIdentifiers) : poi.categoryIdentifiers != null) {
            return false;
        }
        return position.equals(poi.position);
    }


    /**
     * @hide
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * @hide
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Resource part goes first so that super(in) in the Parcel constructor reads it back
        // first. The order of the writes below must match that constructor.
        super.writeToParcel(dest, flags);
        dest.writeString(this.name);
        dest.writeString(this.infoHtml);
        dest.writeString(this.categoryIdentifier);
        dest.writeParcelable(this.category, flags);
        // Parcel's list writers need List instances, so each set is copied into an ArrayList in
        // its iteration order.
        dest.writeStringList(new ArrayList<>(this.categoryIdentifiers));
        dest.writeTypedList(new ArrayList<>(this.categories));
        dest.writeParcelable(this.position, flags);
    }

    /**
     * @hide
     */
    public static final Creator<Poi> CREATOR = new Creator<Poi>() {
        // Rebuilds a Poi through the Parcel constructor whenever a Poi is read with readParcelable
        // or as part of a typed list.
        @Override
        public Poi createFromParcel(Parcel source) {
            return new Poi(source);
        }

        @Override
        public Poi[] newArray(int size) {
            return new Poi[size];
        }
    };

    @Override
    public String toString() {
        String superToString = super.toString();
        return "Poi{" +
                "name='" + name + '\'' +
                ", infoHtml='" + infoHtml + '\'' +
                ", category=" + category +
                ", categories[" + categories.size() + "]=" + categories +
                ", position=" + position +
                "} " + superToString;
    }

    /**
     * Poi from Map
     *
     * @param map map representation of a Poi.
     * @return Poi object
     */
    public static Poi fromMap(Map<String, Object> map) {
        // The nested position map is cast and passed to Point.fromMap; if that yields null, the
        // Builder throws IllegalArgumentException.
        Point point = Point.fromMap((Map<String, Object>) map.get("position"));
        // If infoHtml or poiName is missing, the cast gives null and the Poi constructor turns it
        // back into an empty string.
        Builder poiBuilder = new Builder(point)
                .infoHtml((String) map.get("infoHtml"))
                .identifier((String) map.get("identifier"))
                .name((String) map.get("poiName"));
        if (map.containsKey("categories")) {
            List<Map<String, Object>> mapperCategories = new ArrayList<>();
            List<PoiCategory> categories =  new ArrayList<>();
            // Categories may arrive as a JSONArray, which JsonUtils.toMapList converts, or already
            // as a list of maps.
            if(map.get("categories") instanceof JSONArray) {
                mapperCategories = JsonUtils.toMapList(
                    (JSONArray) map.get("categories"));
            }else {
                mapperCategories = (List<Map<String, Object>>) map.get("categories");
            }

            for (Map<String, Object> section : mapperCategories) {
                categories.add(PoiCategory.fromMap(section));
            }
            // Example: categories [A, B] make A the primary category and A's identifier the
            // categoryIdentifier, and set categories to {A, B}. categoryIdentifiers is not filled
            // here, so build gives it only the DEFAULT identifier. An empty list keeps DEFAULT as
            // the primary category, and build adds DEFAULT to the empty set.
            if(!categories.isEmpty()){
                poiBuilder.category(categories.get(0));
                poiBuilder.categoryIdentifier(categories.get(0).getIdentifier());
            }
            poiBuilder.categories(categories);
        }

        // customFields is read as an array of objects, each holding a string key and a string
        // value; a repeated key keeps its last value.
        if (map.containsKey("customFields")) {
            Map<String, String> customFields = new HashMap<>();
            try {
                JSONArray array = null;
                if(map.get("customFields") instanceof JSONArray) {
                    array = (JSONArray) map.get("customFields");
                }else {
                    array = new JSONArray(map.get("customFields"));
                }
                Map<String, String> result = new HashMap<>();
                if (array != null) {
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject obj = (JSONObject) array.get(i);
                        result.put(obj.getString("key"), obj.getString("value"));
                    }
                }
                customFields = result;
            } catch (JSONException e) {
                e.getMessage();
            }
            poiBuilder.customFields(customFields);
        }

        return poiBuilder.build();
    }

    /**
     * Poi to Map
     *
     * @return Map representation
     */
    @Override
    public Map<String, Object> toMap() {
        // Besides the keys fromMap reads, the map carries values taken from the position
        // (building, floor, both coordinates, the indoor and outdoor flags) and all the category
        // data. Timestamps are formatted with the shared MapperInterface.dateFormat.
        Map<String, Object> map = new HashMap<>();
        map.put("identifier", getIdentifier());
        map.put("buildingIdentifier", getBuildingIdentifier());
        map.put("cartesianCoordinate", getCartesianCoordinate().toMap());
        map.put("coordinate", getCoordinate().toMap());
        map.put("floorIdentifier", getFloorIdentifier());
        map.put("poiName", getName());
        map.put("position", getPosition().toMap());
        map.put("isIndoor", isIndoor());
        map.put("isOutdoor", isOutdoor());
        map.put("categoryIdentifier", categoryIdentifier);
        map.put("category", getCategory().toMap());
        // The sets are copied into lists, so the map holds plain List values in iteration order.
        map.put("categoryIdentifiers", new ArrayList<>(categoryIdentifiers));
        List<Map<String, Object>> categoryList = new ArrayList<>();
        for (PoiCategory category : categories) {
            categoryList.add(category.toMap());
        }
        map.put("categories", categoryList);
        map.put("infoHtml", getInfoHtml());
        map.put("customFields", getCustomFields());
        map.put("createdAt", MapperInterface.dateFormat.format(getCreatedAt()));
        map.put("updatedAt", MapperInterface.dateFormat.format(getUpdatedAt()));
        return map;
    }

    /**
     * Collects the Poi fields. Strings and the primary category stay null until set, so the Poi
     * constructor can apply its defaults.
     */
    public static final class Builder extends Resource.Builder<Builder> {
        public String name;
        public String infoHtml;
        public String categoryIdentifier;
        public PoiCategory category;
        /**
         * Starts as empty insertion-ordered sets, which the setters clear and refill, so the built
         * Poi receives these same instances.
         */
        public Collection<PoiCategory> categories = new LinkedHashSet<>();
        public Collection<String> categoryIdentifiers = new LinkedHashSet<>();
        public Point position;

        /**
         * Each constructor fixes the position up front and throws IllegalArgumentException for
         * every null argument it checks.
         */
        public Builder(@NonNull Point point) {
            super();
            if (point == null) {
                throw new IllegalArgumentException("position was null");
            }
            this.position = point;
        }

        public Builder(@NonNull String buildingIdentifier, @NonNull Coordinate coordinate) {
            super();
            if (buildingIdentifier == null) {
                throw new IllegalArgumentException("buildingIdentifier was null");
            }
            if (coordinate == null) {
                throw new IllegalArgumentException("coordinate was null");
            }
            this.position = new Point(buildingIdentifier, coordinate);
        }

        public Builder(@NonNull String buildingIdentifier, @NonNull String floorIdentifier, @NonNull Coordinate coordinate, @NonNull CartesianCoordinate cartesianCoordinate) {
            super();
            if (buildingIdentifier == null) {
                throw new IllegalArgumentException("buildingIdentifier was null");
            }
            if (floorIdentifier == null) {
                throw new IllegalArgumentException("floorIdentifier was null");
            }
            if (cartesianCoordinate == null) {
                throw new IllegalArgumentException("cartesianCoordinate was null");
            }
            this.position = new Point(buildingIdentifier, floorIdentifier, coordinate, cartesianCoordinate);
        }

        /**
         * Copies from an existing Poi. The category sets are copied into this builder's own sets,
         * while the other fields, position included, are shared references.
         */
        public Builder(Poi poi) {
            super(poi);
            name = poi.name;
            infoHtml = poi.infoHtml;
            categoryIdentifier = poi.categoryIdentifier;
            category = poi.category;
            categoryIdentifiers(poi.categoryIdentifiers);
            categories(poi.categories);
            position = poi.position;
        }

        @NonNull
        public Builder categories(@NonNull Collection<PoiCategory> categories) {
            // Replaces the current contents instead of appending; passing null makes addAll throw
            // NullPointerException.
            this.categories.clear();
            this.categories.addAll(categories);
            return this;
        }

        @NonNull
        public Builder category(@Nullable PoiCategory category) {
            this.category = category;
            return this;
        }

        @NonNull
        public Builder categoryIdentifier(@NonNull String categoryIdentifier) {
            this.categoryIdentifier = categoryIdentifier;
            return this;
        }

        @NonNull
        public Builder categoryIdentifiers(@NonNull Collection<String> categoryIdentifiers) {
            this.categoryIdentifiers.clear();
            this.categoryIdentifiers.addAll(categoryIdentifiers);
            return this;
        }

        @NonNull
        public Builder infoHtml(@NonNull String html) {
            this.infoHtml = html;
            return this;
        }

        @NonNull
        public Builder name(@NonNull String name) {
            this.name = name;
            return this;
        }

        /**
         * Unlike the constructors, this setter accepts null.
         */
        public Builder point(Point position) {
            this.position = position;
            return this;
        }

        /**
         * Builds the {@link es.zaltaren.sdk.model.cartography.Poi}
         *
         * @return the poi created
         */
        @NonNull
        public Poi build() {
            // Empty sets receive PoiCategory.DEFAULT and its identifier, so a Poi made here has at
            // least one of each. This changes the builder itself, so later builds keep the added
            // default.
            if (categories.isEmpty()) {
                categories.add(PoiCategory.DEFAULT);
            }
            if (categoryIdentifiers.isEmpty()) {
                categoryIdentifiers.add(PoiCategory.DEFAULT.getIdentifier());
            }
            return new Poi(this);
        }
    }
}
