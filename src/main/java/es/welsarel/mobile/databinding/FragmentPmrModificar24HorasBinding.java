package es.welsarel.mobile.databinding;

import androidx.viewbinding.ViewBinding;

/**
 * Plain view binding with no bound variable, dirty flags or rebind logic.
 */
public final class FragmentPmrModificar24HorasBinding implements ViewBinding {
}
