/*
 * Sets selectedTime from a formatted hour and minute and copies it onto the selected product, if
 * there is one. It then moves the time part of dateTimeSelected, recomputes totalPrice through
 * addDynamicLounge, refreshes the selection state and clears selectionFeedback. The steps run in
 * the same order as in the date listener, so the price is always computed from the newly stored
 * time.
 */
package es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan;

import es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.helpers.HelperGestionSalaKt;
import es.welsarel.mobility.model.gsv.obtenerCyviVan.CyviVanProducto;
import es.welsarel.mobility.model.parking.crearReserva.TotalProductoPrecio;
import es.welsarel.mobility.shared.utils.extensions.DateExtKt;

import java.util.Calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Applies the hour and minute picked by the user to the view model of the fragment.
 */
public final class SalaVipEscogidaTimePickerListener implements Function2 {

    public final SalaVipEscogidaDinamicaFragment fragment;

    public SalaVipEscogidaTimePickerListener(SalaVipEscogidaDinamicaFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object hourOfDay, Object minute) {
        // Unboxing throws NullPointerException if either argument is null.
        int hour = (Integer) hourOfDay;
        int min = (Integer) minute;

        SalaVipEscogidaDinamicaViewModel vm = fragment.getViewModel();

        java.util.Calendar picked = java.util.Calendar.getInstance();
        // After clear(), the date fields fall back to the Calendar epoch defaults, so only the
        // hour and minute carry meaning in the formatted value.
        picked.clear();
        picked.set(java.util.Calendar.HOUR_OF_DAY, hour);
        picked.set(java.util.Calendar.MINUTE, min);
        vm.getSelectedTime().setValue(DateExtKt.formatTime(picked.getTime(), false));

        CyviVanProducto product = (CyviVanProducto) vm.getSelectedProduct().getValue();
        if (product != null) {
            product.setVipTimeSelected((String) vm.getSelectedTime().getValue());
        }

        // The date and milliseconds of dateTimeSelected are left as they were; for example,
        // picking 14 and 5 over a held 10:30:45 yields 14:05:00.
        vm.getDateTimeSelected().set(Calendar.HOUR_OF_DAY, hour);
        vm.getDateTimeSelected().set(Calendar.MINUTE, min);
        vm.getDateTimeSelected().set(Calendar.SECOND, 0);

        // The total is rebuilt from the selected product and the current total after the product's
        // time string has been set.
        vm.getTotalPrice().setValue(HelperGestionSalaKt.addDynamicLounge(
                (CyviVanProducto) vm.getSelectedProduct().getValue(),
                (TotalProductoPrecio) vm.getTotalPrice().getValue(),
                vm.getResourceProvider()));

        vm.updateSelectionState();
        vm.getSelectionFeedback().setValue(null);

        return Unit.INSTANCE;
    }
}
