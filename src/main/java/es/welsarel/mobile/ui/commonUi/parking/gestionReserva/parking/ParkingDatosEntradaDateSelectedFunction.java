package es.welsarel.mobile.ui.commonUi.parking.gestionReserva.parking;

import es.welsarel.mobility.shared.utils.extensions.DateExtKt;

import java.util.Calendar;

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
                    model.getEndDateTimeSelected().set(yearValue, monthValue, dayValue);
                    model.getEmailField().setValue(DateExtKt.formatDate(model.getEndDateTimeSelected()));
                    // The picked time is reset so that an earlier time cannot pair with the new
                    // date. Validation runs before the date errors are cleared, as after a time
                    // is picked.
                    model.getExtraField().setValue(null);
                    model.validateForm();
                    model.clearDateErrors();
                    return Unit.INSTANCE;
                }
            // Changing the entry date invalidates the exit date, so the exit date, time and
            // calendar are all cleared.
            default:
                {
                    // Entry date picked: the exit selection is cleared
                    ParkingDatosEntradaViewModel model = fragment.getViewModel();
                    model.getStartDateTimeSelected().set(yearValue, monthValue, dayValue);
                    model.getNameField().setValue(DateExtKt.formatDate(model.getStartDateTimeSelected()));
                    model.getSurnameField().setValue(null);
                    model.getEmailField().setValue(null);
                    model.getExtraField().setValue(null);
                    // The exit calendar starts again from a fresh instance, as after a new entry
                    // time.
                    model.setEndDateTimeSelected(Calendar.getInstance());
                    model.validateForm();
                    model.clearDateErrors();
                    return Unit.INSTANCE;
                }
        }
    }
}
