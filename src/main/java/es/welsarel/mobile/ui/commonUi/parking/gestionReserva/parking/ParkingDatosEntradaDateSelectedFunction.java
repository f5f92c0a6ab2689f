package es.welsarel.mobile.ui.commonUi.parking.gestionReserva.parking;

import es.welsarel.mobility.shared.utils.extensions.DateExtKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Date picker callback. Type 0 handles the exit date, and any other type value handles the entry
 * date.
 */
public final class ParkingDatosEntradaDateSelectedFunction implements Function3 {
    public final int type;
    public final ParkingDatosEntradaFragment fragment;

    public ParkingDatosEntradaDateSelectedFunction(ParkingDatosEntradaFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    /**
     * The arguments must be boxed Integers; month is passed unchanged to Calendar.set and
     * formatDate.
     */
    @Override
    public final Object invoke(Object year, Object month, Object day) {
        int yearValue = (Integer) year;
        int monthValue = (Integer) month;
        int dayValue = (Integer) day;
        switch (type) {
            case 0:
                {
                    // Exit date picked
                    ParkingDatosEntradaViewModel model = fragment.getViewModel();
                    model.exitDate.setValue(DateExtKt.formatDate(yearValue, monthValue, dayValue));
                    // The picked time is reset so that an earlier time cannot pair with the new
                    // date. checkDates then runs before validateForm, so validation sees
                    // consistent dates.
                    model.exitCalendar.set(yearValue, monthValue, dayValue);
                    model.exitTime.setValue(null);
                    model.checkDates();
                    model.validateForm();
                    return Unit.INSTANCE;
                }
            // Changing the entry date invalidates the exit date, so the exit date, time and
            // calendar are all cleared.
            default:
                {
                    // Entry date picked: the exit selection is cleared
                    ParkingDatosEntradaViewModel model = fragment.getViewModel();
                    model.entryDate.setValue(DateExtKt.formatDate(yearValue, monthValue, dayValue));
                    model.entryCalendar.set(yearValue, monthValue, dayValue);
                    model.entryTime.setValue(null);
                    model.exitDate.setValue(null);
                    model.exitTime.setValue(null);
                    // exitCalendar is set to null here, so the exit branch later calls set on a
                    // null calendar unless it has been reassigned.
                    model.exitCalendar = null;
                    model.checkDates();
                    model.validateForm();
                    return Unit.INSTANCE;
                }
        }
    }
}
