/*
 * Abstract data binding for a header layout that exposes only a ConstraintLayout and two text
 * views and declares no bindable variable. Its static inflate and bind factories create it through
 * ViewDataBinding with one layout id. When no component is given, they use DataBindingUtil's
 * default component.
 */
package es.welsarel.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class HeaderImportarMultipleTarjetasEmbarqueBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clImportarMultipleRoot;

  @NonNull
  public final TextView tvImportarMultipleDescripcion;

  @NonNull
  public final TextView tvImportarMultipleTitulo;

  /**
   * With no bindable variable, the local field count is passed on unchanged and only the three
   * views are stored.
   */
  public HeaderImportarMultipleTarjetasEmbarqueBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clImportarMultipleRoot,
      TextView tvImportarMultipleDescripcion, TextView tvImportarMultipleTitulo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clImportarMultipleRoot = clImportarMultipleRoot;
    this.tvImportarMultipleDescripcion = tvImportarMultipleDescripcion;
    this.tvImportarMultipleTitulo = tvImportarMultipleTitulo;
  }

  @NonNull
  public static HeaderImportarMultipleTarjetasEmbarqueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HeaderImportarMultipleTarjetasEmbarqueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderImportarMultipleTarjetasEmbarqueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the parentless variant below, both using the same
    // layout id.
    return ViewDataBinding.<HeaderImportarMultipleTarjetasEmbarqueBinding>inflateInternal(inflater, 2131558686, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HeaderImportarMultipleTarjetasEmbarqueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the header view is returned detached.
    return ViewDataBinding.<HeaderImportarMultipleTarjetasEmbarqueBinding>inflateInternal(inflater, 2131558686, null, false, component);
  }

  public static HeaderImportarMultipleTarjetasEmbarqueBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderImportarMultipleTarjetasEmbarqueBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view against the same layout id and casts the result to this type.
    return (HeaderImportarMultipleTarjetasEmbarqueBinding)bind(component, view, 2131558686);
  }
}
