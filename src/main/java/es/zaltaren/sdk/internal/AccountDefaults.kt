package es.zaltaren.sdk.internal

import es.zaltaren.sdk.ZaltarenSdk

/**
 * The account that stored rows belong to: the e-mail of the signed-in user, empty before sign-in.
 */
internal object AccountDefaults {
    val identifier: String
        get() = ZaltarenSdk.configuration().currentEmailAccount() ?: ""
}
