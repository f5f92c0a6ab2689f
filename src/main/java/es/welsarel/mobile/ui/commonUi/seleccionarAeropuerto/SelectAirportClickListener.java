/*
 * Handles clicks for SelectAirportFragment, with switchingId choosing one of three actions: going
 * back, requesting fine location while logging a GPS_AIRPORT analytics marker, or swapping which
 * of two icons shows. Each click runs between Callback.l(view) and Callback.m() from the Dynatrace
 * library. The second call sits in a finally block, so it runs even if a branch throws.
 */
package es.welsarel.mobile.ui.commonUi.seleccionarAeropuerto;

import android.view.View;
import android.widget.ImageView;

import androidx.navigation.fragment.FragmentKt;

import com.dynatrace.android.callback.Callback;

public final class SelectAirportClickListener implements View.OnClickListener {


    public final int switchingId;
    public final SelectAirportFragment fragment;


    public SelectAirportClickListener(SelectAirportFragment target, int switchingId) {
        super();
        this.switchingId = switchingId;
        this.fragment = target;
    }

    @Override
    public void onClick(View view) {
        Callback.l(view);
        try {
            switch (switchingId) {
                case 0: {
                    // findNavController needs the fragment to sit inside a NavHost, and throws
                    // otherwise.
                    FragmentKt.findNavController(fragment).popBackStack();
                    break;
                }
                case 1: {
                    // The permission result comes back later through the launcher. The marker
                    // below is logged at click time whatever the user answers.
                    fragment.getPermissionLauncher().launch("android.permission.ACCESS_FINE_LOCATION");
                    SelectAirportViewModel model = fragment.getViewModel();
                    SelectAirportViewModel.ItemType type = SelectAirportViewModel.ItemType.GPS_AIRPORT;
                    // Logs with a null first argument and the GPS_AIRPORT item type.
                    model.getAnalytics().dataMarker(null, type);
                    break;
                }
                // Any id other than 0 or 1 lands here. Each icon is null-checked because either
                // getter may return null, and the close icon is made INVISIBLE rather than GONE,
                // so it keeps its layout space.
                default: { // 2
                    ImageView primaryIcon = fragment.getArrowIcon();
                    if (primaryIcon != null) {
                        primaryIcon.setVisibility(View.VISIBLE);
                    }
                    ImageView secondaryIcon = fragment.getCloseIcon();
                    if (secondaryIcon != null) {
                        secondaryIcon.setVisibility(View.INVISIBLE);
                    }
                    break;
                }
            }
        } finally {
            Callback.m();
        }
    }
}
