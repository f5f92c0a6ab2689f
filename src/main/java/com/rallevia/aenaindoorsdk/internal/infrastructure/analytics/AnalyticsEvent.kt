/*
 * Base for analytics events: subclasses supply a name and a data map, using the shared key names
 * and the process-wide language.
 */
package com.rallevia.aenaindoorsdk.internal.infrastructure.analytics

abstract class AnalyticsEvent {

    companion object {
        var language: String = ""
        val VIEW = "view"
    }

    // General Event Data Keys
    val prefix = "indoorSDK_"
    val EVENT_CATEGORY = "eventCategory"
    val EVENT_ACTION = "eventAction"
    val EVENT_LABEL = "eventLabel"
    val LANGUAGE = "language"

    abstract val name: String

    abstract val data: Map<String, Any>
}
