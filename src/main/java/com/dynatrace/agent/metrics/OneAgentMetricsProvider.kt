/*
 * Supplies a context, a connectivity checker, build-time device facts and a capture predicate for
 * metrics collection.
 */
package com.dynatrace.agent.metrics

import android.content.Context
import android.os.Build
import com.dynatrace.agent.common.connectivity.NetworkConnectivityChecker
import com.dynatrace.agent.common.connectivity.NetworkConnectivityCheckerImpl

class OneAgentMetricsProvider(
    connectivityChecker: NetworkConnectivityCheckerImpl,
    val context: Context,
) {
    /**
     * The concrete checker passed in is exposed only through its interface type.
     */
    val connectivityChecker: NetworkConnectivityChecker = connectivityChecker

    /**
     * Build values are read once, when the provider is created.
     */
    val manufacturer: String = Build.MANUFACTURER
    val model: String = Build.MODEL
    val osVersion: String = Build.VERSION.RELEASE

    /**
     * Returns true for any context, so MetricsRepository sets canCaptureEvents whenever a session
     * exists.
     */
    val contextPredicate: (Context) -> Boolean = { _: Context -> true }
}
