/*
 * Holds references to the three text views of the filtros_item_list_letter header layout, plus the
 * bindable FiltrosResultUiModel item that drives them. Instances come from the static inflate
 * methods or from bind on an existing view, all resolving through ViewDataBinding with
 * R.layout.filtros_item_list_letter. setItem is left to the subclass, and getItem returns whatever
 * that setter last stored.
 */
package es.welsarel.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import es.welsarel.mobile.R;
import es.welsarel.mobile.ui.infoVuelos.filtrosVuelo.FiltrosResultUiModel;

public abstract class FiltrosItemListLetterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvSelectAirportItemListLetterLabel;

  @NonNull
  public final AppCompatTextView tvSelectAirportItemListLetterSupport;

  @NonNull
  public final AppCompatTextView tvSelectAirportItemListRecientesLabel;

  /**
   * Null until setItem is called; the subclass reads it when rebinding.
   */
  @Bindable
  protected FiltrosResultUiModel mItem;

  /**
   * The three views arrive from the subclass in this parameter order. Since all three are
   * AppCompatTextView, a swapped argument would still compile, so the order must match slot for
   * slot.
   */
  public FiltrosItemListLetterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvSelectAirportItemListLetterLabel,
      AppCompatTextView tvSelectAirportItemListLetterSupport,
      AppCompatTextView tvSelectAirportItemListRecientesLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSelectAirportItemListLetterLabel = tvSelectAirportItemListLetterLabel;
    this.tvSelectAirportItemListLetterSupport = tvSelectAirportItemListLetterSupport;
    this.tvSelectAirportItemListRecientesLabel = tvSelectAirportItemListRecientesLabel;
  }

  public abstract void setItem(@Nullable FiltrosResultUiModel item);

  @Nullable
  public FiltrosResultUiModel getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the parent only provides layout
   * parameters.
   */
  @NonNull
  public static FiltrosItemListLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FiltrosItemListLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FiltrosItemListLetterBinding>inflateInternal(inflater, R.layout.filtros_item_list_letter, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static FiltrosItemListLetterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Older overload that takes the binding component explicitly instead of using the default one.
   */
  @Deprecated
  @NonNull
  public static FiltrosItemListLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FiltrosItemListLetterBinding>inflateInternal(inflater, R.layout.filtros_item_list_letter, null, false, component);
  }

  /**
   * Binds a view hierarchy already inflated from this layout, using the default component.
   */
  public static FiltrosItemListLetterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FiltrosItemListLetterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the shared helper returns the base ViewDataBinding type.
    return (FiltrosItemListLetterBinding)bind(component, view, R.layout.filtros_item_list_letter);
  }
}
