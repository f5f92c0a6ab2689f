/*
 * Declares the typed view holder for the item_add_multiple_boarding_pass_header layout: four view
 * references, two bindable AddMultipleBoardingPassHeader variables, and static factories. Each
 * inflate overload ends in inflateInternal with the same layout id, and each bind overload ends in
 * the inherited bind, so every entry point returns a binding tied to that layout. The setters are
 * abstract, so a subclass decides which variable changes schedule a view update, while the getters
 * only return the stored fields.
 */
package es.welsarel.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import es.welsarel.mobile.R;
import es.welsarel.mobile.ui.commonUi.anadirTarjetaEmbarque.AddMultipleBoardingPassHeader;

public abstract class ItemAddMultipleBoardingPassHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSearchHeaderDividerRootLayout;

  @NonNull
  public final AppCompatTextView tvCodeText;

  @NonNull
  public final AppCompatTextView tvDividerText;

  @NonNull
  public final View vBackground;

  /**
   * Holds the last value given to setHeaderInfo and stays null until a caller sets it.
   */
  @Bindable
  protected AddMultipleBoardingPassHeader mHeaderInfo;

  /**
   * Holds the last value given to setNumvuelo, and getNumvuelo returns it unchanged.
   */
  @Bindable
  protected AddMultipleBoardingPassHeader mNumvuelo;

  /**
   * Receives views already found in the inflated hierarchy, and the final fields keep each binding
   * pointing at the same views for its whole life.
   */
  public ItemAddMultipleBoardingPassHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clSearchHeaderDividerRootLayout,
      AppCompatTextView tvCodeText, AppCompatTextView tvDividerText, View vBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSearchHeaderDividerRootLayout = clSearchHeaderDividerRootLayout;
    this.tvCodeText = tvCodeText;
    this.tvDividerText = tvDividerText;
    this.vBackground = vBackground;
  }

  public abstract void setHeaderInfo(@Nullable AddMultipleBoardingPassHeader headerInfo);

  @Nullable
  public AddMultipleBoardingPassHeader getHeaderInfo() {
    return mHeaderInfo;
  }

  public abstract void setNumvuelo(@Nullable AddMultipleBoardingPassHeader numvuelo);

  @Nullable
  public AddMultipleBoardingPassHeader getNumvuelo() {
    return mNumvuelo;
  }

  @NonNull
  public static ItemAddMultipleBoardingPassHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, so callers without a custom binding component get
    // the same result as the two-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddMultipleBoardingPassHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false inflates a detached hierarchy, so the caller must add
    // getRoot() to a container itself.
    return ViewDataBinding.<ItemAddMultipleBoardingPassHeaderBinding>inflateInternal(inflater, R.layout.item_add_multiple_boarding_pass_header, null, false, component);
  }

  @NonNull
  public static ItemAddMultipleBoardingPassHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout parameters, and when attachToRoot is true the new root is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddMultipleBoardingPassHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAddMultipleBoardingPassHeaderBinding>inflateInternal(inflater, R.layout.item_add_multiple_boarding_pass_header, root, attachToRoot, component);
  }

  public static ItemAddMultipleBoardingPassHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddMultipleBoardingPassHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to an existing view instead of inflating, and the cast assumes the view was inflated
    // from this same layout.
    return (ItemAddMultipleBoardingPassHeaderBinding)bind(component, view, R.layout.item_add_multiple_boarding_pass_header);
  }
}
