/*
 * Holds the top section's views as typed fields: one wide service row and two small service boxes,
 * each a nested binding of an item layout. The static bind and inflate overloads get an instance
 * through the data binding library using one shared layout id. The overloads without a component
 * pass DataBindingUtil's default.
 */
package es.welsarel.mobility.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class PlanificaTuViajeTopSectionBinding extends ViewDataBinding {
  @NonNull
  public final ItemServicioAlargadoHomeBinding bigBox1Row;

  @NonNull
  public final ItemServicioHomeBinding littleBoxLeft;

  @NonNull
  public final ItemServicioHomeBinding littleBoxRight;

  /**
   * Stores the three nested bindings as given; _localFieldCount goes to ViewDataBinding to size
   * its observed-field tracking.
   */
  public PlanificaTuViajeTopSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemServicioAlargadoHomeBinding bigBox1Row,
      ItemServicioHomeBinding littleBoxLeft, ItemServicioHomeBinding littleBoxRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bigBox1Row = bigBox1Row;
    this.littleBoxLeft = littleBoxLeft;
    this.littleBoxRight = littleBoxRight;
  }

  public static PlanificaTuViajeTopSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PlanificaTuViajeTopSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This layout id must match the one in the inflate overloads so every entry point yields the
   * same layout.
   */
  @Deprecated
  public static PlanificaTuViajeTopSectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PlanificaTuViajeTopSectionBinding)bind(component, view, 2131558928);
  }

  @Deprecated
  @NonNull
  public static PlanificaTuViajeTopSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PlanificaTuViajeTopSectionBinding)inflateInternal(inflater, 2131558928, root, attachToRoot, component);
  }

  /**
   * Delegates to the component overload below with the default component.
   */
  @NonNull
  public static PlanificaTuViajeTopSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes no parent and attachToRoot false, so the returned root is not attached to any view
   * group.
   */
  @Deprecated
  @NonNull
  public static PlanificaTuViajeTopSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (PlanificaTuViajeTopSectionBinding)inflateInternal(inflater, 2131558928, null, false, component);
  }
}
