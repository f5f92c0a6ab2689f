/*
 * Declares the typed view holder for a toolbar layout: twelve view references and no bindable
 * variables. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with one shared integer, and the overloads without a component substitute
 * DataBindingUtil.getDefaultComponent(). The concrete subclass locates the views and passes them
 * to the constructor, which only stores them.
 */
package es.welsarel.mobility.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AenaLeftToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAenaLeftToolbar;

  @NonNull
  public final Barrier endBarrier;

  /**
   * Typed as a text view rather than an editable field; the subclass sets its content description
   * on each full rebind.
   */
  @NonNull
  public final AppCompatTextView etSelectFlightToolbar;

  @NonNull
  public final AppCompatImageView ivAenaLogoLeftToolbar;

  @NonNull
  public final AppCompatImageView ivSettingsToolbar;

  @NonNull
  public final Barrier startBarrier;

  @NonNull
  public final TextView tvAeropuerto;

  /**
   * Typed as AppCompatImageView, so it offers image methods, not text methods.
   */
  @NonNull
  public final AppCompatImageView tvIcNotificaciones;

  @NonNull
  public final TextView tvSelectedAirportLeftToolbar;

  @NonNull
  public final AppCompatTextView tvTituloLeftToolbar;

  @NonNull
  public final CardView vContainerCenterFindAirports;

  @NonNull
  public final View vContainerLeftToolbar;

  /**
   * The subclass passes 0 for _localFieldCount, because this layout observes nothing.
   */
  public AenaLeftToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAenaLeftToolbar, Barrier endBarrier,
      AppCompatTextView etSelectFlightToolbar, AppCompatImageView ivAenaLogoLeftToolbar,
      AppCompatImageView ivSettingsToolbar, Barrier startBarrier, TextView tvAeropuerto,
      AppCompatImageView tvIcNotificaciones, TextView tvSelectedAirportLeftToolbar,
      AppCompatTextView tvTituloLeftToolbar, CardView vContainerCenterFindAirports,
      View vContainerLeftToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAenaLeftToolbar = clAenaLeftToolbar;
    this.endBarrier = endBarrier;
    this.etSelectFlightToolbar = etSelectFlightToolbar;
    this.ivAenaLogoLeftToolbar = ivAenaLogoLeftToolbar;
    this.ivSettingsToolbar = ivSettingsToolbar;
    this.startBarrier = startBarrier;
    this.tvAeropuerto = tvAeropuerto;
    this.tvIcNotificaciones = tvIcNotificaciones;
    this.tvSelectedAirportLeftToolbar = tvSelectedAirportLeftToolbar;
    this.tvTituloLeftToolbar = tvTituloLeftToolbar;
    this.vContainerCenterFindAirports = vContainerCenterFindAirports;
    this.vContainerLeftToolbar = vContainerLeftToolbar;
  }

  @NonNull
  public static AenaLeftToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AenaLeftToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AenaLeftToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false; use the four-argument form to get layout
    // params from a parent.
    return ViewDataBinding.<AenaLeftToolbarBinding>inflateInternal(inflater, 2131558433, null, false, component);
  }

  @Deprecated
  @NonNull
  public static AenaLeftToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflate and bind paths share this integer and must keep it equal.
    return ViewDataBinding.<AenaLeftToolbarBinding>inflateInternal(inflater, 2131558433, root, attachToRoot, component);
  }

  public static AenaLeftToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AenaLeftToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The one-argument bind above routes here with the default component.
    return (AenaLeftToolbarBinding)bind(component, view, 2131558433);
  }
}
