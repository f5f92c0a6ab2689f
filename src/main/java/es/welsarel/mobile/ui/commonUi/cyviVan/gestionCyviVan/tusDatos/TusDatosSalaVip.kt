/*
 * Mutable holder of personal data, billing data and a nullable flag, with equals, hashCode and
 * toString written by hand over all three.
 */
package es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.tusDatos

import es.welsarel.mobility.shared.utils.customViews.billCutomView.BillDataObservable
import es.welsarel.mobility.shared.utils.customViews.personalDataCustomView.PersonalDataObservable

class TusDatosSalaVip{
        var personalData: PersonalDataObservable? = null
        var billData: BillDataObservable? = null
        var isFacturaChecked: Boolean? = null

        /**
         * Two holders are equal when all three properties are equal, and null equals null, so the
         * result changes when a field is reassigned.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is TusDatosSalaVip) return false

            if (personalData != other.personalData) return false
            if (billData != other.billData) return false
            if (isFacturaChecked != other.isFacturaChecked) return false

            return true
        }

        /**
         * Each null property counts as 0. For example, if only isFacturaChecked is true, the
         * result is 31*(31*0+0)+1231 = 1231. Reassigning a field changes the hash, so a holder
         * must not be modified while it is stored as a hash key.
         */
        override fun hashCode(): Int {
            var result = personalData?.hashCode() ?: 0
            result = 31 * result + (billData?.hashCode() ?: 0)
            result = 31 * result + (isFacturaChecked?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "TusDatosSalaVip(datosPersonales=$personalData, datosFactura=$billData, isFacturaChecked=$isFacturaChecked)"
        }

    }
