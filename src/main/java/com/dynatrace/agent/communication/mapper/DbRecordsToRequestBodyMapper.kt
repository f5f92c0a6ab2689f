package com.dynatrace.agent.communication.mapper

/**
 * Has no members yet and is not used by the module.
 */
internal class DbRecordsToRequestBodyMapper {
}
