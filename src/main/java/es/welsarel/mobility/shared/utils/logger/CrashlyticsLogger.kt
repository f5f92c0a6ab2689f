/*
 * Reports errors to Crashlytics, tagging each with a user id read once at construction and the
 * device language read at every log call. The init block must stay below userId, since Kotlin runs
 * initializers in declaration order.
 */
package es.welsarel.mobility.shared.utils.logger

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.crashlytics.setCustomKeys
import dagger.Lazy
import es.welsarel.mobility.shared.data.remote.aenaServices.AuthenticationDataAenaService
import es.welsarel.mobility.shared.utils.languageUtils.LanguageProvider
import javax.inject.Inject

class CrashlyticsLogger @Inject constructor(
    authenticationDataAenaService: Lazy<AuthenticationDataAenaService>,
    private val crashlytics: FirebaseCrashlytics,
    val languageProvider: Lazy<LanguageProvider>,
) : Logger {

    val userId: String =
        authenticationDataAenaService
            .get()
            .getUuid()

    init {
        crashlytics.setUserId(if (userId.isEmpty()) "NOT_INITIALIZED" else userId)
    }

    override fun log(e: Throwable, message: String, vararg args: Any?) {
        crashlytics.setUserId(userId)
        // For message "Timeout" and args ("a", 3) this gives "Timeouta,\n3\nUserID: u1"; args
        // follow the message with no separator, and a null message prints as "null".
        val messageParam = "${e.message}${args.joinToString(",\n")}\nUserID: $userId"

        crashlytics.apply {
            setCustomKeys {
                // log idioma
                key("idioma", languageProvider.get().getDeviceLanguage())
            }

            log(messageParam.ifBlank { "" })
            recordException(e)
        }
    }
}
