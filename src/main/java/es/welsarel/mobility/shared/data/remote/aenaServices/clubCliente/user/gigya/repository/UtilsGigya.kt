/*
 * Builds the string-keyed parameter maps that this package's account calls send, where each value
 * except the token and the conflict mode is a JSON string made by Gson, and reads flags back from
 * the same Data model. Registration combines the token, a profile, a data block with phone,
 * first-relation date and service flag, and a preferences block of consents. Relation and service
 * helpers write one field each, and the matching "is active" checks read that field back. The
 * remaining helpers parse a list after ": ", collect dotted paths of non-empty values in nested
 * maps, and turn field names into PendingData flags. No state is shared between calls.
 */
package es.welsarel.mobility.shared.data.remote.aenaServices.clubCliente.user.gigya.repository

import com.google.gson.Gson
import es.welsarel.mobility.model.clubCliente.services.user.communications.repository.ConsentType
import es.welsarel.mobility.model.clubCliente.services.user.communications.repository.InitRelation
import es.welsarel.mobility.model.clubCliente.services.user.communications.repository.ServiceType
import es.welsarel.mobility.shared.data.remote.aenaServices.clubCliente.user.gigya.model.Consent
import es.welsarel.mobility.shared.data.remote.aenaServices.clubCliente.user.gigya.model.Data
import es.welsarel.mobility.shared.data.remote.aenaServices.clubCliente.user.gigya.model.Phone
import es.welsarel.mobility.shared.data.remote.aenaServices.clubCliente.user.gigya.model.Preferences
import es.welsarel.mobility.shared.data.remote.aenaServices.clubCliente.user.gigya.model.Profile
import es.welsarel.mobility.shared.data.remote.aenaServices.clubCliente.user.gigya.model.Relations
import es.welsarel.mobility.shared.data.remote.aenaServices.clubCliente.user.gigya.model.Service
import es.welsarel.mobility.shared.utils.customViews.accLoginRegisterCustomView.PendingData
import es.welsarel.mobility.shared.utils.extensions.formatDate
import java.util.Date
import java.util.Locale

/**
 * Holds only companion functions, so callers reach them as UtilsGigya.name without creating an
 * instance.
 */
