/*
 * Builds the navigation action that opens the delete-flight dialog for a chosen flight. The
 * companion's eliminarVuelo wraps the DetalleVueloData in
 * ActionGlobalEliminarVueloDialogMisVIajes. NavController reads its actionId to pick the action
 * and reads arguments to get a Bundle that holds the flight under the key "detalleVuelo". Equality
 * and hashing depend only on that flight, so two actions built for equal flights compare equal.
 */
package es.welsarel.mobile

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import es.welsarel.mobility.model.detalleDeVuelo.DetalleVueloData
import java.io.Serializable

/**
 * The private constructor means the class is never instantiated; it only groups the companion
 * factory and the nested action class.
 */
class InfovuelosDirections private constructor() {
  /**
   * Companion class holds functions to build NavDirections for destinations, or actions
   * originating from destination
   */
  public companion object {
    public fun eliminarVuelo(detalleVuelo: DetalleVueloData): NavDirections =
        ActionGlobalEliminarVueloDialogMisVIajes(detalleVuelo)
  }

  public class ActionGlobalEliminarVueloDialogMisVIajes(
    private val detalleVuelo: DetalleVueloData
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_eliminar_vuelo_dialog_mis_VIajes

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // Parcelable is checked before Serializable, so a type implementing both is stored with
        // putParcelable. The "detalleVuelo" key must match the name the dialog reads.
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
}
