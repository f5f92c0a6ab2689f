/*
 * Wraps the single flight argument a destination receives and rebuilds it from a Bundle. Equality,
 * hashing and the text form all derive from that one value, and fromBundle throws on a missing or
 * null entry rather than returning a partial object.
 */
package es.welsarel.mobile.ui.misViajes.detalleTarjetasDeEmbarque

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import es.welsarel.mobility.model.detalleDeVuelo.DetalleVueloData
import java.io.Serializable
import kotlin.jvm.JvmStatic

class MisTarjetasDeEmbarqueFragmentArgs(
	val misTarjetasDeEmbarqueArgs: DetalleVueloData
) : NavArgs {
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is MisTarjetasDeEmbarqueFragmentArgs) return false
		if (misTarjetasDeEmbarqueArgs != other.misTarjetasDeEmbarqueArgs) return false
		return true
	}
	override fun hashCode(): Int {
		return misTarjetasDeEmbarqueArgs.hashCode()
	}
	override fun toString(): String {
		return "MisTarjetasDeEmbarqueFragmentArgs(misTarjetasDeEmbarqueArgs=$misTarjetasDeEmbarqueArgs)"
	}
	companion object {
		@JvmStatic
		fun fromBundle(bundle: Bundle): MisTarjetasDeEmbarqueFragmentArgs {
			// Setting the class loader first lets the bundle unmarshal the app's own
			// DetalleVueloData class when the value is read.
			bundle.setClassLoader(MisTarjetasDeEmbarqueFragmentArgs::class.java.classLoader)
			val __misTarjetasDeEmbarqueArgs : DetalleVueloData?
			if (bundle.containsKey("misTarjetasDeEmbarqueArgs")) {
				// This tests only the declared type, not the stored value, so if DetalleVueloData
				// were neither Parcelable nor Serializable, every call would throw whatever the
				// bundle holds.
				if (Parcelable::class.java.isAssignableFrom(DetalleVueloData::class.java) ||
						Serializable::class.java.isAssignableFrom(DetalleVueloData::class.java)) {
					// The nullable cast lets a stored null through to the check below, while a
					// stored value of another type throws ClassCastException here.
					__misTarjetasDeEmbarqueArgs = bundle.get("misTarjetasDeEmbarqueArgs") as DetalleVueloData?
				} else {
					throw UnsupportedOperationException(DetalleVueloData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
				}
				// A key that is present with a null value is rejected just like a missing key, so
				// the constructor only ever receives a non-null flight.
				if (__misTarjetasDeEmbarqueArgs == null) {
					throw IllegalArgumentException("Argument \"misTarjetasDeEmbarqueArgs\" is marked as non-null but was passed a null value.")
				}
			} else {
				throw IllegalArgumentException("Required argument \"misTarjetasDeEmbarqueArgs\" is missing and does not have an android:defaultValue")
			}
			return MisTarjetasDeEmbarqueFragmentArgs(__misTarjetasDeEmbarqueArgs)
		}
	}
}
