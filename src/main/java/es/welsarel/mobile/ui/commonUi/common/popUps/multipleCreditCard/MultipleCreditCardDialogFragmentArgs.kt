/*
 * Rebuilds the dialog's navigation arguments from a Bundle. It requires a non-null
 * MultipleCreditCardDialogArgument under the key multipleCardSelection and throws otherwise. The
 * fragment's navArgs delegate uses it to produce args.
 */
package es.welsarel.mobile.ui.commonUi.common.popUps.multipleCreditCard

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import es.welsarel.mobile.ui.commonUi.common.popUps.multipleCreditCard.uiModel.MultipleCreditCardDialogArgument
import java.io.Serializable

data class MultipleCreditCardDialogFragmentArgs(
    val multipleCardSelection: MultipleCreditCardDialogArgument
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MultipleCreditCardDialogFragmentArgs {
            // Sets the class loader so the stored value can be unmarshalled with the app's own
            // classes.
            bundle.classLoader = MultipleCreditCardDialogFragmentArgs::class.java.classLoader
            val __multipleCardSelection : MultipleCreditCardDialogArgument?
                if (bundle.containsKey("multipleCardSelection")) {
                    // Guards the cast below: the argument type must be Parcelable or Serializable,
                    // otherwise UnsupportedOperationException is thrown.
                    if (Parcelable::class.java.isAssignableFrom(MultipleCreditCardDialogArgument::class.java) || Serializable::class.java.isAssignableFrom(
                            MultipleCreditCardDialogArgument::class.java)) {
                        __multipleCardSelection = bundle.get("multipleCardSelection") as MultipleCreditCardDialogArgument?
                    } else {
                        throw UnsupportedOperationException(MultipleCreditCardDialogArgument::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                    }
                    // A key present with a null value is rejected just like a missing key, so the
                    // returned args always hold a non-null value.
                    if (__multipleCardSelection == null) {
                        throw IllegalArgumentException("Argument \"multipleCardSelection\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw IllegalArgumentException("Required argument \"multipleCardSelection\" is missing and does not have an android:defaultValue")
                }
            return MultipleCreditCardDialogFragmentArgs(__multipleCardSelection)
        }
    }
}
