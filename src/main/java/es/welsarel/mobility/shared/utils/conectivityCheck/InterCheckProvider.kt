/*
 * Answers, on each call, whether the current default network claims internet capability, reading
 * fresh state from ConnectivityManager and caching nothing.
 */
package es.welsarel.mobility.shared.utils.conectivityCheck

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import javax.inject.Inject

// Tells whether the active network of the device reaches the internet
class InterCheckProvider @Inject constructor(private val context: Context) : IinternetCheckService {

    override fun isInternetAvailable(): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network, getNetworkCapabilities gets null and returns null, giving false.
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
        // This capability says the network is meant to reach the internet; it does not check that
        // it was validated.
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }
}
