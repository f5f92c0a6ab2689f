/*
 * Turns Retrofit calls into Result values and builds Gson JSON request bodies for subclasses.
 * safeRestApiCall gives Success only for a successful HTTP status with a non-null body. Every
 * other outcome, including thrown exceptions, becomes an Error that wraps an IOException.
 */
package es.welsarel.mobility.shared.data

import com.google.gson.Gson
import java.io.IOException
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Response

abstract class BaseRemoteRepository : BaseRepository() {
    val jsonMediaType = "application/json; charset=utf-8".toMediaType()

    /**
     * A new Gson instance serializes the map on each call, and the result is sent with the UTF-8
     * JSON media type.
     */
    protected fun toJsonRequestBody(map: HashMap<*, *>): RequestBody {
        val json = Gson().toJson(map)
        return json.toRequestBody(jsonMediaType)
    }

    suspend fun <T : Any> safeRestApiCall(
        call : suspend () -> Response<T>?
    ): Result<T> {
        return try {
            val response = call.invoke()
            // No response, or a successful status with a null body, falls through to the error branch, so Success
            // never carries null.
            if (response?.raw()?.isSuccessful == true) {
                response.body()?.let {
                    return Result.Success(it)
                }
            }
            val error = response?.errorBody()
            // The message is the error body's toString(), or an empty string when there was no
            // response.
            Result.Error(IOException(error?.toString() ?: ""))
        } catch (e: Throwable){
            Result.Error(IOException("Remote Data not found", e))
        }
    }

    companion object

}
