/*
 * Wraps a Gigya pending-registration resolver so it can be carried as Serializable, passing the
 * token and account updates straight to the wrapped resolver.
 */
package es.welsarel.mobility.shared.utils.customViews.accLoginRegisterCustomView

import com.gigya.android.sdk.interruption.IPendingRegistrationResolver

import java.io.Serializable

class PendingResolver(@Transient private val delegateResolver: IPendingRegistrationResolver): Serializable,
    IPendingRegistrationResolver {
    override fun getRegToken(): String? = delegateResolver.regToken

    override fun setAccount(params: Map<String, Any>) {
        delegateResolver.setAccount(params)
    }
}
