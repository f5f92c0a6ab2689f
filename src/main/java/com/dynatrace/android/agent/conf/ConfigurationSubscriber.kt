/*
 * The publisher calls this, with no arguments, after each configuration change.
 */
package com.dynatrace.android.agent.conf

internal interface ConfigurationSubscriber {

    fun onConfigurationChanged()
}
