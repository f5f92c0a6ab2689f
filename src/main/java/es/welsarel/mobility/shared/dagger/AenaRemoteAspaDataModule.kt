/*
 * Builds Retrofit clients for three backends, each reading its base URL from the SharedPreferences
 * passed to the constructor. Every create method follows the same path: look up the endpoint under
 * its own key, fall back to the "prod" entry of the matching Constantes map, then attach the given
 * OkHttpClient and the XML/JSON converter. Because the preference is read inside each call, a
 * changed endpoint affects only Retrofit instances built afterwards.
 */
package es.welsarel.mobility.shared.dagger

import android.content.SharedPreferences

import dagger.Module

import es.welsarel.mobility.shared.utils.Constantes
import es.welsarel.mobility.shared.utils.networking.convertor.XMLandJSONConvertor

import okhttp3.OkHttpClient

import retrofit2.Retrofit

@Module(includes = [SharedDataModule::class])
class AenaRemoteAspaDataModule(val sharedPreference: SharedPreferences) {

    fun createAenaProRetrofit(okHttpClient: OkHttpClient): Retrofit {
        val builder = Retrofit.Builder()
        // The cast turns the nullable result into a String; it throws if both the stored value and
        // the "prod" default are null.
        val endpointAenaPro = sharedPreference.getString(
            "ENDPOINT_AENA_PRO_KEY_SHARED",
            Constantes.endpointsAenaPro["prod"]
        ) as String
        // Retrofit's baseUrl rejects strings that are not valid HTTP URLs, and it requires a base
        // URL with a path to end in a slash.
        builder.baseUrl(endpointAenaPro)
        builder.client(okHttpClient)
        builder.addConverterFactory(XMLandJSONConvertor.create())
        return builder.build()
    }

    fun createEsb4TokenRetrofit(okHttpClient: OkHttpClient): Retrofit {
        val builder = Retrofit.Builder()
        val endpointEsb4Token = sharedPreference.getString(
            "ENDPOINT_AENA_ESB4_TOKEN_KEY_SHARED",
            Constantes.endpointsAenaEsb4Token["prod"]
        ) as String
        builder.baseUrl(endpointEsb4Token)
        builder.client(okHttpClient)
        builder.addConverterFactory(XMLandJSONConvertor.create())
        return builder.build()
    }

    fun createEsb4Retrofit(okHttpClient: OkHttpClient): Retrofit {
        val builder = Retrofit.Builder()
        val endpointGenericEsb4 = sharedPreference.getString(
            "ENDPOINT_AENA_ESB4_KEY_SHARED",
            Constantes.endpointsAenaEsb4["prod"]
        ) as String
        builder.baseUrl(endpointGenericEsb4)
        builder.client(okHttpClient)
        builder.addConverterFactory(XMLandJSONConvertor.create())
        return builder.build()
    }
}
