/*
 * Contract for rating eligibility; the shared thresholds are one day in milliseconds since the
 * last rating and three finished routes.
 */
package com.rallevia.aenaindoorsdk.internal.infrastructure.provider

import java.util.concurrent.TimeUnit

internal interface RatingRulesProvider {

    companion object {
        internal val TOTAL_TIME_SINCE_LAST = TimeUnit.DAYS.toMillis(1)
        internal const val TOTAL_ROUTES_FINISHED = 3
    }

    fun canBeShown(): Boolean
    fun sent()
}
