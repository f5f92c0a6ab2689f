/*
 * Declares the typed handle for the parking result card layout. It holds one final field per view
 * in that layout and two bindable variables, a listener and a parking model, whose setters are
 * left abstract for the implementing class. The static inflate overloads build the layout, and the
 * bind overloads wrap a view that already exists. Both fall back to the default binding component
 * when none is given and let ViewDataBinding return the concrete binding registered for the
 * layout. Callers set the model and listener after getting the binding, and the getters return
 * only what was last set.
 */
package es.welsarel.mobility.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import es.welsarel.mobility.model.parking.crearReserva.ParkingSelected;
import es.welsarel.mobility.shared.R;
import es.welsarel.mobility.shared.utils.customViews.customMoreInfoExpandView.CustomMoreInfoExpand;
import es.welsarel.mobility.shared.utils.customViews.parkingresultadocustomview.ReservaParkingResultadosItemDisponibilidadInterface;

public abstract class ItemCardParkingResultadoBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatButton appCompatButton;

  @NonNull
  public final AppCompatImageView appCompatImageView4;

  @NonNull
  public final AppCompatImageView appCompatImageView5;

  @NonNull
  public final AppCompatTextView appCompatTextView20;

  @NonNull
  public final AppCompatTextView appCompatTextView21;

  @NonNull
  public final ConstraintLayout clItemCardParkingResultado;

  @NonNull
  public final CustomMoreInfoExpand customMoreInfoExpandItemParking;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final AppCompatImageView ivDottedLineBot;

  @NonNull
  public final AppCompatImageView ivDottedLineMid;

  @NonNull
  public final RecyclerView rvMasInfo;

  @NonNull
  public final AppCompatTextView tvAirport;

  @NonNull
  public final AppCompatTextView tvInformacionComercial;

  @NonNull
  public final AppCompatTextView tvPoliticaCancelacion;

  @NonNull
  public final AppCompatTextView tvPrecioAhora;

  @NonNull
  public final AppCompatTextView tvPrecioAntes;

  @NonNull
  public final AppCompatTextView tvTituloParking;

  @NonNull
  public final AppCompatTextView tvVerEnMapa;

  @NonNull
  public final View view15;

  @NonNull
  public final View vwContainerCard;

  /**
   * Receives the card's clicks. The implementing class reads it only when a click arrives, not
   * during a binding pass, so it may stay null, and then the clicks do nothing.
   */
  @Bindable
  protected ReservaParkingResultadosItemDisponibilidadInterface mListener;

  /**
   * Parking data shown on the card. When it is null, the next binding pass gives every text view
   * null and every flag false.
   */
  @Bindable
  protected ParkingSelected mUiModel;

  /**
   * Only stores the view references. The implementing class pulls them out of its mapped view
   * array in a fixed slot order and passes the count of observed fields through to
   * ViewDataBinding.
   */
  public ItemCardParkingResultadoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton appCompatButton, AppCompatImageView appCompatImageView4,
      AppCompatImageView appCompatImageView5, AppCompatTextView appCompatTextView20,
      AppCompatTextView appCompatTextView21, ConstraintLayout clItemCardParkingResultado,
      CustomMoreInfoExpand customMoreInfoExpandItemParking, Guideline guideline2,
      AppCompatImageView ivDottedLineBot, AppCompatImageView ivDottedLineMid,
      RecyclerView rvMasInfo, AppCompatTextView tvAirport,
      AppCompatTextView tvInformacionComercial, AppCompatTextView tvPoliticaCancelacion,
      AppCompatTextView tvPrecioAhora, AppCompatTextView tvPrecioAntes,
      AppCompatTextView tvTituloParking, AppCompatTextView tvVerEnMapa, View view15,
      View vwContainerCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatButton = appCompatButton;
    this.appCompatImageView4 = appCompatImageView4;
    this.appCompatImageView5 = appCompatImageView5;
    this.appCompatTextView20 = appCompatTextView20;
    this.appCompatTextView21 = appCompatTextView21;
    this.clItemCardParkingResultado = clItemCardParkingResultado;
    this.customMoreInfoExpandItemParking = customMoreInfoExpandItemParking;
    this.guideline2 = guideline2;
    this.ivDottedLineBot = ivDottedLineBot;
    this.ivDottedLineMid = ivDottedLineMid;
    this.rvMasInfo = rvMasInfo;
    this.tvAirport = tvAirport;
    this.tvInformacionComercial = tvInformacionComercial;
    this.tvPoliticaCancelacion = tvPoliticaCancelacion;
    this.tvPrecioAhora = tvPrecioAhora;
    this.tvPrecioAntes = tvPrecioAntes;
    this.tvTituloParking = tvTituloParking;
    this.tvVerEnMapa = tvVerEnMapa;
    this.view15 = view15;
    this.vwContainerCard = vwContainerCard;
  }

  /**
   * Abstract so the implementation can store the listener, mark it dirty and schedule a rebind in
   * one call.
   */
  public abstract void setListener(
      @Nullable ReservaParkingResultadosItemDisponibilidadInterface listener);

  @Nullable
  public ReservaParkingResultadosItemDisponibilidadInterface getListener() {
    return mListener;
  }

  /**
   * The implementation stores the model, sets its dirty bit and requests a rebind. The views
   * change in a later binding pass, not inside this call.
   */
  public abstract void setUiModel(@Nullable ParkingSelected uiModel);

  @Nullable
  public ParkingSelected getUiModel() {
    return mUiModel;
  }

  /**
   * Supplies the default binding component, so callers need not use the deprecated overloads that
   * take one.
   */
  @NonNull
  public static ItemCardParkingResultadoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and does not attach, so the caller adds the view wherever it belongs.
   */
  @NonNull
  public static ItemCardParkingResultadoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardParkingResultadoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes this layout's id so ViewDataBinding builds the binding registered for it. The result
    // comes back already typed.
    return ViewDataBinding.<ItemCardParkingResultadoBinding>inflateInternal(inflater, R.layout.item_card_parking_resultado, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCardParkingResultadoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCardParkingResultadoBinding>inflateInternal(inflater, R.layout.item_card_parking_resultado, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ItemCardParkingResultadoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCardParkingResultadoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This bind is ViewDataBinding's static lookup by layout id, not a recursive call to the
    // overload above. The cast holds only for a view from this layout.
    return (ItemCardParkingResultadoBinding)bind(component, view, R.layout.item_card_parking_resultado);
  }
}
