/*
 * Collects the actions launched from the trips list: the trip context menu, the delete-flight
 * dialog and the parking context menu. Each companion factory wraps its single argument in a
 * nested NavDirections class. On navigation, actionId picks the destination and the arguments
 * getter builds a fresh Bundle holding that argument. Both flight actions store the flight under
 * "detalleVuelo". The parking action stores its object under
 * "itemMenuContextualParkingListArguments". Equality and hashCode use only the wrapped argument.
 */
package es.welsarel.mobile

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import es.welsarel.mobile.ui.misViajes.popUps.ItemMenuContextualParkingListArguments
import es.welsarel.mobility.model.detalleDeVuelo.DetalleVueloData
import java.io.Serializable

/**
 * With a private constructor, callers reach these actions only through the companion factories or
 * by building the nested classes directly.
 */
class MisviajesDirections private constructor() {
  /**
   * Companion class holds functions to build NavDirections for destinations, or actions
   * originating from destination
   */
  public companion object {
    /**
     * This factory and eliminarVuelo take the same kind of flight but produce different actionIds,
     * so one flight can open either the context menu or the delete dialog.
     */
    public fun itemMenuContextualMisViajes(detalleVuelo: DetalleVueloData): NavDirections =
        ActionGlobalItemMenuContextualMisViajesListDialogFragment(detalleVuelo)

    public fun eliminarVuelo(data: DetalleVueloData): NavDirections =
        ActionGlobalEliminarVueloDialogMisVIajes(data)

    public fun itemMenuContextualParking(itemContextual: ItemMenuContextualParkingListArguments):
        NavDirections = ActionGlobalItemMenuContextualParkingListDialogFragment(itemContextual)
  }

  public class ActionGlobalItemMenuContextualMisViajesListDialogFragment(
    private val detalleVuelo: DetalleVueloData
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_global_item_menu_contextual_misViajesListDialogFragment

    override val arguments: Bundle
      /**
       * The suppression covers the casts below: the compiler cannot prove the cast, and the
       * runtime isAssignableFrom check decides which cast runs.
       */
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        // A new Bundle is built on every read of arguments. If DetalleVueloData implements neither
        // Parcelable nor Serializable, the getter throws UnsupportedOperationException instead of
        // returning an empty Bundle.
        val result = Bundle()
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
     * The checks run in order: identity first, then an exact class match, then the flight. An
     * instance of a subclass never equals one of this class. hashCode uses the same single field,
     * so equal actions hash alike.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || this::class != other::class) return false

      other as ActionGlobalItemMenuContextualMisViajesListDialogFragment

      if (detalleVuelo != other.detalleVuelo) return false

      return true
    }

    override fun hashCode(): Int {
      val result = detalleVuelo.hashCode()
      return result
    }

    override fun toString(): String =
        "ActionGlobalItemMenuContextualMisViajesListDialogFragment(detalleVuelo=$detalleVuelo)"
  }

  public class ActionGlobalEliminarVueloDialogMisVIajes(
    private val detalleVuelo: DetalleVueloData
  ) : NavDirections {
    /**
     * This uses the same action id as the delete-dialog action in InfovuelosDirections, so both
     * classes trigger the same action id with the same "detalleVuelo" key.
     */
    override val actionId: Int = R.id.action_global_eliminar_vuelo_dialog_mis_VIajes

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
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

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || this::class != other::class) return false

      other as ActionGlobalEliminarVueloDialogMisVIajes

      if (detalleVuelo != other.detalleVuelo) return false

      return true
    }

    override fun hashCode(): Int {
      val result = detalleVuelo.hashCode()
      return result
    }

    override fun toString(): String =
        "ActionGlobalEliminarVueloDialogMisVIajes(detalleVuelo=$detalleVuelo)"
  }

  public class ActionGlobalItemMenuContextualParkingListDialogFragment(
    private val itemMenuContextualParkingListArguments: ItemMenuContextualParkingListArguments
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_global_item_menu_contextual_parkingListDialogFragment

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // The parking argument goes through the same Parcelable-then-Serializable choice, under
        // its own key, and throws if its type implements neither.
        if (Parcelable::class.java.isAssignableFrom(ItemMenuContextualParkingListArguments::class.java)) {
          result.putParcelable("itemMenuContextualParkingListArguments",
              this.itemMenuContextualParkingListArguments as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ItemMenuContextualParkingListArguments::class.java)) {
          result.putSerializable("itemMenuContextualParkingListArguments",
              this.itemMenuContextualParkingListArguments as Serializable)
        } else {
          throw UnsupportedOperationException(ItemMenuContextualParkingListArguments::class.java.name
              + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || this::class != other::class) return false

      other as ActionGlobalItemMenuContextualParkingListDialogFragment

      // This comparison uses the argument type's own equals. If that type does not override
      // equals, only the very same instance matches.
      if (itemMenuContextualParkingListArguments != other.itemMenuContextualParkingListArguments)
          return false

      return true
    }

    override fun hashCode(): Int {
      val result = itemMenuContextualParkingListArguments.hashCode()
      return result
    }

    /**
     * The string template calls the argument's toString, so the output is only as detailed as that
     * method.
     */
    override fun toString(): String =
        "ActionGlobalItemMenuContextualParkingListDialogFragment(itemMenuContextualParkingListArguments=${itemMenuContextualParkingListArguments})"
  }
}
