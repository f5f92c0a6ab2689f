/*
 * Converts a remote account record into app entities: a list of consent flags and a profile
 * entity. `toListConsentRemoteEntity` reads only `preferences`. `toProfileAccEntity` reads
 * `profile`, `data`, the registration timestamp and `UID`. It calls the private `convertAddress`
 * to copy the full address list. Neither function changes the account or keeps state, so they can
 * be called in any order.
 */
package es.welsarel.mobility.shared.data.remote.aenaServices.clubCliente.user.gigya.model

import es.welsarel.mobility.model.clubCliente.services.user.communications.remote.ConsentRemoteEntity
import es.welsarel.mobility.model.clubCliente.services.user.communications.repository.ConsentType
import es.welsarel.mobility.model.clubCliente.services.user.editProfile.remote.Addresses
import es.welsarel.mobility.model.clubCliente.services.user.getProfile.remote.DocumentTypeEnum
import es.welsarel.mobility.model.clubCliente.services.user.getProfile.remote.ProfileAccEntity
import es.welsarel.mobility.model.clubCliente.services.user.getProfile.remote.ProfileMembershipEnum

/**
 * Builds a new list in the same order as the input. A null input list gives an empty list.
 */
private fun convertAddress(list: List<Address>?): List<Addresses> {
    val aux = mutableListOf<Addresses>()
    list?.forEach {
        // Each text field turns empty strings into null and keeps null as null, so a prefix of ""
        // becomes null while "34" stays "34". `isMainAddress` is copied unchanged.
        aux += Addresses(
            id = it.id?.ifEmpty { null },
            isMainAddress = it.isMainAddress,
            prefix = it.prefix?.ifEmpty { null },
            phone = it.phone?.ifEmpty { null },
            address = it.address?.ifEmpty { null },
            province = it.province?.ifEmpty { null },
            city = it.city?.ifEmpty { null },
            country = it.country?.ifEmpty { null },
            zipCode = it.zipCode?.ifEmpty { null },
            docNumber = it.docNumber?.ifEmpty { null },
            docType = it.docType?.ifEmpty { null },
            fullName = it.fullName?.ifEmpty { null }
        )
    }
    return aux
}

fun MyAccount.toListConsentRemoteEntity() : List<ConsentRemoteEntity>  =
    mutableListOf<ConsentRemoteEntity>().apply {
        // When `preferences` is null the result is empty. Otherwise it has exactly eight entries
        // in this fixed order. Any single preference that is missing counts as not granted.
        preferences?.let { prefs ->
            add(
                ConsentRemoteEntity(
                    type = ConsentType.PARKING_COMMUNICATIONS,
                    granted = prefs.communications_Parking?.isConsentGranted ?: false
                )
            )
            add(
                ConsentRemoteEntity(
                    type = ConsentType.VIP_SERVICES_COMMUNICATIONS,
                    granted = prefs.communications_VIP?.isConsentGranted ?: false
                )
            )
            add(
                ConsentRemoteEntity(
                    type = ConsentType.THIRD_PARTIES_COMMUNICATIONS,
                    granted = prefs.communications_Terceros?.isConsentGranted ?: false
                )
            )
            add(
                ConsentRemoteEntity(
                    type = ConsentType.MARKET_PLACE_COMMUNICATIONS,
                    granted = prefs.communications_MarketPlaces?.isConsentGranted ?: false
                )
            )
            add(
                ConsentRemoteEntity(
                    type = ConsentType.AENA_CLUB_COMMUNICATIONS,
                    granted = prefs.communications_AenaClub?.isConsentGranted ?: false
                )
            )
            add(
                ConsentRemoteEntity(
                    type = ConsentType.ARES_PARKING_TERMS,
                    granted = prefs.terms_AresParking?.isConsentGranted ?: false
                )
            )
            add(
                ConsentRemoteEntity(
                    type = ConsentType.SERVICIOS_VIP_TERMS,
                    granted = prefs.terms_ServiciosVIP?.isConsentGranted ?: false
                )
            )
            add(
                ConsentRemoteEntity(
                    type = ConsentType.SURVEYS_COMMUNICATIONS,
                    granted = prefs.communications_Encuestas?.isConsentGranted ?: false
                )
            )
        }
    }

