/*
 * View model for the QR list screen; it loads the user's QRs through the use case and publishes
 * the resulting states as Event-wrapped ui models in uiModel. getInicialData runs the use case
 * with the stored user id. On success it builds a header row plus one row per QR and publishes
 * them on the main dispatcher. Any other result publishes an error instead.
 */
package es.welsarel.mobile.ui.clubCliente.yourQr

import androidx.lifecycle.MutableLiveData
import es.welsarel.mobile.R
import es.welsarel.mobile.domain.gsv.TypeQR
import es.welsarel.mobile.domain.gsv.UseCaseGSV
import es.welsarel.mobile.domain.gsv.UserCaseGSVModel
import es.welsarel.mobility.shared.base.BaseViewModel
import es.welsarel.mobility.shared.data.ClubClienteRepository
import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.threading.corutines.CoroutinesDispatcherProvider
import es.welsarel.mobility.shared.utils.event.Event
import es.welsarel.mobility.shared.utils.extensions.dateToShort
import es.welsarel.mobility.shared.utils.resourceProvider.IResourceProvider
import javax.inject.Inject
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

class YourQrViewModel @Inject constructor(
    private val userCaseGSV: UseCaseGSV,
    private val corutineDispatcher: CoroutinesDispatcherProvider,
    private val resourProvider: IResourceProvider,
    private val clubClienteRepository: ClubClienteRepository
) : BaseViewModel() {

    val uiModel: MutableLiveData<Event<ItemListYourQrUiModel>> = MutableLiveData()
    val errorEvent: MutableLiveData<Event<Any>> = MutableLiveData()
    val navigationEvent: MutableLiveData<Event<Any>> = MutableLiveData()
    /**
     * Holds the last successful result and is left untouched on failure, so it keeps the earlier
     * list.
     */
    var qrList: List<UserCaseGSVModel> = emptyList()

    suspend fun getInicialData() = coroutineScope  {
            var userLocator = clubClienteRepository.getACCUserID()
            // A missing user id falls back to an empty string, so the use case is still called.
            if (userLocator == null) userLocator = ""
            when (val qrs = userCaseGSV.run(userLocator, this)) {
                is Result.Success -> {
                    qrList = qrs.data
                    // The list is built and published on the main dispatcher because
                    // publishUiModel sets LiveData.value, which must happen on the main thread.
                    withContext(corutineDispatcher.main) {
                        val list = ArrayList<ItemListYourQrResultUiMode>()
                        val tipoProgreso = TypeQR.SALAS_VIP
                        // Leading entry acts as the progress header of the list
                        list.add(ItemListYourQrResultUiMode(true, tipoProgreso, "", "", "", "", false))
                        // Example: a QR with pendingAccesses 0 is marked consumed and one with 2
                        // is not. A null limitDate leaves only the label and a trailing space.
                        qrList.forEach {
                            list.add(
                                ItemListYourQrResultUiMode(
                                    isHeader = false,
                                    type = it.type,
                                    date = "${resourProvider.getString(R.string.valid_until)} ${it.limitDate?.dateToShort() ?: ""}",
                                    isConsumed = it.pendingAccesses <= 0,
                                    nameVipSale = it.vipName,
                                    airportName = it.airportName,
                                    idTansaccion = it.localizador
                                    )
                            )
                        }
                        // Passing showProgress false hides the screen's loader once the list
                        // arrives.
                        publishUiModel(
                            showProgress = false,
                            showSuccess = Event(list)
                        )
                    }
                }
                else -> {
                    withContext(corutineDispatcher.main) {
                        // Event(0) only signals failure; the list screen's handler tests showError
                        // for null and ignores its content.
                        publishUiModel(showError = Event(0))
                    }

                }
            }

    }

    /**
     * Each call replaces the whole ui model, so any flag not passed falls back to its default: no
     * progress, no error, no success.
     */
    fun publishUiModel(
        showProgress: Boolean = false,
        showError: Event<Any>? = null,
        showSuccess: Event<Any>? = null
    ) {
        val model = ItemListYourQrUiModel(showProgress, showError, showSuccess)
        uiModel.value = Event(model)
    }

    /** The toolbar's back press, posted by the screen's binding. */
    val backClick = MutableLiveData<Int>()
}
