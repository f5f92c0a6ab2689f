/*
 * Dispatches one fragment callback per instance, with the integer action choosing how the incoming
 * value is read: as a language label, a back-navigation signal, a loading flag, an error string
 * resource, or a LanguageGigya to display. The language branches write the view model's language
 * field and the observable's languageCom text, which the view model later reads when saving.
 */
package es.welsarel.mobile.ui.clubCliente.notifications

import androidx.navigation.fragment.findNavController
import es.welsarel.mobile.R
import es.welsarel.mobility.shared.utils.customViews.notificationsAccCustomView.LanguageGigya

/**
 * Callbacks of [NotificationsAccFragment]; [action] selects which one this instance handles.
 */
class NotificationsAccFragmentHandler(
    private val fragment: NotificationsAccFragment,
    private val action: Int
) : (Any?) -> Unit {

    override fun invoke(data: Any?) {
        when (action) {
            0 -> {
                // The label is compared with each localized language string resource; a label
                // matching none gives EMPTY, and a missing context gives null, which is then
                // stored as EMPTY as well.
                val selected = data as String
                val context = fragment.context
                val lang = if (context != null) {
                    when (selected) {
                        context.getString(R.string.profile_language_spanish) -> LanguageGigya.SPANISH
                        context.getString(R.string.profile_language_english) -> LanguageGigya.ENGLISH
                        context.getString(R.string.profile_language_catalan) -> LanguageGigya.CATALAN
                        context.getString(R.string.profile_language_galician) -> LanguageGigya.GALICIAN
                        context.getString(R.string.profile_language_basque) -> LanguageGigya.VASQUE
                        context.getString(R.string.profile_language_valenciano) -> LanguageGigya.VALENCIANO
                        else -> LanguageGigya.EMPTY
                    }
                } else null
                fragment.viewModel.language = lang ?: LanguageGigya.EMPTY
                // Without a context, languageCom becomes an empty string.
                val name = fragment.context?.let { lang?.getStringName(it) }
                fragment.viewModel.observable.value?.languageCom = name ?: ""
            }
            1 -> {
                fragment.findNavController().popBackStack()
            }
            2 -> {
                // The value must be a Boolean here, as action 3 expects an Int resource id.
                if (data as Boolean) fragment.showLoading() else fragment.hideLoading()
            }
            3 -> {
                fragment.showCustomError(message = fragment.getString(data as Int))
            }
            else -> {
                // Any action other than 0 to 3 expects a LanguageGigya and updates only the
                // displayed name, leaving viewModel.language unchanged.
                val language = data as LanguageGigya
                val name = fragment.context?.let { language.getStringName(it) }
                fragment.viewModel.observable.value?.languageCom = name ?: ""
            }
        }
    }
}
