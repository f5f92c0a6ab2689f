/*
 * Wraps the required parking menu argument object and rebuilds it from a navigation Bundle stored
 * under the key itemMenuContextualParkingListArguments. fromBundle throws IllegalArgumentException
 * when the key is absent or holds null. It throws UnsupportedOperationException when the declared
 * type is neither Parcelable nor Serializable. Each returned instance therefore holds a non-null
 * value, and equality and hashing delegate to that data class value.
 */
package es.welsarel.mobile.ui.misViajes.popUps

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable

class ItemMenuContextualParkingListDialogFragmentArgs(
   @JvmField val arguments: es.welsarel.mobile.ui.misViajes.popUps.ItemMenuContextualParkingListArguments
) : NavArgs {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is
                    ItemMenuContextualParkingListDialogFragmentArgs) return false
        // Uses the data class equals, so two separately built argument objects whose reservation
        // and car park compare equal are themselves equal.
        if (arguments != other.arguments) return false
        return true
    }

    override fun hashCode(): Int {
        var result = arguments.hashCode()
        return result
    }

    override fun toString(): String {
        // The label shows the bundle key name, not the property name arguments.
        return "ItemMenuContextualParkingListDialogFragmentArgs(" +
                "itemMenuContextualParkingListArguments=$arguments)"
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ItemMenuContextualParkingListDialogFragmentArgs {
            bundle.setClassLoader(ItemMenuContextualParkingListDialogFragmentArgs::class.java.classLoader)
            val __itemMenuContextualParkingListArguments : es.welsarel.mobile.ui.misViajes.popUps.ItemMenuContextualParkingListArguments?
            if (bundle.containsKey("itemMenuContextualParkingListArguments")) {
                // This passes on every call because the argument class implements Serializable.
                // The stored value is then cast, and a value of another type would throw
                // ClassCastException.
                if (Parcelable::class.java.isAssignableFrom(es.welsarel.mobile.ui.misViajes.popUps.ItemMenuContextualParkingListArguments::class.java) ||
                        Serializable::class.java.isAssignableFrom(es.welsarel.mobile.ui.misViajes.popUps.ItemMenuContextualParkingListArguments::class.java)) {
                    __itemMenuContextualParkingListArguments = bundle.get("itemMenuContextualParkingListArguments") as es.welsarel.mobile.ui.misViajes.popUps.ItemMenuContextualParkingListArguments?
                } else {
                    throw
                        UnsupportedOperationException(es.welsarel.mobile.ui.misViajes.popUps.ItemMenuContextualParkingListArguments::class.java.name
                                + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__itemMenuContextualParkingListArguments == null) {
                    throw IllegalArgumentException("Argument \"itemMenuContextualParkingListArguments\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"itemMenuContextualParkingListArguments\" is missing and does not have an android:defaultValue")
            }
            return ItemMenuContextualParkingListDialogFragmentArgs(__itemMenuContextualParkingListArguments)
        }
    }
}
