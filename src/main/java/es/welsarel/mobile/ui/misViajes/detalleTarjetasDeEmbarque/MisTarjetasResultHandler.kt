/*
 * Reacts to a value passed in as p1, with the reaction fixed by caseIndex at construction. Each
 * case casts p1 to the type it expects, so a mismatched value throws ClassCastException. Most
 * cases forward to misTarjetasViewModel or addBoardingPassViewModel, navigate, or open dialogs
 * whose buttons run MisTarjetasFragmentAction cases 0 to 2. The default case handles an
 * AddBoardingPassUiModel: it shows or hides loading, consumes its one-shot error event, and reads
 * its flight list only when there is no error event.
 */
package es.welsarel.mobile.ui.misViajes.detalleTarjetasDeEmbarque

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import app.ui.actions.UiActionFunction
import es.welsarel.mobile.R
import es.welsarel.mobile.ui.commonUi.anadirTarjetaEmbarque.AddBoardingPassUiModel
import es.welsarel.mobile.ui.commonUi.anadirTarjetaEmbarque.AddMultipleBoardingPassParams
import es.welsarel.mobile.ui.commonUi.anadirTarjetaEmbarque.FlightAlreadyAddedError
import es.welsarel.mobile.ui.commonUi.anadirTarjetaEmbarque.IncorrectBoardingPassError
import es.welsarel.mobile.ui.commonUi.anadirTarjetaEmbarque.MultipleBoardingPassError
import es.welsarel.mobile.ui.commonUi.anadirTarjetaEmbarque.ReadingError
import es.welsarel.mobile.ui.misViajes.detalleTarjetasDeEmbarque.adapters.ItemCarouselMisTarjetasDeEmbarqueAdapter
import es.welsarel.mobile.ui.misViajes.misViajesHome.MisViajesFragmentDirections
import es.welsarel.mobility.model.detalleDeVuelo.DetalleVueloData
import es.welsarel.mobility.shared.utils.event.DefaultEventValue
import es.welsarel.mobility.shared.utils.permissionutils.MediaSource

