/*
 * Shows one selected fast lane and its list of complements, using a view model for this screen and
 * another shared across the booking navigation graph. Dependencies are injected in onCreate before
 * either view model is read. The binding then gets the screen view model and the adapter, and
 * attachObserver sends view model output to text views, the adapter and the continue button. Taps
 * on a complement go back to the screen view model, and each onResume reinitializes it from the
 * navigation argument and registers a back handler.
 */
package es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.fastLane

import android.graphics.Paint
import es.welsarel.mobility.shared.utils.tagManagerProvider.BaseAnalyticsInteractor
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import com.google.android.material.divider.MaterialDividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import es.welsarel.mobile.R
import es.welsarel.mobile.app.requireMobileComponent
import es.welsarel.mobile.databinding.FragmentSelectedFastLaneBinding
import es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.FastLaneSharedViewModel
import es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.adapters.ComplementsClickListener
import es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.adapters.VipComplementAdapter
import es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan.UserPricesLabelsUI
import es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan.VipComplementUI
import es.welsarel.mobility.shared.base.BaseCustomFragment
import es.welsarel.mobility.shared.dagger.BaseViewModelFactory
import es.welsarel.mobility.shared.utils.event.EventObserver
import es.welsarel.mobility.shared.utils.extensions.visible
import javax.inject.Inject

/**
 * Implements ComplementsClickListener so the adapter, which is given this fragment, can report
 * taps back here.
 */
