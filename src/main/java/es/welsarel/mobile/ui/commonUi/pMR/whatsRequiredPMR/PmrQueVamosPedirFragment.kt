package es.welsarel.mobile.ui.commonUi.pMR.whatsRequiredPMR

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions

import es.welsarel.mobile.R
import es.welsarel.mobile.app.requireMobileComponent
import es.welsarel.mobile.databinding.FragmentPmrQueVamosPedirBinding
import es.welsarel.mobility.shared.base.BaseCustomFragment
import es.welsarel.mobility.shared.dagger.BaseViewModelFactory
import es.welsarel.mobility.shared.utils.customViews.toolbars.ToolbarAenaView
import es.welsarel.mobility.shared.utils.extensions.setOnSafeClickListener
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerScreenName

import javax.inject.Inject

class PmrQueVamosPedirFragment : BaseCustomFragment<FragmentPmrQueVamosPedirBinding>() {

    @Inject
    lateinit var viewModelFactory: BaseViewModelFactory<PmrQueVamosPedirViewModel>
    private val viewModel: PmrQueVamosPedirViewModel by viewModels { viewModelFactory }

    public override fun setVariablesToDataBinding(dataBinding: FragmentPmrQueVamosPedirBinding) = Unit

    override fun getLayoutId(): Int = R.layout.fragment_pmr_que_vamos_pedir

    public override fun attachObserver() = Unit


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before the viewModel delegate is first read, since the delegate needs
        // viewModelFactory.
        requireMobileComponent()
            .pmrQueVamosPedirFragment()
            .build()
            .inject(this)
        // Sent on every onCreate, so a recreated fragment reports the screen again.
        viewModel.analyticsInteractor.sendEventPressTag(
            screenName = TagManagerScreenName.PMR_ASSISTANCE,
            pressName = TagManagerScreenName.HOME,
            isNewScreen = true
        )

        // Skip this screen when the user chose not to see it again
        val sharedPreferences = getSharedPreferences()!!
        // A missing key counts as true, so the screen shows until the flag is stored as false.
        if (!sharedPreferences.getBoolean("MOSTRAR_QUE_VAMOS_PEDIR_PMR", true)) {
            // Popping up to and including nav_graph_pmr keeps the skipped screen out of the back
            // stack, so back does not return to it.
            findNavController().navigate(
                R.id.action_pMRAssistanceFragment_to_whatWeAreGoingToRequestFragment,
                null,
                navOptions = NavOptions.Builder().setPopUpTo(R.id.nav_graph_pmr, true).build()
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewDataBinding.toolbarAenaView.setOnBackClickListener(object :
            ToolbarAenaView.OnBackClickListener {
            override fun onBackClick() {
                goBackFromActivity()
            }
        })
        // launchSingleTop keeps repeated taps from stacking several flight selection screens.
        mViewDataBinding.btnEmpezarSolicitud.setOnSafeClickListener {
            findNavController().navigate(
                R.id.action_whatWeAreGoingToRequestFragment_to_PMRSelectFlightFragment,
                null,
                navOptions { launchSingleTop = true }
            )
        }
    }
}
