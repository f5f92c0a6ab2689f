/*
 * Implements the ViewBinding contract for a bottom sheet while declaring no view fields of its
 * own.
 */
package es.welsarel.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class CustomBottomSheetBinding implements ViewBinding {
	@NonNull
	@Override
	public View getRoot() { return null; }
}
