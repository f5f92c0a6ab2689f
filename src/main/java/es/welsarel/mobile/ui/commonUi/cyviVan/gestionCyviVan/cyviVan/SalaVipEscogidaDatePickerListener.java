/*
 * Sets selectedDate from a formatted calendar date and copies it onto the selected product, if
 * there is one. It then moves only the date part of dateTimeSelected and recomputes totalPrice
 * through addDynamicLounge. Last, it refreshes the selection state and clears selectionFeedback.
 */
package es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan;

import es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.helpers.HelperGestionSalaKt;
import es.welsarel.mobility.model.gsv.obtenerCyviVan.CyviVanProducto;
import es.welsarel.mobility.model.parking.crearReserva.TotalProductoPrecio;
import es.welsarel.mobility.shared.utils.extensions.DateExtKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Applies the year, month and day picked by the user to the view model of the fragment.
 */
public final class SalaVipEscogidaDatePickerListener implements Function3 {

    public final SalaVipEscogidaDinamicaFragment fragment;

    public SalaVipEscogidaDatePickerListener(SalaVipEscogidaDinamicaFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object year, Object month, Object dayOfMonth) {
        // Unboxing throws NullPointerException if any argument is null.
        int y = (Integer) year;
        int m = (Integer) month;
        int d = (Integer) dayOfMonth;

        SalaVipEscogidaDinamicaViewModel vm = fragment.getViewModel();

        java.util.Calendar picked = java.util.Calendar.getInstance();
        // clear() drops the current time of day, so the formatted value is built from the picked
        // date alone; Calendar reads m as zero-based, for example 0 for January.
        picked.clear();
        picked.set(y, m, d);
        vm.getSelectedDate().setValue(DateExtKt.formatDate(picked));

        CyviVanProducto product = (CyviVanProducto) vm.getSelectedProduct().getValue();
        if (product != null) {
            product.setVipDateSelected((String) vm.getSelectedDate().getValue());
        }

        // This set touches only year, month and day, so any time already held in dateTimeSelected
        // is kept.
        vm.getDateTimeSelected().set(y, m, d);

        // The price is recomputed only after the product's date string has been updated.
        vm.getTotalPrice().setValue(HelperGestionSalaKt.addDynamicLounge(
                (CyviVanProducto) vm.getSelectedProduct().getValue(),
                (TotalProductoPrecio) vm.getTotalPrice().getValue(),
                vm.getResourceProvider()));

        vm.updateSelectionState();
        vm.getSelectionFeedback().setValue(null);

        return Unit.INSTANCE;
    }
}
