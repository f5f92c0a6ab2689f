/*
 * Decides when a rating prompt may appear, using three settings values: a finished-route counter,
 * a first-route flag and the time of the last rating sent. canBeShown counts a route on every call
 * and checks the thresholds from RatingRulesProvider. sent resets the counter to zero and clears
 * the first-route flag.
 */
package com.rallevia.aenaindoorsdk.internal.infrastructure.provider

import android.content.Context

internal class RatingProvider(context: Context) : BaseProvider(context), RatingRulesProvider {

    companion object {
        private const val KEY_RATING_LAST_UPDATED_TIME = "KEY_RATING_LAST_UPDATED_TIME"
        private const val KEY_RATING_SAVE_ROUTE_FINISHED = "KEY_RATING_SAVE_ROUTE_FINISHED"
        private const val KEY_RATING_FIRST_ROUTE_INCOMPLETED = "KEY_RATING_FIRST_ROUTE_INCOMPLETED"
    }

    /**
     * The counter is incremented before any check, so the early true for the first route still
     * counts. Otherwise, if the last sent time is 2 days ago and the counter was 2, it becomes 3
     * and the result is true.
     */
    override fun canBeShown(): Boolean {
        val totalRoutesFinish = saveRouteFinished()
        return if(isFirstRouteIncompleted()) {
            true
        } else if(minimumTimeToShowRating()) {
            showRating(totalRoutesFinish)
        } else {
            false
        }
    }

    /**
     * Stamping the current time makes the next prompt wait at least a day, and zeroing the counter
     * makes it need three more routes.
     */
    override fun sent() {
        if(isFirstRouteIncompleted()) setFirstRouteIncompleted()

        saveTimeLastRatingShown()
        settings.edit().putInt(KEY_RATING_SAVE_ROUTE_FINISHED, 0).apply()
    }

    private fun minimumTimeToShowRating() = (System.currentTimeMillis() - getTimeLastRatingShown()) >= RatingRulesProvider.TOTAL_TIME_SINCE_LAST

    private fun saveRouteFinished(): Int {
        val previous = settings.getInt(KEY_RATING_SAVE_ROUTE_FINISHED, 0)
        val current = previous + 1
        settings.edit().putInt(KEY_RATING_SAVE_ROUTE_FINISHED, current).apply()
        return current
    }

    private fun showRating(totalRoutesFinish: Int) = totalRoutesFinish >= RatingRulesProvider.TOTAL_ROUTES_FINISHED

    private fun isFirstRouteIncompleted() = settings.getBoolean(KEY_RATING_FIRST_ROUTE_INCOMPLETED, true)

    private fun setFirstRouteIncompleted() = settings.edit().putBoolean(KEY_RATING_FIRST_ROUTE_INCOMPLETED, false).apply()

    /**
     * A stored value of 0 means the one-day gap is already met before the first rating is sent.
     */
    private fun getTimeLastRatingShown() = settings.getLong(KEY_RATING_LAST_UPDATED_TIME, 0)

    private fun saveTimeLastRatingShown() = settings.edit().putLong(KEY_RATING_LAST_UPDATED_TIME, System.currentTimeMillis()).apply()

}
