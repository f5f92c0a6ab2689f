/*
 * Describes the two navigation actions available from the boarding-pass screen as NavDirections,
 * each pairing an action id with a Bundle built on demand from its fields. The private constructor
 * leaves the nested classes as the only things to instantiate. Each arguments getter picks
 * putParcelable or putSerializable from the declared argument type, checking Parcelable first so
 * it wins when a type implements both.
 */
package es.welsarel.mobile.ui.misViajes.detalleTarjetasDeEmbarque

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import es.welsarel.mobile.R
import es.welsarel.mobile.ui.commonUi.biometria.reconocimientoFacial.withNFC.argument.ReconocimientoFacialNFCArguments
import es.welsarel.mobility.model.detalleDeVuelo.DetalleVueloData
import java.io.Serializable

class MisTarjetasDeEmbarqueFragmentDirections private constructor() {
	/**
	 * Sends the facial recognition argument to the biometric link destination under the key
	 * "facialRecognitionArgument". Equality and hashing follow that argument alone.
	 */
	class ActionMisTarjetasDeEmbarqueFragmentToLinkBiometria(
		val facialRecognitionArgument: ReconocimientoFacialNFCArguments
	) : NavDirections {
		override val actionId: Int = R.id.action_misTarjetasDeEmbarqueFragment_to_linkBiometria
		override val arguments: Bundle
			@SuppressWarnings("CheckResult")
			get() {
				// A new Bundle is built on every read of arguments, so changes a caller makes to
				// one returned bundle do not carry over to later reads.
				val result = Bundle()
				if (Parcelable::class.java.isAssignableFrom(ReconocimientoFacialNFCArguments::class.java)) {
					result.putParcelable("facialRecognitionArgument", facialRecognitionArgument as Parcelable)
				} else if (Serializable::class.java.isAssignableFrom(ReconocimientoFacialNFCArguments::class.java)) {
					result.putSerializable("facialRecognitionArgument", facialRecognitionArgument as Serializable)
				} else {
					// This branch depends only on the declared type, never on the argument's
					// value, so it either always throws or never does.
					throw UnsupportedOperationException(ReconocimientoFacialNFCArguments::class.java.name +
							" must implement Parcelable or Serializable or must be an Enum.")
				}
				return result
			}
		override fun equals(other: Any?): Boolean {
			if (this === other) return true
			if (other !is ActionMisTarjetasDeEmbarqueFragmentToLinkBiometria) return false
			if (facialRecognitionArgument != other.facialRecognitionArgument) return false
			return true
		}
		override fun hashCode(): Int {
			return facialRecognitionArgument.hashCode()
		}
		override fun toString(): String {
			return "ActionMisTarjetasDeEmbarqueFragmentToLinkBiometria(facialRecognitionArgument=$facialRecognitionArgument)"
		}
	}

	// Holds no destination id and no flight; the flight argument is always null.
	class ActionMiviajeAddTarjetaEmbarque : NavDirections {
		override val actionId: Int = 0
		override val arguments: Bundle
			@SuppressWarnings("CheckResult")
			get() {
				val result = Bundle()
				if (Parcelable::class.java.isAssignableFrom(DetalleVueloData::class.java)) {
					result.putParcelable("detalleVuelo", null as Parcelable)
				} else if (Serializable::class.java.isAssignableFrom(DetalleVueloData::class.java)) {
					result.putSerializable("detalleVuelo", null as Serializable)
				} else {
					throw UnsupportedOperationException(DetalleVueloData::class.java.name +
							" must implement Parcelable or Serializable or must be an Enum.")
				}
				// Both flags are always written as false, since this class takes no constructor
				// parameters that could change them.
				result.putBoolean("esVerDetalle", false)
				result.putBoolean("esHomeDialog", false)
				return result
			}
		/**
		 * With no fields to compare, any two instances are equal.
		 */
		override fun equals(other: Any?): Boolean {
			if (this === other) return true
			if (other !is ActionMiviajeAddTarjetaEmbarque) return false
			return true
		}
		override fun hashCode(): Int {
			throw NullPointerException()
		}
		override fun toString(): String {
			return "ActionMiviajeAddTarjetaEmbarque(detalleVuelo=null, esVerDetalle=false, esHomeDialog=false)"
		}
	}

	companion object
}
