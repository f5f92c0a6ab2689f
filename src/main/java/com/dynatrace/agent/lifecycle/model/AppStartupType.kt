/*
 * Startup kinds, each carrying the lowercase string used for serialization.
 */
package com.dynatrace.agent.lifecycle.model

enum class AppStartupType(val value: String) {
    COLD("cold"),
    WARM("warm"),
    HOT("hot"),
}
