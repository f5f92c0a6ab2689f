package es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.fastLane

/**
 * Modelo de Fast Lane Header de la lista de Fast Lanes
 * @property nameAndCodeAirport Nombre y código del aeropuerto
 * @property terminalSelected Terminal seleccionado por el usuario
 * @property isTerminalGone Indica si el terminal se oculta
 * @property hasCuposTerminalSelected El terminal seleccionado contiene o no cupos
 * @property isError indica que ha saltado un error
 * @property cuposState Indica el estado del cupo
 */
class ItemHeaderFastLaneUIModel(
    val nameAndCodeAirport: String,
    val isTerminalGone: Boolean,
    val isError: Boolean,
    val cuposState: FastLaneCuposState
) {
    /**
     * title and info are always null, as nothing can assign them, so they never distinguish two
     * headers in equals, hashCode or toString.
     */
    val title: String? = null
    val info: String? = null
    var terminalSelected: String? = null
    var hasCuposTerminalSelected: Boolean? = null
    var date: String? = null
    var hour: String? = null


    /**
     * Equality covers the mutable terminalSelected, hasCuposTerminalSelected, date and hour, so
     * changing them after the object is stored in a hash set or map makes it unfindable.
     */
    override fun equals(other: Any?): Boolean {
         if (this === other) return true
         if (other !is ItemHeaderFastLaneUIModel) return false
         if (title != other.title) return false
         if (info != other.info) return false
         if (nameAndCodeAirport != other.nameAndCodeAirport) return false
         if (terminalSelected != other.terminalSelected) return false
         if (isTerminalGone != other.isTerminalGone) return false
         if (isError != other.isError) return false
         if (cuposState != other.cuposState) return false
         if (hasCuposTerminalSelected != other.hasCuposTerminalSelected) return false
         if (date != other.date) return false
         if (hour != other.hour) return false
         return true
     }

    /**
     * Hashes the same ten fields that equals compares, in the same order; any field added to one
     * must be added to the other to keep equal objects hashing alike.
     */
    override fun hashCode(): Int {
         // A null field contributes 0, so a null and a string whose hash is 0 mix identically
         // here.
         var result = title?.hashCode() ?: 0
         result = 31 * result + (info?.hashCode() ?: 0)
         result = 31 * result + nameAndCodeAirport.hashCode()
         result = 31 * result + (terminalSelected?.hashCode() ?: 0)
         result = 31 * result + isTerminalGone.hashCode()
         result = 31 * result + isError.hashCode()
         result = 31 * result + cuposState.hashCode()
         result = 31 * result + (hasCuposTerminalSelected?.hashCode() ?: 0)
         result = 31 * result + (date?.hashCode() ?: 0)
         result = 31 * result + (hour?.hashCode() ?: 0)
         return result
     }

    override fun toString(): String {
         return "ItemHeaderFastLaneUIModel(title=$title, info=$info, nameAndCodeAirport=$nameAndCodeAirport, " +
             "terminalSelected=$terminalSelected, isTerminalGone=$isTerminalGone, isError=$isError, " +
             "cuposState=$cuposState, hasCuposTerminalSelected=$hasCuposTerminalSelected, date=$date, hour=$hour)"
     }
}
