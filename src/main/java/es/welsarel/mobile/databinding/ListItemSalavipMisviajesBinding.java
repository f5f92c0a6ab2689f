/*
 * Declares the binding for one SalaVipReserva card in a list. It exposes each view of layout
 * 2131558830 as a final field and holds three bindable inputs: a click listener, the reservation
 * and a boxed flag. Static inflate and bind methods create an instance or attach one to a view;
 * their shorter forms pass the default binding component to the deprecated forms, which do the
 * work. Callers set the inputs through the abstract setters, and
 * ListItemSalavipMisviajesBindingImpl turns each set into dirty bits and a rebind that writes
 * texts and visibility into these views.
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
import es.welsarel.mobility.model.salaVip.obtenerReservasCyviVan.SalaVipReserva;

/**
 * Each view field is final and non-null, set once by the constructor from views the subclass has
 * already found in the inflated tree, so callers can use them directly after inflate or bind.
 */
public abstract class ListItemSalavipMisviajesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnIrDetalleSalaVip;

  @NonNull
  public final ConstraintLayout clSalaVipItemProxima;

  @NonNull
  public final CardView cvReservaSalaVip;

  @NonNull
  public final Guideline guidelineLineItemSalavipMisviajesEnd;

  @NonNull
  public final ImageView ivMenuContextual;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final View linearLayoutLine;

  @NonNull
  public final AppCompatTextView tvCardReservaSalaVipTitulo;

  @NonNull
  public final AppCompatTextView tvFechaSala;

  @NonNull
  public final AppCompatTextView tvHoraSala;

  @NonNull
  public final AppCompatTextView tvLocalizadorSala;

  @NonNull
  public final AppCompatTextView tvNombreSalaAeropuerto;

  @NonNull
  public final View vLineSeparatorCard;

  @NonNull
  public final View view4;

  /**
   * Protected so the subclass can read it in its click callback; it is null until setClickListener
   * is called, and a click while it is null does nothing.
   */
  @Bindable
  protected MisViajesOnClickListener mClickListener;

  @Bindable
  protected SalaVipReserva mData;

  /**
   * Boxed, so it can be null; the subclass unboxes it with safeUnbox, which turns null into false,
   * so an unset flag binds the same as false.
   */
  @Bindable
  protected Boolean mIsPrevious;

  /**
   * The argument order is a contract: the subclass passes views cast from fixed slots of its
   * bindings array in exactly this order, so adding or reordering a view means changing both
   * places.
   */
  public ListItemSalavipMisviajesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnIrDetalleSalaVip, ConstraintLayout clSalaVipItemProxima, CardView cvReservaSalaVip,
      Guideline guidelineLineItemSalavipMisviajesEnd, ImageView ivMenuContextual, Guideline leftGuideline,
      View linearLayoutLine, AppCompatTextView tvCardReservaSalaVipTitulo, AppCompatTextView tvFechaSala,
      AppCompatTextView tvHoraSala, AppCompatTextView tvLocalizadorSala, AppCompatTextView tvNombreSalaAeropuerto,
      View vLineSeparatorCard, View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnIrDetalleSalaVip = btnIrDetalleSalaVip;
    this.clSalaVipItemProxima = clSalaVipItemProxima;
    this.cvReservaSalaVip = cvReservaSalaVip;
    this.guidelineLineItemSalavipMisviajesEnd = guidelineLineItemSalavipMisviajesEnd;
    this.ivMenuContextual = ivMenuContextual;
    this.leftGuideline = leftGuideline;
    this.linearLayoutLine = linearLayoutLine;
    this.tvCardReservaSalaVipTitulo = tvCardReservaSalaVipTitulo;
    this.tvFechaSala = tvFechaSala;
    this.tvHoraSala = tvHoraSala;
    this.tvLocalizadorSala = tvLocalizadorSala;
    this.tvNombreSalaAeropuerto = tvNombreSalaAeropuerto;
    this.vLineSeparatorCard = vLineSeparatorCard;
    this.view4 = view4;
  }

  @NonNull
  public static ListItemSalavipMisviajesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemSalavipMisviajesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or in the root-less form below, and all of them use layout id
   * 2131558830; with attachToRoot false, root only supplies layout parameters and the view is not
   * added to it.
   */
  @NonNull
  @Deprecated
  public static ListItemSalavipMisviajesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemSalavipMisviajesBinding>inflateInternal(inflater, 2131558830, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemSalavipMisviajesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ListItemSalavipMisviajesBinding>inflateInternal(inflater, 2131558830, null, false, component);
  }

  public static ListItemSalavipMisviajesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the same layout id, so the view must come from layout 2131558830 for the cast to hold.
   */
  @Deprecated
  public static ListItemSalavipMisviajesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemSalavipMisviajesBinding)bind(component, view, 2131558830);
  }

  /**
   * Returns the value the last setClickListener call stored, or null before any call.
   */
  @Nullable
  public MisViajesOnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setClickListener(@Nullable MisViajesOnClickListener clickListener);

  @Nullable
  public SalaVipReserva getData() {
    return mData;
  }

  public abstract void setData(@Nullable SalaVipReserva data);

  @Nullable
  public Boolean getIsPrevious() {
    return mIsPrevious;
  }

  public abstract void setIsPrevious(@Nullable Boolean isPrevious);
}
