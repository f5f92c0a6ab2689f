/*
 * Holds the views of the fragment_parking_intro layout and three bindable variables on top of the
 * data binding base class: a ClubClienteSharedViewModel, a ParkingIntroViewModel and a
 * MisViajesOnClickListener. Instances come only from the static inflate and bind methods, which
 * pass the fragment_parking_intro layout id to ViewDataBinding. Because this class is abstract,
 * what they return is a concrete subclass. The constructor stores each view once. Each variable
 * has a protected field read by a plain getter, while its setter is abstract, so storing and
 * applying a new value is left to that subclass.
 */
package es.welsarel.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import es.welsarel.mobile.ui.commonUi.clubCliente.ClubClienteSharedViewModel;
import es.welsarel.mobile.ui.commonUi.parking.ParkingIntroViewModel;
import es.welsarel.mobile.ui.misViajes.misViajesHome.adapters.helpersAdapter.MisViajesOnClickListener;
import es.welsarel.mobility.shared.utils.customViews.accLoginRegisterCustomView.AccLoginRegistroCustomView;
import es.welsarel.mobility.shared.utils.customViews.customTelefonoEmail.TelefonoEmailView;
import es.welsarel.mobility.shared.utils.customViews.toolbars.ToolbarAenaView;

public abstract class FragmentParkingIntroBinding extends ViewDataBinding {
  @NonNull
  public final View backgroundItemContainerWhite;

  @NonNull
  public final Barrier barrierAcc;

  @NonNull
  public final AppCompatButton btnReservarParking;

  @NonNull
  public final AppCompatButton btnVerMapa;

  @NonNull
  public final CardView cvRecuerdaQue;

  @NonNull
  public final TelefonoEmailView cvTelefonoEmail;

  @NonNull
  public final FragmentContainerView fragmentContainerClubClienteParking;

  @NonNull
  public final TextView labelRecuerdaQuePmr;

  @NonNull
  public final AccLoginRegistroCustomView loginRegisterCustomView;

  @NonNull
  public final RecyclerView rvVentajas;

  @NonNull
  public final Space spaceServiceParking;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final ToolbarAenaView toolbarAenaView;

  @NonNull
  public final TextView tvConsultaPuntosEncuetro;

  @NonNull
  public final TextView tvTienesReservaGestionar;

  @NonNull
  public final View view16;

  @NonNull
  public final View vwIndicatorRecuerdaQueBottom;

  @NonNull
  public final View vwIndicatorRecuerdaQueTop;

  @NonNull
  public final View vwSeparatorContactosPmr;

  @Bindable
  protected ClubClienteSharedViewModel mAccViewModel;

  @Bindable
  protected ParkingIntroViewModel mMViewModel;

  @Bindable
  protected MisViajesOnClickListener mOnClickListener;

  /**
   * Views arrive in the order the fields are declared and are stored without null checks;
   * _localFieldCount goes to the base class, which sizes its observed-field table from it.
   */
  public FragmentParkingIntroBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View backgroundItemContainerWhite, Barrier barrierAcc,
      AppCompatButton btnReservarParking, AppCompatButton btnVerMapa, CardView cvRecuerdaQue,
      TelefonoEmailView cvTelefonoEmail, FragmentContainerView fragmentContainerClubClienteParking,
      TextView labelRecuerdaQuePmr, AccLoginRegistroCustomView loginRegisterCustomView,
      RecyclerView rvVentajas, Space spaceServiceParking, TextView textView, TextView textView4,
      ToolbarAenaView toolbarAenaView, TextView tvConsultaPuntosEncuetro,
      TextView tvTienesReservaGestionar, View view16, View vwIndicatorRecuerdaQueBottom,
      View vwIndicatorRecuerdaQueTop, View vwSeparatorContactosPmr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundItemContainerWhite = backgroundItemContainerWhite;
    this.barrierAcc = barrierAcc;
    this.btnReservarParking = btnReservarParking;
    this.btnVerMapa = btnVerMapa;
    this.cvRecuerdaQue = cvRecuerdaQue;
    this.cvTelefonoEmail = cvTelefonoEmail;
    this.fragmentContainerClubClienteParking = fragmentContainerClubClienteParking;
    this.labelRecuerdaQuePmr = labelRecuerdaQuePmr;
    this.loginRegisterCustomView = loginRegisterCustomView;
    this.rvVentajas = rvVentajas;
    this.spaceServiceParking = spaceServiceParking;
    this.textView = textView;
    this.textView4 = textView4;
    this.toolbarAenaView = toolbarAenaView;
    this.tvConsultaPuntosEncuetro = tvConsultaPuntosEncuetro;
    this.tvTienesReservaGestionar = tvTienesReservaGestionar;
    this.view16 = view16;
    this.vwIndicatorRecuerdaQueBottom = vwIndicatorRecuerdaQueBottom;
    this.vwIndicatorRecuerdaQueTop = vwIndicatorRecuerdaQueTop;
    this.vwSeparatorContactosPmr = vwSeparatorContactosPmr;
  }

  public abstract void setAccViewModel(@Nullable ClubClienteSharedViewModel mAccViewModel);

  @Nullable
  public ClubClienteSharedViewModel getAccViewModel() {
    // Reads the field directly with no side effects; null if no ClubClienteSharedViewModel has
    // been stored.
    return mAccViewModel;
  }

  public abstract void setMViewModel(@Nullable ParkingIntroViewModel mViewModel);

  @Nullable
  public ParkingIntroViewModel getMViewModel() {
    return mMViewModel;
  }

  public abstract void setOnClickListener(@Nullable MisViajesOnClickListener mOnClickListener);

  @Nullable
  public MisViajesOnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FragmentParkingIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves DataBindingUtil's default component and defers to the four-argument overload, which
    // forwards everything to inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentParkingIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root view comes back detached and without layout params from
    // any parent; the caller must add it to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentParkingIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes the layout id and passes null root with attach false, so inflateInternal inflates a
    // free-standing tree typed as FragmentParkingIntroBinding.
    return ViewDataBinding.<FragmentParkingIntroBinding>inflateInternal(inflater, es.welsarel.mobile.R.layout.fragment_parking_intro, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentParkingIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Fixes the layout id to fragment_parking_intro and forwards root, attachToRoot and component
    // unchanged to the base class's inflateInternal.
    return ViewDataBinding.<FragmentParkingIntroBinding>inflateInternal(inflater, es.welsarel.mobile.R.layout.fragment_parking_intro, root, attachToRoot, component);
  }

  public static FragmentParkingIntroBinding bind(@NonNull View view) {
    // Wraps an existing view tree instead of inflating one; the default component is resolved
    // here, and the layout id is supplied by the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentParkingIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is typed as ViewDataBinding, so the result is cast down to
    // FragmentParkingIntroBinding before it is returned.
    return (FragmentParkingIntroBinding)bind(component, view, es.welsarel.mobile.R.layout.fragment_parking_intro);
  }
}
