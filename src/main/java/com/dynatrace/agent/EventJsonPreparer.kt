/*
 * Carries a validation outcome: either a valid record timestamp or an error message.
 */
package com.dynatrace.agent

class EventJsonPreparer {
    sealed class ValidationResult {
        data class Valid(val recordTimestamp: Long) : ValidationResult()
        data class Invalid(val errorMessage: String) : ValidationResult()
    }
}
