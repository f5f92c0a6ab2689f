/*
 * Builds a screen where the user picks one boarding pass per flight and then imports them all. In
 * onViewCreated, the passes from the navigation arguments are sorted, grouped by flight into radio
 * groups held by the view model, and rendered through the adapter as a UI model. A tap on a pass
 * changes its group's selected position and rebuilds the model. Import runs the view model's
 * continue action, and its success event opens a result screen whose return switches the home tab.
 * Dagger injection in onCreate must run before the view model is first touched.
 */
package es.welsarel.mobile.ui.commonUi.anadirTarjetaEmbarque

import es.welsarel.mobility.shared.utils.customViews.toolbars.ToolbarAenaView
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import es.welsarel.mobile.R
import es.welsarel.mobile.app.requireMobileComponent
import es.welsarel.mobile.databinding.FragmentImportarMultipleTarjetasEmbarqueBinding
import es.welsarel.mobile.ui.homeActivity.HomeActivity
import es.welsarel.mobility.shared.base.BaseCustomFragment
import es.welsarel.mobility.shared.dagger.BaseViewModelFactory
import es.welsarel.mobility.shared.utils.event.EventObserver
import es.welsarel.mobility.shared.utils.extensions.toFormattedDate
import javax.inject.Inject
import kotlinx.coroutines.launch

class AddMultipleBoardingPassFragment : BaseCustomFragment<FragmentImportarMultipleTarjetasEmbarqueBinding>() {

    /**
     * Set by the injection in onCreate; the viewModels delegate below reads it when the view model
     * is first accessed.
     */
    @Inject
    lateinit var viewModelMisViajesFactory: BaseViewModelFactory<AddMultipleBoardingPassViewModel>

    /**
     * Created lazily, so it must not be read before onCreate has injected the factory.
     */
    override val viewModel: AddMultipleBoardingPassViewModel by viewModels { viewModelMisViajesFactory }

    private val args: AddMultipleBoardingPassFragmentArgs by navArgs()
    /**
     * The first callback fires when a pass is tapped, and the second fires when the import action
     * is triggered.
     */
    val adapter by lazy { AddMultipleBoardingPassAdapter({ selectItem(it) }, { importAll() }) }

    /** Marks the tapped pass as the chosen one of its flight and redraws the list. */
    private fun selectItem(item: AddMultipleBoardingPassItem) = with(viewModel) {
        // The lookup depends on AddMultipleBoardingPassItem.equals, which compares only the raw
        // boarding-pass value, so it matches whatever isSelected is; if no group holds the item,
        // nothing changes.
        boardingPassRadioGroups.firstOrNull { it.boardingPassList.contains(item) }?.let { group ->
            group.radioGroupSelectedPosition = group.boardingPassList.indexOf(item)
            // The whole list is rebuilt from every group, so the new selected position is what
            // draws the checked state.
            uiState.value = AddMultipleBoardingPassUiModel(false, null, buildUiItems())
        }
    }

    private fun importAll() {
        // Runs in the view's lifecycle scope, so the work is cancelled if the view is destroyed
        // first.
        viewLifecycleOwner.lifecycleScope.launch { viewModel.onContinueClick() }
    }

    override fun attachObserver() {
        viewModel.uiState.observe(viewLifecycleOwner, AddMultipleBoardingPassObserver(this))
        viewModel.successEvent.observe(viewLifecycleOwner, EventObserver {
            // The request code 1231 is the one onActivityResult matches to react when this screen
            // returns.
            TicketsSavedActivity.newInstanceFromAddingBoardingPass(requireActivity())
                .also { startActivityForResult(it, 1231) }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            // Any result code, including a cancel, switches the tab; the cast requires this
            // fragment to be hosted by HomeActivity.
            1231 -> (activity as HomeActivity).selectTab2()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fills viewModelMisViajesFactory; this has to happen before onViewCreated reads
        // viewModel.
        requireMobileComponent().addMultipleBoardingPassFragment().build().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewDataBinding.rvImportarMultiple.adapter = adapter
        mViewDataBinding.toolbarAenaView.setOnBackClickListener(object : ToolbarAenaView.OnBackClickListener {
            override fun onBackClick() { goBackFromActivity() }
        })

        // Passes are ordered by the joined string "departureDate, fechaEmisionHora" compared as
        // text, and groupBy keeps that order inside each flight's group.
        with(viewModel) {
            // One radio group per flight; the pass already added, if any, is preselected
            args.addMultipleBoardingPassParams.boardingPassStateList.orEmpty()
                .sortedWith { o1, o2 ->
                    listOf(
                        o1.detalleVueloData.getEstimatedOrProgrammedDepartureDate().orEmpty(),
                        o1.fechaEmisionHora
                    ).joinToString().compareTo(
                        listOf(
                            o2.detalleVueloData.getEstimatedOrProgrammedDepartureDate().orEmpty(),
                            o2.fechaEmisionHora
                        ).joinToString()
                    )
                }
                .groupBy { it.detalleVueloData.id }
                .forEach {
                    if (it.value.isNotEmpty()) {
                        // The first pass in sort order supplies the header's flight number and
                        // date for the whole group.
                        val boardingPass = it.value.first()
                        val departureDate = boardingPass.detalleVueloData.getDateOfEstimatedOrProgrammedDepartureDate()
                        // A flight with no usable departure date gets no group, so its passes are
                        // not shown.
                        if (departureDate != null) {
                            // The selected position is -1 when no pass is already added; for [new,
                            // added, new] it is 1.
                            boardingPassRadioGroups.add(
                                BoardingPassRadioGroup(
                                    header = AddMultipleBoardingPassHeader(
                                        flightNumber = boardingPass.detalleVueloData.CODIGO_VUELO.orEmpty(),
                                        date = departureDate.toFormattedDate()
                                    ),
                                    boardingPassList = it.value.map { boardingPassState ->
                                        AddMultipleBoardingPassItem(boardingPassState, boardingPassState.isAlreadyAdded)
                                    },
                                    radioGroupSelectedPosition = it.value.indexOfFirst { boardingPassState -> boardingPassState.isAlreadyAdded }
                                )
                            )
                        }
                    }
                }
            // Publishes the initial list once all groups have been built.
            uiState.value = AddMultipleBoardingPassUiModel(false, null, buildUiItems())
        }
    }

    override fun setVariablesToDataBinding(dataBinding: FragmentImportarMultipleTarjetasEmbarqueBinding) {

    }

    override fun getLayoutId(): Int = R.layout.fragment_importar_multiple_tarjetas_embarque
}
