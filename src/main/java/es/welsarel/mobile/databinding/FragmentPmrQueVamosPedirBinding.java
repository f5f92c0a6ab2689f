/*
 * Declares the data binding for a layout with a toolbar, six text views, a card, a checkbox, two
 * images, a plain view and a start button. It declares no bindable variable and no setter, so it
 * offers only typed view references and factories. The inflate overloads end in
 * ViewDataBinding.inflateInternal and bind ends in ViewDataBinding.bind, all with one layout id.
 */
package es.welsarel.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import es.welsarel.mobility.shared.utils.customViews.toolbars.ToolbarAenaView;

public abstract class FragmentPmrQueVamosPedirBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final AppCompatTextView appCompatTextView2;

  @NonNull
  public final AppCompatTextView appCompatTextView3;

  @NonNull
  public final AppCompatTextView appCompatTextView4;

  @NonNull
  public final AppCompatTextView appCompatTextView5;

  @NonNull
  public final AppCompatTextView appCompatTextView6;

  @NonNull
  public final AppCompatButton btnEmpezarSolicitud;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final AppCompatCheckBox cbNoQuieroVerEso;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ToolbarAenaView toolbarAenaView;

  @NonNull
  public final View view12;

  /**
   * Fields are assigned in parameter order. With six AppCompatTextView arguments in a row,
   * shifting one by a position still compiles but binds the wrong view.
   */
  public FragmentPmrQueVamosPedirBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2,
      AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4,
      AppCompatTextView appCompatTextView5, AppCompatTextView appCompatTextView6,
      AppCompatButton btnEmpezarSolicitud, CardView cardView2, AppCompatCheckBox cbNoQuieroVerEso,
      ImageView imageView2, ImageView imageView3, ToolbarAenaView toolbarAenaView, View view12) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView = appCompatTextView;
    this.appCompatTextView2 = appCompatTextView2;
    this.appCompatTextView3 = appCompatTextView3;
    this.appCompatTextView4 = appCompatTextView4;
    this.appCompatTextView5 = appCompatTextView5;
    this.appCompatTextView6 = appCompatTextView6;
    this.btnEmpezarSolicitud = btnEmpezarSolicitud;
    this.cardView2 = cardView2;
    this.cbNoQuieroVerEso = cbNoQuieroVerEso;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.toolbarAenaView = toolbarAenaView;
    this.view12 = view12;
  }

  /**
   * This uses the default component. root supplies layout params and becomes the parent only when
   * attachToRoot is true.
   */
  @NonNull
  public static FragmentPmrQueVamosPedirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPmrQueVamosPedirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This layout id must match the id used by the other inflate overload and by bind.
    return ViewDataBinding.<FragmentPmrQueVamosPedirBinding>inflateInternal(inflater, 2131558630, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPmrQueVamosPedirBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPmrQueVamosPedirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root is returned unattached.
    return ViewDataBinding.<FragmentPmrQueVamosPedirBinding>inflateInternal(inflater, 2131558630, null, false, component);
  }

  /**
   * This wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentPmrQueVamosPedirBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPmrQueVamosPedirBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having come from this layout.
    return (FragmentPmrQueVamosPedirBinding)bind(component, view, 2131558630);
  }
}
