/*
 * Represents one navigation target as a latitude, a longitude and a floor identifier, plus an
 * optional name, all taken from a Builder whose constructor requires the three fixed values. The
 * built point keeps these values read-only. toMap, the Parcel pair, equals and hashCode all work
 * on these four values. toMap writes the coordinates twice, under the short keys lat and lng and
 * the long keys latitude and longitude, and leaves out navigationName when it is null. Writing to
 * and reading from a Parcel follow one fixed order: latitude, longitude, floor identifier, name.
 */
package es.zaltaren.sdk.wayfinding.model

import android.os.Parcel
import android.os.Parcelable
import es.zaltaren.sdk.model.MapperInterface

/**
 * A navigation point holds a lat-lng-floor tuple, and an optional name.
 */
class NavigationPoint(builder: Builder) : MapperInterface, Parcelable {

    /**
     * Coordinates and floor are constructor-only, so they can never be left unset; only the name
     * is optional.
     */
    class Builder(
        private val latitude: Double,
        private val longitude: Double,
        private val floorIdentifier: String
    ) {

        /**
         * Stays null unless setNavigationName is called. That null is what makes toMap skip the
         * name and makes hashCode use 0 for it.
         */
        private var navigationName: String? = null

        fun setNavigationName(navigationName: String): Builder {
            this.navigationName = navigationName
            return this
        }

        fun getNavigationName(): String? {
            return navigationName
        }

        fun getLatitude(): Double {
            return latitude
        }

        fun getLongitude(): Double {
            return longitude
        }

        fun getFloorIdentifier(): String {
            return floorIdentifier
        }

        fun build(): NavigationPoint {
            return NavigationPoint(this)
        }
    }

    /**
     * The latitude of the point.
     */
    val latitude = builder.getLatitude()

    /**
     * The longitude of the point.
     */
    val longitude = builder.getLongitude()

    /**
     * The identifier of the floor of the point.
     *
     * Can be obtained from a [es.zaltaren.sdk.model.cartography.Floor] by calling its method [es.zaltaren.sdk.model.cartography.Floor.getIdentifier].
     */
    val floorIdentifier = builder.getFloorIdentifier()

    /**
     * The name of the point.
     */
    val navigationName = builder.getNavigationName()

    /**
     * @hide
     * @suppress
     */
    override fun toMap(): Map<String, Any> {
        // Example: an unnamed point at 40.4, -3.7 on floor "f1" maps to five entries: lat and
        // latitude hold 40.4, lng and longitude hold -3.7, and floorIdentifier holds "f1".
        return mutableMapOf<String, Any>(
            "lat" to latitude,
            "lng" to longitude,
            "latitude" to latitude,
            "longitude" to longitude,
            "floorIdentifier" to floorIdentifier,
        ).apply {
            // The map's values are non-null Any, so a missing name is left out rather than stored
            // as null.
            navigationName?.let {
                put("navigationName", it)
            }
        }
    }

    /**
     * @hide
     * @suppress
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * @hide
     * @suppress
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NavigationPoint) return false

        // Coordinates are compared with exact Double equality, so two points that differ only by
        // rounding are unequal.
        return latitude == other.latitude &&
                longitude == other.longitude &&
                floorIdentifier == other.floorIdentifier &&
                navigationName == other.navigationName
    }

    /**
     * @hide
     * @suppress
     */
    override fun hashCode(): Int {
        var result = latitude.hashCode()
        result = 31 * result + longitude.hashCode()
        result = 31 * result + floorIdentifier.hashCode()
        // A null name adds 0, which keeps the hash consistent with equals, where two null names
        // count as equal.
        result = 31 * result + (navigationName?.hashCode() ?: 0)
        return result
    }

    /**
     * Reads fields in the order writeToParcel writes them. A null floor identifier becomes ""
     * because the Builder needs a non-null String. A null name skips the setter, so the name stays
     * null.
     */
    constructor(parcel: Parcel) : this(
        Builder(
            latitude = parcel.readDouble(),
            longitude = parcel.readDouble(),
            floorIdentifier = parcel.readString() ?: ""
        ).apply {
            parcel.readString()?.let { this.setNavigationName(it) }
        }
    )

    /**
     * @hide
     * @suppress
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // This write order must stay in step with the Parcel constructor's read order.
        parcel.writeDouble(latitude)
        parcel.writeDouble(longitude)
        parcel.writeString(floorIdentifier)
        parcel.writeString(navigationName)
    }

    /**
     * @hide
     * @suppress
     */
    companion object CREATOR : Parcelable.Creator<NavigationPoint> {
        override fun createFromParcel(parcel: Parcel): NavigationPoint {
            return NavigationPoint(parcel)
        }

        override fun newArray(size: Int): Array<NavigationPoint?> {
            return arrayOfNulls(size)
        }
    }
}
