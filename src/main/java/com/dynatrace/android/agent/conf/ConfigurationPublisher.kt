/*
 * Holds one immutable configuration snapshot and replaces it under a lock when a caller-supplied
 * transform changes any field, then notifies every registered subscriber. updateConfiguration
 * copies the current snapshot into a mutable Builder, passes it to the ConfigurationTransform,
 * builds a new snapshot and compares it with the old one by data-class equality. Subscribers are
 * told only that something changed, not what. ConfigChange supplies the string keys that
 * toConfigMap uses to flatten a snapshot.
 */
package com.dynatrace.android.agent.conf

internal class ConfigurationPublisher {

    /**
     * Starting snapshot before any update: empty strings, data collection level 0, agentStatus and
     * traceContextEnabled true, and every other flag false.
     */
    private var currentUpdate =
        ConfigurationUpdate.Builder(
            false,
            false,
            "",
            "",
            "",
            "",
            0,
            false,
            false,
            true,
            true
        ).build() // default config

    val subscribers = mutableSetOf<ConfigurationSubscriber>()
    private val lock = Any()

    /**
     * The transform and any subscriber callbacks run while lock is held, so concurrent updates are
     * serialized and each one starts from the previous one's result.
     */
    fun updateConfiguration(transform: ConfigurationTransform) {
        synchronized(lock) {
            // The builder is seeded with every current field, so a transform only sets what it
            // wants to change, and the fields it leaves alone carry over.
            val newUpdate = ConfigurationUpdate.Builder(
                currentUpdate.is3rdGenEnabled,
                currentUpdate.isTouchInteractionEnabled,
                currentUpdate.tracestateKeyPrefix,
                currentUpdate.instanceId,
                currentUpdate.sessionId,
                currentUpdate.applicationId,
                currentUpdate.dataCollectionLevel,
                currentUpdate.crashReporting,
                currentUpdate.trafficControl,
                currentUpdate.agentStatus,
                currentUpdate.traceContextEnabled
            ).run {
                // The transform may return this builder or a different one, and whichever it
                // returns is the one built.
                transform.transform(this)
            }.build()
            // Data-class equality compares all eleven fields, so a transform that writes a field's
            // existing value, such as the same sessionId, sends no notification.
            if (newUpdate != currentUpdate) {
                currentUpdate = newUpdate
                val configMap = newUpdate.toConfigMap()

                subscribers.forEach { it.onConfigurationChanged() }
            }
        }
    }

    interface ConfigurationTransform {
        fun transform(builder: ConfigurationUpdate.Builder): ConfigurationUpdate.Builder
    }

    data class ConfigurationUpdate(
        val is3rdGenEnabled: Boolean,
        val isTouchInteractionEnabled: Boolean,
        val tracestateKeyPrefix: String,
        val instanceId: String,
        val sessionId: String,
        val applicationId: String,
        val dataCollectionLevel: Int,
        val crashReporting: Boolean,
        val trafficControl: Boolean,
        val agentStatus: Boolean,
        val traceContextEnabled :Boolean
    ) {
        /**
         * Maps each ConfigChange id to its matching field, one entry per field, with Boolean,
         * String and Int values mixed.
         */
        fun toConfigMap() = mapOf(
            ConfigChange.IS_3RDGEN_ENABLED.id to is3rdGenEnabled,
            ConfigChange.IS_TOUCHES_ENABLED.id to isTouchInteractionEnabled,
            ConfigChange.TRACESTATE_KEY_PREFIX.id to tracestateKeyPrefix,
            ConfigChange.INSTANCE_ID.id to instanceId,
            ConfigChange.SESSION_ID.id to sessionId,
            ConfigChange.APPLICATION_ID.id to applicationId,
            ConfigChange.DATA_COLLECTION_LEVEL.id to dataCollectionLevel,
            ConfigChange.CRASH_REPORTING.id to crashReporting,
            ConfigChange.TRAFFIC_CONTROL.id to trafficControl,
            ConfigChange.AGENT_STATUS.id to agentStatus,
            ConfigChange.TRACE_CONTEXT_ENABLED.id to traceContextEnabled
        )

        class Builder(
            var is3rdGenEnabled: Boolean,
            var isTouchInteractionEnabled: Boolean,
            var tracestateKeyPrefix: String,
            var instanceId: String,
            var sessionId: String,
            var applicationId: String,
            var dataCollectionLevel: Int,
            var crashReporting: Boolean,
            var trafficControl: Boolean,
            var agentStatus: Boolean,
            var traceContextEnabled :Boolean
        ) {
            fun build() = ConfigurationUpdate(
                is3rdGenEnabled,
                isTouchInteractionEnabled,
                tracestateKeyPrefix,
                instanceId,
                sessionId,
                applicationId,
                dataCollectionLevel,
                crashReporting,
                trafficControl,
                agentStatus,
                traceContextEnabled
            )
        }
    }

    /**
     * String keys for each snapshot field, used by toConfigMap.
     */
    enum class ConfigChange(val id: String) {
        IS_3RDGEN_ENABLED("3rd_gen_enabled"),
        IS_TOUCHES_ENABLED("touch_interaction_enabled"),
        TRACESTATE_KEY_PREFIX("tracestate_key_prefix"),
        INSTANCE_ID("instance_id"),
        SESSION_ID("session_id"),
        APPLICATION_ID("application_id"),
        DATA_COLLECTION_LEVEL("data_collection_level"),
        CRASH_REPORTING("crash_reporting"),
        TRAFFIC_CONTROL("traffic_control"),
        AGENT_STATUS("agent_status"),
        TRACE_CONTEXT_ENABLED("trace_context_enabled")
    }
}
