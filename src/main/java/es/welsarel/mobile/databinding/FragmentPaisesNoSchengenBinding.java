/*
 * Declares the typed view fields and view-model property of the non-Schengen countries screen as
 * an abstract data binding. A subclass supplies setViewModel and the actual binding logic. The
 * static inflate and bind overloads all reach ViewDataBinding with layout id 2131558610, and pass
 * DataBindingUtil's default component when none is given. The overloads that take an explicit
 * component are deprecated.
 */
package es.welsarel.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan.PaisesNoSchengenViewModel;
import es.welsarel.mobility.shared.utils.customViews.toolbars.ToolbarAenaView;

public abstract class FragmentPaisesNoSchengenBinding extends ViewDataBinding {
  @NonNull
  public final ScrollView svPaisesNoSchengen;

  @NonNull
  public final ToolbarAenaView toolbarPaisesNoSchengen;

  @NonNull
  public final AppCompatTextView tvNoSchengenList;

  @NonNull
  public final AppCompatTextView tvSubtitleNoSchengen;

  @NonNull
  public final AppCompatTextView tvTercerosDescription;

  @NonNull
  public final AppCompatTextView tvTercerosTitle;

  @NonNull
  public final AppCompatTextView tvTitleNoSchengen;

  @NonNull
  public final AppCompatTextView tvUeNoSchengen;

  /**
   * Holds the bound view model. Subclasses assign it in setViewModel, and getViewModel returns it,
   * null until one is set.
   */
  @Bindable
  protected PaisesNoSchengenViewModel mViewModel;

  /**
   * Views arrive already cast from the mapped bindings array. _localFieldCount sets how many
   * observable slots the base class tracks.
   */
  public FragmentPaisesNoSchengenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ScrollView svPaisesNoSchengen, ToolbarAenaView toolbarPaisesNoSchengen,
      AppCompatTextView tvNoSchengenList, AppCompatTextView tvSubtitleNoSchengen,
      AppCompatTextView tvTercerosDescription, AppCompatTextView tvTercerosTitle,
      AppCompatTextView tvTitleNoSchengen, AppCompatTextView tvUeNoSchengen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.svPaisesNoSchengen = svPaisesNoSchengen;
    this.toolbarPaisesNoSchengen = toolbarPaisesNoSchengen;
    this.tvNoSchengenList = tvNoSchengenList;
    this.tvSubtitleNoSchengen = tvSubtitleNoSchengen;
    this.tvTercerosDescription = tvTercerosDescription;
    this.tvTercerosTitle = tvTercerosTitle;
    this.tvTitleNoSchengen = tvTitleNoSchengen;
    this.tvUeNoSchengen = tvUeNoSchengen;
  }

  /**
   * Implementations store the view model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable PaisesNoSchengenViewModel viewModel);

  @Nullable
  public PaisesNoSchengenViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPaisesNoSchengenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component, so every inflate path shares one implementation.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPaisesNoSchengenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, attaching to parent only when
    // attachToParent is true.
    return ViewDataBinding.<FragmentPaisesNoSchengenBinding>inflateInternal(inflater, 2131558610, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentPaisesNoSchengenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPaisesNoSchengenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentPaisesNoSchengenBinding>inflateInternal(inflater, 2131558610, null, false, component);
  }

  public static FragmentPaisesNoSchengenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaisesNoSchengenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view that is already inflated; the cast assumes the view comes from this layout.
    return (FragmentPaisesNoSchengenBinding)bind(component, view, 2131558610);
  }
}
