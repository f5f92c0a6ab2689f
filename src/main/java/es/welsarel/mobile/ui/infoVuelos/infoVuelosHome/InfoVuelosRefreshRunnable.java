/*
 * Wraps an InfoVuelosViewModel in a Runnable so a scheduler or handler can ask it to filter
 * flights again. Each run reuses the query the view model already holds, so filters stay the same
 * across refreshes. The work is launched in the view model's own coroutine scope.
 */
package es.welsarel.mobile.ui.infoVuelos.infoVuelosHome;

import androidx.lifecycle.ViewModelKt;

import java.util.Date;

/**
 * Refreshes the flight data of the view model.
 */
public final class InfoVuelosRefreshRunnable implements Runnable {

    /**
     * Fixed at construction. Every run targets this same view model.
     */
    public final InfoVuelosViewModel viewModel;

    public InfoVuelosRefreshRunnable(InfoVuelosViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void run() {

        new Date().toString();

        // Passes getCurrentQuery() back in, so the refresh repeats the last filter. viewModelScope
        // is cancelled when the view model is cleared, which stops work started after the screen
        // is gone.
        viewModel.filterFlights(viewModel.getCurrentQuery(), ViewModelKt.getViewModelScope(viewModel), true);
    }
}
