package es.welsarel.mobile.databinding;

import androidx.viewbinding.ViewBinding;

/**
 * Plain view binding with no bound variable, dirty flags or rebind logic.
 */
public final class FragmentPmrErrorMenos2HorasBinding implements ViewBinding {
}