internal class UtilsGigya {
    companion object {
        /**
         * Walks the map depth first and appends "prefix.key" for every leaf with content to the
         * caller's list, which is never cleared. Nested maps add only their leaves, not their own
         * path. Example: prefix "data" with {phones: {number: "600", prefix: ""}, userType:
         * "FULL", x: null} adds "data.phones.number" and "data.userType". Results follow the map's
         * iteration order.
         */
        fun collectNonEmptyKeyPaths(
            prefix: String,
            map: Map<*, *>?,
            result: ArrayList<String>
        ) {
            // A null map adds nothing, so a top-level call with null leaves the result unchanged.
            map ?: return

            for ((k, v) in map) {
                // A non-String key is skipped along with everything below it.
                if (k !is String) continue

                when (v) {
                    is String -> {
                        if (v.isNotEmpty()) {
                            result.add("$prefix.$k")
                        }
                    }

                    is Map<*, *> -> {
                        // An empty nested map adds no path at all, not even its own.
                        if (v.isNotEmpty()) {
                            // Si el mapa tiene contenido, lo exploramos recursivamente
                            collectNonEmptyKeyPaths("$prefix.$k", v, result)
                        }
                    }

                    else -> {
                        // Para otros tipos, los añadimos si no son nulos y su texto no está vacío
                        if (v != null && v.toString().isNotEmpty()) {
                            // This goes by toString, so false becomes "false" and an empty list
                            // becomes "[]". Both are recorded as non-empty.
                            result.add("$prefix.$k")
                        }
                    }
                }
            }
        }

        /**
         * Returns an insertion-ordered map with the keys regToken, conflictHandling, profile, data
         * and preferences, in that order. Null arguments pass straight into the models, and Gson
         * leaves out null fields by default.
         */
        fun buildRegistrationParams(
            _email: String?,
            _firstName: String?,
            _lastName: String?,
            _zip: String?,
            _country: String?,
            _prefix: String?,
            _phoneNumber: String?,
            regToken: String,
            communicationsConsentList: List<ConsentType>?,
            termsAenaClubAccepted: Boolean?,
            privacyAenaAccepted: Boolean?,
            missingCommunicationsConsentList: List<ConsentType>,
            uidMobility: String?
        ): LinkedHashMap<String, String> {
            val registrationParams = linkedMapOf<String, String>()

            registrationParams["regToken"] = regToken
            // The fixed value "saveProfileAndFail" is sent as it stands on every registration.
            registrationParams["conflictHandling"] = "saveProfileAndFail"

            val profile: Profile
            val data: Data

            //Creamos el objeto profile con los parámetros introducidos por el usuario
            val gson = Gson()
            // locale is the device's default language code in lower case, for example "es".
            profile = Profile(
                firstName = _firstName,
                lastName = _lastName,
                zip = _zip,
                country = _country,
                email = _email,
                locale = Locale.getDefault().language.lowercase()
            )
            registrationParams["profile"] = gson.toJson(profile)

            // The first-relation date is stamped with the current time through formatDate when the
            // call runs.
            val relations = Relations(
                ASPA_ACC = formatDate(Date())
            )

            val service = Service(
                ASPA_ACC = "true"
            )

            // The service flag is the string "true", not a boolean. userType is always "FULL", and
            // uidMobility is carried in socialTemporary.
            data = Data(
                phones = Phone(number = _phoneNumber, prefix = _prefix),
                inicioRelacion = relations,
                service = service,
                userType = "FULL",
                socialTemporary = uidMobility
            )

            registrationParams["data"] = Gson().toJson(data)

            val communications = Preferences()
            // Order matters here. The missing list first writes Consent(false), then the granted
            // list below overwrites with Consent(true), so a type in both lists ends true.
            // Example: missing [PARKING, VIP] and granted [VIP] give Parking false and VIP true.
            // Types in neither list keep the Preferences() default.
            for (consent in missingCommunicationsConsentList) {
                when (consent) {
                    ConsentType.PARKING_COMMUNICATIONS -> {
                        communications.communications_Parking = Consent(false)
                    }

                    ConsentType.VIP_SERVICES_COMMUNICATIONS -> {
                        communications.communications_VIP = Consent(false)
                    }

                    ConsentType.THIRD_PARTIES_COMMUNICATIONS -> {
                        communications.communications_Terceros = Consent(false)
                    }

                    ConsentType.AENA_CLUB_COMMUNICATIONS -> {
                        communications.communications_AenaClub = Consent(false)
                    }

                    ConsentType.MARKET_PLACE_COMMUNICATIONS -> {
                        communications.communications_MarketPlaces = Consent(false)
                    }

                    ConsentType.SURVEYS_COMMUNICATIONS -> {
                        communications.communications_Encuestas = Consent(false)
                    }

                    else -> {}
                }
            }

            // A null granted list is skipped entirely, which leaves only the false entries from
            // the missing list.
            communicationsConsentList?.forEach { consent ->
                when (consent) {
                    ConsentType.PARKING_COMMUNICATIONS -> {
                        communications.communications_Parking = Consent(true)
                    }

                    ConsentType.VIP_SERVICES_COMMUNICATIONS -> {
                        communications.communications_VIP = Consent(true)
                    }

                    ConsentType.THIRD_PARTIES_COMMUNICATIONS -> {
                        communications.communications_Terceros = Consent(true)
                    }

                    ConsentType.AENA_CLUB_COMMUNICATIONS -> {
                        communications.communications_AenaClub = Consent(true)
                    }

                    ConsentType.MARKET_PLACE_COMMUNICATIONS -> {
                        communications.communications_MarketPlaces = Consent(true)
                    }

                    ConsentType.SURVEYS_COMMUNICATIONS -> {
                        communications.communications_Encuestas = Consent(true)
                    }

                    else -> {}
                }
            }

            // Only an explicit true writes these two consents. false or null leaves the
            // Preferences() default and never writes Consent(false).
            if (termsAenaClubAccepted == true) {
                communications.terms_AenaClub = Consent(true)
            }
            if (privacyAenaAccepted == true) {
                communications.privacy_Aena = Consent(true)
            }
            registrationParams["preferences"] = Gson().toJson(communications)


            registrationParams.toString()
            return registrationParams
        }

        /**
         * Returns a map whose only key is "data", holding JSON in which only the chosen relation's
         * date is set, stamped with the current time. The when is used as a value, so it must
         * cover every InitRelation.
         */
        fun buildRelationData(relation: InitRelation): LinkedHashMap<String, String> {
            val serviceParams = linkedMapOf<String, String>()
            val data = when (relation) {
                InitRelation.ASPA_ACC -> {
                    Data(inicioRelacion = Relations(ASPA_ACC = formatDate(Date())))
                }

                InitRelation.ASPA_VIP -> {
                    Data(inicioRelacion = Relations(ASPA_VIP = formatDate(Date())))
                }

                InitRelation.ASPA_PARKING -> {
                    Data(inicioRelacion = Relations(ASPA_PARKING = formatDate(Date())))
                }
            }

            serviceParams["data"] = Gson().toJson(data)
            return serviceParams
        }

        /**
         * Same shape as buildRelationData, but it sets the chosen service flag to the string
         * "true" and leaves every other field at the Data defaults.
         */
        fun buildServiceData(service: ServiceType): LinkedHashMap<String, String> {
            val serviceParams = linkedMapOf<String, String>()
            val data = when (service) {
                ServiceType.ASPA_ACC -> {
                    Data(service = Service(ASPA_ACC = "true"))
                }

                ServiceType.ASPA_VIP -> {
                    Data(service = Service(ASPA_VIP = "true"))
                }

                ServiceType.ASPA_PARKING -> {
                    Data(service = Service(ASPA_PARKING = "true"))
                }
            }

            serviceParams["data"] = Gson().toJson(data)
            return serviceParams
        }

        /**
         * Takes everything after the first ": " and splits it on commas. Example: "Missing: a, b"
         * gives ["a", "b"]. Without ": ", indexOf returns -1 and the +2 makes the start 1, so only
         * the first character is dropped. An empty input makes substring(1, 0) throw, and the
         * catch turns that into an empty list.
         */
        fun parseStringList(input: String): List<String> {
            return try {
                // Buscamos la primera ocurrencia de ": " y tomamos todo lo que hay a continuación.
                val listPart = input.substring(input.indexOf(": ") + 2, input.length)

                // With no comma the remainder becomes a single element that is not trimmed, so "x:
                // name " gives ["name "].
                if (listPart.indexOf(",") == -1) listOf<String>(listPart)
                else {

                    // Dividimos la cadena resultante por la coma y eliminamos espacios
                    listPart.split(",").map { it.trim() }
                }

            } catch (e: Exception) {
                // Si algo sale mal en el parseo, devolvemos una lista vacía.
                emptyList()
            }
        }

        /**
         * True only when the chosen relation's date is non-null and non-empty. A null data or a
         * null inicioRelacion gives false through the safe calls. This reads the field that
         * buildRelationData writes.
         */
        fun isRelationActive(data: Data?, relation: InitRelation): Boolean {
            return when (relation) {
                InitRelation.ASPA_ACC -> {
                    !data?.inicioRelacion?.ASPA_ACC.isNullOrEmpty()
                }

                InitRelation.ASPA_VIP -> {
                    !data?.inicioRelacion?.ASPA_VIP.isNullOrEmpty()
                }

                InitRelation.ASPA_PARKING -> {
                    !data?.inicioRelacion?.ASPA_PARKING.isNullOrEmpty()
                }
            }
        }

        /**
         * Checks presence, not value, so any non-empty text counts as active, including "false".
         * Null data gives false.
         */
        fun isServiceActive(data: Data?, service: ServiceType): Boolean {
            return when (service) {
                ServiceType.ASPA_ACC -> {
                    !data?.service?.ASPA_ACC.isNullOrEmpty()
                }

                ServiceType.ASPA_VIP -> {
                    !data?.service?.ASPA_VIP.isNullOrEmpty()
                }

                ServiceType.ASPA_PARKING -> {
                    !data?.service?.ASPA_PARKING.isNullOrEmpty()
                }
            }
        }

        /**
         * Sets to true the PendingData flag for each recognised field name and never resets a flag
         * to false. A null list or a null pendingData does nothing. Most entries accept both a
         * bare name and a dotted path, such as "phones.number" or "data.phones.number". The
         * profile fields match only bare names, and the surveys consent matches only its full
         * preferences path.
         */
        fun markMissingFields(
            missingFieldsList: List<String>?,
            pendingData: PendingData?
        ) {
            missingFieldsList?.let { missingFields ->
                for (field in missingFields) {
                    // The when has no else, so unknown names are ignored, and a duplicate name
                    // just sets the same flag again.
                    when (field) {
                        "firstName" -> pendingData?.firstNameIsMissing = true
                        "lastName" -> pendingData?.lastNameIsMissing = true
                        "email" -> pendingData?.mailIsMissing = true
                        "country" -> pendingData?.countryIsMissing = true
                        "zip" -> pendingData?.zipIsMissing = true
                        "phones.number",
                        "data.phones.number" ->
                            pendingData?.phoneIsMissing = true

                        "phones.prefix",
                        "data.phones.prefix" ->
                            pendingData?.prefixIsMissing = true

                        "communications_Parking",
                        "preferences.communications_Parking.isConsentGranted" ->
                            pendingData?.commsParkingIsMissing = true

                        "communications_VIP",
                        "preferences.communications_VIP.isConsentGranted" ->
                            pendingData?.commsVipIsMissing = true

                        "communications_Terceros",
                        "preferences.communications_Terceros.isConsentGranted" ->
                            pendingData?.commsTercerosIsMissing = true

                        "communications_AenaClub",
                        "preferences.communications_AenaClub.isConsentGranted" ->
                            pendingData?.commsAenaClubIsMissing = true

                        "preferences.communications_Encuestas.isConsentGranted" ->
                            pendingData?.commsSurveysIsMissing = true

                        "communications_MarketPlaces",
                        "preferences.communications_MarketPlaces.isConsentGranted" ->
                            pendingData?.commsMarketPlacesIsMissing = true

                        "terms_AenaClub",
                        "preferences.terms_AenaClub.isConsentGranted" ->
                            pendingData?.termsAenaClubIsMissing = true

                        "privacy_Aena",
                        "preferences.privacy_Aena.isConsentGranted" ->
                            pendingData?.privacyAenaIsMissing = true
                    }
                }
            }
        }
    }
}
