/*
 * Pairs a rule id with a value string. The constants list known values, from always to once per
 * category and visit.
 */
package com.rallevia.aenaindoorsdk.domain.geofence

data class Rule(
    val id: String,
    val value: String
) {
    companion object {
        const val ALWAYS = "always"
        const val ONCE = "only-once-global"
        const val ONCE_PER_VISIT = "only-once-per-visit"
        const val ONCE_PER_CATEGORY_AND_VISIT = "once-per-categoryAndVisit"
    }
}
