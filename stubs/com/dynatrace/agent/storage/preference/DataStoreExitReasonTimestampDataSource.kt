// Stand-in for the monitoring agent's store of the last reported exit (the agent is served by no registry); kept in shared preferences.
package com.dynatrace.agent.storage.preference

import android.content.Context

class DataStoreExitReasonTimestampDataSource(context: Context) {
    private val preferences = context.getSharedPreferences("dtx_exit_reasons", Context.MODE_PRIVATE)

    /** 0 until an exit has been reported. */
    suspend fun readTimestamp(): Long = preferences.getLong(KEY, 0L)

    suspend fun writeTimestamp(timestamp: Long) {
        preferences.edit().putLong(KEY, timestamp).apply()
    }

    private companion object {
        const val KEY = "last_exit_timestamp"
    }
}
