/*
 * Runs the airport selection screen: it binds the view model to the layout, sends each change of
 * the search text to getAirportList, and calls loadClosestAirport when the closest-airport label
 * is tapped or a location result comes back. onCreate injects dependencies, sends the screen
 * analytics event, loads the airport data on the io dispatcher and asks for fine location
 * permission. Once created, it loads the closest airport only if GPS is enabled and permission is
 * granted; otherwise it hides the GPS views. Observers show errors as toasts, hand state, results
 * and selections to helper classes, and pop the back stack when pendingLiveData emits.
 */
package es.welsarel.mobile.ui.commonUi.seleccionarAeropuerto

import es.welsarel.mobility.shared.utils.tagManagerProvider.BaseAnalyticsInteractor

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import es.welsarel.mobile.R
import es.welsarel.mobile.app.requireMobileComponent
import es.welsarel.mobile.databinding.FragmentSelectAirportBinding
import es.welsarel.mobility.model.nationalAirports.Airport
import es.welsarel.mobile.ui.commonUi.seleccionarAeropuerto.adapter.SelectAirportListAdapter
import es.welsarel.mobility.shared.base.BaseCustomFragment
import es.welsarel.mobility.shared.dagger.BaseViewModelFactory
import es.welsarel.mobility.shared.utils.event.EventObserver
import androidx.core.widget.doAfterTextChanged
import es.welsarel.mobility.shared.utils.extensions.hideKeyboard
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerScreenName
import javax.inject.Inject
import kotlinx.coroutines.launch

class SelectAirportFragment :
    BaseCustomFragment<FragmentSelectAirportBinding>() {

    @Inject
    lateinit var viewModelFactory: BaseViewModelFactory<SelectAirportViewModel>

    /**
     * Built through the injected factory on first access and scoped to this fragment, so nothing
     * may read it before inject has run in onCreate.
     */
    private val mViewModel by viewModels<SelectAirportViewModel> {
        viewModelFactory
    }
    override val viewModel: SelectAirportViewModel get() = mViewModel

    /** The airport found by location, kept when the user taps it. */
    var closestAirport: Airport? = null

    /**
     * Both adapters start empty and share the view model, and each is built only when first read.
     */
    val recentAdapter: SelectAirportListAdapter by lazy {
        SelectAirportListAdapter(emptyList(), mViewModel)
    }

    val airportAdapter: SelectAirportListAdapter by lazy {
        SelectAirportListAdapter(emptyList(), mViewModel)
    }

    @Inject
    lateinit var sharedPreference: SharedPreferences

    /**
     * A field initializer registers the launcher before the fragment reaches CREATED, which the
     * Activity Result API requires; the callback is empty, so the permission answer is not handled
     * here.
     */
    val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) {
        }

    val navArgs: SelectAirportFragmentArgs by navArgs()

    private var emptyText: TextView? = null
    var closeIcon: ImageView? = null
    var arrowIcon: ImageView? = null

    override fun getLayoutId() = R.layout.fragment_select_airport

    override fun setVariablesToDataBinding(dataBinding: FragmentSelectAirportBinding) {
        with(dataBinding) {
            viewModel = mViewModel
            ivSelectAiportCloseButton.setOnClickListener {
                // Clearing the text also fires doAfterTextChanged, so getAirportList("") runs
                // after this.
                etSelectAirportIntroducirDatos.setText("")
            }
            etSelectAirportIntroducirDatos.doAfterTextChanged {
                // it is a nullable Editable, so a null editable passes null rather than an empty
                // string.
                mViewModel.getAirportList(it?.toString())
            }
            tvSelectAirportClosestAirport.visibility = View.VISIBLE
            tvSelectAirportClosestAirport.setOnClickListener {
                mViewModel.loadClosestAirport(true)
            }
            // Tapping the text saves its content as a frequent search; if the view or its text is
            // null, nothing happens.
            emptyText?.setOnClickListener {
                emptyText?.text?.let { it1 -> mViewModel.addFrequentSearches(it1.toString()) }
            }
        }
    }

    public override fun attachObserver() {
        mViewModel.errorLiveData.observe(
            viewLifecycleOwner, Observer {
                Toast.makeText(requireContext(), it.toString(), Toast.LENGTH_SHORT).show()
            }
        )
        // The uiState and resultsEvent observers share one class and differ only by the int
        // argument.
        mViewModel.uiState.observe(viewLifecycleOwner, SelectAirportObserver(this, 1))
        mViewModel.resultsEvent.observe(viewLifecycleOwner, SelectAirportObserver(this, 0))

        mViewModel.selectedAirportEvent.observe(
            viewLifecycleOwner, EventObserver(SelectAirportActionHandler(this, 0))
        )

        // Every emission pops the back stack, whatever value it carries.
        mViewModel.pendingLiveData.observe(
            viewLifecycleOwner, Observer { findNavController().popBackStack() }
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 7025 with RESULT_OK reloads the closest airport; any other code or a
        // cancelled result is ignored.
        if (requestCode == 7025) {
            if (resultCode == Activity.RESULT_OK) {
                mViewModel.loadClosestAirport(navArgs.selectAirportArg.showRecentSearches)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before the next line, because reading mViewModel creates the view model
        // through the lateinit viewModelFactory, which would throw if it were not yet injected.
        requireMobileComponent().selectAirportFragment().build().inject(this)
        BaseAnalyticsInteractor.sendScreenEvent(mViewModel.analytics)

        hideBottomMenu()
        // Set before loadAllData is launched, so the view model has the flag before its data
        // loads.
        mViewModel.saveFrequentSearches = navArgs.selectAirportArg.saveAirportAsDefault
        // on the io dispatcher: the airports are read with a blocking Room query
        lifecycleScope.launch(mViewModel.coroutinesDispatcher.io) { mViewModel.loadAllData(navArgs.selectAirportArg.filterAirportService) }
        permissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)

        lifecycleScope.launchWhenCreated {
            val locationManager =
                requireActivity().getSystemService(Context.LOCATION_SERVICE) as LocationManager
            // Both conditions must hold: with GPS on but permission denied, the result is false
            // and the GPS views are hidden.
            val isLocationEnable = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) &&
                    ContextCompat.checkSelfPermission(
                        requireContext(), Manifest.permission.ACCESS_FINE_LOCATION
                    ) == PackageManager.PERMISSION_GRANTED
            if (isLocationEnable) {
                mViewModel.loadClosestAirport(navArgs.selectAirportArg.showRecentSearches)
            } else {
                // INVISIBLE keeps the views' layout space, where GONE would remove it.
                mViewDataBinding.tvSelectAirportGpsAirport.visibility = View.INVISIBLE
                mViewDataBinding.ivSelectAirportGpsImage.visibility = View.INVISIBLE
            }
        }
    }

    override fun onPause() {
        super.onPause()
        requireActivity()
        hideKeyboard()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewDataBinding.rvSelectAirportListaRecientes.adapter = recentAdapter
        mViewDataBinding.rvSelectAirportListairports.adapter = airportAdapter
        // findViewById on the RecyclerView searches only its attached children, so these stay null
        // if no item with that id is laid out yet.
        arrowIcon = mViewDataBinding.rvSelectAirportListairports.findViewById(R.id.ivArrowItem)
        closeIcon = mViewDataBinding.rvSelectAirportListairports.findViewById(R.id.ivTrashItem)
        emptyText = mViewDataBinding.rvSelectAirportListairports.findViewById(R.id.tvTrashItem)
    }

    companion object

}
