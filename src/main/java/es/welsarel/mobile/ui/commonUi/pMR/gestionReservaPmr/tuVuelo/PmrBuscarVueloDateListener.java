/*
 * Turns a picked year, month and day into a dd/MM/yyyy string and publishes it to the fragment's
 * view model, first wrapped in an Event on the flight-detail LiveData and then raw on the
 * date-of-flight value.
 */
package es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.tuVuelo;

import es.welsarel.mobility.shared.utils.event.Event;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class PmrBuscarVueloDateListener implements Function3<Object, Object, Object, Unit> {
    public final PmrBuscarVueloFragment fragment;

    public PmrBuscarVueloDateListener(PmrBuscarVueloFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(Object obj, Object obj2, Object obj3) {
        // Unboxing throws NullPointerException on a null argument and ClassCastException on a
        // non-Integer one, before anything is published.
        int year = (Integer) obj;
        int month = (Integer) obj2;
        int day = (Integer) obj3;
        PmrBuscarVueloViewModel viewModel = fragment.getViewModel();
        Calendar calendar = Calendar.getInstance();
        // Calendar months are zero-based, so month 11 prints as 12 in the MM field; the default
        // lenient calendar rolls overflowing values forward instead of rejecting them.
        calendar.set(year, month, day);
        String flightDate = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(calendar.getTime());
        // Both targets receive the same string, with the Event-wrapped value set first.
        viewModel.getFlightDetailLiveData().setValue(new Event<>(flightDate));
        viewModel.getDateOfFlight().setValue(flightDate);
        return Unit.INSTANCE;
    }
}
