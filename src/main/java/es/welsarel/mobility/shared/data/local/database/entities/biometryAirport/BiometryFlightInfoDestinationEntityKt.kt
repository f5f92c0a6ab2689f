@file:JvmName("BiometryFlightInfoDestinationEntityKt")

package es.welsarel.mobility.shared.data.local.database.entities.biometryAirport

import es.welsarel.mobility.model.nationalAirports.AirportBiometryDestionationInfo
import es.welsarel.mobility.shared.utils.languageUtils.LanguageProvider
import es.welsarel.mobility.shared.utils.languageUtils.LanguagesEnum

/** Picks the info text that matches the current app language. */
fun BiometryFlightInfoDestinationEntity.toAirportBiometryDestinationInfo(
    languageProvider: LanguageProvider
): AirportBiometryDestionationInfo {
    // The text of the current language is chosen. The languageProvider argument is not used; the language comes from the
    // companion resolveLanguage().
    return AirportBiometryDestionationInfo(
        text = when(LanguageProvider.resolveLanguage()){
            // The when must stay exhaustive: adding a LanguagesEnum value breaks compilation until
            // a column is mapped.
            LanguagesEnum.SPANISH -> {this.infoTextEsp}
            LanguagesEnum.ENGLISH -> {this.infoTextEng}
            LanguagesEnum.CATALAN -> {this.infoTextCat}
            LanguagesEnum.EUSKERA -> {this.infoTextEus}
            LanguagesEnum.GALEGO -> {this.infoTextGal}
        }
    )
}
