/*
 * Carries two optional search criteria, a text and a POI category identifier. They are set through
 * a Builder and fixed as nullable read-only properties of the filter. Either one, both or neither
 * may be present, and toMap, the Parcel pair, equals and hashCode all treat a missing criterion as
 * null. toMap includes only the criteria that are set, so a filter built without any setter call
 * maps to an empty map. Writing to and reading from a Parcel both use the order text, then
 * category identifier.
 */
package es.zaltaren.sdk.wayfinding.model

import android.os.Parcel
import android.os.Parcelable
import es.zaltaren.sdk.model.MapperInterface

/**
 * Use this class to filter the search results.
 */
class SearchFilter(builder: Builder) : MapperInterface, Parcelable {

    class Builder() {

        /**
         * Both fields start null, and the setters accept only non-null strings, so null always
         * means the criterion was never set.
         */
        private var text: String? = null
        private var poiCategoryIdentifier: String? = null

        fun setText(text: String): Builder {
            this.text = text
            return this
        }

        fun getText(): String? {
            return text
        }

        fun setPoiCategoryIdentifier(poiCategoryIdentifier: String): Builder {
            this.poiCategoryIdentifier = poiCategoryIdentifier
            return this
        }

        fun getPoiCategoryIdentifier(): String? {
            return poiCategoryIdentifier
        }

        /**
         * The builder passes itself to the SearchFilter constructor, which copies the current
         * values of both fields once.
         */
        fun build(): SearchFilter {
            return SearchFilter(this)
        }

    }

    /**
     * Only return elements matching the given text.
     */
    val text = builder.getText()

    /**
     * If defined, only POIs with this category identifier will be returned.
     *
     * You can obtain the code of a [es.zaltaren.sdk.model.directory.POICategory] by accessing its [es.zaltaren.sdk.model.directory.POICategory.getCode] method.
     */
    val poiCategoryIdentifier = builder.getPoiCategoryIdentifier()

    /**
     * @hide
     * @suppress
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SearchFilter) return false

        return text == other.text &&
                poiCategoryIdentifier == other.poiCategoryIdentifier
    }

    /**
     * @hide
     * @suppress
     */
    override fun hashCode(): Int {
        // Each null field adds 0, so a filter with neither criterion hashes to 0.
        var result = text?.hashCode() ?: 0
        result = 31 * result + (poiCategoryIdentifier?.hashCode() ?: 0)
        return result
    }

    /**
     * @hide
     * @suppress
     */
    override fun toMap(): Map<String, Any> {
        // Example: a filter with text "cafe" and no category maps to a single entry, text =
        // "cafe".
        val result = mutableMapOf<String, Any>()
        text?.let { result["text"] = it }
        poiCategoryIdentifier?.let { result["poiCategoryIdentifier"] = it }
        return result
    }

    /**
     * A null read from the Parcel skips its setter and leaves that field null, so an unset
     * criterion stays unset after a round trip. The read order must match writeToParcel.
     */
    constructor(parcel: Parcel) : this(
        Builder().apply {
            parcel.readString()?.let { this.setText(it) }
            parcel.readString()?.let { this.setPoiCategoryIdentifier(it) }
        }
    )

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
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeString also writes null values, which preserves the unset state for the reader.
        parcel.writeString(text)
        parcel.writeString(poiCategoryIdentifier)
    }

    companion object CREATOR : Parcelable.Creator<SearchFilter> {
        override fun createFromParcel(parcel: Parcel): SearchFilter {
            return SearchFilter(parcel)
        }

        override fun newArray(size: Int): Array<SearchFilter?> {
            return arrayOfNulls(size)
        }
    }


}
