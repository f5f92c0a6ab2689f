/*
 * Converts SocialLoginProvidersResponse to and from JSON by streaming through the reader and
 * writer by hand. Reading walks one object holding a "providers" array of objects. Each entry must
 * carry both "activated" and "provider", and every other key is skipped.
 */
package es.welsarel.mobility.shared.data.remote.firebase.socialLogin

import com.google.gson.JsonParseException
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

class SocialLoginProvidersResponseAdapter : TypeAdapter<SocialLoginProvidersResponse>() {
    override fun write(
        out: JsonWriter,
        value: SocialLoginProvidersResponse,
    ) {
        out.beginObject()
        out.name("providers")
        out.beginArray()
        value.providers.forEach { provider ->
            out.beginObject()
            out.name("activated").value(provider.activated)
            out.name("provider").value(provider.provider)
            out.endObject()
        }
        out.endArray()
        out.endObject()
    }

    /**
     * Any key other than "providers" is skipped. With no "providers" key, the result is an empty
     * list, for example from {"other":1}.
     */
    override fun read(reader: JsonReader): SocialLoginProvidersResponse {
        val providers = mutableListOf<SocialLoginProvider>()
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.nextName()) {
                "providers" -> {
                    reader.beginArray()
                    while (reader.hasNext()) {
                        reader.beginObject()

                        // These start as null so that a field missing from this entry is caught
                        // below.
                        var activated: Boolean? = null
                        var providerName: String? = null

                        // Keys may come in any order. A repeated key keeps its last value.
                        while (reader.hasNext()) {
                            when (reader.nextName()) {
                                "activated" -> activated = reader.nextBoolean()
                                "provider" -> providerName = reader.nextString()
                                else -> reader.skipValue()
                            }
                        }
                        // The object must be closed before the provider is built, so that the
                        // reader sits on the next array element.
                        reader.endObject()

                        // An entry such as {"provider":"x"} throws JsonParseException, which
                        // aborts the whole parse. It does not drop just that entry.
                        providers.add(
                            SocialLoginProvider(
                                activated = activated ?: throw JsonParseException("Missing 'activated' field"),
                                provider = providerName ?: throw JsonParseException("Missing 'provider' field"),
                            ),
                        )
                    }
                    reader.endArray()
                }
                else -> reader.skipValue()
            }
        }
        reader.endObject()
        return SocialLoginProvidersResponse(providers)
    }
}
