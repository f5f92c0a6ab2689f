package es.welsarel.mobility.shared.utils.languageUtils

/**
 * Languages of the app: the locale tag the app runs in, the string resource with the language's
 * name, the language, the tag the services take, and the letter and code of the language.
 * The GSV services use their own tags (see [LanguagesEnumGSV] and [toGsvLanguageTag]).
 */
enum class LanguagesEnum(
    val languageTag: String,
    val resource: Int,
    val language: String,
    val languageTagForServices: String,
    val languageLetter: String,
    val languageCode: String
) {
    SPANISH("es-ES", 2132019638, "es", "es_ES", "S", "ES"),
    ENGLISH("en-GB", 2132017937, "en", "en_GB", "E", "EN"),
    CATALAN("ca-ES", 2132017544, "ca", "ca_ES", "C", "CA"),
    EUSKERA("eu-ES", 2132018040, "eu", "eu_ES", "U", "EU"),
    GALEGO("gl-ES", 2132018258, "gl", "gl_ES", "G", "GL")
}
