/*
 * Holds one service button's label and drawable id; the drawable id also selects the button's
 * click action.
 */
package es.welsarel.mobile.ui.misViajes.misViajesHome.adapters

data class MisViajesServicioViewModel (
    val nombre: String,
    val icono: Int,
){
    override fun toString(): String {
        return "MisViajesServicioViewModel(nombre=$nombre, icono=$icono)"
    }
}
