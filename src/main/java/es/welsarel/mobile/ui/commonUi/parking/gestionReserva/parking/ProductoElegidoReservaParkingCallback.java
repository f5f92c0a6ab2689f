/*
 * One Function1 class serves twelve fragment callbacks. The type fixed at construction selects
 * which static ProductoElegidoReservaParkingFragment handler gets the value, cast first to the
 * class that handler takes. Whatever the handler returns is passed back unchanged. Because one
 * class serves every case, each use site must pass the type number that matches the value it will
 * deliver. A mismatch shows up only at call time, as a ClassCastException.
 */
package es.welsarel.mobile.ui.commonUi.parking.gestionReserva.parking;

import es.welsarel.mobile.ui.commonUi.maps.arguments.MapNavArguments;
import es.welsarel.mobility.model.parking.crearReserva.ParkingDatosEntradaParams;
import es.welsarel.mobility.model.parking.crearReserva.ParkingElegidoYComplementos;
import es.welsarel.mobility.model.parking.crearReserva.ProductoElegidoComplementos;
import es.welsarel.mobility.model.parking.crearReserva.QueIncluyeComplementoUI;
import es.welsarel.mobility.model.parking.crearReserva.SelectDisponibilidad;

import kotlin.jvm.functions.Function1;

public final class ProductoElegidoReservaParkingCallback implements Function1 {
    /**
     * Selects the branch in invoke. Types 0 to 10 map to distinct handlers, and any other number
     * falls to onQueIncluyeClick.
     */
    public final int type;
    public final ProductoElegidoReservaParkingFragment fragment;

    public ProductoElegidoReservaParkingCallback(ProductoElegidoReservaParkingFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        switch (type) {
            case 0:
                return ProductoElegidoReservaParkingFragment.onComplementosChanged(fragment, (ProductoElegidoComplementos) value);
            case 1:
                return ProductoElegidoReservaParkingFragment.onTextSelected(fragment, (String) value);
            case 2:
                return ProductoElegidoReservaParkingFragment.onParkingElegidoSelected(fragment, (ParkingElegidoYComplementos) value);
            case 3:
                return ProductoElegidoReservaParkingFragment.onImprovementSelected(fragment, (SelectImprovementParking) value);
            // Cases 4 to 6 unbox an Integer position, so a null value throws NullPointerException
            // before the handler runs.
            case 4:
                {
                    int intValue = (Integer) value;
                    return ProductoElegidoReservaParkingFragment.onProductPositionSelected(fragment, intValue);
                }
            case 5:
                {
                    int intValue = (Integer) value;
                    return ProductoElegidoReservaParkingFragment.onComplementPositionSelected(fragment, intValue);
                }
            case 6:
                {
                    int intValue = (Integer) value;
                    return ProductoElegidoReservaParkingFragment.onImprovementPositionSelected(fragment, intValue);
                }
            case 7:
                return ProductoElegidoReservaParkingFragment.navigateToMap(fragment, (MapNavArguments) value);
            case 8:
                return ProductoElegidoReservaParkingFragment.navigateToMapDetail(fragment, (MapNavArguments) value);
            case 9:
                return ProductoElegidoReservaParkingFragment.onDatosEntradaChanged(fragment, (ParkingDatosEntradaParams) value);
            case 10:
                return ProductoElegidoReservaParkingFragment.onDisponibilidadSelected(fragment, (SelectDisponibilidad) value);
            // Reached by every type above 10 and by negative types, so the value must then be a
            // QueIncluyeComplementoUI.
            default:
                return ProductoElegidoReservaParkingFragment.onQueIncluyeClick(fragment, (QueIncluyeComplementoUI) value);
        }
    }
}
