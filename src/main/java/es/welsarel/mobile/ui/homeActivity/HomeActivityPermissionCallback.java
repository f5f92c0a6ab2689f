package es.welsarel.mobile.ui.homeActivity;

import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;

import es.welsarel.mobile.R;

/**
 * Clase que actúa como receptor del resultado de pedir las siguientes dos autorizaciones al usuario:
 * 1. Autorización para mandar notificaciones
 * 2. Autorización para acceder al GPS y permitir a la app acceder a la localización del usuario
 */
public final class HomeActivityPermissionCallback implements ActivityResultCallback {

    /**
     * Selects the branch in onActivityResult: 0 handles the location grant, any other value the
     * notification result.
     */
    public final int callbackType;
    public final HomeActivity activity;

    public HomeActivityPermissionCallback(HomeActivity activity, int callbackType) {
        this.callbackType = callbackType;
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object result) {
        switch (this.callbackType){
            case 0 -> {
                Boolean isGranted = (Boolean) result;
                // A denied location permission does nothing here and shows no message.
                if(isGranted) {
                    HomeViewModel homeViewModel = activity.getHomeViewModel();
                    // The location provider is only started once an airport is selected
                    if (homeViewModel.getSelectedAirportId() != 0L) {
                        // Collected on the view model scope, so it is cancelled with the view
                        // model.
                        homeViewModel.applyForegroundLocationInterval();
                    }
                }
            }
            // Every type other than 0 lands here, so a new callback type needs its own case to
            // avoid the notification toast.
            default -> {
                Boolean isGranted = (Boolean) result;
                if(!isGranted){
                    Toast.makeText(activity.getApplicationContext(),
                            activity.getString(R.string.notice_notification_denegated),
                            Toast.LENGTH_SHORT).
                            show();
                }
            }
        }
    }
}
