/*
 * Shows the welcome step of the welcoming flow from its layout and, once the view exists, styles
 * three item texts so that one key phrase in each stands out. Dependencies are injected in
 * onCreate, before any view callback runs. The binding that the base fragment supplies is used
 * only after super.onViewCreated has run. No observers or binding variables are set up.
 */
package es.welsarel.mobile.ui.welcoming.welcome

import android.os.Bundle
import android.view.View

import es.welsarel.mobile.R
import es.welsarel.mobile.app.requireMobileComponent
import es.welsarel.mobile.databinding.FragmentWelcomingWelcomeBinding
import es.welsarel.mobility.shared.base.BaseCustomFragment
import es.welsarel.mobility.shared.utils.extensions.setPartialStyles
import es.welsarel.mobility.shared.utils.extensions.models.PartialStyle

class WelcomingWelcomeFragment : BaseCustomFragment<FragmentWelcomingWelcomeBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_welcoming_welcome
    }

    override fun attachObserver() {

    }

    override fun setVariablesToDataBinding(dataBinding: FragmentWelcomingWelcomeBinding) {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection follows super.onCreate and comes before onViewCreated, so any injected members
        // are ready by the time the view is styled.
        requireMobileComponent().welcomingWelcomeFragment().build().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each call passes the full sentence plus one PartialStyle naming the phrase inside it to
        // emphasise, bold and in the terracota colour. The three items differ only in their string
        // resources.
        mViewDataBinding.tvWelcomingWelcomeItemViewRealTimeNotifications.setPartialStyles(
            getString(R.string.welcoming_item_view_real_time_notifications),
            listOf(
                PartialStyle(
                    getString(R.string.unified_notifications),
                    bold = true,
                    colorRes = R.color.terracota
                )
            )
        )
        mViewDataBinding.tvWelcomingWelcomeItemViewPayAndBook.setPartialStyles(
            getString(R.string.welcoming_item_view_payandbook),
            listOf(
                PartialStyle(
                    getString(R.string.buy_barcode),
                    bold = true,
                    colorRes = R.color.terracota
                )
            )
        )

        mViewDataBinding.tvWelcomingWelcomeItemViewExplore.setPartialStyles(
            getString(R.string.welcoming_item_view_explore),
            listOf(
                PartialStyle(
                    getString(R.string.explore_yout_airport),
                    bold = true,
                    colorRes = R.color.terracota
                )
            )
        )
    }
}
