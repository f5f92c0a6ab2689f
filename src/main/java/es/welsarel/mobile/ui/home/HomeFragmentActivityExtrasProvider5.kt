/*
 * Supplies ViewModel creation extras: the given function's result when one is set, otherwise the
 * host activity's defaults, which needs an attached fragment.
 */
package es.welsarel.mobile.ui.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class HomeFragmentActivityExtrasProvider5(
    private val function: (() -> CreationExtras)?,
    private val fragment: Fragment,
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras = function?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
