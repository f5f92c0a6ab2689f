/*
 * Declares a view summary class with a nested keys class and overridden equality, hashing and
 * string members.
 */
package com.dynatrace.agent.view

class ViewSummary {
    class ViewSummaryKeys

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other is ViewSummary) TODO()
        return false
    }

    override fun hashCode(): Int = TODO()

    override fun toString(): String = TODO()
}
