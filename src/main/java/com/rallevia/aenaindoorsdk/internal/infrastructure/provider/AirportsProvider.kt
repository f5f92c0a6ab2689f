/*
 * Maps an IATA code to an ICAO code using a JSON list bundled in the app assets, and remembers the
 * last matched ICAO code in the shared preferences. getIcaoCodeByIataCode reads and parses the
 * asset and saves the code on a match. currentIcaoCode later returns that saved code, or the
 * default when nothing was saved.
 */
package com.rallevia.aenaindoorsdk.internal.infrastructure.provider

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

internal class AirportsProvider(private val context: Context) : BaseProvider(context) {

    private fun getAirportProviderModel(): List<AirportProviderModel> {
        // The asset is opened and parsed again on every lookup; nothing is cached between calls.
        val currentAirports: String = context.assets.open(AIRPORT_PROVIDER_FILE)
            .bufferedReader().use {
                it.readText()
            }

        val listType = object : TypeToken<List<AirportProviderModel>>() {}.type

        return Gson().fromJson(currentAirports, listType)
    }

    private fun saveCurrentIcaoCode(icaoCode: String) {
        settings.edit().putString(KEY_AIRPORT_ICAO_CODE_CURRENT, icaoCode.uppercase()).apply()
    }

    val currentIcaoCode: String
        get() {
            return settings
                .getString(KEY_AIRPORT_ICAO_CODE_CURRENT, AIRPORT_ICAO_CODE_DEFAULT)!!
                .uppercase()
        }

    fun getIcaoCodeByIataCode(iataCode: String): String {
        // The match ignores case on both sides, and the first matching entry wins if the list has
        // duplicates.
        val airportProviderModel =
            getAirportProviderModel().firstOrNull { it.iataCode.uppercase() == iataCode.uppercase() }
        // An unknown IATA code yields the default code and, because the save below is skipped,
        // leaves currentIcaoCode unchanged.
        val icaoCode = airportProviderModel?.icaoCode.takeIf { it != null } ?: AIRPORT_ICAO_CODE_DEFAULT

        if (airportProviderModel != null) {
            saveCurrentIcaoCode(icaoCode)
        }

        return icaoCode
    }

    companion object {
        private const val AIRPORT_PROVIDER_FILE = "airports_provider.json"
        private const val KEY_AIRPORT_ICAO_CODE_CURRENT = "KEY_AIRPORT_ICAO_CODE_CURRENT"
        private const val AIRPORT_ICAO_CODE_DEFAULT = "LEMD"
    }
}
