/*
 * Analytics event for opening a POI's web or email link, under the search category "buscador".
 */
package com.rallevia.aenaindoorsdk.internal.infrastructure.analytics.events

import com.rallevia.aenaindoorsdk.internal.infrastructure.analytics.AnalyticsEvent
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.unaccentLowerCase

internal class PoiLinkEvent(
    idPoi: String,
    url: String,
    linkType: LinkType,
    poiName: String
) : AnalyticsEvent() {

    companion object {
        private const val NAME = "poi_link"
        private const val URL = "url"
        private const val eventActionVisitWeb = "visitar web"
        private const val eventActionSendEmail = "enviar email"
        private const val eventCategory = "buscador"
    }

    override val name: String = prefix + NAME

    /**
     * value() returns the same action string that the data map picks for that link type.
     */
    enum class LinkType {
        EMAIL {
            override fun value() = eventActionSendEmail
        },
        WEB {
            override fun value() = eventActionVisitWeb
        };

        abstract fun value(): String
    }

    /**
     * WEB yields action "visitar web" and EMAIL yields "enviar email"; the raw url is sent under
     * "url", and the POI name, after unaccentLowerCase, is sent as the label.
     */
    override val data: Map<String, String> = mapOf(
        "idPoi" to idPoi,
        URL to url,
        LANGUAGE to language,
        EVENT_ACTION to (if (linkType == LinkType.WEB) eventActionVisitWeb else eventActionSendEmail),
        EVENT_CATEGORY to eventCategory,
        EVENT_LABEL to poiName.unaccentLowerCase()
    )
}
