/*
 * Declares the data-binding contract for a list row made of a radio button, a text view, a
 * separator line and a clickable accessibility container. The four views are exposed as final
 * fields filled by the constructor. There are two bindable variables, a click listener and a text:
 * getters read them, and setters are left to the subclass. Static inflate and bind methods create
 * or attach an instance for one layout resource; the overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which do the work.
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

import com.google.android.material.radiobutton.MaterialRadioButton;

import es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.necesidad.popUP.adapters.PmrSolicitudNecesidadPopupAdapter;
import es.welsarel.mobility.shared.utils.customViews.accesibility.AccesibilityHelperForConstraintLayout;

public abstract class ItemRoundBtnUnaDescripcionBinding extends ViewDataBinding {
  @NonNull
  public final AccesibilityHelperForConstraintLayout containerItemListClickable;

  @NonNull
  public final MaterialRadioButton materialRadioButton;

  @NonNull
  public final AppCompatTextView tvUnaDescripcion;

  @NonNull
  public final View vwLineSeparatorUnaDescripcion;

  /**
   * Written only through the abstract setter, so the getter returns whatever the subclass stored,
   * or null until then.
   */
  @Bindable
  protected PmrSolicitudNecesidadPopupAdapter.OnClickPopupItemListener mOnClickListener;

  @Bindable
  protected String mText;

  /**
   * The views arrive already looked up from the inflated layout; _localFieldCount is passed
   * straight through to ViewDataBinding.
   */
  public ItemRoundBtnUnaDescripcionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AccesibilityHelperForConstraintLayout containerItemListClickable,
      MaterialRadioButton materialRadioButton, AppCompatTextView tvUnaDescripcion,
      View vwLineSeparatorUnaDescripcion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerItemListClickable = containerItemListClickable;
    this.materialRadioButton = materialRadioButton;
    this.tvUnaDescripcion = tvUnaDescripcion;
    this.vwLineSeparatorUnaDescripcion = vwLineSeparatorUnaDescripcion;
  }

  /**
   * The implementation decides whether setting the listener refreshes any view.
   */
  public abstract void setOnClickListener(
      @Nullable PmrSolicitudNecesidadPopupAdapter.OnClickPopupItemListener onClickListener);

  @Nullable
  public PmrSolicitudNecesidadPopupAdapter.OnClickPopupItemListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  /**
   * With attachToRoot true the row is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemRoundBtnUnaDescripcionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRoundBtnUnaDescripcionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRoundBtnUnaDescripcionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for its root view.
    return ViewDataBinding.<ItemRoundBtnUnaDescripcionBinding>inflateInternal(inflater, 2131558759, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRoundBtnUnaDescripcionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is not attached and gets no layout parameters from one.
    return ViewDataBinding.<ItemRoundBtnUnaDescripcionBinding>inflateInternal(inflater, 2131558759, null, false, component);
  }

  public static ItemRoundBtnUnaDescripcionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoundBtnUnaDescripcionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for an existing view inflated from the same layout; the cast fails if
    // the view belongs to another binding type.
    return (ItemRoundBtnUnaDescripcionBinding)bind(component, view, 2131558759);
  }
}
