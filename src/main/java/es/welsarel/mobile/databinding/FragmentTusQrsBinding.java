/*
 * Declares the view fields and the view model slot for the fragment_tus_qrs layout, and leaves
 * setViewModel to a subclass. The static inflate and bind overloads resolve to
 * ViewDataBinding.inflateInternal or bind with that layout id. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent(). A concrete subclass hands in the views from its
 * bindings array through the constructor and keeps mViewModel and the rebinding in step.
 */
package es.welsarel.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import es.welsarel.mobile.ui.clubCliente.yourQr.YourQrViewModel;
import es.welsarel.mobility.shared.utils.customViews.toolbars.ToolbarAenaView;

public abstract class FragmentTusQrsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cSinQr;

  @NonNull
  public final LinearLayoutCompat containerRecicler;

  @NonNull
  public final LinearLayoutCompat lnResponse;

  @NonNull
  public final LinearLayoutCompat lnTextos;

  @NonNull
  public final RecyclerView rvTusQr;

  @NonNull
  public final ToolbarAenaView toolbarAenaViewTusQr;

  @NonNull
  public final TextView tvSinQr;

  @NonNull
  public final TextView tvSubtitleTusQr;

  @NonNull
  public final AppCompatTextView tvTitleTusQr;

  @Bindable
  protected YourQrViewModel mViewModel;

  /**
   * Views arrive already cast from the subclass's bindings array. _localFieldCount sizes the base
   * class's table of observed slots.
   */
  public FragmentTusQrsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cSinQr, LinearLayoutCompat containerRecicler,
      LinearLayoutCompat lnResponse, LinearLayoutCompat lnTextos, RecyclerView rvTusQr,
      ToolbarAenaView toolbarAenaViewTusQr, TextView tvSinQr, TextView tvSubtitleTusQr,
      AppCompatTextView tvTitleTusQr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cSinQr = cSinQr;
    this.containerRecicler = containerRecicler;
    this.lnResponse = lnResponse;
    this.lnTextos = lnTextos;
    this.rvTusQr = rvTusQr;
    this.toolbarAenaViewTusQr = toolbarAenaViewTusQr;
    this.tvSinQr = tvSinQr;
    this.tvSubtitleTusQr = tvSubtitleTusQr;
    this.tvTitleTusQr = tvTitleTusQr;
  }

  @Nullable
  public YourQrViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable YourQrViewModel viewModel);

  @NonNull
  public static FragmentTusQrsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root, when given, supplies layout parameters, and the root view is attached to it only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTusQrsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTusQrsBinding>inflateInternal(inflater, es.welsarel.mobile.R.layout.fragment_tus_qrs, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTusQrsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTusQrsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentTusQrsBinding>inflateInternal(inflater, es.welsarel.mobile.R.layout.fragment_tus_qrs, null, false, component);
  }

  public static FragmentTusQrsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTusQrsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_tus_qrs; the layout id is what the base bind
    // uses to create the binding.
    return (FragmentTusQrsBinding)bind(component, view, es.welsarel.mobile.R.layout.fragment_tus_qrs);
  }
}
