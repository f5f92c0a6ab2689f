/*
 * Shows a rounded dialog bound to DisableLocationFragmentViewModel and reacts to two of its
 * LiveData streams. Any emission on stateLiveData closes the dialog. Any emission on eventLiveData
 * closes it and opens the system location source settings. Both observers use the view lifecycle,
 * so they stop once the view is destroyed.
 */
package es.welsarel.mobile.ui.commonUi.dialogfragment.desactivarubicacion

import android.content.Intent
import android.os.Bundle
import android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import es.welsarel.mobile.databinding.FragmentDisableLocationBinding
import es.welsarel.mobility.shared.utils.customViews.BaseRoundDialogFragment
import androidx.lifecycle.Observer

class DisableLocationFragmentDialog : BaseRoundDialogFragment() {

    /**
     * This is lateinit, so reading it before onCreateView throws.
     */
    lateinit var mViewDataBinding: FragmentDisableLocationBinding
    private val viewModel: DisableLocationFragmentViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mViewDataBinding = FragmentDisableLocationBinding.inflate(inflater, container, false)
        mViewDataBinding.viewModel = viewModel
        // Lets the layout's expressions observe LiveData for as long as the view lives.
        mViewDataBinding.lifecycleOwner = viewLifecycleOwner
        return mViewDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The emitted value is ignored, since only the fact of an emission matters.
        mViewDataBinding.viewModel?.stateLiveData?.observe(viewLifecycleOwner, Observer<Any?> {
            dismiss()
        })

        // The settings button: dismissing before starting settings ensures the dialog is gone
        // when the user returns.
        mViewDataBinding.viewModel?.eventLiveData?.observe(viewLifecycleOwner, Observer<Any?> {
            dismiss()
            startActivity(Intent(ACTION_LOCATION_SOURCE_SETTINGS))
        })

        // Applies the initial bindings right away instead of waiting for the next frame.
        mViewDataBinding.executePendingBindings()

    }

}
