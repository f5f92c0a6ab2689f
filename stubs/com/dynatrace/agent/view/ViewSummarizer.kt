// Stand-in for the monitoring agent's per-view counters (the agent is served by no registry).
package com.dynatrace.agent.view

import org.json.JSONObject

class ViewSummarizer {
    @Volatile
    var viewContext: ViewContext? = null
    var extras: JSONObject? = null
    var startTime: Long = 0L
    var errorCount = 0
    var exceptionCount = 0
    var http4xxCount = 0
    var http5xxCount = 0
    var httpOtherCount = 0
    var requestOtherCount = 0
    var hasCrash = false
}
