/*
 * One androidx Observer class serves two streams of MenuFragment, and the kind given at
 * construction picks which. Kind 0 takes MenuUiState values and hides the fragment's loading
 * indicator once a non-null state arrives. Any other kind takes Airport values, pushes each one
 * into the menu toolbar, and then reads the saved state of the current navigation back-stack
 * entry.
 */
package es.welsarel.mobile.ui.menu;

import androidx.lifecycle.Observer;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.FragmentKt;

import es.welsarel.mobile.databinding.FragmentMenuBinding;
import es.welsarel.mobility.model.nationalAirports.Airport;

public final class MenuFragmentObserver implements Observer {

    private final MenuFragment fragment;
    // 0 observes the menu UI state; any other value observes the selected airport.
    private final int observerKind;

    /**
     * The kind decides how onChanged casts its value, so registering this observer on a stream of
     * the other type fails with ClassCastException at the first non-null value.
     */
    public MenuFragmentObserver(MenuFragment fragment, int kind) {
        this.observerKind = kind;
        this.fragment = fragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object t) {
        MenuUiState menuUiState;
        SavedStateHandle handle;
        switch (this.observerKind) {
            case 0:
                menuUiState = (MenuUiState) t;
                // A null state leaves the loading indicator showing.
                if (menuUiState != null) {
                    fragment.hideLoading();
                }
                return;
            default:
                Airport it = (Airport) t;
                // The toolbar airport label is set from every airport emission; a null airport
                // leaves it as it was.
                ((FragmentMenuBinding) fragment.getMViewDataBinding()).toolbarAenaViewMenu.setAirport(it);
                NavBackStackEntry entry = FragmentKt.findNavController(fragment).getCurrentBackStackEntry();
                // Stops here when there is no current back-stack entry or saved state.
                if (entry == null || (handle = entry.getSavedStateHandle()) == null) {
                    return;
                }
                Airport selectedAirport = (Airport) handle.get("AIRPORT_PARAM");
                return;
        }
    }
}
