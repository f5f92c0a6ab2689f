/*
 * Exposes the views of one screen section as typed fields: a wide service row, two small service
 * boxes, an image and a text view, all stored once by the constructor. The static bind and inflate
 * overloads get a concrete instance through the data binding library, each ending in
 * bind(component, view, layoutId) or inflateInternal with the same layout id. The shorter
 * overloads fill in DataBindingUtil's default component.
 */
package es.welsarel.mobility.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * The three service fields hold nested bindings of included item layouts rather than plain views,
 * so each carries its own binding state.
 */
public abstract class PlanificaTuViajeBottomSectionBinding extends ViewDataBinding {
  @NonNull
  public final ItemServicioAlargadoHomeBinding bigBox1Row;

  @NonNull
  public final AppCompatImageView ivAenaMarket;

  @NonNull
  public final ItemServicioHomeBinding littleBoxLeft;

  @NonNull
  public final ItemServicioHomeBinding littleBoxRight;

  @NonNull
  public final AppCompatTextView tvTextMoreInfoAenaMarket;

  /**
   * _localFieldCount goes to ViewDataBinding to size its table of observed local fields; the
   * remaining arguments are stored unchanged.
   */
  public PlanificaTuViajeBottomSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemServicioAlargadoHomeBinding bigBox1Row,
      AppCompatImageView ivAenaMarket, ItemServicioHomeBinding littleBoxLeft,
      ItemServicioHomeBinding littleBoxRight, AppCompatTextView tvTextMoreInfoAenaMarket) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bigBox1Row = bigBox1Row;
    this.ivAenaMarket = ivAenaMarket;
    this.littleBoxLeft = littleBoxLeft;
    this.littleBoxRight = littleBoxRight;
    this.tvTextMoreInfoAenaMarket = tvTextMoreInfoAenaMarket;
  }

  public static PlanificaTuViajeBottomSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PlanificaTuViajeBottomSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the same layout id as the inflate overloads, so binding an existing view and inflating a
   * new one yield the same binding type.
   */
  @Deprecated
  public static PlanificaTuViajeBottomSectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PlanificaTuViajeBottomSectionBinding)bind(component, view, 2131558926);
  }

  @Deprecated
  @NonNull
  public static PlanificaTuViajeBottomSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PlanificaTuViajeBottomSectionBinding)inflateInternal(inflater, 2131558926, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent and attachToRoot false, so the caller must add the returned
   * root view itself.
   */
  @NonNull
  public static PlanificaTuViajeBottomSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlanificaTuViajeBottomSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (PlanificaTuViajeBottomSectionBinding)inflateInternal(inflater, 2131558926, null, false, component);
  }
}
