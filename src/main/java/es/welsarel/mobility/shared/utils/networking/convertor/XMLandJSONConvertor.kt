/*
 * Picks a Retrofit converter per service method: answers of methods marked Xml whose declared type
 * is a plain class are read by Simple XML, and every other answer and every request body goes
 * through Gson. Instances are made only through create().
 */
package es.welsarel.mobility.shared.utils.networking.convertor

import java.lang.reflect.Type
import okhttp3.RequestBody
import okhttp3.ResponseBody
import org.simpleframework.xml.core.Persister
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Reads JSON answers with Gson, and XML answers (service methods marked [Xml]) with Simple XML.
 * Request bodies are always JSON.
 */
class XMLandJSONConvertor private constructor() : Converter.Factory() {

    /** Marks a service method whose answer is XML. */
    @Retention(AnnotationRetention.RUNTIME)
    @Target(AnnotationTarget.FUNCTION)
    annotation class Xml

    private val json = GsonConverterFactory.create()
    private val persister = Persister()

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *>? {
        // A parameterized type such as List<Foo> is not a Class, so it falls through to Gson even
        // when the method is marked Xml.
        if (annotations.any { it is Xml } && type is Class<*>) {
            // Reads in non-strict mode, so XML elements the class does not map are skipped instead
            // of failing; use closes the body.
            return Converter<ResponseBody, Any> { body -> body.use { persister.read(type, it.charStream(), false) } }
        }
        return json.responseBodyConverter(type, annotations, retrofit)
    }

    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<out Annotation>,
        methodAnnotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<*, RequestBody>? =
        json.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit)

    companion object {
        @JvmStatic
        fun create(): XMLandJSONConvertor = XMLandJSONConvertor()
    }
}
