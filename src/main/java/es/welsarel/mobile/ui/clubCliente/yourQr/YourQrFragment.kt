/*
 * Shows the user's QR entries in a RecyclerView and turns a tapped entry into a details argument.
 * onCreate injects the factory before the lazily created view model is first touched, then
 * publishes a progress state and starts the initial load. attachObserver routes the view model's
 * event streams to YourQrActionHandler instances, which are told apart by an integer. Taps come
 * back from the adapter through the EventListener interface to onItemClick.
 */
package es.welsarel.mobile.ui.clubCliente.yourQr

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import es.welsarel.mobile.R
import es.welsarel.mobile.app.requireMobileComponent
import es.welsarel.mobile.databinding.FragmentTusQrsBinding
import es.welsarel.mobile.ui.clubCliente.yourQr.adapters.EventListener
import es.welsarel.mobile.ui.clubCliente.yourQr.adapters.YourQrAdapter
import es.welsarel.mobile.ui.clubCliente.yourQr.models.SeeYourQrDetailsArgument
import es.welsarel.mobility.shared.base.BaseCustomFragment
import es.welsarel.mobility.shared.dagger.BaseViewModelFactory
import es.welsarel.mobility.shared.utils.event.Event
import es.welsarel.mobility.shared.utils.event.EventObserver
import javax.inject.Inject
import kotlinx.coroutines.launch

class YourQrFragment : BaseCustomFragment<FragmentTusQrsBinding>(), EventListener {

    /**
     * The view model is created on first access, so viewModelFactory must already be injected by
     * then or the lateinit read fails.
     */
    private val viewModelDelegate by viewModels<YourQrViewModel>(factoryProducer = { viewModelFactory })

    /**
     * Starts with an empty list and passes the fragment as the click listener.
     */
    val adapter: YourQrAdapter by lazy { YourQrAdapter(emptyList(), this) }

    @Inject
    lateinit var viewModelFactory: BaseViewModelFactory<YourQrViewModel>

    override fun setVariablesToDataBinding(dataBinding: FragmentTusQrsBinding) {
        dataBinding.viewModel = viewModel
        setEmptyStateVisibility(View.GONE)

        dataBinding.rvTusQr.apply {
            adapter = this@YourQrFragment.adapter
        }
    }


    override fun onItemClick(itemListYourQrResultUIModel: ItemListYourQrResultUiMode) {
        viewModel.run {
            // Looks up the entry whose localizador equals the clicked idTansaccion. If none
            // matches, this is null and every field takes its fallback, for example toTal 0.0,
            // numAccesos 0 and type null.
            val detailsArgument = qrList.firstOrNull { it.localizador == itemListYourQrResultUIModel.idTansaccion }.run {
                SeeYourQrDetailsArgument(
                        type = this?.type,
                        localizador = this?.localizador ?: "",
                        idPago = this?.idTansaccion ?: "",
                        fechaValidez = this?.limitDate ?: "",
                        toTal = this?.price ?: 0.0,
                        numAccesos = this?.pendingAccesses ?: 0,
                        numAccesosTotal = this?.maxAccesses ?: 0,
                        nameAirport = this?.airportName ?: "",
                        textQr = this?.qrCode ?: "",
                        nameSalaVip = this?.vipName ?: ""

                )
            }
            // Sent through errorEvent, whose observer passes it to the handler built with 0.
            errorEvent.value = Event(detailsArgument)
        }

    }

    override fun getLayoutId(): Int = R.layout.fragment_tus_qrs

    override val viewModel: YourQrViewModel
        get() = viewModelDelegate

    override fun attachObserver() {
        with(viewModel) {
            // Each observer is tied to viewLifecycleOwner, so it is removed when the view is
            // destroyed.
            uiModel.observe(viewLifecycleOwner, EventObserver(YourQrActionHandler(this@YourQrFragment, 1)))
            navigationEvent.observe(viewLifecycleOwner, EventObserver(YourQrActionHandler(this@YourQrFragment, 2)))
            errorEvent.observe(viewLifecycleOwner, EventObserver(YourQrActionHandler(this@YourQrFragment, 0)))
            backClick.observe(viewLifecycleOwner) { findNavController().popBackStack() }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the viewModel access below, because that access builds the view model
        // from the injected factory.
        requireMobileComponent().yourQrFragment().build().inject(this)
        with(viewModel) {
            publishUiModel(showProgress = true)
            viewModelScope.launch { getInicialData() }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Sets the layout manager and reassigns the same adapter instance, then forces a full
        // rebind of its items.
        mViewDataBinding.rvTusQr.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@YourQrFragment.adapter
        }.adapter?.notifyDataSetChanged()
    }

    /**
     * Shows or hides both empty-state views together, taking View.VISIBLE, View.INVISIBLE or
     * View.GONE.
     */
    fun setEmptyStateVisibility(visibility: Int) {
        mViewDataBinding.cSinQr.visibility = visibility
        mViewDataBinding.lnTextos.visibility = visibility
    }

}
