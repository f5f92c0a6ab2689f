/*
 * Pairs a geofence id with an optional category and date; the secondary constructors leave the
 * category null.
 */
package com.rallevia.aenaindoorsdk.api.domain.model

import java.util.Date

data class GeofenceDate constructor(
    val id: Long,
    val category: String? = null,
    val date: Date? = null
) {
    constructor(id: Long, date: Date) : this(id, null, date)
    constructor(id: Long) : this(id, null, null)
}
