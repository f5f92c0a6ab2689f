// Stand-in for the monitoring agent's connectivity watcher (the agent is served by no registry).
package com.dynatrace.agent.common.connectivity

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

class NetworkConnectivityCheckerImpl(context: Context) : NetworkConnectivityChecker {
    private val connectivityManager = context.getSystemService(ConnectivityManager::class.java)
    private val updates = MutableSharedFlow<NetworkState>(replay = 1, extraBufferCapacity = 1)

    init {
        connectivityManager?.registerDefaultNetworkCallback(object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                updates.tryEmit(getNetworkState())
            }

            override fun onLost(network: Network) {
                updates.tryEmit(getNetworkState())
            }
        })
    }

    override fun getConnectivityUpdates(): SharedFlow<NetworkState> = updates

    @Suppress("DEPRECATION")
    override fun getNetworkState(): NetworkState {
        val info = connectivityManager?.activeNetworkInfo
        if (info == null || !info.isConnected) {
            return NetworkState(false, NetworkType.NONE)
        }
        val type = when (info.type) {
            ConnectivityManager.TYPE_WIFI -> NetworkType.WIFI
            ConnectivityManager.TYPE_MOBILE -> NetworkType.CELLULAR
            ConnectivityManager.TYPE_ETHERNET -> NetworkType.ETHERNET
            else -> NetworkType.OTHER
        }
        return NetworkState(true, type)
    }
}
