/*
 * Turns the saved language tag into a LanguagesEnum, using Spanish for any tag it does not know,
 * and can narrow that result to Spanish or English for callers that support only those two.
 */
package es.welsarel.mobility.shared.utils.languageUtils

object LanguageProvider {

    // The language used when none is chosen, the same fallback resolveLanguage gives
    val DEFAULT_LANGUAGE = LanguagesEnum.SPANISH

    fun resolveLanguage(): LanguagesEnum {
        // The tag comes from LanguageUtils, whose instance must already be set by setLanguage, or
        // the read throws; a saved "fr" tag matches no branch and yields SPANISH.
        return when (LanguageUtils.getCurrentLanguageTag()) {
            LanguagesEnum.SPANISH.languageTag -> LanguagesEnum.SPANISH
            LanguagesEnum.ENGLISH.languageTag -> LanguagesEnum.ENGLISH
            LanguagesEnum.CATALAN.languageTag -> LanguagesEnum.CATALAN
            LanguagesEnum.EUSKERA.languageTag -> LanguagesEnum.EUSKERA
            LanguagesEnum.GALEGO.languageTag -> LanguagesEnum.GALEGO
            else -> LanguagesEnum.SPANISH
        }
    }


    /**
     * Catalan, Basque and Galician all collapse to Spanish, so only an English result yields
     * English.
     */
    fun resolveSupportedLanguage(): LanguagesEnum =
        when (resolveLanguage()) {
            LanguagesEnum.SPANISH,
            LanguagesEnum.CATALAN,
            LanguagesEnum.EUSKERA,
            LanguagesEnum.GALEGO -> LanguagesEnum.SPANISH
            else -> LanguagesEnum.ENGLISH
        }

    /**
     * The device's language tag, as LocaleHelper reads it.
     */
    fun getDeviceLanguage(): String = LocaleHelper.getDeviceLanguage().languageTag
}
