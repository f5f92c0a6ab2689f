/*
 * Pairs a geofence id with an optional category and date, and leaves omitted fields null.
 */
package com.rallevia.aenaindoorsdk.domain.geofence

import java.util.Date

data class GeofenceDate(
    val id: Long,
    val category: String? = null,
    val date: Date? = null,
) {
    constructor(id: Long, date: Date): this(id, null, date)
    constructor(id: Long): this(id,null,null)
}
