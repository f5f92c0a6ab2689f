package es.zaltaren.sdk.userhelper

import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable

/**
 * Represents a colour scheme for user helper
 */
class UserHelperColorScheme : Parcelable {
    /**
     * HEX code for the primary colour
     */
    var primaryColor: String
        private set

    /**
     * HEX code for the secondary colour
     */
    var secondaryColor: String
        private set

    /**
     * Instantiates a [UserHelperColorScheme] with the colours of the given [Builder]
     * @param builder Builder holding the primary and secondary colours
     */
    private constructor(builder: Builder) {
        this.primaryColor = builder.primaryColor
        this.secondaryColor = builder.secondaryColor
    }

    /**
     * The Builder defaults are replaced at once by the parcelled values; a null string reads back
     * as empty.
     */
    constructor(parcel: Parcel) : this(Builder()) {
        primaryColor = parcel.readString() ?: ""
        secondaryColor = parcel.readString() ?: ""
    }

    override fun describeContents(): Int = 0

    /**
     * The write order must match the read order in the parcel constructor: primary first, then
     * secondary.
     */
    override fun writeToParcel(parcel: Parcel, i: Int) {
        parcel.writeString(primaryColor)
        parcel.writeString(secondaryColor)
    }

    class Builder {

        var primaryColor = "#1b3278"
            private set
        var secondaryColor = "#ffffff"
            private set

        fun build() = UserHelperColorScheme(this)

        /**
         * Establish the primary colour of the user helper widget
         */
        fun setPrimaryColor(primaryColor: String): Builder {
            // A colour that Color.parseColor rejects is ignored, so the previous or default value
            // stays in place.
            try {
                Color.parseColor(primaryColor)
                this.primaryColor = primaryColor
            } catch (e: RuntimeException) {
                // do nothing
            }
            return this
        }

        /**
         * Establish the secondary colour of the user helper widget
         */
        fun setSecondaryColor(secondaryColor: String): Builder {
            // An invalid colour string leaves the current secondary colour unchanged.
            try {
                Color.parseColor(secondaryColor)
                this.secondaryColor = secondaryColor
            } catch (e: RuntimeException) {
                // do nothing
            }
            return this
        }
    }

    companion object CREATOR : Parcelable.Creator<UserHelperColorScheme> {
        override fun createFromParcel(parcel: Parcel): UserHelperColorScheme {
            return UserHelperColorScheme(parcel)
        }

        override fun newArray(size: Int): Array<UserHelperColorScheme?> {
            return arrayOfNulls(size)
        }
    }
}
