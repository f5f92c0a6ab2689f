package com.rallevia.aenaindoorsdk.core.presentation.analytics

abstract class AnalyticsEvent {
    /**
     * Name of the event
     */
    abstract val name: String

    /**
     * Event parameters; the tracker sends String, Int, Long, Float and Double values
     */
    abstract val data: Map<String, Any>

    /**
     * Prepended to each subclass NAME, e.g. "poi_selected" becomes "indoorSDK_poi_selected".
     */
    val prefix = "indoorSDK_"
    val EVENT_CATEGORY = "eventCategory"
    val EVENT_ACTION = "eventAction"
    val EVENT_LABEL = "eventLabel"
    val LANGUAGE = "language"

    companion object {
        /**
         * Shared by all events and set by AnalyticsTracker.init; empty until init runs.
         */
        var language: String = ""
        val VIEW = "view"
    }
}
