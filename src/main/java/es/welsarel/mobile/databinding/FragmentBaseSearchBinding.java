/*
 * Holds typed references to the six views of a search layout, with no data variables, plus static
 * factories that inflate the layout or bind an existing view. Every inflate overload reaches
 * inflateInternal with one layout id, and bind uses the same id.
 */
package es.welsarel.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import es.welsarel.mobility.shared.utils.customViews.LoadingInWindowAena;

public abstract class FragmentBaseSearchBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etSearchInput;

  @NonNull
  public final AppCompatImageView ivSearchBackButton;

  @NonNull
  public final LoadingInWindowAena loadingSearchLayout;

  @NonNull
  public final RecyclerView rvSearchResult;

  @NonNull
  public final AppCompatTextView tvBuscarTitulo;

  @NonNull
  public final View vwBuscarCabecera;

  /**
   * Stores the views the subclass has located; _localFieldCount is forwarded to the base class,
   * and the subclass passes zero.
   */
  public FragmentBaseSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etSearchInput, AppCompatImageView ivSearchBackButton,
      LoadingInWindowAena loadingSearchLayout, RecyclerView rvSearchResult,
      AppCompatTextView tvBuscarTitulo, View vwBuscarCabecera) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchInput = etSearchInput;
    this.ivSearchBackButton = ivSearchBackButton;
    this.loadingSearchLayout = loadingSearchLayout;
    this.rvSearchResult = rvSearchResult;
    this.tvBuscarTitulo = tvBuscarTitulo;
    this.vwBuscarCabecera = vwBuscarCabecera;
  }

  /**
   * Defaults: no parent, not attached, default binding component.
   */
  @NonNull
  public static FragmentBaseSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies the layout params; attachToRoot true also adds the inflated view to it.
   */
  @NonNull
  public static FragmentBaseSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout id and returns the binding mapped to it, cast to this type.
   */
  @NonNull
  @Deprecated
  public static FragmentBaseSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBaseSearchBinding>inflateInternal(inflater, 2131558539, root, attachToRoot, component);
  }

  /**
   * Same as above, with no parent and no attach.
   */
  @NonNull
  @Deprecated
  public static FragmentBaseSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBaseSearchBinding>inflateInternal(inflater, 2131558539, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating a new one.
   */
  public static FragmentBaseSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from this layout id.
   */
  @Deprecated
  public static FragmentBaseSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBaseSearchBinding)bind(component, view, 2131558539);
  }
}
