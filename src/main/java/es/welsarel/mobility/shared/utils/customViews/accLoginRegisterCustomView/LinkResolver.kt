/*
 * Wraps a Gigya ILinkAccountsResolver and forwards each of its four methods unchanged to the
 * wrapped resolver. The class is Serializable so it can sit inside the parcelable
 * LoginAccountData. The delegate is @Transient and so is left out of the serialized form.
 */
package es.welsarel.mobility.shared.utils.customViews.accLoginRegisterCustomView

import com.gigya.android.sdk.interruption.link.ILinkAccountsResolver
import com.gigya.android.sdk.interruption.link.models.ConflictingAccounts
import java.io.Serializable

class LinkResolver(@Transient private val delegateResolver: ILinkAccountsResolver) : Serializable, ILinkAccountsResolver {
    override fun getConflictingAccounts(): ConflictingAccounts? {
        // Kotlin exposes the delegate's getConflictingAccounts() as this property.
        return delegateResolver.conflictingAccounts
    }

    override fun linkToSite(providerName: String?, map: String?) {
        delegateResolver.linkToSite(providerName, map)

    }

    override fun linkToSocial(providerName: String?) {
        delegateResolver.linkToSocial(providerName)
    }

    override fun requestConflictingAccounts() {
        delegateResolver.requestConflictingAccounts()
        
    }
}
