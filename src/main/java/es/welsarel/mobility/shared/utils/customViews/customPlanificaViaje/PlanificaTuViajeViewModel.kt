/*
 * Bundles a header flag with up to seven optional items (two sub-headers, three buttons, two
 * bottom sub-headers) as one immutable value that is compared, hashed and printed field by field.
 */
package es.welsarel.mobility.shared.utils.customViews.customPlanificaViaje

class PlanificaTuViajeViewModel (
    val headerItem: Boolean,
    val subHeaderLeftItem: PlanificaTuViajeSubHeaderItem? = null,
    val subHeaderRightItem: PlanificaTuViajeSubHeaderItem? = null,
    val buttonLeft: PlanifitaTuViajeButtonItem? = null,
    val buttonCenter: PlanifitaTuViajeButtonItem? = null,
    val buttonRight: PlanifitaTuViajeButtonItem? = null,
    val subHeaderBottomLeftItem: PlanificaTuViajeBottomSubHeaderItem? = null,
    val subHeaderBottomRightItem: PlanificaTuViajeBottomSubHeaderItem? = null
){
    /**
     * Two models are equal when every field matches; nullable fields compare with Kotlin ==, so
     * null equals null, and because the item types are data classes, items compare by their
     * resource ids.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PlanificaTuViajeViewModel) return false

        if (headerItem != other.headerItem) return false
        if (subHeaderLeftItem != other.subHeaderLeftItem) return false
        if (subHeaderRightItem != other.subHeaderRightItem) return false
        if (buttonLeft != other.buttonLeft) return false
        if (buttonCenter != other.buttonCenter) return false
        if (buttonRight != other.buttonRight) return false
        if (subHeaderBottomLeftItem != other.subHeaderBottomLeftItem) return false
        if (subHeaderBottomRightItem != other.subHeaderBottomRightItem) return false

        return true
    }

    /**
     * Starts from the Boolean's hash and folds in each field as 31 * result + hash, with null
     * counting as 0; e.g. headerItem = true gives 1231, then a null subHeaderLeftItem gives 31 *
     * 1231 = 38161. Int overflow wraps silently. It reads the same fields as equals, so equal
     * models hash alike.
     */
    override fun hashCode(): Int {
        var result = headerItem.hashCode()
        result = 31 * result + (subHeaderLeftItem?.hashCode() ?: 0)
        result = 31 * result + (subHeaderRightItem?.hashCode() ?: 0)
        result = 31 * result + (buttonLeft?.hashCode() ?: 0)
        result = 31 * result + (buttonCenter?.hashCode() ?: 0)
        result = 31 * result + (buttonRight?.hashCode() ?: 0)
        result = 31 * result + (subHeaderBottomLeftItem?.hashCode() ?: 0)
        result = 31 * result + (subHeaderBottomRightItem?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "PlanificaTuViajeViewModel(headerItem=$headerItem, subHeaderLeftItem=$subHeaderLeftItem, " +
            "subHeaderRightItem=$subHeaderRightItem, buttonLeft=$buttonLeft, buttonCenter=$buttonCenter, " +
            "buttonRight=$buttonRight, subHeaderBottomLeftItem=$subHeaderBottomLeftItem, " +
            "subHeaderBottomRightItem=$subHeaderBottomRightItem)"
    }
}
