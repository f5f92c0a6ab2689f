/*
 * Maps a stored service row to the ServicesAirports model. It picks the name for the current
 * language and attaches enabled and blocked states supplied by the caller.
 */
@file:JvmName("ServiceAirportEntityKt")

package es.welsarel.mobility.shared.data.local.database.entities.servicesAirport

import es.welsarel.mobility.model.nationalAirports.ServicesAirports
import es.welsarel.mobility.model.nationalAirports.ServicesType
import es.welsarel.mobility.shared.utils.languageUtils.LanguageProvider
import es.welsarel.mobility.shared.utils.languageUtils.LanguagesEnum

/**
 * isEnable and isBlocking are not columns of the row; they pass straight through to isEnabled and
 * isBlocked.
 */
fun ServiceAirportEntity.toServicesAirports(isEnable: Boolean, isBlocking: Boolean, languageProvider: LanguageProvider): ServicesAirports {
    // serviceType text must match an enum constant name exactly, case included; unknown or empty
    // text becomes ServicesType.NONE.
    return ServicesAirports(
        id = id,
        serviceName = when {
            // Each branch calls LanguageProvider.resolveLanguage() again and compares its language
            // code. Any language other than English, Catalan, Euskera or Galego falls back to the
            // Spanish name.
            LanguageProvider.resolveLanguage().language == LanguagesEnum.ENGLISH.language -> serviceNameEnglish
            LanguageProvider.resolveLanguage().language == LanguagesEnum.CATALAN.language -> serviceNameCatalan
            LanguageProvider.resolveLanguage().language == LanguagesEnum.EUSKERA.language -> serviceNameEuskera
            LanguageProvider.resolveLanguage().language == LanguagesEnum.GALEGO.language -> serviceNameGalego
            else -> serviceNameSpanish
        },
        serviceType = ServicesType.entries.firstOrNull { it.name == serviceType }
            ?: ServicesType.NONE,
        iconName = iconName,
        iconoName90degree = iconName90Degree,
        iconoNameCircle = iconNameCircle,
        isAenaMarket = isAenaMarket,
        isVipService = isVipService,
        isEnabled = isEnable,
        isBlocked = isBlocking,
        priorityMisViajes = priorityMisViajes
    )
}
