/*
 * Provides the app version and the current integer data collection level.
 */
package com.dynatrace.agent.metrics

interface SecondGenMetricsProvider {
    val appVersion: AppVersion

    val dataCollectionLevel: Int
}
