/*
 * Holds the views of the component_total_desplegable layout (two text views, an expand image
 * button, a CustomListTicketView and two plain views) in final fields, and offers static factories
 * that either inflate that layout or bind a view already inflated from it. It declares no bindable
 * variables, so it has no setters to call before use. The shorter factories pass
 * DataBindingUtil.getDefaultComponent() to the longer ones.
 */
package es.welsarel.mobile;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import es.welsarel.mobility.shared.utils.customViews.customListTicket.CustomListTicketView;

@SuppressWarnings("all")
public abstract class ComponentTotalDesplegableBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final AppCompatImageButton btnExpandTicket;

  @NonNull
  public final CustomListTicketView customListTicketView;

  @NonNull
  public final AppCompatTextView tvTotalLabelValue;

  @NonNull
  public final View viewBackgroundArrow;

  @NonNull
  public final View vwLineSeparator;

  /**
   * Arguments arrive in this exact order; the two AppCompatTextView and the two View parameters
   * share types, so a swap would compile yet point a field at the wrong view.
   */
  public ComponentTotalDesplegableBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView appCompatTextView,
      AppCompatImageButton btnExpandTicket, CustomListTicketView customListTicketView,
      AppCompatTextView tvTotalLabelValue, View viewBackgroundArrow, View vwLineSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView = appCompatTextView;
    this.btnExpandTicket = btnExpandTicket;
    this.customListTicketView = customListTicketView;
    this.tvTotalLabelValue = tvTotalLabelValue;
    this.viewBackgroundArrow = viewBackgroundArrow;
    this.vwLineSeparator = vwLineSeparator;
  }

  @NonNull
  public static ComponentTotalDesplegableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, leaving the caller to add getRoot() to a
   * hierarchy.
   */
  @NonNull
  public static ComponentTotalDesplegableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentTotalDesplegableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the component_total_desplegable layout, returning its
    // binding typed as this class.
    return ViewDataBinding.<ComponentTotalDesplegableBinding>inflateInternal(inflater, R.layout.component_total_desplegable, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ComponentTotalDesplegableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ComponentTotalDesplegableBinding>inflateInternal(inflater, R.layout.component_total_desplegable, null, false, component);
  }

  /**
   * For a view that already exists, such as one inside a parent layout, instead of inflating a new
   * one.
   */
  public static ComponentTotalDesplegableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentTotalDesplegableBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns the general binding type, so the cast narrows it to this layout's
    // binding.
    return (ComponentTotalDesplegableBinding)bind(component, view, R.layout.component_total_desplegable);
  }
}
