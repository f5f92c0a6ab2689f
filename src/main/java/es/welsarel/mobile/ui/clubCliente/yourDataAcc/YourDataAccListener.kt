/*
 * Routes the UI callbacks of YourDataAccFragment, picked by the kind given at construction, to
 * error messages, navigation, dialogs or a profile save. The expected type of the value argument
 * depends on kind: a String message or filter argument, a FrequentSearchedEntity chosen from a
 * filter list, or nothing at all. Kind 2 passes the edit result to ProfileResultHandler with kind
 * 1, which later clears the loading flag that kind 2 sets.
 */
package es.welsarel.mobile.ui.clubCliente.yourDataAcc

import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import es.welsarel.mobile.R
import es.welsarel.mobile.databinding.FragmentYourDataAccBinding
import es.welsarel.mobile.domain.acc.UseCaseEditAccPersonalData
import es.welsarel.mobile.ui.infoVuelos.filtrosVuelo.FiltrosType
import es.welsarel.mobility.shared.data.local.database.entities.FrequentSearchedEntity

class YourDataAccListener(
    private val fragment: YourDataAccFragment,
    private val kind: Int
) : Function1<Any?, Unit> {

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> fragment.showCustomError(
                message = value as String
            )
            1 -> {
                val frequentItem = (value as FrequentSearchedEntity)
                val filtroAplicado = frequentItem.filtroAplicado
                // A null filter is ignored. A name that matches no FiltrosType makes valueOf
                // throw, and any type other than the three handled throws
                // IllegalArgumentException.
                if (filtroAplicado != null) when (FiltrosType.valueOf(filtroAplicado)) {
                    // Null nombre and opcionalAux become empty strings, so the view never receives
                    // null for them.
                    FiltrosType.PAISES -> (fragment.mViewDataBinding as FragmentYourDataAccBinding).personalDataViewYourDataAcc.setCountry(
                        frequentItem.nombre.orEmpty(),
                        frequentItem.opcionalAux.orEmpty()
                    )
                    FiltrosType.PROVINCIAS -> (fragment.mViewDataBinding as FragmentYourDataAccBinding).personalDataViewYourDataAcc.setProvince(
                        frequentItem.nombre.orEmpty(),
                        frequentItem.opcionalAux.orEmpty()
                    )
                    FiltrosType.PREFIJOS -> (fragment.mViewDataBinding as FragmentYourDataAccBinding).personalDataViewYourDataAcc.setPrefix(
                        frequentItem.nombre.orEmpty(),
                        frequentItem.opcionalAux.orEmpty()
                    )
                    else -> throw IllegalArgumentException()
                }
            }
            2 -> {
                fragment.viewModel.apply {
                    // Saving goes ahead only when validateFields() returns true. Without personal data nothing
                    // is sent and loading stays on.
                    if ((fragment.mViewDataBinding as FragmentYourDataAccBinding).personalDataViewYourDataAcc.validateFields()) {
                        loadingLiveData.value = true
                        personalDataLiveData.value?.let {
                            // The current personal-data object is sent as it stands.
                            // ProfileResultHandler kind 1 then reloads, navigates back or shows a
                            // dialog, and turns loading off.
                            useCaseEditAccPersonalData.execute(
                                scope = viewModelScope,
                                corutineDispatcher = coroutineDispatcher,
                                params = UseCaseEditAccPersonalData.Params(it),
                                function = ProfileResultHandler(
                                    owner = this,
                                    kind = 1
                                )
                            )
                        }
                    }
                }
            }
            // Kinds 3 to 5 open the same filter screen, each with its own FiltrosType and the
            // String value as the argument. A non-String value throws on the cast.
            3 -> fragment.navigateTo(
                YourDataAccFragmentDirections.actionToFiltrosVuelos(
                    FiltrosType.PAISES,
                    value as String
                )
            )
            4 -> fragment.navigateTo(
                YourDataAccFragmentDirections.actionToFiltrosVuelos(
                    FiltrosType.PROVINCIAS,
                    value as String
                )
            )
            5 -> fragment.navigateTo(
                YourDataAccFragmentDirections.actionToFiltrosVuelos(
                    FiltrosType.PREFIJOS,
                    value as String
                )
            )
            // Navigates up at once, while kind 8 asks for confirmation first.
            6 -> fragment.findNavController().navigateUp()
            7 -> fragment.navigateTo(
                navDirections = YourDataAccFragmentDirections.actionToChangePassword()
            )
            // Accepting runs supplier kind 1, which navigates up.
            8 -> fragment.showCustomDialog(
                title = fragment.getString(R.string.your_data_acc_dialog_title),
                onYesButton = {
                    YourDataAccSupplier(
                        fragment = fragment,
                        kind = 1
                    ).invoke()
                }
            )
            else -> fragment.showDefaultError()
        }
    }

}