class MisTarjetasResultHandler(val fragment: MisTarjetasDeEmbarqueFragment, val caseIndex: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when(caseIndex){
        0 -> {
                // Only the type is checked here; the event's content is never read.
                p1 as DefaultEventValue
            fragment.misTarjetasViewModel.openAddBoardingCardMenuWithFlightUpdated(
                    fragment.navArgs.misTarjetasDeEmbarqueArgs
                )
            }
        1 -> {
                // Any Int pops the back stack; its value is not used.
                p1 as Int
                fragment.findNavController().popBackStack()
            }

        2 ->{
                val mediaSource = p1 as MediaSource
                // Media sources other than Document and Gallery are ignored without any feedback.
                if(mediaSource is MediaSource.Document) fragment.addBoardingPassViewModel.addBoardingPassFromDocument(mediaSource.uri)
                else if (mediaSource is MediaSource.Gallery) fragment.addBoardingPassViewModel.addBoardingPassFromPicture(mediaSource.uri)
            }
        // Only the List type is checked by this cast; element types are erased.
        3 -> fragment.adapter.setItems(p1 as List<ItemCarouselMisTarjetasDeEmbarqueAdapter.ItemCarouselMisTarjetasDeEmbarque>)
        4 ->{
            p1 as DetalleVueloData
            fragment.misTarjetasViewModel.buildBoardingCardItems(p1)
        }
        5 -> {
            p1 as DetalleVueloData
            // The flight is stored on addBoardingPassViewModel before the navigation call is made.
            fragment.addBoardingPassViewModel.selectedFlight = p1
            fragment.navigateTo(
                ActionOnlyNavDirections(R.id.action_misTarjetasDeEmbarqueFragment_to_selectedFlightFragment)
            )
        }
        6 -> {
            p1 as DetalleVueloData
            // The dialog cannot be cancelled. Its Yes button runs UiActionFunction case 8 with
            // this flight and the fragment.
            fragment.showCustomDialog(
                fragment.getString(2132019693),
                onYesButton = { UiActionFunction(8, p1, fragment)() },
                cancelableDialog = false,
                amendRequired = true
            )
        }
        7 -> {
            p1 as DefaultEventValue
            // Accepting runs MisTarjetasFragmentAction case 0, which deletes the card currently
            // shown in the carousel.
            fragment.showAcceptCancelDialog(
                fragment.getString(2132019477),
                onAcceptButton = { MisTarjetasFragmentAction<Unit>(fragment, 0)() }
            )
        }

        else ->{
            val addUiModel = p1 as AddBoardingPassUiModel
            // Flight detail is reloaded every time a non-loading model arrives, whether or not it
            // also carries an error.
            if (addUiModel.isLoading) fragment.showLoading()
            else {
                fragment.hideLoading()
                fragment.misTarjetasViewModel.getDetalleVueloUpdated(fragment.navArgs.misTarjetasDeEmbarqueArgs)
            }
            addUiModel.errorEvent?.let {
                // Errors that were already handled are skipped, so a redelivered model does not
                // show the same error twice.
                if (!it.hasBeenHandled) {
                    val event = it.getContentIfNotHandled()
                    // The flag is true only for MultipleBoardingPassError; any other error, or
                    // null content, sets it to false.
                    fragment.misTarjetasViewModel.setMultipleBoardingPass(event is MultipleBoardingPassError)
                    when (event) {
                        is IncorrectBoardingPassError -> fragment.showCustomError(
                            fragment.getString(R.string.notvalidboardedpass),
                            fragment.getString(R.string.selectpassmanually)
                        )
                        is ReadingError -> fragment.showCustomError(
                            fragment.getString(R.string.error_title_reading),
                            fragment.getString(R.string.error_subtitle_reading),
                            icon = R.drawable.ic_not_scanned_boarding_card
                        )
                        is FlightAlreadyAddedError -> fragment.showCustomError(
                            fragment.getString(R.string.error_add_boarding_card_duplicated_inner_flight_eng),
                            fragment.getString(R.string.button_label_accept_AD)
                        )
                        is MultipleBoardingPassError -> {
                            // The bottom menu is hidden first, then the multiple boarding pass
                            // screen opens with the error's state list.
                            fragment.hideBottomMenu()
                            fragment.navigateTo(
                                MisViajesFragmentDirections.toAddMultipleBoardingPassFragment(
                                    AddMultipleBoardingPassParams(event.boardingPassStateList)
                                )
                            )
                        }
                    }
                }
            }
            // Flights are read only when errorEvent is null, so a model with any error event, even
            // one already handled, leaves its flight list unconsumed.
            addUiModel.flights?.let { event ->
                if (!event.hasBeenHandled && addUiModel.errorEvent == null) event.getContentIfNotHandled()
                    ?.let { list ->
                        fragment.misTarjetasViewModel.setMultipleBoardingPass(
                            isMultipleBoardingPass = true
                        )
                        // Exactly one flight gets the single-flight dialog with no description;
                        // zero or several flights get the multiple-pass title and description.
                        // Both Yes buttons reload flight detail through cases 1 and 2.
                        if (list.size == 1) {
                            fragment.showCustomDialog(
                                fragment.getString(R.string.multiple_fligths_dialog_one),
                                null,
                                onYesButton = { MisTarjetasFragmentAction<Unit>(fragment, 1)() },
                                cancelableDialog = false
                            )
                        } else fragment.showCustomDialog(
                            fragment.getString(R.string.multiple_boarding_pass_dialog_title),
                            fragment.getString(R.string.multiple_boarding_pass_dialog_description_es),
                            onYesButton = { MisTarjetasFragmentAction<Unit>(fragment, 2)() },
                            cancelableDialog = false
                        )
                    }
            }
        }
        }
    }
}
