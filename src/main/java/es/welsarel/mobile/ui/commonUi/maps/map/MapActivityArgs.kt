/*
 * Reads the map activity's single required argument, mapArgument, from a navigation bundle and
 * wraps it in the args object that the activity reads through navArgs.
 */
package es.welsarel.mobile.ui.commonUi.maps.map

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import es.welsarel.mobile.ui.commonUi.maps.arguments.MapNavArguments
import java.io.Serializable

data class MapActivityArgs(
    val mapArgument: MapNavArguments,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MapActivityArgs {
            // Setting the class loader lets the bundle unpack the app's own Parcelable or
            // Serializable argument type.
            bundle.setClassLoader(MapActivityArgs::class.java.classLoader)
            val __mapArgument : MapNavArguments?
            if (bundle.containsKey("mapArgument")) {
                if (Parcelable::class.java.isAssignableFrom(MapNavArguments::class.java) ||
                    Serializable::class.java.isAssignableFrom(MapNavArguments::class.java)) {
                    __mapArgument = bundle.get("mapArgument") as MapNavArguments?
                } else {
                    throw UnsupportedOperationException(MapNavArguments::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__mapArgument == null) {
                    throw IllegalArgumentException("Argument \"mapArgument\" is marked as non-null " +
                            "but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"mapArgument\" is missing and " +
                        "does not have an android:defaultValue")
            }
            return MapActivityArgs(__mapArgument)
        }
    }
}
