/*
 * Builds the analytics event for opening a POI link. It carries the POI id, the URL, the language
 * read at construction and a fixed category. The POI name becomes the label after
 * unaccentLowerCase.
 */
package com.rallevia.aenaindoorsdk.core.presentation.analytics.events

import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.unaccentLowerCase
import com.rallevia.aenaindoorsdk.core.presentation.analytics.AnalyticsEvent

class PoiLinkEvent(
    idPoi: String,
    url: String,
    linkType: LinkType,
    poiName: String
) : AnalyticsEvent() {
    override val name: String
        get() = prefix + NAME

    override val data: Map<String, String> = mapOf(
        ID_POI to idPoi,
        URL to url,
        LANGUAGE to language,
        EVENT_ACTION to if (linkType == LinkType.WEB) eventActionVisitWeb else eventActionSendEmail,
        EVENT_CATEGORY to eventCategory,
        EVENT_LABEL to poiName.unaccentLowerCase()
    )

    enum class LinkType {
        EMAIL {
            override fun value(): String = "enviar email"
        },
        WEB {
            override fun value(): String = "visitar web"
        };

        abstract fun value(): String
    }

    companion object {
        private const val URL = "url"
        private const val NAME = "poi_link"
        private const val eventCategory = "buscador"
        private const val eventActionVisitWeb = "visitar web"
        private const val eventActionSendEmail = "enviar email"
    }
}
