/*
 * Holds references to the views of the QR screen layout plus one view-model variable, so a
 * fragment can reach its views without lookups. The constructor receives the views already
 * resolved and stores each in a final field. setViewModel is left to the subclass, which decides
 * what the view model affects. The inflate overloads and bind all go through ViewDataBinding with
 * R.layout.fragment_ver_tu_qr, filling in the default component when the caller gives none.
 */
package es.welsarel.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import es.welsarel.mobile.R;
import es.welsarel.mobile.ui.clubCliente.yourQr.SeeYourQrViewModel;
import es.welsarel.mobility.shared.utils.customViews.toolbars.ToolbarAenaView;

public abstract class FragmentVerTuQrBinding extends ViewDataBinding {
  /**
   * Its click listener, set by the subclass, calls sendEmail on the view model when one is
   * present.
   */
  @NonNull
  public final AppCompatButton btnEmail;

  /**
   * Placed by id rather than by binding tag; the subclass attaches nothing to it.
   */
  @NonNull
  public final AppCompatButton btnShared;

  @NonNull
  public final ImageView imgQrItemDetail;

  @NonNull
  public final AppCompatImageView ivFragmentQrAccQrTuQr;

  @NonNull
  public final LinearLayout lnCardInfo;

  @NonNull
  public final LinearLayoutCompat lnContenido;

  @NonNull
  public final LinearLayoutCompat lnEnd;

  @NonNull
  public final LinearLayoutCompat lnTitulo;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  /**
   * Receives the back listener in each full binding pass of the subclass.
   */
  @NonNull
  public final ToolbarAenaView toolbarAenaViewVerTuQr;

  @NonNull
  public final AppCompatTextView tvContact;

  @NonNull
  public final TextView tvFechaValidezDetalle;

  @NonNull
  public final TextView tvIdPagoDetalle;

  @NonNull
  public final TextView tvLocalizadorDetalle;

  /**
   * Its text is set as HTML from a string resource on each full invalidation.
   */
  @NonNull
  public final AppCompatTextView tvMasInfo;

  @NonNull
  public final AppCompatTextView tvSubtitleTusQr;

  @NonNull
  public final AppCompatTextView tvTitleTusQr;

  @NonNull
  public final TextView tvTotalDetalle;

  @NonNull
  public final AppCompatTextView tvUsos;

  /**
   * Not the root: the root is a separate ConstraintLayout held privately by the subclass.
   */
  @NonNull
  public final ConstraintLayout verTuQr;

  /**
   * Read by the subclass's click callbacks at click time; null until setViewModel is called.
   */
  @Bindable
  protected SeeYourQrViewModel mViewModel;

  /**
   * Parameter order must match the casts in the subclass constructor, which passes views by slot
   * index; swapping two views of the same type would still compile and bind the wrong view.
   */
  public FragmentVerTuQrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnEmail, AppCompatButton btnShared, ImageView imgQrItemDetail,
      AppCompatImageView ivFragmentQrAccQrTuQr, LinearLayout lnCardInfo,
      LinearLayoutCompat lnContenido, LinearLayoutCompat lnEnd, LinearLayoutCompat lnTitulo,
      TextView textView3, TextView textView4, ToolbarAenaView toolbarAenaViewVerTuQr,
      AppCompatTextView tvContact, TextView tvFechaValidezDetalle, TextView tvIdPagoDetalle,
      TextView tvLocalizadorDetalle, AppCompatTextView tvMasInfo, AppCompatTextView tvSubtitleTusQr,
      AppCompatTextView tvTitleTusQr, TextView tvTotalDetalle, AppCompatTextView tvUsos,
      ConstraintLayout verTuQr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEmail = btnEmail;
    this.btnShared = btnShared;
    this.imgQrItemDetail = imgQrItemDetail;
    this.ivFragmentQrAccQrTuQr = ivFragmentQrAccQrTuQr;
    this.lnCardInfo = lnCardInfo;
    this.lnContenido = lnContenido;
    this.lnEnd = lnEnd;
    this.lnTitulo = lnTitulo;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.toolbarAenaViewVerTuQr = toolbarAenaViewVerTuQr;
    this.tvContact = tvContact;
    this.tvFechaValidezDetalle = tvFechaValidezDetalle;
    this.tvIdPagoDetalle = tvIdPagoDetalle;
    this.tvLocalizadorDetalle = tvLocalizadorDetalle;
    this.tvMasInfo = tvMasInfo;
    this.tvSubtitleTusQr = tvSubtitleTusQr;
    this.tvTitleTusQr = tvTitleTusQr;
    this.tvTotalDetalle = tvTotalDetalle;
    this.tvUsos = tvUsos;
    this.verTuQr = verTuQr;
  }

  public abstract void setViewModel(@Nullable SeeYourQrViewModel viewModel);

  @Nullable
  public SeeYourQrViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVerTuQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVerTuQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVerTuQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVerTuQrBinding>inflateInternal(inflater, R.layout.fragment_ver_tu_qr, root, attachToRoot, component);
  }

  /**
   * Null root and no attach, so the returned binding's root view has no parent.
   */
  @NonNull
  @Deprecated
  public static FragmentVerTuQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVerTuQrBinding>inflateInternal(inflater, R.layout.fragment_ver_tu_qr, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentVerTuQrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVerTuQrBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVerTuQrBinding)bind(component, view, R.layout.fragment_ver_tu_qr);
  }
}
