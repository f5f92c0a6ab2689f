package com.dynatrace.agent.common.connectivity

import kotlinx.coroutines.flow.SharedFlow

/** Checks network connectivity and propagates the results via [SharedFlow]. */
interface NetworkConnectivityChecker {
  /**
   * Returns a shared flow, so every collector sees the same connectivity updates.
   */
  fun getConnectivityUpdates(): SharedFlow<NetworkState>

  /**
   * Returns the current state directly, without collecting the flow.
   */
  fun getNetworkState(): NetworkState
}
