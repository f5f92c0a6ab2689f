/*
 * Callback for the QR list screen, with its branch chosen by a fixed action code. Action 0
 * navigates to the QR detail screen with the given argument. Action 1 applies a ui model: it
 * toggles loading, shows the empty state on error and fills the adapter on success. Any other code
 * pops the back stack.
 */
package es.welsarel.mobile.ui.clubCliente.yourQr

import android.view.View
import androidx.navigation.fragment.findNavController
import es.welsarel.mobile.ui.clubCliente.yourQr.models.SeeYourQrDetailsArgument

class YourQrActionHandler(private val fragment: YourQrFragment, private val action: Int) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (action) {
            0 -> {
                p1 as SeeYourQrDetailsArgument
                    fragment.navigateTo(
                        YourQrFragmentDirections
                            .actionFragmentTusQrsToFragmentVerTuQr(p1)
                    )
            }
            1 -> {
                p1 as ItemListYourQrUiModel
                if (p1.showProgress) fragment.showLoading() else fragment.hideLoading()
                if (p1.showError != null) {
                    // Error and success are checked independently, so a model that carries both
                    // ends up showing the list.
                    fragment.setEmptyStateVisibility(View.VISIBLE)
                    fragment.mViewDataBinding.rvTusQr.visibility = View.GONE
                    fragment.mViewDataBinding.containerRecicler.visibility = View.GONE
                }
                // The items are read through getContentIfNotHandled. A null result skips the
                // update and leaves the current visibility unchanged.
                p1.showSuccess?.let {
                    (it.getContentIfNotHandled() as List<ItemListYourQrResultUiMode>?)?.let { items ->
                        fragment.adapter.setItems(items)
                        fragment.mViewDataBinding.rvTusQr.visibility = View.VISIBLE
                        fragment.mViewDataBinding.containerRecicler.visibility = View.VISIBLE
                        fragment.setEmptyStateVisibility(View.GONE)
                    }
                }
            }
            else -> {
                p1 as Int
                fragment.findNavController().popBackStack()
            }
        }
    }
}
