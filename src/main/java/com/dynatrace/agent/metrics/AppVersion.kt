/*
 * Holds the application's numeric version code and its optional version name.
 */
package com.dynatrace.agent.metrics

data class AppVersion(
    val versionCode: Long,
    val versionName: String?,
)
