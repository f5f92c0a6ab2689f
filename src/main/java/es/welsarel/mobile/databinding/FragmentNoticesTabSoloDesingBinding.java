package es.welsarel.mobile.databinding;

import androidx.viewbinding.ViewBinding;

/**
 * View binding with no fields or methods.
 */
public final class FragmentNoticesTabSoloDesingBinding implements ViewBinding {}
