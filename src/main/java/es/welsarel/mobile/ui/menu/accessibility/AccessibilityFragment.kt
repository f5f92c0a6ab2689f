/*
 * Shows the accessibility section. onCreate injects the view model factory, and the lazily built
 * view model is bound into the layout. Three chips get their text from string resources, and view
 * model events are observed while the view exists.
 */
package es.welsarel.mobile.ui.menu.accessibility

import android.os.Bundle
import androidx.fragment.app.viewModels
import es.welsarel.mobile.R
import es.welsarel.mobile.app.requireMobileComponent
import es.welsarel.mobile.databinding.FragmentAccessibilityBinding
import es.welsarel.mobility.shared.base.SeccionFragment
import es.welsarel.mobility.shared.dagger.BaseViewModelFactory
import es.welsarel.mobility.shared.utils.event.EventObserver
import es.welsarel.mobility.shared.utils.extensions.boldTagsToSpans
import es.welsarel.mobility.shared.utils.extensions.addClickableLink
import javax.inject.Inject

class AccessibilityFragment : SeccionFragment<FragmentAccessibilityBinding>() {

    @Inject
    lateinit var viewModelFactory: BaseViewModelFactory<AccessibilityViewModel>
    override fun getLayoutId(): Int = R.layout.fragment_accessibility
    /**
     * Built lazily on first access, so the factory must already be injected in onCreate. Reading
     * it earlier fails on the uninitialized lateinit field.
     */
    override val viewModel: AccessibilityViewModel by viewModels { viewModelFactory }
    override fun setupListeners() {}

    override fun attachObserver() {
        // Tied to viewLifecycleOwner, so observation ends with the view; the handler takes no
        // action on the event.
        viewModel.events.observe(viewLifecycleOwner, EventObserver<Any> { })
    }

    override fun setupToolbar() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requireMobileComponent().accessibilityFragment().build().inject(this)
    }

    override fun setVariablesToDataBinding(dataBinding: FragmentAccessibilityBinding) {
        dataBinding.viewModel = viewModel
        mViewDataBinding.apply {
            // Each resource string goes through boldTagsToSpans before the chip shows it as
            // decorative text.
            accessibilityAenaChip.setDecorativeText(getString(R.string.accessibility_owner_chip_text).boldTagsToSpans())
            accessibilityWaiChip.setDecorativeText(getString(R.string.wai_chip_text).boldTagsToSpans())
            accessibilityContactChip.apply {
                val rawTextContact = getString(R.string.email_text)
                val boldText = getString(R.string.bold_xml)
                // The email text and the bold_xml string are passed to addClickableLink on the
                // chip's expandable content, with an empty click callback.
                binding.expandableContent.addClickableLink(rawTextContact, boldText) { }
            }
        }
    }
}
