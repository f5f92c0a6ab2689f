/*
 * Declares two actions for the trip-detail graph, a delete-flight dialog and a trip context menu,
 * each sending a flight under the key "detalleVuelo". Unlike the versions in MisviajesDirections,
 * these take no constructor argument. detalleVuelo is set to null at declaration, actionId is 0,
 * and the companion object declares no factory. Instances can therefore come only from the
 * no-argument constructors.
 */
package es.welsarel.mobile

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import es.welsarel.mobility.model.detalleDeVuelo.DetalleVueloData
import java.io.Serializable

/**
 * The private constructor leaves the nested classes as the only members that can be instantiated.
 */
class NavGraphMiviajeDetailDirections private constructor() {
  public companion object

  public class ActionGlobalEliminarVueloDialogMisVIajes : NavDirections {
    private val detalleVuelo: DetalleVueloData? = null

    override val actionId: Int = 0

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // The runtime check on DetalleVueloData selects putParcelable, then putSerializable, and
        // throws UnsupportedOperationException if neither interface applies.
        if (Parcelable::class.java.isAssignableFrom(DetalleVueloData::class.java)) {
          result.putParcelable("detalleVuelo", this.detalleVuelo as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DetalleVueloData::class.java)) {
          result.putSerializable("detalleVuelo", this.detalleVuelo as Serializable)
        } else {
          throw UnsupportedOperationException(DetalleVueloData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }

    /**
     * The field is always null, so any two instances of this exact class compare equal.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || this::class != other::class) return false

      other as ActionGlobalEliminarVueloDialogMisVIajes

      if (detalleVuelo != other.detalleVuelo) return false

      return true
    }

    override fun hashCode(): Int = throw NullPointerException()

    override fun toString(): String =
        "ActionGlobalEliminarVueloDialogMisVIajes(detalleVuelo=$detalleVuelo)"
  }

  public class ActionGlobalItemMenuContextualMisViajesListDialogFragment : NavDirections {
    private val detalleVuelo: DetalleVueloData? = null

    override val actionId: Int = 0

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // This uses the same key and the same interface choice as the delete-dialog action above,
        // so both destinations read the flight under "detalleVuelo".
        if (Parcelable::class.java.isAssignableFrom(DetalleVueloData::class.java)) {
          result.putParcelable("detalleVuelo", this.detalleVuelo as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DetalleVueloData::class.java)) {
          result.putSerializable("detalleVuelo", this.detalleVuelo as Serializable)
        } else {
          throw UnsupportedOperationException(DetalleVueloData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }

    /**
     * As with the delete action, a fixed null field makes any two instances of this class equal.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || this::class != other::class) return false

      other as ActionGlobalItemMenuContextualMisViajesListDialogFragment

      if (detalleVuelo != other.detalleVuelo) return false

      return true
    }

    override fun hashCode(): Int = throw NullPointerException()

    override fun toString(): String =
        "ActionGlobalItemMenuContextualMisViajesListDialogFragment(detalleVuelo=$detalleVuelo)"
  }
}
