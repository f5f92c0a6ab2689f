/*
 * Starts a biometric transaction over HttpURLConnection. The target URL and API key come from the
 * environment stored in the given preferences. The request body is a JSON object with a random
 * 50-character transactionId, the document type, a fixed callback and the email. Only an HTTP 200
 * reply is parsed, through the nested response class, and its token is wrapped in a NewTransaction
 * that uses the caller's email as userId. Every other status yields null. Exceptions are not
 * caught and reach the caller, and the connection is closed in every case.
 */
package es.welsarel.mobility.shared.data.remote.aenaServices.biometry

import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import es.welsarel.mobility.model.biometry.newTransaction.outWS.NewTransaction
import es.welsarel.mobility.model.biometry.newTransaction.outWS.mad.Response
import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RequestTokenBioPass() {

   companion object {
   suspend fun getBioToken(preferences: SharedPreferences, documentType: String? ,email:String?) : NewTransaction? {
       var responseBioPassOut: NewTransaction? = null
       // The test URL is kept when the environment matches none of the when branches; the key in
       // that case is "".
       var urlOnly : URL = URL("https://biometry-test.example/api/v1/transactions")
       // Becomes "prod" when the key is missing or reading it throws.
       val environment = try {
           preferences.getString("ENVIRONMENT_SELECTED","prod")
       }catch (e:Exception){
           "prod"
       }
       var apiKey = when(environment) {
           "prod" -> {
               urlOnly = URL("https://biometry.example/api/v1/transactions")
               "YOUR_PROD_API_KEY"
           }
           "preprod", "pre", "cis" -> {
               urlOnly = URL("https://biometry-test.example/api/v1/transactions")
               "YOUR_TEST_API_KEY"
           }

           else -> ""
       }

       // openConnection does not connect yet, so the method and headers can still be set here.
       var url = (urlOnly.openConnection() as HttpURLConnection).apply {
           requestMethod = "POST"
           setRequestProperty("x-api-key", apiKey)
           setRequestProperty("Content-Type", "application/json")
           setRequestProperty("x-bundle-id", "YOUR_BUNDLE_ID")
       }

       val alfanumeric  = ('A' .. 'Z') + ('a'..'z')
       // The pool holds 62 characters (digits, then upper and lower case). Each of the 50
       // positions is drawn independently, so uniqueness rests on chance alone.
       val charPool: List<Char> = ('0'..'9') + alfanumeric
       val transactionId = (1..50)
           .map { charPool.random() }
           .joinToString("")
       // A null email or document type goes into the payload as "". The NewTransaction still takes
       // the original email, which may be null.
       val emailOut = email ?: ""
       val documentTypeOut = documentType ?: ""
       // Values are put into the JSON as given, and trimIndent removes the shared leading
       // indentation.
       val payload : String = """
                {
                "transactionId": "${transactionId}",
                "documentType": "$documentTypeOut",
                "callbackUrl": "www.callback.example",
                "email": "${emailOut}"
                }
                """.trimIndent()

       try {
           // doOutput must be true before outputStream is requested, or the POST body cannot be
           // written.
           url.doOutput = true
           // The body is written on the caller's dispatcher; only the response handling below
           // switches to Dispatchers.IO.
           val outputStream = url.outputStream
           outputStream.write(payload.toByteArray())
           outputStream.flush()
           withContext(Dispatchers.IO) {
               val responseCode = url.responseCode
               // Only exactly 200 counts as success; any other status, including other 2xx codes,
               // leaves the result null.
               if (responseCode == HttpURLConnection.HTTP_OK) {
                   val bufferedReader = BufferedReader(InputStreamReader(url.inputStream))
                   val stringBuilder = StringBuilder()
                   var line: String?
                   while (bufferedReader.readLine().also { line = it } != null) {
                       stringBuilder.append(line)
                   }
                   bufferedReader.close()
                   // token is null if the reply has no "token" field.
                   val getResposne = Gson().fromJson(stringBuilder.toString(), TokenFacephiResponse::class.java)

                   // The email given by the caller becomes userId, and the code is always
                   // reported as 200.
                   responseBioPassOut = NewTransaction(
                       code = 200,
                       description = "",
                       response = Response(
                           result = "true",
                           token = getResposne.token,
                           userId = email
                       )
                   )
               } else {
                   println("Error en la solicitud. Código de respuesta: $responseCode")
               }
           }
       } finally {
           // Runs on success, on a non-200 status and on an exception, so the connection is always
           // released.
           url.disconnect()

       }
       return responseBioPassOut
   }
   }
    /**
     * Gson target for the reply; only the token field is read.
     */
    data class TokenFacephiResponse(
        @SerializedName("token")
        val token: String?
    )
}
