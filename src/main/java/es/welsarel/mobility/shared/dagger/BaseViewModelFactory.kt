/*
 * Serves a Dagger-supplied BaseViewModel subclass to the ViewModelProvider through an injected
 * Lazy.
 */
package es.welsarel.mobility.shared.dagger

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import dagger.Lazy

import es.welsarel.mobility.shared.base.BaseViewModel

import javax.inject.Inject

class BaseViewModelFactory<T : BaseViewModel> @Inject constructor(
    val viewModelLazy: Lazy<T>
) : ViewModelProvider.Factory {
    /**
     * create ignores modelClass; callers must request T's class. Lazy.get() returns one cached
     * instance.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <VM : ViewModel> create(modelClass: Class<VM>): VM {
        return viewModelLazy.get() as VM
    }
}
