/*
 * Wraps one fragment operation as a no-argument function, chosen by caseIndex when the action is
 * built. Indexes 0 and 3, and any other value, return one of the fragment's factories. Indexes 1
 * and 2 navigate and return Unit.
 */
package es.welsarel.mobile.ui.clubCliente.linkAcountACC

import androidx.navigation.ActionOnlyNavDirections
import es.welsarel.mobile.R

class LinkAccountAccAction(
    fragment: LinkAccountAccFragment,
    caseIndex: Int,
) : () -> Any {

    private val caseIndex = caseIndex
    private val fragment = fragment

    override fun invoke(): Any {

        // The branch is picked on every call, so invoking the same instance again repeats its
        // navigation.
        when(caseIndex){
            0->{
                return fragment.viewModelFactory
            }
            1->{
                fragment.navigateTo(
                    ActionOnlyNavDirections(R.id.action_linkAccountFragment_to_landingFragment)
                )
                return Unit
            }
            2->{
                fragment.navigateToErrorInProcessing()
                return Unit
            }
            3->{
                return fragment.mClubClienteModelFactory
            }
            else -> return fragment.mSocialLoginSharedModelFactory
        }
    }
}
