/*
 * Parcelable holder of two network options, a cache strategy and an image-preload flag, which
 * default to TIMED_CACHE and true. Values enter in three ways: through NetworkOptionsBuilder,
 * through applyOptions copying the non-null fields of a NetworkOptions, or through
 * NetworkOptionsCreator when read back from a Parcel. writeToParcel and createFromParcel must keep
 * the same field order: the strategy name as a string, then the flag as an int.
 */
package es.zaltaren.sdk.internal

import android.os.Parcel
import android.os.Parcelable
import es.zaltaren.sdk.configuration.network.NetworkOptions
import es.zaltaren.sdk.configuration.network.NetworkOptions.CacheStrategy

/** @suppress */
class NetworkOptionsParcel() : RequestOptions2 {
    override var cacheStrategy: CacheStrategy = CacheStrategy.TIMED_CACHE
    override var preloadImages: Boolean = true

    constructor(builder: NetworkOptionsBuilder) : this() {
        cacheStrategy = builder.cacheStrategy
        preloadImages = builder.preloadImages
    }

    override fun toString(): String {
        return "NetworkOptions{" +
                "cacheStrategy=" + cacheStrategy +
                "preloadImages=" + preloadImages +
                '}'
    }

    /**
     * Copies config from [NetworkOptions].
     *
     * @param optionsData NetworkOptions.
     * @return this.
     */
    fun applyOptions(optionsData: NetworkOptions?): NetworkOptionsParcel {
        // A null optionsData, or a null field inside it, leaves the current value in place;
        // applyOptions(null) on a default instance keeps TIMED_CACHE and true.
        if (optionsData != null) {
            optionsData.cacheStrategy?.let { cacheStrategy = it }
            optionsData.preloadImages?.let { preloadImages = it }
        }
        return this
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Equality compares only the two option fields, consistent with hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is NetworkOptionsParcel) {
            return false
        }
        return cacheStrategy == other.cacheStrategy &&
                preloadImages == other.preloadImages
    }

    override fun hashCode(): Int {
        // Example: with preloadImages true the result is 31 times the enum's hash plus 1, and plus
        // 0 when false; enum hashes are identity-based, so the value is not stable across
        // processes.
        return 31 *
                cacheStrategy.hashCode() +
                if (preloadImages) 1 else 0
    }

    override fun writeToParcel(parcel: Parcel, i: Int) {
        parcel.writeString(cacheStrategy.name)
        parcel.writeInt(if (preloadImages) 1 else 0)
    }

    class NetworkOptionsBuilder{
        var cacheStrategy: CacheStrategy = CacheStrategy.TIMED_CACHE
        var preloadImages: Boolean = true

        fun cacheStrategy(cacheStrategy: CacheStrategy) = apply { this.cacheStrategy = cacheStrategy }

        fun preloadImages(preloadImages: Boolean) = apply { this.preloadImages = preloadImages }

        fun build() = NetworkOptionsParcel(this)
    }

    companion object {
        /** @suppress */
        @JvmField
        val CREATOR: NetworkOptionsCreator =
            NetworkOptionsCreator()
    }

    class NetworkOptionsCreator : Parcelable.Creator<NetworkOptionsParcel> {
        override fun createFromParcel(parcel: Parcel): NetworkOptionsParcel {
            val options = NetworkOptionsParcel()
            // A null string falls back to TIMED_CACHE, while a name not in CacheStrategy makes
            // valueOf throw IllegalArgumentException.
            options.cacheStrategy = parcel.readString()?.let { CacheStrategy.valueOf(it) }
                ?: CacheStrategy.TIMED_CACHE
            // Only 1 reads as true, matching the 1/0 encoding written by writeToParcel.
            options.preloadImages = parcel.readInt() == 1
            return options
        }

        override fun newArray(size: Int): Array<NetworkOptionsParcel?> {
            return arrayOfNulls(size)
        }
    }
}
