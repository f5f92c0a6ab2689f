/*
 * Base fragment that inflates a data-binding layout, lets subclasses bind variables to it and ties
 * it to the view lifecycle. For each view the order is: onCreateView inflates and calls
 * setVariablesToDataBinding, then onViewCreated sets the lifecycle owner and flushes pending
 * bindings, then onActivityCreated calls attachObserver.
 */
package es.welsarel.mobility.shared.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

abstract class BaseCustomFragment<T : ViewDataBinding> : BaseFragment() {
    /**
     * mViewDataBinding is lateinit, so reading it before onCreateView throws. Code that may run
     * earlier should check this first.
     */
    fun isViewDataBindingInitialized(): Boolean = this::mViewDataBinding.isInitialized
    lateinit var mViewDataBinding: T

    open val viewModel: BaseViewModel?
        get() = throw IllegalStateException("Subclasses who need to implement this method, need to override it ")

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        mViewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        setVariablesToDataBinding(mViewDataBinding)
        return mViewDataBinding.root
    }

    override fun onPause() {
        super.onPause()
        mViewDataBinding.lifecycleOwner = viewLifecycleOwner
    }

    abstract fun getLayoutId(): Int

    abstract fun attachObserver()
    abstract fun setVariablesToDataBinding(binding: T)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With the view lifecycle owner set, LiveData-backed bindings stop updating when the view
        // is destroyed. executePendingBindings then applies the bound values at once, before the
        // first draw.
        mViewDataBinding.lifecycleOwner = viewLifecycleOwner
        mViewDataBinding.executePendingBindings()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        attachObserver()
    }
}
