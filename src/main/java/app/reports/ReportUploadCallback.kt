/*
 * Handles the reply to a Graph request that uploaded a batch of instrument reports. When the
 * response has no c value, carries a d object and that object's "success" flag is true, it passes
 * each report's a value to InstrumentUtility.a. The type given at construction decides the path: 0
 * runs the check behind the CrashShieldHandler guard for ANRHandler, and any other value runs it
 * without that guard.
 */
package app.reports

import com.facebook.GraphRequest
import com.facebook.GraphResponse
import com.facebook.internal.instrument.InstrumentData
import com.facebook.internal.instrument.InstrumentUtility
import com.facebook.internal.instrument.anrreport.ANRHandler
import com.facebook.internal.instrument.crashshield.CrashShieldHandler

import org.json.JSONException

class ReportUploadCallback(val reports: List<InstrumentData>, val type: Int) : GraphRequest.Callback {
    override fun onCompleted(response: GraphResponse) {
        when (type) {
            0 -> {
                // When CrashShieldHandler.b returns true for ANRHandler, the callback returns at
                // once and no report is passed on.
                if (CrashShieldHandler.b(ANRHandler::class.java)) {
                    return
                }
                try {
                    try {
                        // All three conditions must hold before any report is handled. getBoolean
                        // throws JSONException when "success" is missing or not a boolean, and
                        // that skips the loop for every report.
                        if (null == response.c && null !== response.d && response.d!!.getBoolean("success")) {
                            for (report in reports) {
                                InstrumentUtility.a(report.a)
                            }
                        }
                    } catch (e: JSONException) {
                        // reports are kept when the response can't be read
                    }
                } catch (e: Throwable) {
                    // Any other throwable from this branch goes to CrashShieldHandler.a and is not
                    // rethrown.
                    CrashShieldHandler.a(e, ANRHandler::class.java)
                }

            }

            else -> {
                // Unlike type 0, only JSONException is caught here, so any other throwable from
                // the loop reaches the caller of onCompleted.
                try {
                    if (null == response.c && null !== response.d && response.d!!.getBoolean("success")) {
                        for (report in reports) {
                            InstrumentUtility.a(report.a)
                        }
                    }
                } catch (e: JSONException) {
                    // reports are kept when the response can't be read
                }

            }
        }
    }

}
