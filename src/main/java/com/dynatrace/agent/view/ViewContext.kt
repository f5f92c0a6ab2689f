/*
 * Identifies one displayed view by an id plus optional given and detected names. Equality and
 * hashing cover all three fields.
 */
package com.dynatrace.agent.view

class ViewContext(val id: String, val name: String?, val detectedName: String?) {
    override fun toString(): String {
        return "ViewContext(id=$id, name=$name, detectedName=$detectedName)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ViewContext) return false
        if (id != other.id) return false
        if (name != other.name) return false
        if (detectedName != other.detectedName) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        // A null name contributes 0, which keeps hashCode consistent with equals, where two nulls
        // compare equal.
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (detectedName?.hashCode() ?: 0)
        return result
    }
}
