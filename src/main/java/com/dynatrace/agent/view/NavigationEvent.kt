/*
 * Represents one navigation whose target view is attached after creation. Once marked complete, it
 * serializes to a zero-duration JSON event with the source names and whichever target-view fields
 * are present. The two mutable fields are volatile, so a write on one thread is visible to a
 * thread that later reads them.
 */
package com.dynatrace.agent.view

import com.dynatrace.android.agent.util.Utility
import org.json.JSONObject

class NavigationEvent(
    val sourceName: String?,
    val sourceDetectedName: String?,
    val immediate: Boolean,
    val startTime: Long,
) {
    @Volatile
    var viewContext: ViewContext? = null
    @Volatile
    var complete = false

    fun toJson(): JSONObject? {
        // The volatile field is read once into a local so that every null check and put below sees
        // the same context.
        val viewContext = this.viewContext
        // An incomplete event yields null instead of partial JSON, so callers must set complete
        // first.
        if (!this.complete) {
            Utility.log("Cannot convert incomplete NavigationEvent to JSON")
            return null
        }

        val json = JSONObject().apply {
            put("start_time", startTime)
            put("duration", 0)
            put("characteristics.has_navigation", true)
            if (sourceName != null) {
                put("view.source.name", sourceName)
            }
            if (sourceDetectedName != null) {
                put("view.source.detected_name", sourceDetectedName)
            }
            if (viewContext != null) {
                put("view.instance_id", viewContext.id)
            }
            if (viewContext?.detectedName != null) {
                put("view.detected_name", viewContext.detectedName)
            }
            if (viewContext?.name != null) {
                put("view.name", viewContext.name)
            }
        }
        return json
    }
}
