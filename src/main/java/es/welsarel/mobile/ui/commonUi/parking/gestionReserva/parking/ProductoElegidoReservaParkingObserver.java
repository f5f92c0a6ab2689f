/*
 * androidx Observer shared by two fragment handlers. Type 0 forwards each emitted List to
 * onProductosListChanged, and every other type forwards a TotalProductoPrecio to
 * onTotalPrecioChanged.
 */
package es.welsarel.mobile.ui.commonUi.parking.gestionReserva.parking;

import androidx.lifecycle.Observer;

import es.welsarel.mobility.model.parking.crearReserva.TotalProductoPrecio;

import java.util.List;

public final class ProductoElegidoReservaParkingObserver implements Observer {
    public final int type;
    public final ProductoElegidoReservaParkingFragment fragment;

    public ProductoElegidoReservaParkingObserver(ProductoElegidoReservaParkingFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        switch (type) {
            case 0:
                ProductoElegidoReservaParkingFragment.onProductosListChanged(fragment, (List) value);
                return;
            // Any type other than 0 lands here, so a value that is not a TotalProductoPrecio
            // throws ClassCastException.
            default:
                ProductoElegidoReservaParkingFragment.onTotalPrecioChanged(fragment, (TotalProductoPrecio) value);
                return;
        }
    }
}
