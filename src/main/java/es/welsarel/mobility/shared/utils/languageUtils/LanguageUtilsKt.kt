/*
 * Converts a LanguagesEnum to a tag, either its own languageTag or the tag of the LanguagesEnumGSV
 * entry with the same name. Both whens list all five values with no else, so adding an enum value
 * breaks compilation until it gets a branch.
 */
package es.welsarel.mobility.shared.utils.languageUtils

fun toLanguageTag(le: LanguagesEnum): String = when (le) {
    LanguagesEnum.CATALAN -> LanguagesEnum.CATALAN.languageTag
    LanguagesEnum.EUSKERA -> LanguagesEnum.EUSKERA.languageTag
    LanguagesEnum.GALEGO -> LanguagesEnum.GALEGO.languageTag
    LanguagesEnum.SPANISH -> LanguagesEnum.SPANISH.languageTag
    LanguagesEnum.ENGLISH -> LanguagesEnum.ENGLISH.languageTag
}

fun LanguagesEnum.toGsvLanguageTag(): String {
    return when (this) {
        LanguagesEnum.CATALAN -> LanguagesEnumGSV.CATALAN.languageTag
        LanguagesEnum.EUSKERA -> LanguagesEnumGSV.EUSKERA.languageTag
        LanguagesEnum.GALEGO -> LanguagesEnumGSV.GALEGO.languageTag
        LanguagesEnum.SPANISH -> LanguagesEnumGSV.SPANISH.languageTag
        LanguagesEnum.ENGLISH -> LanguagesEnumGSV.ENGLISH.languageTag
    }
}
