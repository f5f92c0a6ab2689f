/*
 * Holds the views of one layout (a root ConstraintLayout, a RecyclerView, a toolbar and two text
 * views) and offers static entry points to inflate that layout or bind an existing view. Every
 * entry point names the same layout resource, and the short overloads fill in the default binding
 * component before delegating to the longer ones.
 */
package es.welsarel.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import es.welsarel.mobility.shared.utils.customViews.toolbars.ToolbarAenaView;

public abstract class FragmentImportarMultipleTarjetasEmbarqueBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clImportarMultipleRoot;

  @NonNull
  public final RecyclerView rvImportarMultiple;

  @NonNull
  public final ToolbarAenaView toolbarAenaView;

  @NonNull
  public final TextView tvImportarMultipleDescripcion;

  @NonNull
  public final TextView tvImportarMultipleTitulo;

  /**
   * _localFieldCount sets how many observed fields the subclass may register. The five views are
   * stored as given, without null checks.
   */
  public FragmentImportarMultipleTarjetasEmbarqueBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clImportarMultipleRoot, RecyclerView rvImportarMultiple,
      ToolbarAenaView toolbarAenaView, TextView tvImportarMultipleDescripcion,
      TextView tvImportarMultipleTitulo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clImportarMultipleRoot = clImportarMultipleRoot;
    this.rvImportarMultiple = rvImportarMultiple;
    this.toolbarAenaView = toolbarAenaView;
    this.tvImportarMultipleDescripcion = tvImportarMultipleDescripcion;
    this.tvImportarMultipleTitulo = tvImportarMultipleTitulo;
  }

  @NonNull
  public static FragmentImportarMultipleTarjetasEmbarqueBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses a null parent and does not attach, so the caller must add the returned root view to a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentImportarMultipleTarjetasEmbarqueBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImportarMultipleTarjetasEmbarqueBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. When attachToRoot is true the
    // views are also added to root.
    return ViewDataBinding.<FragmentImportarMultipleTarjetasEmbarqueBinding>inflateInternal(inflater, 2131558577, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentImportarMultipleTarjetasEmbarqueBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentImportarMultipleTarjetasEmbarqueBinding>inflateInternal(inflater, 2131558577, null, false, component);
  }

  public static FragmentImportarMultipleTarjetasEmbarqueBinding bind(@NonNull View view) {
    // Works on a view already inflated from this layout and fills the fields from it rather than
    // inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentImportarMultipleTarjetasEmbarqueBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout resource, since the lookup uses that
    // id.
    return (FragmentImportarMultipleTarjetasEmbarqueBinding)bind(component, view, 2131558577);
  }
}
