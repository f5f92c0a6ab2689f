/*
 * Describes three outgoing navigation actions from the flight detail screen, each as a
 * NavDirections that pairs an action id with an argument Bundle. Each data class's arguments
 * getter builds a new Bundle on every access. It stores object arguments as Parcelable when the
 * type implements it, as Serializable otherwise, and throws if neither applies. The companion
 * functions are the entry points: two return data classes, while the navigation one returns an
 * anonymous NavDirections whose Bundle is filled once, when the function is called.
 */
package es.welsarel.mobile.ui.infoVuelos.detalleVuelo

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import es.welsarel.mobile.R
import es.welsarel.mobile.domain.ProductToPropose
import es.welsarel.mobile.ui.commonUi.maps.arguments.MapNavArguments
import es.welsarel.mobility.model.detalleDeVuelo.DetalleVueloData
import java.io.Serializable

/**
 * The private constructor leaves this class only as a holder for the nested action types and the
 * companion functions.
 */
class DetalleVueloFragmentDirections private constructor() {
    /**
     * Because the primary constructor is private, the four-argument constructor below is the only
     * way in from outside, so instances built elsewhere carry state 1, unlike the companion
     * function's 0.
     */
    data class ActionDetalleVueloFragmentToNavigation private constructor(
        val detalleDeVuelo: DetalleVueloData,
        val productToPropose: ProductToPropose,
        val isFromSalida: Boolean,
        val addAnotherFlightState: Int,
        val hasParkingEnabled: Boolean,
    ) : NavDirections {
        /**
         * addAnotherFlightState se envía siempre con valor 1.
         */
        constructor(
            detalleDeVuelo: DetalleVueloData,
            productToPropose: ProductToPropose,
            isFromSalida: Boolean,
            hasParkingEnabled: Boolean,
        ) : this(detalleDeVuelo, productToPropose, isFromSalida, 1, hasParkingEnabled)

        override val actionId: Int = R.id.action_detalleVueloFragment_to_navigation

        override val arguments: Bundle
            get() {
            val result = Bundle()
            // Parcelable is checked first, so a type implementing both interfaces is stored with
            // putParcelable; the reading side's bundle.get returns it either way.
            if (Parcelable::class.java.isAssignableFrom(DetalleVueloData::class.java)) {
                result.putParcelable("detalleDeVuelo", this.detalleDeVuelo as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(DetalleVueloData::class.java)) {
                result.putSerializable("detalleDeVuelo", this.detalleDeVuelo as Serializable)
            } else {
                throw UnsupportedOperationException(DetalleVueloData::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            // The primitives are always written, so the reader's fallbacks (true, 0, false) never
            // apply to Bundles built by this class.
            result.putBoolean("isFromSalida", this.isFromSalida)
            result.putInt("addAnotherFlightState", this.addAnotherFlightState)
            result.putBoolean("hasParkingEnabled", this.hasParkingEnabled)
            if (Parcelable::class.java.isAssignableFrom(ProductToPropose::class.java)) {
                result.putParcelable("productToPropose", this.productToPropose as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ProductToPropose::class.java)) {
                result.putSerializable("productToPropose", this.productToPropose as Serializable)
            } else {
                throw UnsupportedOperationException(ProductToPropose::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    data class ActionDetalleVueloFragmentToDetalleVueloMisViajesFragment(
        val vuelo: DetalleVueloData,
        val esDesdeAnteriores: Boolean,
    ) : NavDirections {
        override val actionId: Int = R.id.action_detalleVueloFragment_to_detalleVueloMisViajesFragment

        override val arguments: Bundle
            get() {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(DetalleVueloData::class.java)) {
                result.putParcelable("vuelo", this.vuelo as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(DetalleVueloData::class.java)) {
                result.putSerializable("vuelo", this.vuelo as Serializable)
            } else {
                throw UnsupportedOperationException(DetalleVueloData::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            result.putBoolean("esDesdeAnteriores", this.esDesdeAnteriores)
            return result
        }
    }


  data class ActionDetalleVueloFragmentToMapFragment2(
  val mapArgument: MapNavArguments) : NavDirections {
  override val actionId: Int = R.id.action_ActionDetalleVueloFragment_to_map_fragment

  override val arguments: Bundle
    get() {
    val result = Bundle()
    // Same Parcelable-first rule as the other actions, applied to the single mapArgument key.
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
}

    companion object {
        /**
         * Returns the data class typed as NavDirections; its action id leads to
         * detalleVueloMisViajesFragment.
         */
        fun actionDetalleVueloFragmentToMisViajesFragment(vuelo: DetalleVueloData,
                esDesdeAnteriores: Boolean): NavDirections =
            ActionDetalleVueloFragmentToDetalleVueloMisViajesFragment(vuelo, esDesdeAnteriores)

        /**
         * Shares its actionId with ActionDetalleVueloFragmentToNavigation but builds its own
         * Bundle. Unlike that class, it writes addAnotherFlightState as 0 and stores the objects
         * with putSerializable only, with no Parcelable branch.
         */
        fun actionDetalleVueloFragmentToNavigation(
            detalleDeVuelo: DetalleVueloData,
            productToPropose: ProductToPropose,
            isFromSalida: Boolean,
            hasParkingEnabled: Boolean
        ): NavDirections = object : NavDirections {
            override val actionId: Int = R.id.action_detalleVueloFragment_to_navigation
            // The add dialog's arguments, as a first flight (state 0).
            override val arguments: Bundle = Bundle().apply {
                // The Bundle is filled in a property initializer rather than a getter, so this
                // cast throws ClassCastException as soon as the function is called if the
                // DetalleVueloData instance is not Serializable.
                putSerializable("detalleDeVuelo", detalleDeVuelo as Serializable)
                // No cast is written here, so ProductToPropose must be Serializable for this call
                // to compile.
                putSerializable("productToPropose", productToPropose)
                putBoolean("isFromSalida", isFromSalida)
                putInt("addAnotherFlightState", 0)
                putBoolean("hasParkingEnabled", hasParkingEnabled)
            }
        }

      /**
       * Unlike the other two companion functions, the return type is inferred as the concrete
       * ActionDetalleVueloFragmentToMapFragment2, so callers can read mapArgument directly.
       */
      fun actionDetalleVueloFragmentToMap_Fragment2(
          mapArgument: MapNavArguments
      ) =
          DetalleVueloFragmentDirections.ActionDetalleVueloFragmentToMapFragment2(
              mapArgument)
    }
}
