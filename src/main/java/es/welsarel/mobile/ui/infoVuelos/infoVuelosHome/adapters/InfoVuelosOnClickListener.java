package es.welsarel.mobile.ui.infoVuelos.infoVuelosHome.adapters;

import es.welsarel.mobility.model.buscarVueloSimplificado.Vuelo;

/**
 * Callback a flight list adapter uses to pass item taps back to its host. It separates tapping the
 * info control from selecting the flight.
 */
public interface InfoVuelosOnClickListener {

    void onFlightInfoClick(Vuelo vuelo);

    void onFlightSelected(Vuelo vuelo);

}
