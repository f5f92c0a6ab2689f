/*
 * Builds the navigation actions that leave the menu screen, as NavDirections objects a caller
 * hands to a NavController. Three actions carry a single argument object, wrapped in a private
 * data class whose arguments getter packs it into a Bundle when asked. The other four carry no
 * arguments and use ActionOnlyNavDirections. The private constructor means the class is used only
 * through its companion functions, which return the NavDirections type and keep the data classes
 * hidden.
 */
package es.welsarel.mobile.ui.menu

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import es.welsarel.mobile.R
import es.welsarel.mobile.ui.commonUi.maps.arguments.MapNavArguments
import es.welsarel.mobile.ui.commonUi.planificaTuViaje.PlanificaTuViajeArguments
import es.welsarel.mobile.ui.commonUi.seleccionarAeropuerto.SelectAirportArguments
import java.io.Serializable

class MenuFragmentDirections private constructor() {
  private data class ActionMenuFragmentToSelectAirportFragment5(
    public val selectAirportArg: SelectAirportArguments
  ) : NavDirections {
    public override val actionId: Int = R.id.action_menuFragment_to_selectAirportFragment5

    /**
     * Silences the compiler warning about a cast it judges impossible; the isAssignableFrom check
     * decides which cast actually runs.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        // A fresh Bundle is built on every read of arguments, so changes made to a returned Bundle
        // do not reach later reads.
        val result = Bundle()
        // The check runs on the argument's class at run time. A Parcelable is stored with
        // putParcelable, otherwise a Serializable with putSerializable, and a type that is neither
        // makes the getter throw UnsupportedOperationException, so that failure only appears when
        // navigating.
        if (Parcelable::class.java.isAssignableFrom(SelectAirportArguments::class.java)) {
          // Stored under the key selectAirportArg; whoever reads the Bundle must use that same
          // key.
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

  private data class ActionMenuFragmentToMapFragment(
    public val mapArgument: MapNavArguments
  ) : NavDirections {
    public override val actionId: Int = R.id.action_menuFragment_to_mapFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(MapNavArguments::class.java)) {
          // Same packing rule as the airport action, under the key mapArgument.
          result.putParcelable("mapArgument", this.mapArgument as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MapNavArguments::class.java)) {
          result.putSerializable("mapArgument", this.mapArgument as Serializable)
        } else {
          throw UnsupportedOperationException(MapNavArguments::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionMenuFragmentToNavGraphPlanificaTuViaje(
    public val planificaArguments: PlanificaTuViajeArguments
  ) : NavDirections {
    public override val actionId: Int = R.id.action_menuFragment_to_nav_graph_planificaTuViaje

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(PlanificaTuViajeArguments::class.java)) {
          // Same packing rule again, under the key planificaArguments.
          result.putParcelable("planificaArguments", this.planificaArguments as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PlanificaTuViajeArguments::class.java)) {
          result.putSerializable("planificaArguments", this.planificaArguments as Serializable)
        } else {
          throw UnsupportedOperationException(PlanificaTuViajeArguments::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    public fun actionMenuFragmentToSelectAirportFragment5(selectAirportArg: SelectAirportArguments):
        NavDirections = ActionMenuFragmentToSelectAirportFragment5(selectAirportArg)

    public fun actionMenuFragmentToMapFragment(mapArgument: MapNavArguments): NavDirections =
        ActionMenuFragmentToMapFragment(mapArgument)

    public fun actionMenuFragmentToNavGraphPlanificaTuViaje(planificaArguments:
        PlanificaTuViajeArguments): NavDirections =
        ActionMenuFragmentToNavGraphPlanificaTuViaje(planificaArguments)

    /**
     * These actions pass no argument; ActionOnlyNavDirections supplies an empty Bundle.
     */
    public fun actionMenuFragmentToWifiFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_menuFragment_to_wifiFragment)

    public fun actionMenuFragmentToSettingsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_menuFragment_to_settingsFragment)

    public fun actionMenuFragmentToFindPageFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_menuFragment_to_findPageFragment)

    public fun actionMenuFragmentToPromotionsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_menuFragment_to_promotionsFragment)
  }
}
