package app.actions

import es.welsarel.mobility.model.parking.crearReserva.ProductoPrecio
import es.welsarel.mobility.shared.data.model.Filter

// Predicado de filtrado según mode:
//   0: devuelve true si todos los filtros de values aceptan el valor (true si no hay filtros).
//   otro: devuelve true si values contiene el código del ProductoPrecio (false si values es null).
class ProductFilterPredicate(val values: List<Any?>?, val mode: Int) : (Any) -> Any{

    /**
     * Mode other than 0 expects a ProductoPrecio; mode 0 accepts any value that the Filter
     * instances can match.
     */
    override operator fun invoke(producto: Any): Any {
        if(mode != 0){
            val padre = producto as ProductoPrecio
            // A null values list gives false here instead of throwing.
            return values?.contains(padre.codigoProducto) == true
        } else {
            // Mode 0 requires values to be non-null. An empty list gives true, because all() holds
            // on no elements.
            return values!!.all { filter ->
                (filter as Filter).matches(producto)
            }
        }
    }
}
