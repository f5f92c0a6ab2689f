/*
 * Wraps the Adobe Target mobile SDK: getExperimentResult suspends until Target returns location
 * content for the given experiment name. It then parses that JSON with Gson into
 * AdobeTargetExperienceFlowData and returns it as Result.Success, while any failure ends as
 * Result.Error. The companion's trackLocationClick reports a click on a location by dispatching a
 * Target request-content event through MobileCore. No state is held between calls, so each request
 * stands alone.
 */
package es.welsarel.mobile.domain.adobeTarget

import com.adobe.marketing.mobile.AdobeCallback
import com.adobe.marketing.mobile.Event
import com.adobe.marketing.mobile.MobileCore
import com.adobe.marketing.mobile.Target
import com.adobe.marketing.mobile.services.Log
import com.adobe.marketing.mobile.target.TargetParameters
import com.adobe.marketing.mobile.target.TargetRequest
import com.adobe.marketing.mobile.util.StringUtils
import es.welsarel.mobile.domain.adobeTarget.models.AdobeTargetExperienceFlowData
import es.welsarel.mobile.domain.adobeTarget.resources.AdobeTargetExperienceError
import es.welsarel.mobility.shared.data.Result
import javax.inject.Inject
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

class AdobeTargetService @Inject constructor() :
    IAdobeTargetExperienceService {

    companion object {
        fun trackLocationClick(experimentId: String) {
            // When this check on experimentId holds, only a debug log is written and no event is
            // sent.
            if (StringUtils.a(experimentId)) {
                Log.d(
                    "Target",
                    "Target",
                    "Failed to send click notification (%s).",
                    "Mbox name must not be empty or null"
                )
            } else {
                val data = HashMap<String, Any>()
                // The event data flags a location click and carries experimentId as the location
                // name.
                data["islocationclicked"] = true
                data["name"] = experimentId
                MobileCore.dispatchEvent(
                    Event.Builder(
                        "TargetLocationClicked",
                        "com.adobe.eventType.target",
                        "com.adobe.eventSource.requestContent",
                        null
                    ).setEventData(data).build()
                )
            }
        }
    }

    override suspend fun getExperimentResult(experimentId: String): Result<AdobeTargetExperienceFlowData> {
        return try {
            suspendCoroutine { continuation ->
                val targetRequest = TargetRequest(
                    experimentId,
                    null,
                    "",
                    object : AdobeCallback<String> {
                        override fun call(responseData: String) {
                            try {
                                // Gson returns null for empty input, so the non-null assertion
                                // throws and an empty response reaches the catch below instead of
                                // resuming with null.
                                val response = com.google.gson.Gson().fromJson(
                                    responseData,
                                    AdobeTargetExperienceFlowData::class.java
                                )!!
                                continuation.resumeWith(
                                    kotlin.Result.success(Result.Success(response))
                                )
                            } catch (ex: Exception) {
                                val exception = if (responseData.isEmpty()) {
                                    AdobeTargetExperienceError.EmptyJsonResponseError()
                                } else {
                                    ex
                                }
                                // Resuming with an exception rethrows it at suspendCoroutine,
                                // where the outer catch takes it.
                                continuation.resumeWithException(exception)
                            }
                        }
                    }
                )

                // experimentId is passed as both experimentName and screenName, and the other
                // entries are empty strings.
                val targetParams =
                    mapOf(
                        "experimentName" to experimentId,
                        "screenName" to experimentId,
                        "params" to "",
                        "screenId" to "",
                        "defaultContent" to ""
                    )
                val parms = TargetParameters.Builder().parameters(targetParams).build()

                Target.retrieveLocationContent(
                    listOf(
                        targetRequest
                    ), parms
                )
            }
        } catch (exception: Exception) {
            // Every exception from the callback or the SDK calls, including
            // EmptyJsonResponseError, is mapped here to Result.Error holding a new Exception with
            // no message.
            Result.Error(Exception())
        }
    }
}
