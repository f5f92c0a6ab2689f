/*
 * Abstract binding for a dialog layout with a title text, a scrolling description text and a close
 * icon. Each view is exposed as a public final field, and the binding has no bindable variables.
 * The inflate overloads without a component supply DataBindingUtil's default component and
 * delegate to the forms that take one. Those forms inflate a single fixed layout id through
 * ViewDataBinding.inflateInternal. bind wraps a view that was already inflated from that layout,
 * and the subclass supplies the view references and the rebinding logic.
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

public abstract class MoreInfoFragmentDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCerrarPopUpPoliticasCancelacion;

  @NonNull
  public final ScrollView svTexto;

  @NonNull
  public final AppCompatTextView tvDescripcionComplemento;

  @NonNull
  public final TextView tvTituloComplementoNombreYPrecio;

  /**
   * The subclass passes the views it found in the inflated hierarchy; the fields are final, so
   * they stay fixed for the binding's life.
   */
  public MoreInfoFragmentDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivCerrarPopUpPoliticasCancelacion, ScrollView svTexto,
      AppCompatTextView tvDescripcionComplemento, TextView tvTituloComplementoNombreYPrecio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCerrarPopUpPoliticasCancelacion = ivCerrarPopUpPoliticasCancelacion;
    this.svTexto = svTexto;
    this.tvDescripcionComplemento = tvDescripcionComplemento;
    this.tvTituloComplementoNombreYPrecio = tvTituloComplementoNombreYPrecio;
  }

  @NonNull
  public static MoreInfoFragmentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers can omit it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MoreInfoFragmentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MoreInfoFragmentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; when attachToRoot is true the inflated view is added to root.
    return ViewDataBinding.<MoreInfoFragmentDialogBinding>inflateInternal(inflater, 2131558863, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MoreInfoFragmentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses the same layout id as the other overloads, so every entry point builds the same view
    // tree.
    return ViewDataBinding.<MoreInfoFragmentDialogBinding>inflateInternal(inflater, 2131558863, null, false, component);
  }

  public static MoreInfoFragmentDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MoreInfoFragmentDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to this binding's layout.
    return (MoreInfoFragmentDialogBinding)bind(component, view, 2131558863);
  }
}
