/*
 * Holds typed references to the views of one screen layout plus a nullable view-model slot, and
 * offers static factories that either inflate that layout or bind an already inflated view. Every
 * inflate overload reaches ViewDataBinding.inflateInternal with the same layout id, and both bind
 * overloads use that id too, so the instance returned is the subclass the data binding library
 * maps to it. The view references are final and set once in the constructor. The view model is set
 * later through the abstract setViewmodel and read back through getViewmodel.
 */
package es.welsarel.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import es.welsarel.mobile.ui.commonUi.pMR.introPMR.AsistenciaPMRViewModel;
import es.welsarel.mobility.shared.utils.customViews.customTelefonoEmail.TelefonoEmailView;
import es.welsarel.mobility.shared.utils.customViews.toolbars.ToolbarAenaView;

public abstract class FragmentAsistenciaPmrBinding extends ViewDataBinding {
  @NonNull
  public final View backgroundItemContainerWhiteAsistenciaPmr;

  @NonNull
  public final AppCompatButton btnVerPuntosEncuentroPmr;

  @NonNull
  public final CardView cvRecuerdaQue;

  @NonNull
  public final TelefonoEmailView cvTelefonoEmail;

  @NonNull
  public final Guideline guidelineVerticalForImages;

  @NonNull
  public final ImageView ivAeropuertoPmr;

  @NonNull
  public final AppCompatImageView ivLinkFaq;

  @NonNull
  public final AppCompatImageView ivLinkGeneralInformation;

  @NonNull
  public final AppCompatImageView ivLinkQualityNorms;

  @NonNull
  public final ImageView ivMovilidadReducidaPmr;

  @NonNull
  public final ImageView ivPuntoEncuentroPmr;

  @NonNull
  public final ImageView ivRelojPmr;

  @NonNull
  public final ImageView ivSevicioAcompanadoPmr;

  @NonNull
  public final TextView labelRecuerdaQuePmr;

  @NonNull
  public final AppCompatTextView pmrWantKnowMore;

  @NonNull
  public final TextView textView;

  @NonNull
  public final AppCompatButton textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final ToolbarAenaView toolbarAenaView;

  @NonNull
  public final TextView tvAeropuertoPmr;

  @NonNull
  public final TextView tvConsultaPuntosEncuetro;

  @NonNull
  public final TextView tvIntroduceTuCodigoAsitenciaPmr;

  @NonNull
  public final AppCompatTextView tvLinkFaq;

  @NonNull
  public final AppCompatTextView tvLinkGeneralInformation;

  @NonNull
  public final AppCompatTextView tvLinkQualityNorms;

  @NonNull
  public final TextView tvMovilidadReducidaPmr;

  @NonNull
  public final TextView tvPuntoEncuentroPmr;

  @NonNull
  public final TextView tvRelojPmr;

  @NonNull
  public final TextView tvSevicioAcompanadoPmr;

  @NonNull
  public final View view18;

  @NonNull
  public final View vwIndicatorRecuerdaQueBottom;

  @NonNull
  public final View vwIndicatorRecuerdaQueTop;

  @NonNull
  public final View vwSeparatorContactosLinks;

  @NonNull
  public final View vwSeparatorContactosPmr;

  /**
   * Current view model, null until setViewmodel runs; the implementing class writes it there and
   * its click handlers read it at click time rather than capturing it, so swapping the model
   * redirects later clicks.
   */
  @Bindable
  protected AsistenciaPMRViewModel mViewmodel;

