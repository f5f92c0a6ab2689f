/*
 * Builds the navigation actions that leave the necesidad screen. One goes to the flight search
 * fragment with a SearchFlightPmrArgument, and the other goes to the popup dialog with a list key
 * and a title. Each action pairs a fixed action id with a Bundle that is rebuilt on every read of
 * arguments. Each one also compares and hashes by its argument values.
 */
package es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.necesidad

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import es.welsarel.mobile.R
import es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.tuVuelo.uiModel.SearchFlightPmrArgument
import java.io.Serializable

class PmrSolicitudNecesidadFragmentDirections {
  class ActionPmrSolicitudNecesidadFragmentToPmrBuscarVueloFragment(
    val searchTypeOfFlight: SearchFlightPmrArgument
  ) : NavDirections {
    override val actionId: Int get() = R.id.action_pmrSolicitudNecesidadFragment_to_pmrBuscarVueloFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle get() {
      val result = Bundle()
      // The type is checked at run time and Parcelable takes priority over Serializable. A type
      // that is neither throws UnsupportedOperationException when arguments is read, not when the
      // action is built.
      if (Parcelable::class.java.isAssignableFrom(SearchFlightPmrArgument::class.java)) {
        result.putParcelable("searchTypeOfFlight", this.searchTypeOfFlight as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(SearchFlightPmrArgument::class.java)) {
        result.putSerializable("searchTypeOfFlight", this.searchTypeOfFlight as Serializable)
      } else {
        throw UnsupportedOperationException(SearchFlightPmrArgument::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      // Comparing classes exactly rejects other types, including subclasses; a null other also
      // fails this check.
      if (other?.javaClass != javaClass) return false

      other as ActionPmrSolicitudNecesidadFragmentToPmrBuscarVueloFragment
      if (searchTypeOfFlight != other.searchTypeOfFlight) return false

      return true
    }

    override fun hashCode(): Int {
      return searchTypeOfFlight.hashCode()
    }

    override fun toString(): String =
      "ActionPmrSolicitudNecesidadFragmentToPmrBuscarVueloFragment(searchTypeOfFlight=$searchTypeOfFlight)"
  }

  class ActionPmrSolicitudNecesidadFragmentToPmrPopupSolicitudNecesidadFragmentDialog(
    val tipoLista: String,
    val titleString: String
  ) : NavDirections {
    override val actionId: Int get() =
        R.id.action_pmrSolicitudNecesidadFragment_to_PmrPopupSolicitudNecesidadFragmentDialog

    override val arguments: Bundle get() {
      val result = Bundle()
      // The Bundle keys are snake case rather than the property names, so the dialog has to read
      // these exact strings.
      result.putString("tipo_lista", this.tipoLista)
      result.putString("title_string", this.titleString)
      return result
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other?.javaClass != javaClass) return false

      other as
          ActionPmrSolicitudNecesidadFragmentToPmrPopupSolicitudNecesidadFragmentDialog
      if (tipoLista != other.tipoLista) return false
      if (titleString != other.titleString) return false

      return true
    }

    override fun hashCode(): Int {
      var result = tipoLista.hashCode()
      // The two hashes are combined with multiplier 31, so the order of the values matters: hashes
      // 1 and 2 give 31*1+2 = 33, while 2 and 1 give 63.
      result = 31 * result + titleString.hashCode()
      return result
    }

    override fun toString(): String =
      "ActionPmrSolicitudNecesidadFragmentToPmrPopupSolicitudNecesidadFragmentDialog(tipoLista=$tipoLista, titleString=$titleString)"
  }

  companion object
}
