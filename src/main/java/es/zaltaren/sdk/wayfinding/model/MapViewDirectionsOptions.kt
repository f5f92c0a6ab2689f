/*
 * Holds two lists of POI tags, included and excluded, which are collected through a Builder and
 * then fixed as read-only properties of the options object. The same pair is used in three ways:
 * toMap exposes it under the keys includedTags and excludedTags, writeToParcel and the Parcel
 * constructor carry it across a Parcel, and equals and hashCode compare it by list content. Both
 * lists start empty, so options built without calling any setter carry two empty lists rather than
 * nulls.
 */
package es.zaltaren.sdk.wayfinding.model

import android.os.Parcel
import android.os.Parcelable
import es.zaltaren.sdk.model.MapperInterface

/**
 * Use this class to customize your [MapView] when showing directions.
 *
 */
class MapViewDirectionsOptions(builder: Builder) : MapperInterface, Parcelable {

    class Builder {

        /**
         * Both lists start empty, so build() without any setter call still yields non-null tag
         * lists.
         */
        private var includedTags: List<String> = ArrayList()
        private var excludedTags: List<String> = ArrayList()

        /**
         * Stores the given list reference as is, so if the caller later changes a mutable list
         * passed here, the built options see that change.
         */
        fun setIncludedTags(includedTags: List<String>): Builder {
            this.includedTags = includedTags
            return this
        }

        fun getIncludedTags(): List<String> {
            return includedTags
        }

        fun setExcludedTags(excludedTags: List<String>): Builder {
            this.excludedTags = excludedTags
            return this
        }

        fun getExcludedTags(): List<String> {
            return excludedTags
        }

        /**
         * The builder passes itself to the constructor, which reads both lists from it once.
         */
        fun build(): MapViewDirectionsOptions {
            return MapViewDirectionsOptions(this)
        }
    }

    /**
     * A list of POI tags to include in the wayfinding process.
     */
    val includedTags: List<String> = builder.getIncludedTags()

    /**
     * A list of POI tags to exclude in the wayfinding process.
     */
    val excludedTags: List<String> = builder.getExcludedTags()

    override fun toMap(): Map<String, Any> {
        return mapOf(
            "includedTags" to includedTags,
            "excludedTags" to excludedTags
        )
    }

    /**
     * Reads the included tags first and the excluded tags second, the same order writeToParcel
     * writes them. If either side changed its order, the two lists would come back swapped after a
     * round trip.
     */
    constructor(parcel: Parcel) : this(
        Builder().apply {
            val includedTags = mutableListOf<String>()
            // readStringList fills the list it is given, so each read needs its own fresh mutable
            // list.
            parcel.readStringList(includedTags)
            this.setIncludedTags(includedTags)

            val excludedTags = mutableListOf<String>()
            parcel.readStringList(excludedTags)
            this.setExcludedTags(excludedTags)
        }
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MapViewDirectionsOptions) return false

        // Lists are equal only when their elements match in the same order, so ["a","b"] and
        // ["b","a"] make the options unequal.
        return includedTags == other.includedTags &&
                excludedTags == other.excludedTags
    }

    override fun hashCode(): Int {
        var result = includedTags.hashCode()
        // The factor 31 makes the hash depend on which list holds which tags, so swapping the
        // included and excluded lists usually changes the result.
        result = 31 * result + excludedTags.hashCode()
        return result
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(includedTags)
        parcel.writeStringList(excludedTags)
    }

    companion object CREATOR : Parcelable.Creator<MapViewDirectionsOptions> {
        override fun createFromParcel(parcel: Parcel): MapViewDirectionsOptions {
            return MapViewDirectionsOptions(parcel)
        }

        override fun newArray(size: Int): Array<MapViewDirectionsOptions?> {
            return arrayOfNulls(size)
        }
    }
}
