/*
 * Routes settings-screen callbacks on a SettingsFragment to one action picked by kind: navigating,
 * popping the back stack, showing a message, opening the store page or opening a language dialog.
 * Kind 1 hands the dialog a new SettingsLambda of kind 8, which falls to the else branch and gets
 * the chosen language code as a String to report to analytics.
 */
package app.settings

import es.welsarel.mobile.ui.menu.settings.SettingsFragment
import es.welsarel.mobility.shared.utils.languageUtils.LanguageUtils
import es.welsarel.mobility.shared.utils.languageUtils.LanguagesEnum
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerEventAction
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerEventCategory
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerScreenName
import es.welsarel.mobility.shared.utils.extensions.showMessage
import es.welsarel.mobility.shared.utils.extensions.openStorePage
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController

public class SettingsLambda(private val fragment: SettingsFragment, private val kind: Int) : (Any?) -> Unit {
	public override fun invoke(it: Any?) {
		when (kind)
		{
				0 ->
			{
				val action = ActionOnlyNavDirections(2131362198)
				// The argument must be an Int; the cast throws otherwise, and its value is not
				// used further.
				it as Int
				fragment.findNavController().navigate(action)
			}
				1 ->
			{
				it as Int
				LanguageUtils.showLanguageDialog(fragment, fragment.baseActivity, SettingsLambda(fragment, 8))
			}
				2 ->
			{
				val action = ActionOnlyNavDirections(2131362197)
				it as Int
				fragment.findNavController().navigate(action)
			}
				3 ->
			{
				it as Int
				fragment.findNavController().popBackStack()
			}
				4 ->
			{
				val message = fragment.getString(2132019729)
				it as Int
				fragment.showMessage(message)
			}
				5 ->
			{
				// The store page is looked up by this app's own package name.
				val url = fragment.requireContext().packageName
				it as Int
				// The safe call skips opening the store page when the fragment has no activity.
				fragment.activity?.openStorePage(url)
			}
				6 ->
			{
				it as Int
				// Unlike kinds 0, 2 and 7, this goes through the fragment's navigateTo rather than
				// findNavController.
				fragment.navigateTo(ActionOnlyNavDirections(2131362195))
			}
				7 ->
			{
				val action = ActionOnlyNavDirections(2131362196)
				it as Int
				fragment.findNavController().navigate(action)
			}
				else ->
			{
				// Reports the selected language to analytics
				val languageCode = it as String
				val analyticsInteractor = fragment.settingsViewModel.analyticsInteractor
				// Any code other than the Spanish one is reported as "ingles".
				analyticsInteractor.tagManagerProvider.trackEvent("aspa_ajustes_click_idioma", TagManagerScreenName.SETTINGS.screenName,
						TagManagerEventCategory.SETTINGS, TagManagerEventAction.LANGUAGE, if (languageCode == LanguagesEnum.SPANISH.languageCode) "español" else "ingles", null)
			}
		}
	}
}
