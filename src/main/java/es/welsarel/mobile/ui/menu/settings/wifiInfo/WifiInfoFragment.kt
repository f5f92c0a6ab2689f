/*
 * Shows the Wi-Fi information screen and turns the view model's three events into navigation: the
 * system Wi-Fi settings, the network picker, or going back. onCreate injects the fragment before
 * anything reads viewModel, then sends the screen analytics event. onViewCreated then styles part
 * of the how-to text.
 */
package es.welsarel.mobile.ui.menu.settings.wifiInfo

import android.content.Intent
import es.welsarel.mobility.shared.utils.tagManagerProvider.BaseAnalyticsInteractor
import android.net.wifi.WifiManager
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.fragment.app.viewModels
import es.welsarel.mobile.R
import es.welsarel.mobile.app.requireMobileComponent
import es.welsarel.mobile.databinding.FragmentWifiInfoBinding
import es.welsarel.mobility.shared.base.BaseCustomFragment
import es.welsarel.mobility.shared.dagger.BaseViewModelFactory
import es.welsarel.mobility.shared.utils.event.EventObserver
import es.welsarel.mobility.shared.utils.extensions.setPartialStyles
import es.welsarel.mobility.shared.utils.extensions.models.PartialStyle
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerScreenName
import javax.inject.Inject

class WifiInfoFragment : BaseCustomFragment<FragmentWifiInfoBinding>() {

    @Inject
    lateinit var viewModelFactory: BaseViewModelFactory<WifiInfoViewModel>

    override fun getLayoutId() = R.layout.fragment_wifi_info

    /**
     * Created lazily on first access through viewModelFactory, so that field has to be injected
     * before this property is read.
     */
    override val viewModel: WifiInfoViewModel by viewModels { viewModelFactory }

    /**
     * Each observer is bound to viewLifecycleOwner, so it is removed when the view is destroyed
     * rather than when the fragment is.
     */
    override fun attachObserver() {
        viewModel.wifiSettingsEvent.observe(viewLifecycleOwner, EventObserver<Unit> {
            startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))
        })
        viewModel.howToConnectEvent.observe(viewLifecycleOwner, EventObserver<Unit> {
            startActivity(Intent(WifiManager.ACTION_PICK_WIFI_NETWORK))
        })
        viewModel.closeEvent.observe(viewLifecycleOwner, EventObserver<Unit> {
            // Going through the back dispatcher lets any registered back callback run before the
            // screen closes.
            requireActivity().onBackPressedDispatcher.onBackPressed()
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before the next line. Reading viewModel builds it with viewModelFactory,
        // and that field would otherwise still be uninitialised and throw.
        requireMobileComponent().wifiInfoFragment().build().inject(this)
        BaseAnalyticsInteractor.sendScreenEvent(viewModel.wifiInfoAnalyticsInteractor)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The substring wifi_info_how_text_1_style_n_1 inside wifi_info_how_text_1 is set bold and
        // coloured with tertiary_base.
        mViewDataBinding.tvFragmentWifiInfoHowText1.setPartialStyles(
            getString(R.string.wifi_info_how_text_1),
            listOf(
                PartialStyle(
                    partialText = getString(R.string.wifi_info_how_text_1_style_n_1),
                    bold = true,
                    colorRes = R.color.tertiary_base
                )
            )
        )
    }

    override fun setVariablesToDataBinding(dataBinding: FragmentWifiInfoBinding) {
        dataBinding.apply {
            viewModel = this@WifiInfoFragment.viewModel
        }
    }
}
