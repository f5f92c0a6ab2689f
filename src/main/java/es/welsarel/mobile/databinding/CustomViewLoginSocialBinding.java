/*
 * Exposes the views of the social login layout as public final fields: six login buttons typed as
 * plain View, three text views for a description, its title and a footer, and two separator lines.
 * It also provides inflate and bind factories for that layout. The short forms supply
 * DataBindingUtil's default component and forward to the component-taking overloads. Those
 * overloads hand the layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind and cast
 * the result. The class is abstract, so each instance is built by a concrete subclass.
 */
package es.welsarel.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CustomViewLoginSocialBinding extends ViewDataBinding {
	@NonNull
	public final View btnSocialLogin01;
	@NonNull
	public final View btnSocialLogin02;
	@NonNull
	public final View btnSocialLogin03;
	@NonNull
	public final View btnSocialLogin04;
	@NonNull
	public final View btnSocialLogin05;
	@NonNull
	public final View btnSocialLogin06;
	@NonNull
	public final AppCompatTextView tvLoginSocialDescription;
	@NonNull
	public final AppCompatTextView tvLoginSocialDescriptionTitle;
	@NonNull
	public final AppCompatTextView tvLoginSocialFooter;
	@NonNull
	public final View vLineSeparatorLoginFooter;
	@NonNull
	public final View vLineSeparatorLoginSocialHeader;

	/**
	 * Parameters of the same type, such as the six buttons or the three text views, are matched
	 * only by position, so a subclass that swaps two of them still compiles but stores the wrong
	 * view in each field.
	 */
	public CustomViewLoginSocialBinding(Object _bindingComponent, View _root, int _localFieldCount,
																																					View _btnSocialLogin01, View _btnSocialLogin02, View _btnSocialLogin03,
																																					View _btnSocialLogin04, View _btnSocialLogin05, View _btnSocialLogin06,
																																					AppCompatTextView _tvLoginSocialDescription,
																																					AppCompatTextView _tvLoginSocialDescriptionTitle,
																																					AppCompatTextView _tvLoginSocialFooter,
																																					View _vLineSeparatorLoginFooter,
																																					View _vLineSeparatorLoginSocialHeader) {
		super(_bindingComponent, _root, _localFieldCount);
		btnSocialLogin01 = _btnSocialLogin01;
		btnSocialLogin02 = _btnSocialLogin02;
		btnSocialLogin03 = _btnSocialLogin03;
		btnSocialLogin04 = _btnSocialLogin04;
		btnSocialLogin05 = _btnSocialLogin05;
		btnSocialLogin06 = _btnSocialLogin06;
		tvLoginSocialDescription = _tvLoginSocialDescription;
		tvLoginSocialDescriptionTitle = _tvLoginSocialDescriptionTitle;
		tvLoginSocialFooter = _tvLoginSocialFooter;
		vLineSeparatorLoginFooter = _vLineSeparatorLoginFooter;
		vLineSeparatorLoginSocialHeader = _vLineSeparatorLoginSocialHeader;
	}

	@NonNull
	public static es.welsarel.mobile.databinding.CustomViewLoginSocialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// Delegates with the default component, keeping the caller's root and attach choice
		// unchanged.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static es.welsarel.mobile.databinding.CustomViewLoginSocialBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static es.welsarel.mobile.databinding.CustomViewLoginSocialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return ((es.welsarel.mobile.databinding.CustomViewLoginSocialBinding)ViewDataBinding.inflateInternal(inflater, es.welsarel.mobile.R.layout.custom_view_login_social, root, attachToRoot, component));
	}
	@Deprecated
	@NonNull
	public static es.welsarel.mobile.databinding.CustomViewLoginSocialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return ((es.welsarel.mobile.databinding.CustomViewLoginSocialBinding)ViewDataBinding.inflateInternal(inflater, es.welsarel.mobile.R.layout.custom_view_login_social, null, false, component));
	}
	public static es.welsarel.mobile.databinding.CustomViewLoginSocialBinding bind(@NonNull View view)
	{
		// Binds a view hierarchy already built from this layout, using the default component,
		// instead of inflating a new one.
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static es.welsarel.mobile.databinding.CustomViewLoginSocialBinding bind(@NonNull View view, @Nullable Object component)
	{
		// The layout id tells ViewDataBinding which binding to build for view; the result is then
		// cast to this type.
		return (es.welsarel.mobile.databinding.CustomViewLoginSocialBinding)ViewDataBinding.bind(component, view, es.welsarel.mobile.R.layout.custom_view_login_social);
	}
}
