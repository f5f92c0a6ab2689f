/*
 * Builds the NavDirections used to leave the chosen-product parking screen. Companion functions
 * return either an ActionOnlyNavDirections holding just an action id, or one of the nested
 * classes. Each nested class pairs a fixed action id with a Bundle built from its constructor
 * values. Every read of arguments builds a new Bundle, and equals and hashCode compare those same
 * values, so two directions built from equal inputs are equal.
 */
package es.welsarel.mobile.ui.commonUi.parking.gestionReserva.parking

import androidx.navigation.ActionOnlyNavDirections
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import es.welsarel.mobile.R
import es.welsarel.mobile.ui.commonUi.maps.arguments.MapNavArguments
import es.welsarel.mobility.model.parking.crearReserva.ParkingSelected
import es.welsarel.mobility.shared.utils.customViews.parkingresultadocustomview.ReservaParkingResultadosItemDisponibilidadInterface
import java.io.Serializable

/**
 * The private constructor leaves the companion functions as the only entry point.
 */
class ProductoElegidoReservaParkingFragmentDirections private constructor() {
  public companion object {
    /**
     * No arguments are attached, and the action id leads to the parkingSolicitudResumenFragment
     * action.
     */
    public fun actionProductoElegidoReservaParkingFragmentToResumenReservaFinalParkingFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_productoElegidoReservaParkingFragment_to_parkingSolicitudResumenFragment)
    /**
     * A new booking goes on to the customer's data.
     */
    public fun actionProductoElegidoReservaParkingFragmentToNavGraphElegirPlazas(): NavDirections = ActionOnlyNavDirections(R.id.action_productoElegidoReservaParkingFragment_to_parkingSolicitudTusDatosFragment)

