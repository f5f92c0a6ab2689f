/*
 * Builds the NavDirections that leave the parking results screen. Three companion functions return
 * ActionOnlyNavDirections carrying only an action id. Two return nested classes whose arguments
 * getter builds a fresh Bundle from their constructor values. Their equals and hashCode compare
 * those same values.
 */
package es.welsarel.mobile.ui.commonUi.parking.gestionReserva.parking

import androidx.navigation.ActionOnlyNavDirections
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import es.welsarel.mobile.R
import es.welsarel.mobile.ui.commonUi.maps.arguments.MapNavArguments
import java.io.Serializable

/**
 * Only the companion functions are meant to be called, since the constructor is private.
 */
class ReservaParkingResultadosFragmentDirections private constructor() {
  public companion object {
    /**
     * None of these three attach arguments, and the destination follows the action id. The ids
     * used are parkingSolicitudTusDatosFragment, then productoElegidoReservaParkingFragment, then
     * parkingSolicitudResumenFragment.
     */
    public fun actionReservaParkingResultadosFragmentToFragmentTusDatos(): NavDirections = ActionOnlyNavDirections(R.id.action_reservaParkingResultadosFragment_to_parkingSolicitudTusDatosFragment)

    public fun actionReservaParkingResultadosFragmentToConfirmarPreferenciaFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_reservaParkingResultadosFragment_to_productoElegidoReservaParkingFragment)

    public fun actionReservaParkingResultadosFragmentToAddBookingPassengerFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_reservaParkingResultadosFragment_to_parkingSolicitudResumenFragment)

    /**
     * Both argument-carrying factories only wrap their parameters. Nothing is written to a Bundle
     * until arguments is read.
     */
    public fun actionReservaParkingResultadosFragmentToMapActivity(mapArgument: MapNavArguments): NavDirections = ActionReservaParkingResultadosFragmentToMapActivity(mapArgument)
    public fun actionReservaParkingResultadosFragmentToPoliticasCancelacionParkingDialogFragment(tituloString: String?, htmlPolitica: String, mostrarBackground: Boolean): NavDirections = ActionReservaParkingResultadosFragmentToPoliticasCancelacionParkingDialogFragment(tituloString, htmlPolitica, mostrarBackground)
  }

  /**
   * Uses the same fields and Bundle keys as the action in
   * ProductoElegidoReservaParkingFragmentDirections. The action id and class differ, so instances
   * of the two never compare equal.
   */
  public class ActionReservaParkingResultadosFragmentToPoliticasCancelacionParkingDialogFragment(
    public val tituloString: String?,
    public val htmlPolitica: String,
    public val mostrarBackground: Boolean,
  ) : NavDirections {
    /**
     * Always null, yet written under textoString and included in equals, hashCode and toString.
     */
    public val textoString: String? = null

    public override val actionId: Int =
        R.id.action_reservaParkingResultadosFragment_to_politicasCancelacionParkingDialogFragment
    public override val arguments: Bundle
        get() {
            val result = Bundle()
            // Every key is always present. A null tituloString is stored as a null string rather
            // than left out.
            result.putString("htmlPolitica", this.htmlPolitica)
            result.putString("tituloString", this.tituloString)
            result.putString("textoString", this.textoString)
            result.putBoolean("mostrarBackground", this.mostrarBackground)
            return result
        }

    public override fun hashCode(): Int {
        // Example: with tituloString and textoString null, htmlPolitica "a" (hash 97) and
        // mostrarBackground false (Boolean hash 1237), the result is 31 * 97 + 1237 = 4244.
        var result = tituloString?.hashCode()?:0
        result = 31 * result + (textoString?.hashCode()?:0)
        result = 31 * result + htmlPolitica.hashCode()
        result = 31 * result + mostrarBackground.hashCode()
        return result
    }

    public override fun toString(): String =
        "ActionReservaParkingResultadosFragmentToPoliticasCancelacionParkingDialogFragment(tituloString=${tituloString}" +
        ", textoString=${textoString}, htmlPolitica=${htmlPolitica}, mostrarBackground=${mostrarBackground}" +
        ")"

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionReservaParkingResultadosFragmentToPoliticasCancelacionParkingDialogFragment) return false
        if (tituloString != other.tituloString) return false
        if (textoString != other.textoString) return false
        if (htmlPolitica != other.htmlPolitica) return false
        return mostrarBackground == other.mostrarBackground
    }
  }

  /**
   * Wraps a single MapNavArguments for the map activity action.
   */
  public class ActionReservaParkingResultadosFragmentToMapActivity(
    public val mapArgument: MapNavArguments,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.actionReservaParkingResultadosFragmentToMapActivity

    public override val arguments: Bundle
        get() {
            val result = Bundle()
            // The branch depends on the declared type MapNavArguments, so it is the same for every
            // call. A type that is neither Parcelable nor Serializable makes each read of
            // arguments throw UnsupportedOperationException.
            if (Parcelable::class.java.isAssignableFrom(MapNavArguments::class.java)) {
                result.putParcelable("mapArgument", this.mapArgument as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(MapNavArguments::class.java)) {
                result.putSerializable("mapArgument", this.mapArgument as Serializable)
            } else {
                throw UnsupportedOperationException(MapNavArguments::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

    public override fun hashCode(): Int {
        var result = mapArgument.hashCode()
        return result
    }

    public override fun toString(): String =
        "ActionReservaParkingResultadosFragmentToMapActivity(mapArgument=${mapArgument})"

    public override fun equals(other: Any?): Boolean {
        // Equality rests only on mapArgument, matching hashCode.
        if (this === other) return true
        if (other !is ActionReservaParkingResultadosFragmentToMapActivity) return false
        return mapArgument == other.mapArgument
    }
  }
}
