/*
 * Declares the binding for the NFC face-recognition screen. It holds public final fields for the
 * button, image, toolbar, title and web view, plus a bindable view model field whose setter is
 * left to a subclass. All static inflate and bind methods end in inflateInternal or bind with the
 * same layout id, so every route yields a binding for that one layout.
 */
package es.welsarel.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import es.welsarel.mobile.ui.commonUi.biometria.reconocimientoFacial.withNFC.ReconocimientoFacialNFCViewModel;
import es.welsarel.mobility.shared.utils.customViews.toolbars.ToolbarAenaView;

public abstract class FragmentReconocimientoFacialNfcBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnRegisterDocument;

  @NonNull
  public final ImageView ivImageNfcAena;

  @NonNull
  public final ToolbarAenaView toolbarAenaFragmentIntroBiometria;

  @NonNull
  public final AppCompatTextView tvTitleWithNfc;

  @NonNull
  public final WebView webviewTermsAndConditions;

  @Bindable
  protected ReconocimientoFacialNFCViewModel mViewModel;

  public FragmentReconocimientoFacialNfcBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnRegisterDocument, ImageView ivImageNfcAena,
      ToolbarAenaView toolbarAenaFragmentIntroBiometria, AppCompatTextView tvTitleWithNfc,
      WebView webviewTermsAndConditions) {
    // The local field count tells the base class how many observables the subclass may watch; the
    // subclass shown passes 2.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegisterDocument = btnRegisterDocument;
    this.ivImageNfcAena = ivImageNfcAena;
    this.toolbarAenaFragmentIntroBiometria = toolbarAenaFragmentIntroBiometria;
    this.tvTitleWithNfc = tvTitleWithNfc;
    this.webviewTermsAndConditions = webviewTermsAndConditions;
  }

  @NonNull
  public static FragmentReconocimientoFacialNfcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The shorter overloads fill in the default binding component and delegate to the deprecated
    // ones below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentReconocimientoFacialNfcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReconocimientoFacialNfcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReconocimientoFacialNfcBinding>inflateInternal(inflater, 2131558639, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentReconocimientoFacialNfcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the returned root view is not attached anywhere, so
    // the caller must add it itself.
    return ViewDataBinding.<FragmentReconocimientoFacialNfcBinding>inflateInternal(inflater, 2131558639, null, false, component);
  }

  public static FragmentReconocimientoFacialNfcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReconocimientoFacialNfcBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from this same layout.
    return (FragmentReconocimientoFacialNfcBinding)bind(component, view, 2131558639);
  }

  @Nullable
  public ReconocimientoFacialNFCViewModel getViewModel() {
    // Returns null until setViewModel has been called.
    return mViewModel;
  }

  /**
   * Implementations store the model and schedule a rebind; the subclass shown also sets dirty bit
   * 0x4.
   */
  public abstract void setViewModel(@Nullable ReconocimientoFacialNFCViewModel viewModel);
}
