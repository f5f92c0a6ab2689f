/*
 * Builds navigation directions from the fast-lane selection screen to the map, airport-selection
 * and selected-fast-lane destinations. Each private action class pairs a fixed action id with one
 * argument. Each time arguments is read, it packs that argument into a new Bundle under a fixed
 * key. Callers get these actions from the companion functions, typed as NavDirections, and pass
 * them to navigation.
 */
package es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.fastLane

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import es.welsarel.mobile.R
import es.welsarel.mobile.ui.commonUi.maps.arguments.MapNavArguments
import es.welsarel.mobile.ui.commonUi.seleccionarAeropuerto.SelectAirportArguments
import es.welsarel.mobility.model.gsv.getProducts.FastLane
import java.io.Serializable

/**
 * The private constructor stops instantiation from outside, so the class serves as a namespace for
 * the companion factories.
 */
class SelectFastLaneFragmentDirections private constructor() {
  private data class ActionSelectFastLaneFragmentToMapFragment3(
    val mapArgument: MapNavArguments,
  ) : NavDirections {
    override val actionId: Int = R.id.action_selectFastLaneFragment_to_mapFragment3

    /**
     * Silences the cast warning, because each cast sits behind an isAssignableFrom check and runs
     * only when the type supports that interface.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The storage form is chosen at run time from the declared class. Parcelable is tried
        // first and Serializable is the fallback. For example, a type implementing both is stored
        // with putParcelable.
        if (Parcelable::class.java.isAssignableFrom(MapNavArguments::class.java)) {
          result.putParcelable("mapArgument", this.mapArgument as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MapNavArguments::class.java)) {
          result.putSerializable("mapArgument", this.mapArgument as Serializable)
        } else {
          // This fails only when arguments is read, not when the action is built, if the type
          // supports neither form.
          throw UnsupportedOperationException(MapNavArguments::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionSelectFastLaneFragmentToSelectAirportFragment6(
    val selectAirportArg: SelectAirportArguments,
  ) : NavDirections {
    /**
     * The action id selects the destination in the navigation graph.
     */
    override val actionId: Int = R.id.action_selectFastLaneFragment_to_selectAirportFragment6

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(SelectAirportArguments::class.java)) {
          // The key selectAirportArg must match the argument name the destination reads back.
          result.putParcelable("selectAirportArg", this.selectAirportArg as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SelectAirportArguments::class.java)) {
          result.putSerializable("selectAirportArg", this.selectAirportArg as Serializable)
        } else {
          throw UnsupportedOperationException(SelectAirportArguments::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionSelectFastLaneFragmentToSelectedFastLaneFragment(
    val fastLaneSelected: FastLane,
  ) : NavDirections {
    override val actionId: Int = R.id.action_selectFastLaneFragment_to_selectedFastLaneFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The same Parcelable-then-Serializable choice applies here, under the key
        // fastLaneSelected.
        if (Parcelable::class.java.isAssignableFrom(FastLane::class.java)) {
          result.putParcelable("fastLaneSelected", this.fastLaneSelected as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FastLane::class.java)) {
          result.putSerializable("fastLaneSelected", this.fastLaneSelected as Serializable)
        } else {
          throw UnsupportedOperationException(FastLane::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    /**
     * Each factory wraps its argument without checks. The Bundle, and any exception, appear only
     * when arguments is read.
     */
    public
        fun actionSelectFastLaneFragmentToMapFragment3(mapArgument: MapNavArguments): NavDirections =
        ActionSelectFastLaneFragmentToMapFragment3(mapArgument)

    public
        fun actionSelectFastLaneFragmentToSelectAirportFragment6(selectAirportArg: SelectAirportArguments):
        NavDirections =
        ActionSelectFastLaneFragmentToSelectAirportFragment6(selectAirportArg)

    public fun actionSelectFastLaneFragmentToSelectedFastLaneFragment(fastLaneSelected: FastLane):
        NavDirections = ActionSelectFastLaneFragmentToSelectedFastLaneFragment(fastLaneSelected)
  }
}
