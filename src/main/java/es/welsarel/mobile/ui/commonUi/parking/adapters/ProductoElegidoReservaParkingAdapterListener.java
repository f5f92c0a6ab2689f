/*
 * Callbacks a parking adapter fires toward its host. They cover ProductoElegidoComplementos items
 * (adding a number of them, asking what one includes, addCodigoPromocion), ParkingSelected entries
 * (more info, improvement selection) and the continue button. It also inherits the results-item
 * callbacks and redeclares four of them.
 */
package es.welsarel.mobile.ui.commonUi.parking.adapters;

import es.welsarel.mobility.model.parking.crearReserva.ParkingSelected;
import es.welsarel.mobility.model.parking.crearReserva.ProductoElegidoComplementos;
import es.welsarel.mobility.shared.utils.customViews.parkingresultadocustomview.ReservaParkingResultadosItemDisponibilidadInterface;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ProductoElegidoReservaParkingAdapterListener
        extends ReservaParkingResultadosItemDisponibilidadInterface {

    /**
     * numeroAniadirCompl is handed over unchecked; the contract sets no range on it.
     */
    void addComplemento(
            @NotNull
            ProductoElegidoComplementos item,
            int numeroAniadirCompl
    );

    void queIncluyeElComplemento(
            @NotNull
            ProductoElegidoComplementos item
    );

    void addCodigoPromocion(
            @NotNull
            ProductoElegidoComplementos codigoPromocion
    );

    void btnContinuarClicked();

    void openViewMoreInfoFrom(
            @NotNull
            ParkingSelected parking
    );

    void selectImprovement(
            @NotNull
            ParkingSelected mejoraSelected
    );

    /**
     * These four overrides redeclare ReservaParkingResultadosItemDisponibilidadInterface callbacks
     * to pin down their nullability: ParkingSelected arguments are marked non-null, while the URL
     * strings may be null.
     */
    @Override
    void clickOnReserva(
            @NotNull ParkingSelected mejoraSelected
    );
    @Override
    void clickEnVerPoliticasCancelacion(
            @Nullable String url
    );
    @Override
    void onClickEnVerMapa(
            @Nullable String url
    );
    @Override
    void onClickInfo(
            @NotNull ParkingSelected itemRaised,
            boolean b
    );
}
