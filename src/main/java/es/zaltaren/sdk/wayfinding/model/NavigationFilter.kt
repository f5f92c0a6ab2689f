package es.zaltaren.sdk.wayfinding.model

import android.os.Parcel
import android.os.Parcelable
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

/**
 * Use this class to establish a filter when requesting a navigation to the user location.
 */
class NavigationFilter(
    /**
     * The POI category identifier for the destinations, for instance `POI.getCategory().getCode()`.
     */
    val poiCategoryIdentifier: String?
) : Parcelable {

    /**
     * @hide
     * @suppress
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NavigationFilter) return false

        return poiCategoryIdentifier == other.poiCategoryIdentifier
    }

    /**
     * @hide
     * @suppress
     */
    override fun hashCode(): Int {
        // A null identifier hashes to 0, matching equals, where two nulls are equal.
        return poiCategoryIdentifier?.hashCode() ?: 0
    }

    /**
     * @hide
     * @suppress
     */
    fun toPayload(): Map<String, Any?> {
        val payload = mutableMapOf<String, Any?>()

        // Trims the identifier before sending it, and leaves the key out when it is null; a blank
        // identifier still goes in as an empty string.
        poiCategoryIdentifier?.trim()?.let {
            payload["poiCategoryIdentifier"] = it
        }

        return payload
    }

    /**
     * @hide
     * @suppress
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(poiCategoryIdentifier)
    }

    /**
     * @hide
     * @suppress
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * @hide
         * @suppress
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<NavigationFilter> {
            override fun createFromParcel(parcel: Parcel): NavigationFilter {
                // Reads back the single string written by writeToParcel; a null written there
                // stays null.
                return NavigationFilter(parcel.readString())
            }

            override fun newArray(size: Int): Array<NavigationFilter?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Creates an instance of [NavigationFilter] with a given POI category identifier.
         * @param poiCategoryIdentifier The POI category identifier, for instance `POI.getCategory().getCode()`.
         * @return instance of [NavigationFilter]
         */
        @JvmStatic
        fun initWithPoiCategoryIdentifier(poiCategoryIdentifier: String): NavigationFilter {
            return NavigationFilter(poiCategoryIdentifier)
        }
    }
}
