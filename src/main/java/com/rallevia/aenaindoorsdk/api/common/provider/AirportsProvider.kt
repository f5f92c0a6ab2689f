/*
 * Maps an IATA airport code to its ICAO code using a JSON list in the app assets, and remembers
 * the last match in the settings store. getIcaoCodeByIataCode parses the asset on every call,
 * saves the found code upper-cased and returns it, while getCurrentIcaoCode reads that saved value
 * back. Both fall back to the same default code.
 */
package com.rallevia.aenaindoorsdk.api.common.provider

import android.content.Context
import com.rallevia.aenaindoorsdk.core.common.provider.BaseProvider
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class AirportsProvider(private val context: Context) : BaseProvider(context) {

    private fun getAirportProviderModel(): List<AirportProviderModel> {
        val jsonObject = context.assets.open(AIRPORT_PROVIDER_FILE).bufferedReader().use { bufferedReader ->
            bufferedReader.readText()
        }
        val typeToken = object : TypeToken<List<AirportProviderModel>>() {}.type
        return Gson().fromJson(jsonObject, typeToken)
    }

    fun getIcaoCodeByIataCode(iataCode: String): String {
        // Matching ignores case, so "mad" finds an entry listed as "MAD"; with no match the
        // default is returned but not saved, so any earlier saved code stays current.
        getAirportProviderModel().find { airportModel ->
            airportModel.iataCode.uppercase() == iataCode.uppercase()
        }.also { airportModel ->
            if (airportModel != null) {
                saveCurrentIcaoCode(airportModel.icaoCode)
            }
            return airportModel?.icaoCode ?: AIRPORT_ICAO_CODE_DEFAULT
        }
    }

    fun getCurrentIcaoCode() =
        settings.getString(
            KEY_AIRPORT_ICAO_CODE_CURRENT,
            AIRPORT_ICAO_CODE_DEFAULT
        )!!.uppercase()

    private fun saveCurrentIcaoCode(icaoCode: String) {
        settings.edit()
            .putString(KEY_AIRPORT_ICAO_CODE_CURRENT, icaoCode.uppercase()).apply()
    }

    companion object {
        private const val KEY_AIRPORT_ICAO_CODE_CURRENT = "KEY_AIRPORT_ICAO_CODE_CURRENT"
        private const val AIRPORT_PROVIDER_FILE = "airports_provider.json"
        private const val AIRPORT_ICAO_CODE_DEFAULT = "LEMD"
    }
}
