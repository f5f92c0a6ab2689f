/*
 * Returns values or runs actions on demand for the flight info screen, chosen by an integer code
 * fixed at construction. Codes 0 and 1 navigate to the survey and to My Flights. Codes 2 and 3
 * hand out the fragment's view model factories, and 4 builds an empty flight list adapter. Code 5
 * re-runs the current search, and any other code resets the stored flag named
 * "dont_show_again_info_vuelos" to false.
 */
package es.welsarel.mobile.ui.infoVuelos.infoVuelosHome

import es.welsarel.mobile.ui.infoVuelos.infoVuelosHome.adapters.VueloItemAdapter

class InfoVuelosSupplier(private val fragment: InfoVuelosFragment, private val type: Int) : () -> Any {

    override fun invoke(): Any {
        return when (type) {

            0 ->
                with(fragment) {
                    // The survey data is read from the survey manager and passed as the argument
                    // of the survey screen.
                    val qualtricsSurveyData = qualtricsSurveyManager.peekSurveyData()
                    navigateTo(InfoVuelosFragmentDirections.ActionInfoVuelosFragmentToQualtricsSurveyFragment(qualtricsSurveyData))
                }


            1 -> fragment.navigateTo(InfoVuelosFragmentDirections.actionInfoVuelosFragmentToMyFlightsHome())
            2 -> {
                fragment.viewModelFactory
            }

            3 -> {
                fragment.viewModelMisViajesFactory
            }

            4 -> {
                // Each call builds a new adapter over a new empty list, tied to the fragment.
                VueloItemAdapter(mutableListOf(), fragment)
            }

            5 -> {
                val viewModel = fragment.infoVuelosViewModel
                // The refresh runs the current search again, whatever is already loaded.
                viewModel.filterFlights(viewModel.currentQuery, timeSinceLastUpdate = true)
            }

            else ->

                fragment.misViajesViewModel.sharedPreferences
                    .edit().putBoolean("dont_show_again_info_vuelos", false).apply()

        }
    }

}
