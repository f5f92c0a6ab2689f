/*
 * App visibility states, each carrying its lowercase key string.
 */
package com.dynatrace.agent.lifecycle.model

enum class VisibilityStatus(val keyValue: String) {
    FOREGROUND("foreground"), BACKGROUND("background"),
}
