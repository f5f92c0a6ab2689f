/*
 * Pairs a startup milestone type with its recorded time value.
 */
package com.dynatrace.agent.lifecycle.model

data class AppStartupInstant(val type: AppStartupInstantType, val time: Long)
