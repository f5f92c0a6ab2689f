/*
 * Supplies values to the intro fragment on demand, with the action number picking the case. Action
 * 0 navigates to the survey screen with the survey data the manager currently holds and returns
 * Unit. Any other action returns the fragment's view model factory.
 */
package es.welsarel.mobile.ui.commonUi.cyviVan

import es.welsarel.mobility.shared.dagger.BaseViewModelFactory

// action 0 opens the survey, any other value supplies the view model factory
class CyviVanIntroHomeSupplier(
    private val fragment: CyviVanIntroHomeFragment,
    private val action: Int
) : Function0<Any> {
    override fun invoke(): Any {
        when (action) {
            0 -> {
                fragment.navigateTo(CyviVanIntroHomeFragmentDirections.actionCyviVanIntroFragmentToQualtricsSurveyFragment(fragment.qualtricsSurveyManager.peekSurveyData()))
                return Unit
            }
            else -> {
                val viewModelFactory: BaseViewModelFactory<CyviVanIntroHomeViewModel> = fragment.viewModelFactory
                return viewModelFactory
            }
        }
    }
}
