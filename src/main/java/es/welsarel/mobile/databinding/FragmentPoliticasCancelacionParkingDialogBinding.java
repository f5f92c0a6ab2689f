/*
 * Declares the five view handles of a dialog layout and static ways to inflate or bind it. The
 * layout has no bindable variables, so the binding only gives typed access to views. The public
 * overloads fill in DataBindingUtil's default component and forward to the deprecated overloads
 * that take one.
 */
package es.welsarel.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import es.welsarel.mobile.R;

public abstract class FragmentPoliticasCancelacionParkingDialogBinding extends ViewDataBinding {
  /**
   * All five handles are final and assigned once, in constructor order, from views the subclass
   * has located.
   */
  @NonNull
  public final AppCompatImageView ivCerrarPopUpPoliticasCancelacion;

  @NonNull
  public final ScrollView svTexto;

  @NonNull
  public final AppCompatTextView tvMessagePoliticaCancelacion;

  @NonNull
  public final TextView tvTituloPoliticasCancelacion;

  /**
   * Typed as a plain View, so only generic View methods are available on it without a cast.
   */
  @NonNull
  public final View vwBackgroundColor;

  public FragmentPoliticasCancelacionParkingDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivCerrarPopUpPoliticasCancelacion,
      ScrollView svTexto, AppCompatTextView tvMessagePoliticaCancelacion,
      TextView tvTituloPoliticasCancelacion, View vwBackgroundColor) {
    // The local field count limits how many observable fields the base class may watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCerrarPopUpPoliticasCancelacion = ivCerrarPopUpPoliticasCancelacion;
    this.svTexto = svTexto;
    this.tvMessagePoliticaCancelacion = tvMessagePoliticaCancelacion;
    this.tvTituloPoliticasCancelacion = tvTituloPoliticasCancelacion;
    this.vwBackgroundColor = vwBackgroundColor;
  }

  @NonNull
  public static FragmentPoliticasCancelacionParkingDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPoliticasCancelacionParkingDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPoliticasCancelacionParkingDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPoliticasCancelacionParkingDialogBinding>inflateInternal(inflater, R.layout.fragment_politicas_cancelacion_parking_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPoliticasCancelacionParkingDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the result stands alone until it is added
    // to a container.
    return ViewDataBinding.<FragmentPoliticasCancelacionParkingDialogBinding>inflateInternal(inflater, R.layout.fragment_politicas_cancelacion_parking_dialog, null, false, component);
  }

  public static FragmentPoliticasCancelacionParkingDialogBinding bind(@NonNull View view) {
    // The view must be the root of a layout inflated from this resource.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPoliticasCancelacionParkingDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPoliticasCancelacionParkingDialogBinding)bind(component, view, R.layout.fragment_politicas_cancelacion_parking_dialog);
  }
}
