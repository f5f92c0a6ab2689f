/*
 * Settings screen for the user's location preference: it injects its dependencies, binds the view
 * model into the layout and styles two explanatory texts in bold black. View-model LiveData
 * signals go to MyLocationFragmentEventHandler instances chosen by number (0 select airport, 1
 * navigate up, 2 permission dialog, 3 settings dialog). The dialog buttons then call back through
 * MyLocationFragmentAction. The permission launcher is a public property so those action objects
 * can start the request.
 */
package es.welsarel.mobile.ui.menu.settings.myLocation

import android.os.Bundle
import es.welsarel.mobility.shared.utils.tagManagerProvider.BaseAnalyticsInteractor
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import es.welsarel.mobile.R
import es.welsarel.mobile.app.requireMobileComponent
import es.welsarel.mobile.databinding.FragmentMyLocationSettingsBinding
import es.welsarel.mobility.shared.base.BaseCustomFragment
import es.welsarel.mobility.shared.dagger.BaseViewModelFactory
import es.welsarel.mobility.shared.utils.event.EventObserver
import es.welsarel.mobility.shared.utils.extensions.models.PartialStyle
import es.welsarel.mobility.shared.utils.extensions.setPartialStyles
import javax.inject.Inject

class MyLocationFragment
    : BaseCustomFragment<FragmentMyLocationSettingsBinding>() {

    @Inject
    lateinit var viewModelFactory: BaseViewModelFactory<MyLocationViewModel>
    override fun getLayoutId() = R.layout.fragment_my_location_settings

    override val viewModel: MyLocationViewModel by viewModels { viewModelFactory }

    // Registered while the fragment is being constructed, because AndroidX requires registration
    // before the fragment is created; the permission result goes to GpsPermissionCallback built
    // with this fragment.
    val locationPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission(), GpsPermissionCallback(this))

    override fun attachObserver() {
        // The number picks the branch in MyLocationFragmentEventHandler; the Int payloads of these
        // LiveData are only cast there, never read.
        viewModel.navigateUp.observe(viewLifecycleOwner, MyLocationFragmentEventHandler(this, 1)::invoke)
        viewModel.navigateToSelectAirport.observe(viewLifecycleOwner,
            EventObserver(MyLocationFragmentEventHandler(this, 0)))

        viewModel.showPermissionDialog.observe(viewLifecycleOwner,
            MyLocationFragmentEventHandler(this, 2)::invoke)
        viewModel.showSettingsDialog.observe(
            viewLifecycleOwner,
            MyLocationFragmentEventHandler(this, 3)::invoke
        )
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to come before the next line: reading viewModel creates it through
        // viewModelFactory, a lateinit that would throw if still unset.
        requireMobileComponent().myLocationFragment().build().inject(this)
        BaseAnalyticsInteractor.sendScreenEvent(viewModel.analytics)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so a change made elsewhere, such as permission granted in system
        // settings, shows up when the user comes back.
        viewModel.setAirportByDefault()
        viewModel.refreshLocationChecked()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewDataBinding.tvLitGuideSettingsLocation.setPartialStyles(
            getString(R.string.lit_guide_settings_location),
            listOf(
                PartialStyle(getString(R.string.lit_guide_settings_location_bold), bold = true, colorRes = R.color.black)
            )
        )

        mViewDataBinding.tvLitPromoSettingsLocation.setPartialStyles(
            getString(R.string.lit_promo_settings_location),
            listOf(
                PartialStyle(getString(R.string.lit_promo_settings_location_bold), bold = true, colorRes = R.color.black)
            )
        )
    }


    override fun setVariablesToDataBinding(dataBinding: FragmentMyLocationSettingsBinding) {
        (dataBinding as FragmentMyLocationSettingsBinding).viewModel = viewModel
    }
}
