/*
 * Exposes the import button of bottom_importar_multiple_tarjetas_embarque as a field and offers
 * static inflate and bind entry points. The short overloads fill in DataBindingUtil's default
 * component and forward to the deprecated ones. Those pass the layout id to ViewDataBinding so
 * that the matching generated subclass is created.
 */
package es.welsarel.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import es.welsarel.mobile.R;

/**
 * Data binding for bottom_importar_multiple_tarjetas_embarque: the import button under the list of
 * boarding passes.
 */
public abstract class BottomImportarMultipleTarjetasEmbarqueBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnImportarMultiple;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the button comes in
   * already looked up from the inflated views.
   */
  public BottomImportarMultipleTarjetasEmbarqueBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnImportarMultiple) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnImportarMultiple = btnImportarMultiple;
  }

  @NonNull
  public static BottomImportarMultipleTarjetasEmbarqueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomImportarMultipleTarjetasEmbarqueBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the overload that inflates without a parent, still using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static BottomImportarMultipleTarjetasEmbarqueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomImportarMultipleTarjetasEmbarqueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomImportarMultipleTarjetasEmbarqueBinding>inflateInternal(inflater, R.layout.bottom_importar_multiple_tarjetas_embarque, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BottomImportarMultipleTarjetasEmbarqueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the layout's root gets no layout parameters from a
    // parent, and the caller attaches it.
    return ViewDataBinding.<BottomImportarMultipleTarjetasEmbarqueBinding>inflateInternal(inflater, R.layout.bottom_importar_multiple_tarjetas_embarque, null, false, component);
  }

  @Deprecated
  public static BottomImportarMultipleTarjetasEmbarqueBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind picks the binding for this layout id, and the cast types it as this
    // class.
    return (BottomImportarMultipleTarjetasEmbarqueBinding)bind(component, view, R.layout.bottom_importar_multiple_tarjetas_embarque);
  }
}