/**
 * Missing text fields become empty strings, never null. Region, city and street come from the
 * first address only, and a missing address gives empty strings.
 */
fun MyAccount.toProfileAccEntity(): ProfileAccEntity = ProfileAccEntity(
    isActive = isActive,
    name = profile?.firstName ?: "",
    surname = profile?.lastName ?: "",
    clientNumber = data?.bp_number ?: "",
    email = profile?.email ?: "",
    regionCode = data?.addresses?.getOrNull(0)?.province.orEmpty(),
    countryCode = profile?.country ?: "",
    city = data?.addresses?.getOrNull(0)?.city.orEmpty(),
    postCode = profile?.zip ?: "",
    address = data?.addresses?.getOrNull(0)?.address.orEmpty(),
    countryPhonePrefix = data?.phones?.prefix.orEmpty(),
    creationDate = registeredTimestamp?.toString()?.toLongOrNull()?.let { timestamp ->
        try {
            // The timestamp is read as epoch milliseconds. Text that is not a number gives null,
            // so `creationDate` falls back to the current moment. Formatting to a day string and
            // parsing it back drops the time of day in the default time zone: 15:30 local becomes
            // midnight of the same local day.
            val sdf = java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.getDefault())
            sdf.parse(sdf.format(java.util.Date(timestamp)))
        } catch (e: Exception) {
            // Any formatting or parsing failure prints the trace and yields null. The elvis
            // operator then turns that null into the current date.
            e.printStackTrace()
            null
        }
    } ?: java.util.Date(),
    birthDate = if ((profile?.birthYear ?: 0) != 0 && (profile?.birthMonth ?: 0) != 0 && (profile?.birthDay ?: 0) != 0) {
        // This runs only when year, month and day are all non-zero, with missing values counted as
        // zero. `Calendar.getInstance()` starts at the current moment, and only the date fields
        // are set. The hour, minute, second and millisecond therefore keep their current values.
        java.util.Calendar.getInstance().apply {
            if ((profile?.birthMonth ?: 0) > 0) {
                // Positive months are taken as 1-based and shifted to Calendar's 0-based months,
                // so a `birthMonth` of 3 becomes Calendar month 2 (March).
                this.set(profile?.birthYear ?: 0, (profile?.birthMonth ?: 0).minus(1), profile?.birthDay ?: 0)
            } else {
                // This branch is reached only for a negative month, which is passed to Calendar
                // unchanged.
                this.set(profile?.birthYear ?: 0, profile?.birthMonth ?: 0, profile?.birthDay ?: 0)
            }
        }.time
    } else null,
    sex = profile?.gender ?: "",
    phone = data?.phones?.number ?: "",
    clientMembership = ProfileMembershipEnum.AENA_CLASSIC,
    documentType = listOf(
        DocumentTypeEnum.NIF,
        DocumentTypeEnum.CIF,
        DocumentTypeEnum.NIE,
        DocumentTypeEnum.NIF_COMUNITARIO,
        DocumentTypeEnum.PASAPORTE,
        DocumentTypeEnum.OTHERS
    ).firstOrNull { it.type == data?.docID?.type } ?: DocumentTypeEnum.NONE,
    documentNumber = data?.docID?.number ?: "",
    treatment = "",
    viat = "",
    lopd = "",
    mandt = "",
    medioComu = "",
    mediopago = "",
    password = "",
    initRelationAspaAcc = data?.inicioRelacion?.ASPA_ACC.orEmpty(),
    initRelationAspaVip = data?.inicioRelacion?.ASPA_VIP.orEmpty(),
    initRelationAspaParking = data?.inicioRelacion?.ASPA_PARKING.orEmpty(),
    prefix = data?.phones?.prefix.orEmpty(),
    addresses = convertAddress(data?.addresses),
    uid = UID.orEmpty()
)
