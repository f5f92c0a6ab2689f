/*
 * Exposes the single chip of the filtros_info_vuelos_item_list layout and supplies inflate and
 * bind factories for it. Each short overload adds DataBindingUtil's default component and forwards
 * to the component-taking form. That form passes the item layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind and casts the result to this type.
 */
package es.welsarel.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;

public abstract class FiltrosInfoVuelosItemListBinding extends ViewDataBinding {
	@NonNull
	public final Chip filtrosItemListChipsName;

	/**
	 * The subclass supplies the chip after locating it; _localFieldCount goes straight to
	 * ViewDataBinding.
	 */
	public FiltrosInfoVuelosItemListBinding(Object _bindingComponent, View _root, int _localFieldCount,
																																					Chip _filtrosItemListChipsName) {
		super(_bindingComponent, _root, _localFieldCount);
		filtrosItemListChipsName = _filtrosItemListChipsName;
	}

	@NonNull
	public static es.welsarel.mobile.databinding.FiltrosInfoVuelosItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// With attachToRoot false, the item gets layout parameters from root but is not added to
		// it.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static es.welsarel.mobile.databinding.FiltrosInfoVuelosItemListBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static es.welsarel.mobile.databinding.FiltrosInfoVuelosItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return ((es.welsarel.mobile.databinding.FiltrosInfoVuelosItemListBinding)ViewDataBinding.inflateInternal(inflater, es.welsarel.mobile.R.layout.filtros_info_vuelos_item_list, root, attachToRoot, component));
	}
	@Deprecated
	@NonNull
	public static es.welsarel.mobile.databinding.FiltrosInfoVuelosItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// Inflates with no parent, so the root gets no parent-derived layout parameters.
		return ((es.welsarel.mobile.databinding.FiltrosInfoVuelosItemListBinding)ViewDataBinding.inflateInternal(inflater, es.welsarel.mobile.R.layout.filtros_info_vuelos_item_list, null, false, component));
	}
	public static es.welsarel.mobile.databinding.FiltrosInfoVuelosItemListBinding bind(@NonNull View view)
	{
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static es.welsarel.mobile.databinding.FiltrosInfoVuelosItemListBinding bind(@NonNull View view, @Nullable Object component)
	{
		// Binding an existing view skips inflation; the layout id selects which binding is built
		// for that view.
		return (es.welsarel.mobile.databinding.FiltrosInfoVuelosItemListBinding)ViewDataBinding.bind(component, view, es.welsarel.mobile.R.layout.filtros_info_vuelos_item_list);
	}
}
