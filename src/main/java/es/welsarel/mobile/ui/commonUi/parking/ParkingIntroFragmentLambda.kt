/*
 * Dispatches on switchId to one of four fragment actions: 0 opens the Qualtrics survey with the
 * survey manager's peeked data and returns Unit, 1 and 2 return the two factories, anything else
 * runs onClickManageBooking.
 */
package es.welsarel.mobile.ui.commonUi.parking

class ParkingIntroFragmentLambda (private val fragment:ParkingIntroFragment,private val switchId:Int): () -> Any?{
    override fun invoke(): Any? {
        return when(switchId){
            0 -> {
                val data = fragment.qualtricsSurveyManager!!.peekSurveyData()
                fragment.navigateTo(
                    ParkingIntroFragmentDirections.actionToQualtricsSurveyFragment(
                        data
                    )
                )
                Unit
            }
            1 -> fragment.viewModelFactory
            2 -> fragment.mClubClienteModelFactory
            else -> fragment.viewModel.onClickManageBooking()
        }

    }
}
