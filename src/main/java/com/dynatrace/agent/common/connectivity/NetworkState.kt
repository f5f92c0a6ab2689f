package com.dynatrace.agent.common.connectivity

/**
 * Represents the state of the device's network.
 *
 * @property isConnected `true` if the device is connected. `false` otherwise.
 * @property networkType the data connection type of the current connection.
 */
data class NetworkState(val isConnected: Boolean, val networkType: NetworkType)
