/*
 * Describes the one navigation action from the QR screen to a product screen. The action carries
 * the product id and type as Bundle arguments under fixed string keys.
 */
package es.welsarel.mobile.ui.clubCliente.yourQr

import android.os.Bundle
import androidx.navigation.NavDirections
import es.welsarel.mobile.R

/**
 * The private constructor keeps this from being built; callers use the companion function.
 */
class SeeYourQrFragmentDirections private constructor() {
    companion object {
        fun actionSeeYourQrFragmentToProductFragment(productId: String, productType: String): NavDirections =
            ActionSeeYourQrFragmentToProductFragment(productId, productType)
    }

    /**
     * As a data class, two actions with the same id and type are equal.
     */
    data class ActionSeeYourQrFragmentToProductFragment(val productId: String, val productType: String) : NavDirections {
        override val actionId: Int
            get() = R.id.action_seeYourQrFragment_to_productFragment

        /**
         * A new Bundle is built on each read. The keys must match the argument names the product
         * destination declares.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("productId", this.productId)
                result.putString("productType", this.productType)
                return result
            }
    }
}
