package es.zaltaren.sdk.internal;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * This class is used to provide network connectivity information to any listener that requires it.
 */
public class ConnectivityReceiver2 extends BroadcastReceiver {

    /**
     * Every listener is called on each broadcast, even when the state did not change.
     */
    public List<ConnectivityListener> listeners = new ArrayList<>();
    /**
     * Reads as connected until the first broadcast arrives.
     */
    public boolean connected = true;

    public ConnectivityReceiver2(Context context) {
        IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        // The receiver registers itself on construction, so it gets connectivity broadcasts as
        // soon as it is built.
        context.registerReceiver(this, filter);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Without a ConnectivityManager the state and listeners are left untouched.
        if (connectivityManager != null) {
            NetworkInfo wifiNetwork = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            NetworkInfo mobileNetwork = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);

            // Connected if either Wi-Fi or mobile data is connected; any other network type counts
            // as disconnected.
            if ((wifiNetwork != null && wifiNetwork.isConnected()) || (mobileNetwork != null && mobileNetwork.isConnected())) {
                connected = true;
            } else {
                connected = false;
            }
            for (ConnectivityListener listener : listeners) {
                if (connected) {
                    listener.onConnected();
                } else {
                    listener.onDisconnected();
                }
            }
        }
    }

    /**
     * This interface can be implemented to get notified when there is an connectivity state change.
     */
    public interface ConnectivityListener {

        /**
         * Invoked when the app detects that the network connection is restored.
         */
        void onConnected();

        /**
         * Invoked when the app detects that there is a network failure.
         */
        void onDisconnected();
    }
}
