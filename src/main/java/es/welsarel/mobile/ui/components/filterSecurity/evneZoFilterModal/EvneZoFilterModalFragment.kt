/*
 * Shows a bottom sheet that lists the security filters passed in its navigation arguments. When
 * the user picks one, it sends that filter and the flight data from the same arguments to a shared
 * view model, then closes. onCreate injects the factories and copies the filters into the
 * activity-scoped modal view model. onResume posts them wrapped in an Event, and the observer set
 * up in onViewCreated passes them to the adapter. The adapter calls back into
 * onSecurityFilterSelected because the fragment registers itself as its listener.
 */
package es.welsarel.mobile.ui.components.filterSecurity.evneZoFilterModal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import es.welsarel.mobile.app.requireMobileComponent
import es.welsarel.mobile.databinding.FragmentEvneZoFiltersModalBinding
import es.welsarel.mobile.ui.components.filterSecurity.evneZoFilterModal.contracts.IEvneZoFilterListener
import es.welsarel.mobile.ui.components.filterSecurity.evneZoFilterModal.models.EvneZoFilterAdapter
import es.welsarel.mobility.model.timesSecurityFilters.SecurityFilter
import es.welsarel.mobility.shared.dagger.BaseViewModelFactory
import es.welsarel.mobility.shared.utils.customViews.BaseBottomSheetDialogFragment
import es.welsarel.mobility.shared.utils.event.Event
import es.welsarel.mobility.shared.utils.event.EventObserver
import es.welsarel.mobility.shared.utils.extensions.setOnSafeClickListener
import javax.inject.Inject

class EvneZoFilterModalFragment : BaseBottomSheetDialogFragment(), IEvneZoFilterListener {

    private val modalViewModel by activityViewModels<EvneZoFilterModalViewModel>(
        factoryProducer = { viewModelFactory },
    )

    private val sharedViewModel by activityViewModels<EvneZoFilterSharedViewModel>(
        factoryProducer = { viewModelSharedFactory },
    )

    val adapter by lazy {
        // The adapter is created with no items; the list is filled later through setItems when the
        // observer fires.
        EvneZoFilterAdapter(emptyList()).also { it.onClickFilterListener = this }
    }

    @Inject
    lateinit var viewModelFactory: BaseViewModelFactory<EvneZoFilterModalViewModel>

    @Inject
    lateinit var viewModelSharedFactory: BaseViewModelFactory<EvneZoFilterSharedViewModel>

    var binding: FragmentEvneZoFiltersModalBinding? = null

    val args: EvneZoFilterModalFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection has to happen before either view model is first read, because each
        // factoryProducer returns the injected lateinit factory.
        requireMobileComponent()
            .evneZoFilterModalFragment().build().inject(this)

        // The modal view model is scoped to the activity, so it can outlive this dialog; its
        // filters are overwritten from the arguments on every onCreate.
        modalViewModel.filters = args.evneZoFilters
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val fragmentBinding =
            FragmentEvneZoFiltersModalBinding.inflate(inflater, container, false)
        binding = fragmentBinding

        // When context is null, the RecyclerView gets no layout manager and no adapter.
        context?.let {
            binding?.fragmentEvneZoFilterList?.run {
                layoutManager = LinearLayoutManager(it)
                // The qualified this is needed because, inside run, a plain adapter would refer to
                // the RecyclerView's own property.
                adapter = this@EvneZoFilterModalFragment.adapter
            }
        }

        return fragmentBinding.root
    }

    override fun onDetach() {
        super.onDetach()
        binding = null
    }

    override fun onResume() {
        super.onResume()

        if (isAdded) {
            // The filters are reposted on every resume so the list is refilled whenever the sheet
            // comes back to the foreground. The observer is registered in onViewCreated, which
            // runs before onResume.
            modalViewModel.liveData.postValue(Event(modalViewModel.filters.filters))
        }
    }

    override fun getTheme(): Int {
        // Bottom sheet dialog style resource
        return 2132083020
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.fragmentBottomSheetCloseButton?.setOnSafeClickListener {
            dismiss()
        }

        // The observer is bound to the view lifecycle, so it stops receiving updates once the view
        // is destroyed.
        modalViewModel.liveData.observe(viewLifecycleOwner, EventObserver {
            adapter.setItems(it)
        })

        // The sheet is set to the expanded state once the dialog is shown, so the list opens at
        // full height instead of peeking.
        dialog?.setOnShowListener {
            val bottomSheetDialog = it as BottomSheetDialog
            try {
                bottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
            } catch (_: Exception) {}
        }
    }

    /**
     * The filter is sent together with the airport, flight, terminal area and direction taken from
     * the navigation arguments. The sheet is then dismissed, so each opening allows a single
     * selection.
     */
    override fun onSecurityFilterSelected(filter: SecurityFilter) {
        sharedViewModel.onUpdateEvneZoFilter(
            args.evneZoFilterFlightData.airportCode,
            args.evneZoFilterFlightData.flightCode,
            args.evneZoFilterFlightData.terminalArea,
            args.evneZoFilterFlightData.isFromDepartures,
            filter
        )
        dismiss()
    }
}