  /**
   * Receives views already located and cast by the subclass, one per field, and stores each as is;
   * _localFieldCount tells the base class how many observable local fields it tracks, and the
   * subclass passes zero.
   */
  public FragmentAsistenciaPmrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View backgroundItemContainerWhiteAsistenciaPmr, AppCompatButton btnVerPuntosEncuentroPmr,
      CardView cvRecuerdaQue, TelefonoEmailView cvTelefonoEmail, Guideline guidelineVerticalForImages,
      ImageView ivAeropuertoPmr, AppCompatImageView ivLinkFaq,
      AppCompatImageView ivLinkGeneralInformation, AppCompatImageView ivLinkQualityNorms,
      ImageView ivMovilidadReducidaPmr, ImageView ivPuntoEncuentroPmr, ImageView ivRelojPmr,
      ImageView ivSevicioAcompanadoPmr, TextView labelRecuerdaQuePmr,
      AppCompatTextView pmrWantKnowMore, TextView textView, AppCompatButton textView2,
      TextView textView3, TextView textView4, ToolbarAenaView toolbarAenaView,
      TextView tvAeropuertoPmr, TextView tvConsultaPuntosEncuetro,
      TextView tvIntroduceTuCodigoAsitenciaPmr, AppCompatTextView tvLinkFaq,
      AppCompatTextView tvLinkGeneralInformation, AppCompatTextView tvLinkQualityNorms,
      TextView tvMovilidadReducidaPmr, TextView tvPuntoEncuentroPmr, TextView tvRelojPmr,
      TextView tvSevicioAcompanadoPmr, View view18, View vwIndicatorRecuerdaQueBottom,
      View vwIndicatorRecuerdaQueTop, View vwSeparatorContactosLinks,
      View vwSeparatorContactosPmr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundItemContainerWhiteAsistenciaPmr = backgroundItemContainerWhiteAsistenciaPmr;
    this.btnVerPuntosEncuentroPmr = btnVerPuntosEncuentroPmr;
    this.cvRecuerdaQue = cvRecuerdaQue;
    this.cvTelefonoEmail = cvTelefonoEmail;
    this.guidelineVerticalForImages = guidelineVerticalForImages;
    this.ivAeropuertoPmr = ivAeropuertoPmr;
    this.ivLinkFaq = ivLinkFaq;
    this.ivLinkGeneralInformation = ivLinkGeneralInformation;
    this.ivLinkQualityNorms = ivLinkQualityNorms;
    this.ivMovilidadReducidaPmr = ivMovilidadReducidaPmr;
    this.ivPuntoEncuentroPmr = ivPuntoEncuentroPmr;
    this.ivRelojPmr = ivRelojPmr;
    this.ivSevicioAcompanadoPmr = ivSevicioAcompanadoPmr;
    this.labelRecuerdaQuePmr = labelRecuerdaQuePmr;
    this.pmrWantKnowMore = pmrWantKnowMore;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.toolbarAenaView = toolbarAenaView;
    this.tvAeropuertoPmr = tvAeropuertoPmr;
    this.tvConsultaPuntosEncuetro = tvConsultaPuntosEncuetro;
    this.tvIntroduceTuCodigoAsitenciaPmr = tvIntroduceTuCodigoAsitenciaPmr;
    this.tvLinkFaq = tvLinkFaq;
    this.tvLinkGeneralInformation = tvLinkGeneralInformation;
    this.tvLinkQualityNorms = tvLinkQualityNorms;
    this.tvMovilidadReducidaPmr = tvMovilidadReducidaPmr;
    this.tvPuntoEncuentroPmr = tvPuntoEncuentroPmr;
    this.tvRelojPmr = tvRelojPmr;
    this.tvSevicioAcompanadoPmr = tvSevicioAcompanadoPmr;
    this.view18 = view18;
    this.vwIndicatorRecuerdaQueBottom = vwIndicatorRecuerdaQueBottom;
    this.vwIndicatorRecuerdaQueTop = vwIndicatorRecuerdaQueTop;
    this.vwSeparatorContactosLinks = vwSeparatorContactosLinks;
    this.vwSeparatorContactosPmr = vwSeparatorContactosPmr;
  }

  /**
   * The subclass stores the model, sets a dirty bit, notifies observers of property id 173 and
   * schedules a rebind; null is accepted, and clicks that arrive while it is null do nothing.
   */
  public abstract void setViewmodel(@Nullable AsistenciaPMRViewModel viewmodel);

  /**
   * Returns whatever setViewmodel last stored, so it is null before the first call or after
   * passing null.
   */
  @Nullable
  public AsistenciaPMRViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Simplest factory: no parent, not attached, default binding component, routed through the
   * two-argument overload below.
   */
  @NonNull
  public static FragmentAsistenciaPmrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root supplies the layout params; attachToRoot true also adds the inflated view to
   * root, following LayoutInflater's rules.
   */
  @NonNull
  public static FragmentAsistenciaPmrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflating overload ends here or in the next method; inflateInternal inflates the layout
   * id and returns the binding mapped to it, cast to this type.
   */
  @NonNull
  @Deprecated
  public static FragmentAsistenciaPmrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAsistenciaPmrBinding>inflateInternal(inflater, 2131558538, root, attachToRoot, component);
  }

  /**
   * Same as above with no parent and no attach, so the inflated root gets no layout params from a
   * container.
   */
  @NonNull
  @Deprecated
  public static FragmentAsistenciaPmrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAsistenciaPmrBinding>inflateInternal(inflater, 2131558538, null, false, component);
  }

  /**
   * Wraps a view tree inflated elsewhere instead of inflating a new one, using the default
   * component.
   */
  public static FragmentAsistenciaPmrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Hands the view and layout id to the base bind, which builds the binding for that layout; the
   * cast assumes the view really came from this layout.
   */
  @Deprecated
  public static FragmentAsistenciaPmrBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAsistenciaPmrBinding)bind(component, view, 2131558538);
  }
}
