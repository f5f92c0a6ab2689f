/*
 * Holds the three views of a bottom-sheet row (root constraint layout, icon and text) and offers
 * static factories that either inflate the row layout or bind an existing view to it. The short
 * inflate and bind forms fill in DataBindingUtil's default component and forward to the overloads
 * that take a component. Those overloads pass the row layout id to ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind and cast the result. Instances come from a concrete subclass, since this
 * class is abstract.
 */
package es.welsarel.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CustomBottomSheetRegularRowBinding extends ViewDataBinding {
	@NonNull
	public final ConstraintLayout clCustomBottomSheetRowRoot;
	@NonNull
	public final AppCompatImageView ivCustomBottomSheetRowIcon;
	@NonNull
	public final AppCompatTextView tvCustomBottomSheetRowText;

	/**
	 * The subclass supplies views it has already located; _localFieldCount is the number of
	 * observed fields and goes straight to ViewDataBinding.
	 */
	public CustomBottomSheetRegularRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
																																					ConstraintLayout _clCustomBottomSheetRowRoot,
																																					AppCompatImageView _ivCustomBottomSheetRowIcon,
																																					AppCompatTextView _tvCustomBottomSheetRowText) {
		super(_bindingComponent, _root, _localFieldCount);
		clCustomBottomSheetRowRoot = _clCustomBottomSheetRowRoot;
		ivCustomBottomSheetRowIcon = _ivCustomBottomSheetRowIcon;
		tvCustomBottomSheetRowText = _tvCustomBottomSheetRowText;
	}

	@NonNull
	public static es.welsarel.mobile.databinding.CustomBottomSheetRegularRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static es.welsarel.mobile.databinding.CustomBottomSheetRegularRowBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static es.welsarel.mobile.databinding.CustomBottomSheetRegularRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// With attachToRoot false, root only informs layout parameters and the inflated row is not
		// added to it; with true it is added.
		return ((es.welsarel.mobile.databinding.CustomBottomSheetRegularRowBinding)ViewDataBinding.inflateInternal(inflater, es.welsarel.mobile.R.layout.custom_bottom_sheet_regular_row, root, attachToRoot, component));
	}
	@Deprecated
	@NonNull
	public static es.welsarel.mobile.databinding.CustomBottomSheetRegularRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// A null parent and attachToRoot false, so the row comes back detached and without
		// parent-derived layout parameters.
		return ((es.welsarel.mobile.databinding.CustomBottomSheetRegularRowBinding)ViewDataBinding.inflateInternal(inflater, es.welsarel.mobile.R.layout.custom_bottom_sheet_regular_row, null, false, component));
	}
	public static es.welsarel.mobile.databinding.CustomBottomSheetRegularRowBinding bind(@NonNull View view)
	{
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static es.welsarel.mobile.databinding.CustomBottomSheetRegularRowBinding bind(@NonNull View view, @Nullable Object component)
	{
		return (es.welsarel.mobile.databinding.CustomBottomSheetRegularRowBinding)ViewDataBinding.bind(component, view, es.welsarel.mobile.R.layout.custom_bottom_sheet_regular_row);
	}
}
