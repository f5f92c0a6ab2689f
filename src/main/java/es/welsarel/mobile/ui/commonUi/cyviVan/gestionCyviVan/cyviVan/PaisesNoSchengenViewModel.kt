/*
 * Loads the non-Schengen countries once, when the view model is created, and exposes them as one
 * newline-joined string. The init block starts the fetch on the computation dispatcher. The fetch
 * posts loading true and asks the repository for Schengen data. It then posts either the joined
 * names to countries or an error string resource, and finally posts loading false. Because this
 * runs off the main thread, every LiveData update uses postValue.
 */
package es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import es.welsarel.mobile.R as AenaMobileR
import es.welsarel.mobility.model.paisesSchengen.ResponsePaisesSchengen
import es.welsarel.mobility.shared.base.BaseViewModel
import es.welsarel.mobility.shared.data.OtrosAenaRepository
import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.threading.corutines.CoroutinesDispatcherProvider
import es.welsarel.mobility.shared.utils.event.Event
import javax.inject.Inject
import kotlinx.coroutines.launch

class PaisesNoSchengenViewModel @Inject constructor(
    corutineDispatcher: CoroutinesDispatcherProvider,
    private val repository: OtrosAenaRepository
) : BaseViewModel() {

    val countries = MutableLiveData<String>()

    val navigationEvent = MutableLiveData<Event<Unit>>()
    val loading = MutableLiveData<Event<Boolean>>()
    val errorMessage = MutableLiveData<Event<Int>>()

    init {
        // The fetch starts only here, so it runs once for each view model instance.
        viewModelScope.launch(corutineDispatcher.computation) {
            callServiceGetNoSchengenCountries()
        }
    }

    private suspend fun callServiceGetNoSchengenCountries() {
        loading.postValue(Event(true))
        when (val result = repository.otrosRepository.getSchengenCountries()) {
            is Result.Success -> {
                // A null noSchengen list is treated as an error, but an empty list goes through
                // and posts an empty string.
                val resulta = (result.data as ResponsePaisesSchengen).noSchengen
                if (resulta != null) {
                    var text = ""
                    // For names A, B and C this builds "A\nB\nC", because every entry except the
                    // last gets a trailing newline. A null item or name adds the text null.
                    resulta.forEachIndexed { index, item ->
                        text += if (index == resulta.lastIndex)
                            item?.name.toString()
                        else
                            "${item?.name}\n"
                    }
                    countries.postValue(text)
                } else {
                    errorMessage.postValue(Event(AenaMobileR.string.applicationError))
                }
            }
            is Result.Error -> {
                errorMessage.postValue(Event(AenaMobileR.string.applicationError))
            }
        }

        // This runs after both branches, so loading is cleared on success and on failure alike.
        loading.postValue(Event(false))
    }
}
