/*
 * Function0 that uses the type fixed at construction to call one fragment method and return its
 * result. Type 0 calls createProductosAdapter, 1 calls createComplementosAdapter, 2 calls
 * createMejorasAdapter, and any other type calls createQueIncluyeAdapter.
 */
package es.welsarel.mobile.ui.commonUi.parking.gestionReserva.parking;

import kotlin.jvm.functions.Function0;

public final class ProductoElegidoReservaParkingSupplier implements Function0 {
    public final int type;
    public final ProductoElegidoReservaParkingFragment fragment;

    public ProductoElegidoReservaParkingSupplier(ProductoElegidoReservaParkingFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (type) {
            case 0:
                return ProductoElegidoReservaParkingFragment.createProductosAdapter(fragment);
            case 1:
                return ProductoElegidoReservaParkingFragment.createComplementosAdapter(fragment);
            case 2:
                return ProductoElegidoReservaParkingFragment.createMejorasAdapter(fragment);
            default:
                return ProductoElegidoReservaParkingFragment.createQueIncluyeAdapter(fragment);
        }
    }
}