class SelectedFastLaneFragment : BaseCustomFragment<FragmentSelectedFastLaneBinding>(),
    ComplementsClickListener {
    @Inject
    lateinit var viewModelFactory: BaseViewModelFactory<SelectedFastLaneViewModel>

    @Inject
    lateinit var sharedViewModelFactory: BaseViewModelFactory<FastLaneSharedViewModel>


    /**
     * Scoped to this fragment; the factory is only read on first access, so injection must already
     * have run, which onCreate ensures.
     */
    val selectedFastLaneViewModel: SelectedFastLaneViewModel by viewModels(
        ownerProducer = { this },
        factoryProducer = { viewModelFactory }
    )

    /**
     * Scoped to the fastLaneBooking navigation graph, so fragments in that graph that request it
     * share one instance for totals and complement resets.
     */
    val sharedViewModel: FastLaneSharedViewModel by navGraphViewModels(
        R.id.fastLaneBooking_nav_graph
    ) { sharedViewModelFactory }

    private val args: SelectedFastLaneFragmentArgs by navArgs()
    /**
     * Lazy because requireContext() only works once the fragment is attached; it starts empty and
     * is filled when complementsUi emits.
     */
    val complementAdapter: VipComplementAdapter by lazy {
        VipComplementAdapter(
            emptyList(),
            this,
            requireContext(),
            false
        )
    }

    /**
     * Assigned in onResume; reading it before then throws UninitializedPropertyAccessException.
     */
    internal lateinit var backCallback: OnBackPressedCallback


    /**
     * Binds the screen view model for layout expressions, attaches the complement adapter and adds
     * a vertical divider decoration.
     */
    override fun setVariablesToDataBinding(dataBinding: FragmentSelectedFastLaneBinding) {
        dataBinding.viewModel = selectedFastLaneViewModel
        // Divider color
        val dividerColor = ContextCompat.getColor(requireContext(), 2131099823)


        // Set up adapter
        dataBinding.rvAccessComplements.adapter = complementAdapter


        // Divider between complements, none after the last item
        dataBinding.rvAccessComplements.addItemDecoration(
            MaterialDividerItemDecoration(
                requireContext(), RecyclerView.VERTICAL
            ).apply {
                // With this off, a list of three complements gets two dividers, only between
                // items.
                isLastItemDecorated = false
                setDividerColor(dividerColor)
            }
        )

    }

    override fun attachObserver() {
        // Listen to complements ready for the current item
        selectedFastLaneViewModel.complementsFlow.observe(viewLifecycleOwner) { complements ->
            if (complements != null) {

                // Null emissions are skipped, so the view model keeps its previous list.
                selectedFastLaneViewModel.setComplementsList(complements)

            }
        }

        // The text is the shared total followed by the price unit string, so a total of 12.5 with
        // unit U reads "12.5 U".
        sharedViewModel.precioTotal.observe(viewLifecycleOwner) {
            (mViewDataBinding as FragmentSelectedFastLaneBinding).tvAccessCompTotalPrice.text =
                "${it.totalProductos} ${getString(R.string.price_unit)}"
        }

        // Complements of the given fast lane were reset
        selectedFastLaneViewModel.resetComplementsEvent.observe(
            viewLifecycleOwner,
            EventObserver { fastlaneId ->
                sharedViewModel.resetComplements(fastlaneId)
            }
        )

        // Observe the price labels
        selectedFastLaneViewModel.pricesLabels.observe(
            viewLifecycleOwner,
            EventObserver { labels ->
                updatePriceLabels(labels, labels.hasDiscount)
            }
        )

        // The title is formatted with the list size, which is passed as null when the list is
        // null; the adapter then replaces its items.
        selectedFastLaneViewModel.complementsUi.observe(
            viewLifecycleOwner,
            EventObserver { complements, ->
                (mViewDataBinding as FragmentSelectedFastLaneBinding).accessComplementsTitle.text = getString(
                    R.string.type_access_modal_select_complements,
                    complements?.size,
                )
                complementAdapter.setItems(complements)
            }
        )

        // Continue adds the chosen fast lane to the booking and moves on
        selectedFastLaneViewModel.continueEvent.observe(viewLifecycleOwner, EventObserver(SelectedFastLaneCallbacks(this, 4)))

        // Observe continue button enabled state to control bottom button
        selectedFastLaneViewModel.continueEnabled.observe(
            viewLifecycleOwner,
            EventObserver {
            (mViewDataBinding as FragmentSelectedFastLaneBinding).btnFragmentFastLaneSelectedFastLaneContinue.isEnabled = it


        })
        // Writes the same total view as precioTotal and updatePriceLabels, so whichever emits most
        // recently sets the shown text.
        selectedFastLaneViewModel.totalPrice.observe(
            viewLifecycleOwner,
            Observer {
            (mViewDataBinding as FragmentSelectedFastLaneBinding).tvAccessCompTotalPrice.text =
                "${it.totalProductos} ${getString(R.string.price_unit)}"


        })

    }


    override fun onComplementClick(complement: VipComplementUI) {

        // Converts the tapped UI item back to its model form before the view model updates the
        // selection.
        selectedFastLaneViewModel.updateComplement(complement.toVipComplement())

    }


    override fun getLayoutId() = R.layout.fragment_selected_fast_lane

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must follow super.onCreate and come before the next line, which reads the view model and
        // so needs the injected factory.
        requireMobileComponent().selectedFastLane().build().inject(this)
        BaseAnalyticsInteractor.sendScreenEvent(selectedFastLaneViewModel.analyticsInteractor)
    }

    /**
     * With a campaign, the raw unit price is shown struck through and bold next to the discounted
     * unit price, and the total uses discountedTotalPrice; for example, raw 10 and discounted 8
     * show "10 U" struck and "8 U". Otherwise the raw unit price and totalPrice are shown, and the
     * raw-price view's flags and visibility are left unchanged.
     */
    fun updatePriceLabels(updatePricesLabels: UserPricesLabelsUI, isCampaign: Boolean){

        if (isCampaign == true){
            (mViewDataBinding as FragmentSelectedFastLaneBinding).tvAccessSelectorRawPrice.paintFlags =
                Paint.STRIKE_THRU_TEXT_FLAG or Paint.FAKE_BOLD_TEXT_FLAG

            (mViewDataBinding as FragmentSelectedFastLaneBinding).tvAccessSelectorRawPrice.text =
                "${updatePricesLabels.unitRawPrice} ${getString(R.string.price_unit)}"
            (mViewDataBinding as FragmentSelectedFastLaneBinding).tvAccessSelectorRawPrice.visible()
            (mViewDataBinding as FragmentSelectedFastLaneBinding).tvAccessSelectorPrice.text =
                "${updatePricesLabels.unitDiscountedPrice} ${getString(R.string.price_unit)}"
            (mViewDataBinding as FragmentSelectedFastLaneBinding).tvAccessCompTotalPrice.text =
                "${updatePricesLabels.discountedTotalPrice} ${getString(R.string.price_unit)}"
        }else
        {
            (mViewDataBinding as FragmentSelectedFastLaneBinding).tvAccessSelectorPrice.text =
                "${updatePricesLabels.unitRawPrice} ${getString(R.string.price_unit)}"

            (mViewDataBinding as FragmentSelectedFastLaneBinding).tvAccessCompTotalPrice.text =
                "${updatePricesLabels.totalPrice} ${getString(R.string.price_unit)}"
        }


    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the view model is reinitialized from the fastLaneSelected
        // argument each time the screen comes to the front.
        selectedFastLaneViewModel.initialize(args.fastLaneSelected)

     // Enabled from creation; on back it navigates up, resets the complement flag for the current
     // item, then removes itself so later back presses reach other handlers.
     backCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                findNavController().navigateUp()
                selectedFastLaneViewModel.resetComplementsFlagForCurrentItem()
                remove()
            }
        }

        // Bound to this fragment's lifecycle, so the dispatcher drops the callback when the
        // fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, backCallback)
    }

}
