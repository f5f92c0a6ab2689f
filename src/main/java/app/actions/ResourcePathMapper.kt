/*
 * Turns one input into one output according to the step fixed at construction. Steps 0 and 3
 * render a Byte as hex, and steps 1 and 2 take a String. Steps 4 to 28 each join the base found
 * for an authentication object's endpoint with a fixed relative path. Every other step only
 * accepts an SQLiteStatement. Each branch begins by casting value, so a value of the wrong type
 * for its step throws ClassCastException.
 */
package app.actions

import androidx.sqlite.SQLiteStatement
import es.welsarel.mobility.shared.data.remote.aenaServices.AuthenticationDataAenaService
import es.welsarel.mobility.shared.utils.Constantes

// Funciones seleccionadas por step: formato de bytes, rutas de datos según el entorno y RoomRawQuery

class ResourcePathMapper(val step: Int) : (Any) -> Any{

    override operator fun invoke(value: Any): Any {

        return when (step) {
            0 -> {
                // Formats as at least two lowercase hex digits with zero padding, and a negative
                // byte is shown as unsigned. Example: 10 gives 0a and -1 gives ff.
                val byteValue = value as Byte
                "%02x".format(byteValue)
            }

            1 -> {
                // The line as it is (a line mapping that adds no indent)
                value as String
            }

            // The String cast still runs and throws on other types, but the value is then dropped
            // and Unit is returned.
            2 -> {
                value as String
                Unit
            }

            // Gives the same output as step 0.
            3 -> {
                "%02x".format(value as Byte)
            }

            4 -> {
                // The endpoint picks the base from Constantes.aspaToWebUrls, and the relative path
                // is appended with no separator added, so the base has to end in a slash. Example:
                // a base ending in / with step 23 yields that base followed by data/airports.json.
                val auth = value as AuthenticationDataAenaService
                "${Constantes.aspaToWebUrls[auth.getEndpoint()]}data/schengen_en.json"
            }

            // Files of one family differ only by the suffix before .json, and step numbers do not
            // follow suffix order, so find a step by its path rather than by its neighbours.
            5 -> {
                val auth = value as AuthenticationDataAenaService
                "${Constantes.aspaToWebUrls[auth.getEndpoint()]}data/vip_lounges_texts_gl.json"
            }

            6 -> {
                val auth = value as AuthenticationDataAenaService
                "${Constantes.aspaToWebUrls[auth.getEndpoint()]}data/schengen_es.json"
            }

            // Steps 7 to 11 are vip_lounges_services in the order en, es, ca, eu, gl.
            7 -> {
                val auth = value as AuthenticationDataAenaService
                "${Constantes.aspaToWebUrls[auth.getEndpoint()]}data/vip_lounges_services_en.json"
            }

            8 -> {
                val auth = value as AuthenticationDataAenaService
                "${Constantes.aspaToWebUrls[auth.getEndpoint()]}data/vip_lounges_services_es.json"
            }

            9 -> {
                val auth = value as AuthenticationDataAenaService
                "${Constantes.aspaToWebUrls[auth.getEndpoint()]}data/vip_lounges_services_ca.json"
            }

            10 -> {
                val auth = value as AuthenticationDataAenaService
                "${Constantes.aspaToWebUrls[auth.getEndpoint()]}data/vip_lounges_services_eu.json"
            }

            11 -> {
                val auth = value as AuthenticationDataAenaService
                "${Constantes.aspaToWebUrls[auth.getEndpoint()]}data/vip_lounges_services_gl.json"
            }

            // Like steps 15, 23 and 24, this path carries no suffix.
            12 -> {
                val auth = value as AuthenticationDataAenaService
                "${Constantes.aspaToWebUrls[auth.getEndpoint()]}data/parkingPois.json"
            }

            13 -> {
                val auth = value as AuthenticationDataAenaService
                "${Constantes.aspaToWebUrls[auth.getEndpoint()]}data/schengen_ca.json"
            }

            14 -> {
                val auth = value as AuthenticationDataAenaService
                "${Constantes.aspaToWebUrls[auth.getEndpoint()]}data/schengen_eu.json"
            }

            15 -> {
                val auth = value as AuthenticationDataAenaService
                "${Constantes.aspaToWebUrls[auth.getEndpoint()]}data/app_settings.json"
            }

            16 -> {
                val auth = value as AuthenticationDataAenaService
                "${Constantes.aspaToWebUrls[auth.getEndpoint()]}data/schengen_gl.json"
            }

            // Steps 17 to 20 map biometric_country for es, en, ca and gl; there is no eu step.
            17 -> {
                val auth = value as AuthenticationDataAenaService
                "${Constantes.aspaToWebUrls[auth.getEndpoint()]}data/biometric_country_es.json"
            }

            18 -> {
                val auth = value as AuthenticationDataAenaService
                "${Constantes.aspaToWebUrls[auth.getEndpoint()]}data/biometric_country_en.json"
            }

            19 -> {
                val auth = value as AuthenticationDataAenaService
                "${Constantes.aspaToWebUrls[auth.getEndpoint()]}data/biometric_country_ca.json"
            }

            20 -> {
                val auth = value as AuthenticationDataAenaService
                "${Constantes.aspaToWebUrls[auth.getEndpoint()]}data/biometric_country_gl.json"
            }

            // Steps 21 and 22 return folder prefixes ending in a slash rather than a file, so a
            // file name can be appended to the result.
            21 -> {
                val auth = value as AuthenticationDataAenaService
                "${Constantes.aspaToWebUrls[auth.getEndpoint()]}ImagenesGSV/android/fichas/"
            }

            22 -> {
                val auth = value as AuthenticationDataAenaService
                "${Constantes.aspaToWebUrls[auth.getEndpoint()]}data/img/"
            }

            23 -> {
                val auth = value as AuthenticationDataAenaService
                "${Constantes.aspaToWebUrls[auth.getEndpoint()]}data/airports.json"
            }

            24 -> {
                val auth = value as AuthenticationDataAenaService
                "${Constantes.aspaToWebUrls[auth.getEndpoint()]}data/airportsLocations.json"
            }

            // Steps 25 to 28 cover vip_lounges_texts for es, en, ca and eu; the gl variant is step
            // 5.
            25 -> {
                val auth = value as AuthenticationDataAenaService
                "${Constantes.aspaToWebUrls[auth.getEndpoint()]}data/vip_lounges_texts_es.json"
            }

            26 -> {
                val auth = value as AuthenticationDataAenaService
                "${Constantes.aspaToWebUrls[auth.getEndpoint()]}data/vip_lounges_texts_en.json"
            }

            27 -> {
                val auth = value as AuthenticationDataAenaService
                "${Constantes.aspaToWebUrls[auth.getEndpoint()]}data/vip_lounges_texts_ca.json"
            }

            28 -> {
                val auth = value as AuthenticationDataAenaService
                "${Constantes.aspaToWebUrls[auth.getEndpoint()]}data/vip_lounges_texts_eu.json"
            }

            else -> {
                // A statement binding that binds nothing
                value as SQLiteStatement
                // Any step outside 0 to 28 ends here, so an unexpected step fails with
                // ClassCastException unless the value is an SQLiteStatement.
                Unit
            }
        }
    }
}
