/*
 * Turns a stored service link into the model AirportServiceLink by choosing the one language
 * column that matches the app's current language.
 */
package es.welsarel.mobility.shared.data.local.database.entities.airport

import es.welsarel.mobility.model.nationalAirports.AirportServiceLink
import es.welsarel.mobility.shared.utils.languageUtils.LanguageProvider
import es.welsarel.mobility.shared.utils.languageUtils.LanguagesEnum

/**
 * The language comes from LanguageProvider.resolveLanguage(). The when has no else branch, so
 * adding a value to LanguagesEnum will not compile until a branch here maps it to a column. For
 * example, if CATALAN is resolved, the model gets catalanLink.
 */
fun AirportServiceLinkEntity.toAirportServiceLink (
    languageProvider: LanguageProvider
): AirportServiceLink {
    return AirportServiceLink(
        when(LanguageProvider.resolveLanguage()) {
            LanguagesEnum.SPANISH -> this.spanishLink
            LanguagesEnum.ENGLISH -> this.englishLink
            LanguagesEnum.CATALAN -> this.catalanLink
            LanguagesEnum.EUSKERA -> this.euskeraLink
            LanguagesEnum.GALEGO -> this.galegoLink
        }
    )
}
