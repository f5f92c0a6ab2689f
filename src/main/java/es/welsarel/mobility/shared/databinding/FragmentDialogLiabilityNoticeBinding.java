/*
 * Holds typed references to the views of the fragment_dialog_liability_notice layout: a root
 * ConstraintLayout, a close image, a scroll container and two text views, each set once by the
 * constructor. The bind and inflate overloads all end in ViewDataBinding's bind or inflateInternal
 * with that layout id, and cast the result to this type. The shorter overloads differ only in
 * passing DataBindingUtil's default component.
 */
package es.welsarel.mobility.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import es.welsarel.mobility.shared.R;

/**
 * Abstract view holder; FragmentDialogLiabilityNoticeBindingImpl fills these fields from the
 * inflated tree and implements the rebinding hooks.
 */
public abstract class FragmentDialogLiabilityNoticeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clFragmentDialogCustomDialogEditTextMain;

  @NonNull
  public final AppCompatImageView ivFragmentDialogCustomOnlyTextClose;

  @NonNull
  public final ScrollView liabilityContent;

  @NonNull
  public final AppCompatTextView tvFragmentDialogCustomDialogEditTextSubtitle;

  @NonNull
  public final AppCompatTextView tvFragmentDialogFindPromotionTitle;

  /**
   * _localFieldCount tells ViewDataBinding how many observable-field slots to reserve; the
   * subclass passes 0 because this layout observes nothing. Each view must already be cast to its
   * field's type.
   */
  public FragmentDialogLiabilityNoticeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clFragmentDialogCustomDialogEditTextMain,
      AppCompatImageView ivFragmentDialogCustomOnlyTextClose, ScrollView liabilityContent,
      AppCompatTextView tvFragmentDialogCustomDialogEditTextSubtitle,
      AppCompatTextView tvFragmentDialogFindPromotionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFragmentDialogCustomDialogEditTextMain = clFragmentDialogCustomDialogEditTextMain;
    this.ivFragmentDialogCustomOnlyTextClose = ivFragmentDialogCustomOnlyTextClose;
    this.liabilityContent = liabilityContent;
    this.tvFragmentDialogCustomDialogEditTextSubtitle = tvFragmentDialogCustomDialogEditTextSubtitle;
    this.tvFragmentDialogFindPromotionTitle = tvFragmentDialogFindPromotionTitle;
  }

  /**
   * Wraps a view tree that was already built from this layout, instead of inflating a new one.
   */
  public static FragmentDialogLiabilityNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * If root is given it supplies the layout params; attachToRoot true also adds the new views to
   * it.
   */
  @NonNull
  public static FragmentDialogLiabilityNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogLiabilityNoticeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only because this layout id resolves to this binding class.
    return (FragmentDialogLiabilityNoticeBinding)bind(component, view, R.layout.fragment_dialog_liability_notice);
  }

  @Deprecated
  @NonNull
  public static FragmentDialogLiabilityNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentDialogLiabilityNoticeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dialog_liability_notice, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogLiabilityNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload below, which passes a null root and false, so the returned views
    // are not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDialogLiabilityNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentDialogLiabilityNoticeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dialog_liability_notice, null, false, component);
  }
}
