package es.welsarel.mobility.shared.data.remote.aenaServices.clubCliente.user.utils

import android.content.Context
import com.gigya.android.sdk.Gigya
import java.security.KeyStore

/**
 * Moves the sign-in session kept by the previous app version: the caller loads the key store
 * that held its key and asks whether a session is there to carry on.
 */
class V5ExternalSessionMigrator(val context: Context) {

    lateinit var keyStore: KeyStore

    fun hasSession(): Boolean = Gigya.getInstance().session != null
}
