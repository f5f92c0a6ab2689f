/*
 * Wraps a fragment as a function returning that same fragment on every call.
 */
package es.welsarel.mobile.ui.home

import androidx.fragment.app.Fragment

public class FragmentSupplier(
    private val fragment: Fragment
) : () -> Fragment {
    public override fun invoke(): Fragment = fragment
}
