/*
 * Handles the reply to a Graph request that uploaded instrumentation data. Kind 0 holds a single
 * InstrumentData, and any other kind holds a list of ErrorReportData. Both act only when
 * response.c is null and the response's "success" flag is true.
 */
package app.instrument

import com.facebook.GraphRequest
import com.facebook.GraphResponse

class InstrumentCallback constructor(
    val data: Any?,
    val kind: Int
) : GraphRequest.Callback {

    override fun a(response: GraphResponse) {
        when (kind) {
            0 -> {
                val data = data as com.facebook.internal.instrument.InstrumentData
                try {
                    // A null response.d makes the comparison false, so nothing is done.
                    if (response.c == null && response.d?.getBoolean("success") == true) {
                        com.facebook.internal.instrument.InstrumentUtility.a(data.a)
                    }
                } catch (e: org.json.JSONException) {
                }
            }
            else -> {
                val data = data as java.util.ArrayList<com.facebook.internal.instrument.errorreport.ErrorReportData>
                try {
                    if (response.c == null && response.d?.getBoolean("success") == true) {
                        // With no error, success true and three reports, a is called three times,
                        // each time with that report's a. An exception part way through skips the
                        // remaining reports.
                        for (report in data) {
                            com.facebook.internal.instrument.InstrumentUtility.a(report.a)
                        }
                    }
                } catch (e: org.json.JSONException) {
                }
            }
        }
    }
}
