package es.welsarel.mobility.shared.utils.customViews.accLoginRegisterCustomView

import com.gigya.android.sdk.interruption.link.ILinkAccountsResolver
import java.io.Serializable

/**
 * Class to save the link account information.
 *
 * @param email String: The email.
 * @param password String: The password.
 * @param provider String: The provider used.
 * @param resolver: ILinkAccountsResolver.
 */
data class LinkAccountData(
        var email: String? = null,
        var password: String? = null,
        var provider: String? = null,
        var resolver: ILinkAccountsResolver? = null
) : Serializable
