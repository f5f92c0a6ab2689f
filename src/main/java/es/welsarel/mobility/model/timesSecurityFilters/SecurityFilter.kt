/*
 * Describes one security filter; every field is mutable, and all but lastWaitS are nullable with a
 * null default, so lastWaitS must always be passed.
 */
package es.welsarel.mobility.model.timesSecurityFilters

import java.io.Serializable

data class SecurityFilter(
    var detailLocalizationDesc: String? = null,
    var filterDesc: String? = null,
    var filterId: String? = null,
    var filterName: String? = null,
    var filterType: String? = null,
    var lastWaitS: Int,
    var poiId: String? = null,
    var terminalArea: String? = null,
    var urlData: String? = null,
    var urlFilter: String? = null
) : Serializable
