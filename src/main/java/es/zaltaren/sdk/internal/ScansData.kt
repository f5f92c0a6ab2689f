/*
 * Holds a list of MAC strings together with a type, and compares instances by value.
 */
package es.zaltaren.sdk.internal

class ScansData(
    val macs: List<String>,
    val type: String
) {

    override fun toString(): String {
        return "ScansData(macs=$macs, type=$type)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ScansData) return false

        // List equality is order-sensitive, so the same MACs in another order make the objects
        // unequal. hashCode uses the same two fields.
        if (macs != other.macs) return false
        if (type != other.type) return false

        return true
    }

    override fun hashCode(): Int {
        var result = macs.hashCode()
        result = 31 * result + type.hashCode()
        return result
    }

}
