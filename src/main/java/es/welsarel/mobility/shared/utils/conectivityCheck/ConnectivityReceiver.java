/*
 * Declares a BroadcastReceiver subclass with an onReceive override, a nested Companion class and a
 * nested listener interface, both of which have no members.
 */
package es.welsarel.mobility.shared.utils.conectivityCheck;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class ConnectivityReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
    }

    public static final class Companion {
    }

    public interface ConnectivityReceiverListener {
    }
}
