/*
 * Runs one developer-options action picked by the integer given at construction, casting the
 * untyped parameter to the type that action expects. Choosing an environment takes two passes:
 * case 1 shows the list, and the picked entry goes to a fresh callback built with identifier 0,
 * which forwards it to the view model.
 */
package es.welsarel.mobile.ui.menu.developerOptions

import androidx.core.app.ShareCompat
import androidx.navigation.fragment.findNavController
import es.welsarel.mobile.R

/**
 * Shared callback for the developer options screen; [identifier] selects which action runs.
 */
class DeveloperOptionsCallback(
    private val fragment: DeveloperOptionsFragment,
    private val identifier: Int
) : (Any) -> Unit {
    override fun invoke(param: Any) {
        when (identifier) {
            1 -> {
                fragment.showSingleChoiceAlertDialog(
                    R.string.dev_options_select_environment,
                    param as Array<String>
                ) { selected -> DeveloperOptionsCallback(fragment, 0)(selected) }
            }
            2 -> {
                fragment.requireActivity().finishAndRemoveTask()
            }
            3 -> {
                fragment.findNavController().popBackStack()
            }
            4 -> {
                val urlParam = param as String

                ShareCompat.IntentBuilder(fragment.requireActivity())
                    .setType("text/plain")
                    .setText(urlParam)
                    .startChooser()
            }
            // Reached only through the dialog in case 1; it passes the fragment's context, which
            // is null once the fragment is detached.
            0 -> {
                val selected = param as String
                fragment.viewModel.onSelectEnvironment(selected, fragment.context)
            }
            else -> {
                // Any identifier not matched above, including negative ones, lands here and needs
                // a String parameter or the cast throws.
                fragment.showDialogWithoutButtonsWithClose("Push de prueba", param as String)
            }
        }
    }
}
