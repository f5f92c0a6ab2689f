/*
 * Holds typed references to the four views of the fragment_modal_planifica_tu_viaje layout: a
 * RecyclerView, a ConstraintLayout header and two AppCompatTextViews. It declares no bindable
 * variables, so its only job is view lookup. inflate creates the tree from the layout and bind
 * wraps an existing one. Every overload ends in a ViewDataBinding helper that uses the same layout
 * id.
 */
package es.welsarel.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import es.welsarel.mobile.R;

public abstract class FragmentModalPlanificaTuViajeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView fragmentEvneZoFilterList;

  @NonNull
  public final ConstraintLayout planificaTuViajeHeader;

  @NonNull
  public final AppCompatTextView tvPlanificaTuViajeHeaderTitle;

  @NonNull
  public final AppCompatTextView tvTimesSecurityFiltersTerminals;

  /**
   * The four views arrive already cast from the subclass and stay fixed afterwards.
   */
  public FragmentModalPlanificaTuViajeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView fragmentEvneZoFilterList,
      ConstraintLayout planificaTuViajeHeader, AppCompatTextView tvPlanificaTuViajeHeaderTitle,
      AppCompatTextView tvTimesSecurityFiltersTerminals) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentEvneZoFilterList = fragmentEvneZoFilterList;
    this.planificaTuViajeHeader = planificaTuViajeHeader;
    this.tvPlanificaTuViajeHeaderTitle = tvPlanificaTuViajeHeaderTitle;
    this.tvTimesSecurityFiltersTerminals = tvTimesSecurityFiltersTerminals;
  }

  @NonNull
  public static FragmentModalPlanificaTuViajeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view comes back detached and the caller must attach it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentModalPlanificaTuViajeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentModalPlanificaTuViajeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated overloads reach inflateInternal with the same layout id and differ only in
    // the parent and attach flag they pass.
    return ViewDataBinding.<FragmentModalPlanificaTuViajeBinding>inflateInternal(inflater, R.layout.fragment_modal_planifica_tu_viaje, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentModalPlanificaTuViajeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentModalPlanificaTuViajeBinding>inflateInternal(inflater, R.layout.fragment_modal_planifica_tu_viaje, null, false, component);
  }

  public static FragmentModalPlanificaTuViajeBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of creating one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentModalPlanificaTuViajeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentModalPlanificaTuViajeBinding)bind(component, view, R.layout.fragment_modal_planifica_tu_viaje);
  }
}
