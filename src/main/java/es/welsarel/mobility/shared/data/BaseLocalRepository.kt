/*
 * Wraps a local database read into a Result. A non-null value becomes Success. Null, cancellation
 * or any other throwable becomes Error carrying an IOException, and only non-cancellation failures
 * are logged.
 */
package es.welsarel.mobility.shared.data

import android.util.Log
import java.io.IOException
import java.util.concurrent.CancellationException

abstract class BaseLocalRepository: BaseRepository() {
    suspend fun <T: Any> safeLocalApiCall(function: suspend () -> T?): Result<T> {
        return try {
            val result = function()
            // A null result gets a different message from a thrown failure, so the two cases can
            // be told apart.
            if (result != null) Result.Success(result)
            else Result.Error( IOException("Error en la consulta a BBDD"))
        }catch (e:CancellationException){
            return Result.Error( IOException(LOCAL_DATA_NOT_FOUND,e));
        }catch (e: Throwable){
            Log.e("SAFE LOCAL API", e.message ?: "PROBLEMA NO IDENTIFICADO",e)
            return Result.Error( IOException(LOCAL_DATA_NOT_FOUND,e));
        }
    }

    companion object {
        const val LOCAL_DATA_NOT_FOUND = "Local Data not found"
    }

}