    /**
     * The remaining factories only forward their parameters to the matching nested class. The
     * Bundle is built later, when arguments is read.
     */
    public fun actionProductoElegidoReservaParkingFragmentToMapActivity(mapArgument: MapNavArguments): NavDirections = ActionProductoElegidoReservaParkingFragmentToMapActivity(mapArgument)
    public fun actionProductoElegidoReservaParkingFragmentToOreInfoImprovementDialogFragment(uiModel: ParkingSelected, listener: ReservaParkingResultadosItemDisponibilidadInterface): NavDirections = ActionProductoElegidoReservaParkingFragmentToOreInfoImprovementDialogFragment(uiModel, listener)
    public fun actionProductoElegidoReservaParkingFragmentToPoliticasCancelacionParkingDialogFragment(tituloString: String?, htmlPolitica: String, mostrarBackground: Boolean): NavDirections = ActionProductoElegidoReservaParkingFragmentToPoliticasCancelacionParkingDialogFragment(tituloString, htmlPolitica, mostrarBackground)
    public fun actionProductoElegidoReservaParkingFragmentToQueIncluyeParkingDialogFragment(tituloString: String?, textoString: String?): NavDirections = ActionProductoElegidoReservaParkingFragmentToQueIncluyeParkingDialogFragment(tituloString, textoString)
  }

  /**
   * Carries an optional title, the required htmlPolitica text and the mostrarBackground flag.
   */
  public class ActionProductoElegidoReservaParkingFragmentToPoliticasCancelacionParkingDialogFragment(
    public val tituloString: String?,
    public val htmlPolitica: String,
    public val mostrarBackground: Boolean,
  ) : NavDirections {
    /**
     * This is not a constructor parameter, so it is always null. It is still put in the Bundle, so
     * the textoString key exists with a null value. It also takes part in equals, hashCode and
     * toString.
     */
    public val textoString: String? = null

    public override val actionId: Int =
        R.id.action_productoElegidoReservaParkingFragment_to_politicasCancelacionParkingDialogFragment
    /**
     * This is a getter, not a stored Bundle: each access creates and fills a new one, keyed by the
     * property names.
     */
    public override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("htmlPolitica", this.htmlPolitica)
            result.putString("tituloString", this.tituloString)
            result.putString("textoString", this.textoString)
            // Stored with putBoolean, so a false value is still an explicit entry rather than a
            // missing key.
            result.putBoolean("mostrarBackground", this.mostrarBackground)
            return result
        }

    public override fun hashCode(): Int {
        // Nulls count as 0 and each step multiplies by 31. With both titles null, htmlPolitica "a"
        // (hash 97) and mostrarBackground true (Boolean hash 1231), the result is 31 * 97 + 1231 =
        // 4238.
        var result = tituloString?.hashCode()?:0
        result = 31 * result + (textoString?.hashCode()?:0)
        result = 31 * result + htmlPolitica.hashCode()
        result = 31 * result + mostrarBackground.hashCode()
        return result
    }

    public override fun toString(): String =
        "ActionProductoElegidoReservaParkingFragmentToPoliticasCancelacionParkingDialogFragment(tituloString=${tituloString}" +
        ", textoString=${textoString}, htmlPolitica=${htmlPolitica}, mostrarBackground=${mostrarBackground}" +
        ")"

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Instances of any other class are never equal, even with the same values. This includes
        // the same-shaped action in ReservaParkingResultadosFragmentDirections.
        if (other !is ActionProductoElegidoReservaParkingFragmentToPoliticasCancelacionParkingDialogFragment) return false
        if (tituloString != other.tituloString) return false
        if (textoString != other.textoString) return false
        if (htmlPolitica != other.htmlPolitica) return false
        return mostrarBackground == other.mostrarBackground
    }
  }

  /**
   * Both values are nullable and go into the Bundle as given, null included.
   */
  public class ActionProductoElegidoReservaParkingFragmentToQueIncluyeParkingDialogFragment(
    public val tituloString: String?,
    public val textoString: String?,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_productoElegidoReservaParkingFragment_to_queIncluyeParkingDialogFragment

    public override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("tituloString", this.tituloString)
            result.putString("textoString", this.textoString)
            return result
        }

    public override fun hashCode(): Int {
        // With both strings null the hash is 0. Order matters, since the 31 factor weights
        // tituloString.
        var result = tituloString?.hashCode()?:0
        result = 31 * result + (textoString?.hashCode()?:0)
        return result
    }

    public override fun toString(): String =
        "ActionProductoElegidoReservaParkingFragmentToQueIncluyeParkingDialogFragment(tituloString=${tituloString}" +
        ", textoString=${textoString})"

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionProductoElegidoReservaParkingFragmentToQueIncluyeParkingDialogFragment) return false
        if (tituloString != other.tituloString) return false
        return textoString == other.textoString
    }
  }

  /**
   * Carries a ParkingSelected and a listener. Unlike the string-only actions, its Bundle can fail
   * to build.
   */
  public class ActionProductoElegidoReservaParkingFragmentToOreInfoImprovementDialogFragment(
    public val uiModel: ParkingSelected,

    public val listener: ReservaParkingResultadosItemDisponibilidadInterface,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_productoElegidoReservaParkingFragment_to_oreInfoImprovementDialogFragment

    public override val arguments: Bundle
        get() {
            val result = Bundle()
            // The check is on the declared class ParkingSelected, not on the runtime object, so
            // every instance takes the same branch. If neither interface matches, reading
            // arguments throws UnsupportedOperationException; construction itself does not fail.
            if (Parcelable::class.java.isAssignableFrom(ParkingSelected::class.java)) {
                result.putParcelable("uiModel", this.uiModel as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ParkingSelected::class.java)) {
                result.putSerializable("uiModel", this.uiModel as Serializable)
            } else {
                throw UnsupportedOperationException(ParkingSelected::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            // The listener follows the same rule, judged by the interface type. An implementation
            // that is Parcelable does not help unless the interface itself extends Parcelable or
            // Serializable.
            if (Parcelable::class.java.isAssignableFrom(ReservaParkingResultadosItemDisponibilidadInterface::class.java)) {
                result.putParcelable("listener", this.listener as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ReservaParkingResultadosItemDisponibilidadInterface::class.java)) {
                result.putSerializable("listener", this.listener as Serializable)
            } else {
                throw UnsupportedOperationException(ReservaParkingResultadosItemDisponibilidadInterface::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

    public override fun hashCode(): Int {
        // Combines the two hashes as 31 * uiModel hash + listener hash, so equality of whole
        // directions follows the two types' own equals.
        var result = uiModel.hashCode()
        result = 31 * result + listener.hashCode()
        return result
    }

    public override fun toString(): String =
        "ActionProductoElegidoReservaParkingFragmentToOreInfoImprovementDialogFragment(uiModel=${uiModel}" +
        ", listener=${listener})"

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionProductoElegidoReservaParkingFragmentToOreInfoImprovementDialogFragment) return false
        if (uiModel != other.uiModel) return false
        return listener == other.listener
    }
  }

  /**
   * Carries one MapNavArguments for the map activity action.
   */
  public class ActionProductoElegidoReservaParkingFragmentToMapActivity(
    public val mapArgument: MapNavArguments,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.actionProductoElegidoReservaParkingFragmentToMapActivity

    public override val arguments: Bundle
        get() {
            val result = Bundle()
            // Uses the same declared-type check as above. Parcelable is tried before Serializable,
            // and a type that is neither makes arguments throw.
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
        // With one field, the hash is just mapArgument's hash, with no 31 factor.
        var result = mapArgument.hashCode()
        return result
    }

    public override fun toString(): String =
        "ActionProductoElegidoReservaParkingFragmentToMapActivity(mapArgument=${mapArgument})"

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionProductoElegidoReservaParkingFragmentToMapActivity) return false
        return mapArgument == other.mapArgument
    }
  }
}
