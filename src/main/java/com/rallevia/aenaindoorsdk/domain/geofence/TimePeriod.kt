/*
 * Holds a period as lists of date strings and time strings, left unparsed.
 */
package com.rallevia.aenaindoorsdk.domain.geofence

data class TimePeriod(
    val date: List<String>,
    val time: List<String>,
    )
