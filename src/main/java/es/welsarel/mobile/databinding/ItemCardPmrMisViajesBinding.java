/*
 * Binds the item_card_pmr_mis_viajes layout, a CardView-based card whose text views come in value
 * and title pairs named tvFecha, tvHoraCita, tvLlegada and tvSalida, plus a detail button and a
 * context menu ImageView. Each view is exposed as a final field. The class holds two bindable
 * variables, a ResponseReservaPmr and a MisViajesOnClickListener, whose setters are left abstract
 * for a concrete subclass. Instances are made by inflating the layout or by binding an existing
 * view.
 */
package es.welsarel.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import es.welsarel.mobile.ui.misViajes.misViajesHome.adapters.helpersAdapter.MisViajesOnClickListener;
import es.welsarel.mobility.model.pmr.bookPmr.responseWs.ResponseReservaPmr;

public abstract class ItemCardPmrMisViajesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnIrADetallePmr;

  @NonNull
  public final ConstraintLayout clVueloItemProximo;

  @NonNull
  public final CardView cvVueloItemProximo;

  @NonNull
  public final ImageView ivMenuContextual;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final View linearLayoutLine;

  @NonNull
  public final AppCompatTextView tvCardAsistenciaPmr;

  @NonNull
  public final AppCompatTextView tvFecha;

  @NonNull
  public final AppCompatTextView tvFechaTitle;

  @NonNull
  public final AppCompatTextView tvHoraCita;

  @NonNull
  public final AppCompatTextView tvHoraCitaTitle;

  @NonNull
  public final AppCompatTextView tvLlegada;

  @NonNull
  public final AppCompatTextView tvLlegadaTitle;

  @NonNull
  public final AppCompatTextView tvSalida;

  @NonNull
  public final AppCompatTextView tvSalidaTitle;

  @NonNull
  public final View vLineSeparatorPmrCard;

  @NonNull
  public final View view4;

  /**
   * This class only stores the listener and returns it from getOnClickListener. Assigning it goes
   * through the abstract setOnClickListener.
   */
  @Bindable
  protected MisViajesOnClickListener mOnClickListener;

  /**
   * Read through getPmrData and assigned through setPmrData, following the same pattern as
   * mOnClickListener.
   */
  @Bindable
  protected ResponseReservaPmr mPmrData;

  /**
   * Arguments are positional and must follow this order. Many of them share the type
   * AppCompatTextView, so a mix-up would still compile but would wire the wrong view.
   */
  public ItemCardPmrMisViajesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnIrADetallePmr,
      ConstraintLayout clVueloItemProximo, CardView cvVueloItemProximo, ImageView ivMenuContextual,
      Guideline leftGuideline, View linearLayoutLine, AppCompatTextView tvCardAsistenciaPmr,
      AppCompatTextView tvFecha, AppCompatTextView tvFechaTitle, AppCompatTextView tvHoraCita,
      AppCompatTextView tvHoraCitaTitle, AppCompatTextView tvLlegada,
      AppCompatTextView tvLlegadaTitle, AppCompatTextView tvSalida, AppCompatTextView tvSalidaTitle,
      View vLineSeparatorPmrCard, View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnIrADetallePmr = btnIrADetallePmr;
    this.clVueloItemProximo = clVueloItemProximo;
    this.cvVueloItemProximo = cvVueloItemProximo;
    this.ivMenuContextual = ivMenuContextual;
    this.leftGuideline = leftGuideline;
    this.linearLayoutLine = linearLayoutLine;
    this.tvCardAsistenciaPmr = tvCardAsistenciaPmr;
    this.tvFecha = tvFecha;
    this.tvFechaTitle = tvFechaTitle;
    this.tvHoraCita = tvHoraCita;
    this.tvHoraCitaTitle = tvHoraCitaTitle;
    this.tvLlegada = tvLlegada;
    this.tvLlegadaTitle = tvLlegadaTitle;
    this.tvSalida = tvSalida;
    this.tvSalidaTitle = tvSalidaTitle;
    this.vLineSeparatorPmrCard = vLineSeparatorPmrCard;
    this.view4 = view4;
  }

  @NonNull
  public static ItemCardPmrMisViajesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads only add DataBindingUtil's default component before forwarding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCardPmrMisViajesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCardPmrMisViajesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout resource id. If attachToRoot is true the view is added to root; otherwise
    // root only supplies layout parameters.
    return ViewDataBinding.<ItemCardPmrMisViajesBinding>inflateInternal(inflater, es.welsarel.mobile.R.layout.item_card_pmr_mis_viajes, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCardPmrMisViajesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view receives no layout parameters from one and is not
    // attached.
    return ViewDataBinding.<ItemCardPmrMisViajesBinding>inflateInternal(inflater, es.welsarel.mobile.R.layout.item_card_pmr_mis_viajes, null, false, component);
  }

  public static ItemCardPmrMisViajesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCardPmrMisViajesBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from this layout and builds the binding around it instead of
    // inflating a new one.
    return (ItemCardPmrMisViajesBinding)bind(component, view, es.welsarel.mobile.R.layout.item_card_pmr_mis_viajes);
  }

  @Nullable
  public MisViajesOnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Abstract, so the concrete binding decides how the listener reaches the views.
   * getOnClickListener returns mOnClickListener.
   */
  public abstract void setOnClickListener(@Nullable MisViajesOnClickListener OnClickListener);

  @Nullable
  public ResponseReservaPmr getPmrData() {
    return mPmrData;
  }

  public abstract void setPmrData(@Nullable ResponseReservaPmr PmrData);
}
