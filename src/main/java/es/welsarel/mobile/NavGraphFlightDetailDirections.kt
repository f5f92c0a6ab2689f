/*
 * Holds the actions that leave the flight-detail screen. The companion's sharedFlights builds
 * ActionDetalleVueloFragmentToNavigationSharedFlights from a flight and an array of merged-company
 * items. Its arguments Bundle stores the flight under "flight" and the array under
 * "listCompanies". ActionDetalleVueloFragmentToNavigation takes no constructor arguments. Its five
 * fields are set at declaration, its actionId is 0, and its getter writes each field under the key
 * of the same name.
 */
package es.welsarel.mobile

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import es.welsarel.mobile.domain.ProductToPropose
import es.welsarel.mobile.ui.infoVuelos.selectmergedcompany.adapter.SelectMergedCompanyItem
import es.welsarel.mobility.model.detalleDeVuelo.DetalleVueloData
import java.io.Serializable

class NavGraphFlightDetailDirections private constructor() {
  /**
   * Companion class holds functions to build NavDirections for destinations, or actions
   * originating from destination
   */
  public companion object {
    public fun sharedFlights(flight: DetalleVueloData, listCompanies: Array<SelectMergedCompanyItem>): NavDirections =
        ActionDetalleVueloFragmentToNavigationSharedFlights(flight, listCompanies)
  }

  public class ActionDetalleVueloFragmentToNavigation : NavDirections {
    /**
     * There is no constructor parameter and every field is a val with a constant initializer, so
     * every instance carries exactly these values.
     */
    private val isFromSalida: Boolean = false
    private val detalleDeVuelo: DetalleVueloData? = null
    private val addAnotherFlightState: Int = 0
    private val productToPropose: ProductToPropose? = null
    private val hasParkingEnabled: Boolean = false

    override val actionId: Int = 0

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        // Keys are written in a fixed order: the flight first, then the three primitives, then
        // productToPropose. Each object type goes through the Parcelable, Serializable, or throw
        // choice.
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(DetalleVueloData::class.java)) {
          result.putParcelable("detalleDeVuelo", this.detalleDeVuelo as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DetalleVueloData::class.java)) {
          result.putSerializable("detalleDeVuelo", this.detalleDeVuelo as Serializable)
        } else {
          throw UnsupportedOperationException(DetalleVueloData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Primitives are written directly with putBoolean and putInt and need no interface check.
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

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || this::class != other::class) return false

      other as ActionDetalleVueloFragmentToNavigation

      if (isFromSalida != other.isFromSalida) return false
      if (detalleDeVuelo != other.detalleDeVuelo) return false
      if (addAnotherFlightState != other.addAnotherFlightState) return false
      if (productToPropose != other.productToPropose) return false

      return true
    }

    override fun hashCode(): Int = throw NullPointerException()

    override fun toString(): String =
        "ActionDetalleVueloFragmentToNavigation(detalleDeVuelo=$detalleDeVuelo, productToPropose=$productToPropose, isFromSalida=$isFromSalida, addAnotherFlightState=$addAnotherFlightState, hasParkingEnabled=$hasParkingEnabled)"
  }

  public class ActionDetalleVueloFragmentToNavigationSharedFlights(
    private val flight: DetalleVueloData, private val listCompanies: Array<SelectMergedCompanyItem>
  ) : NavDirections {
    /**
     * This is the only action in the class with a resource id, and it is the one the companion
     * factory returns.
     */
    override val actionId: Int = R.id.action_detalleVueloFragment_to_navigation_shared_flights

    override val arguments: Bundle
      /**
       * UNCHECKED_CAST is added here because the array is reinterpreted as Array<Parcelable>
       * further down.
       */
      @Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(DetalleVueloData::class.java)) {
          result.putParcelable("flight", this.flight as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DetalleVueloData::class.java)) {
          result.putSerializable("flight", this.flight as Serializable)
        } else {
          throw UnsupportedOperationException(DetalleVueloData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The array is stored with putParcelableArray after an unchecked cast. If
        // SelectMergedCompanyItem does not implement Parcelable, the JVM array cast fails with
        // ClassCastException at this point.
        result.putParcelableArray("listCompanies", this.listCompanies as Array<Parcelable>)
        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || this::class != other::class) return false

      other as ActionDetalleVueloFragmentToNavigationSharedFlights

      if (flight != other.flight) return false
      if (listCompanies != other.listCompanies) return false

      return true
    }

    /**
     * The flight hash is mixed with the array's element-wise hash. For example, a flight hash of 7
     * and a content hash of 3 give 31 * 7 + 3 = 220.
     */
    override fun hashCode(): Int {
      var result = flight.hashCode()
      result = 31 * result + listCompanies.contentHashCode()
      return result
    }

    /**
     * contentToString prints the array's elements rather than the array's identity.
     */
    override fun toString(): String =
        "ActionDetalleVueloFragmentToNavigationSharedFlights(flight=$flight, listCompanies=${listCompanies.contentToString()})"
  }
}
