/*
 * Turns boardingPassRadioGroups into flat screen rows and, on continue, stores the flight data
 * chosen in each group through the repository. Both methods read the same mutable groups, so the
 * groups must be filled before either is called. Results reach observers through uiState and
 * successEvent.
 */
package es.welsarel.mobile.ui.commonUi.anadirTarjetaEmbarque

import androidx.lifecycle.MutableLiveData
import es.welsarel.mobility.model.common.addMultipleBoardingPass.AddBoardingPassState
import es.welsarel.mobility.model.detalleDeVuelo.DetalleVueloData
import es.welsarel.mobility.shared.base.BaseViewModel
import es.welsarel.mobility.shared.data.MisViajesAenaRepository
import es.welsarel.mobility.shared.threading.corutines.CoroutinesDispatcherProvider
import es.welsarel.mobility.shared.utils.event.Event
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

class AddMultipleBoardingPassViewModel @Inject constructor(val corutineDispatcher: CoroutinesDispatcherProvider,
                                                           val misViajesRespository: MisViajesAenaRepository,) : BaseViewModel() {
    /**
     * Only postProgress writes this, and it always leaves the error and the rows empty.
     */
    val uiState = MutableLiveData<AddMultipleBoardingPassUiModel>()
    val successEvent = MutableLiveData<Event<List<DetalleVueloData>>>()

    /**
     * A radioGroupSelectedPosition of -1 makes onContinueClick skip that group.
     */
    val boardingPassRadioGroups = ArrayList<BoardingPassRadioGroup>()

    /**
     * Each group adds a header row, then one row per pass, and the list ends with a button row.
     * Example: groups holding 2 passes (selected 1) and 1 pass (selected -1) give header, off, on,
     * header, off, button(true).
     */
    fun buildUiItems(): ArrayList<AddMultipleBoardingPassUiItem> {
        val buttonState: Boolean
        val listUiItems = ArrayList<AddMultipleBoardingPassUiItem>()
        boardingPassRadioGroups.forEach { group ->
            listUiItems.add(AddMultipleBoardingPassUiItem(headerItem = group.header))
            val groupItems = group.boardingPassList.mapIndexed { i, item ->
                val selectedPos = i == group.radioGroupSelectedPosition
                val itemState = AddMultipleBoardingPassItem(item.boardingPassState, isSelected = selectedPos)
                AddMultipleBoardingPassUiItem(item = itemState)
            }
            listUiItems.addAll(groupItems)
        }
        // Button state
        buttonState = listUiItems.any { it.item?.isSelected == true }
        listUiItems.add(AddMultipleBoardingPassUiItem(buttonState = buttonState))
        return listUiItems
    }

    /**
     * Waits for every group's insert to finish before posting; under coroutineScope, a failing
     * insert cancels the others and rethrows.
     */
    suspend fun onContinueClick() = coroutineScope {
            val results = ArrayList<DetalleVueloData>()
            boardingPassRadioGroups
                .map { group -> async {
                    val selectedPos = group.radioGroupSelectedPosition
                    if(selectedPos != -1) {
                        // The selected position must be a valid index into boardingPassList.
                        val detalleVueloData = group.boardingPassList[selectedPos].boardingPassState.detalleVueloData
                        misViajesRespository.insertOrUpdateDetalleVuelo(detalleVueloData)
                        results.add(detalleVueloData)
                    } } }
                .awaitAll()
        // LiveData value must be set on the main thread.
        withContext(corutineDispatcher.main) {
            postProgress(false)
            successEvent.value = Event(results)
        }
    }

    private fun postProgress(showProgress: Boolean) {
        uiState.value = AddMultipleBoardingPassUiModel(showProgress = showProgress, showError = null, null)
    }

    /**
     * Orders states by boarding pass julianDate; compareValues puts null dates first.
     */
    private class OnBoardingPassStateListComparator : Comparator<AddBoardingPassState> {
        override fun compare(o1: AddBoardingPassState, o2: AddBoardingPassState): Int {
            return compareValues(o1.detalleVueloData.tarjetaEmbarque?.julianDate,
                o2.detalleVueloData.tarjetaEmbarque?.julianDate)
        }
    }
}
