/*
 * Declares the typed view handle for the parking confirmation layout, exposing fourteen of its
 * views as public final fields: four buttons, one image view, seven text views, a Space and a
 * plain View. It has no bindable variables, so every value and handler for these views has to come
 * from code that holds the fields. The inflate and bind overloads all use the same layout resource
 * and leave construction of the concrete subclass to ViewDataBinding.
 */
package es.welsarel.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentParkingConfirmacionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnIrAMisViajesConfirmacion;

  @NonNull
  public final AppCompatButton btnIrAMisViajesConfirmacionAdobeExperience;

  @NonNull
  public final AppCompatButton btnOtherOptionConfirmation;

  @NonNull
  public final AppCompatButton btnOtherOptionConfirmationAdobeExperience;

  @NonNull
  public final AppCompatImageView ivCerrarPopUpCorrectamente;

  @NonNull
  public final AppCompatTextView tvTextoAnadirNuevoViajeConfirmacion;

  @NonNull
  public final AppCompatTextView tvTextoBuscarNuevoViajeConfirmacion;

  @NonNull
  public final AppCompatTextView tvTextoDmaDiscount;

  @NonNull
  public final AppCompatTextView tvTextoEmailConfirmacion;

  @NonNull
  public final AppCompatTextView tvTextoGestionConfirmacion;

  @NonNull
  public final AppCompatTextView tvTextoLocalizadorConfirmacion;

  @NonNull
  public final AppCompatTextView tvTituloTextoConfirmacion;

  @NonNull
  public final Space vwViewB;

  @NonNull
  public final View vwViewInferior;

  /**
   * Takes views already found in the inflated hierarchy. Parameter position, not name, decides
   * which view lands in which field, so this list and the subclass's argument list must change
   * together.
   */
  public FragmentParkingConfirmacionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnIrAMisViajesConfirmacion,
      AppCompatButton btnIrAMisViajesConfirmacionAdobeExperience,
      AppCompatButton btnOtherOptionConfirmation,
      AppCompatButton btnOtherOptionConfirmationAdobeExperience,
      AppCompatImageView ivCerrarPopUpCorrectamente, AppCompatTextView tvTextoAnadirNuevoViajeConfirmacion,
      AppCompatTextView tvTextoBuscarNuevoViajeConfirmacion, AppCompatTextView tvTextoDmaDiscount,
      AppCompatTextView tvTextoEmailConfirmacion, AppCompatTextView tvTextoGestionConfirmacion,
      AppCompatTextView tvTextoLocalizadorConfirmacion, AppCompatTextView tvTituloTextoConfirmacion,
      Space vwViewB, View vwViewInferior) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnIrAMisViajesConfirmacion = btnIrAMisViajesConfirmacion;
    this.btnIrAMisViajesConfirmacionAdobeExperience = btnIrAMisViajesConfirmacionAdobeExperience;
    this.btnOtherOptionConfirmation = btnOtherOptionConfirmation;
    this.btnOtherOptionConfirmationAdobeExperience = btnOtherOptionConfirmationAdobeExperience;
    this.ivCerrarPopUpCorrectamente = ivCerrarPopUpCorrectamente;
    this.tvTextoAnadirNuevoViajeConfirmacion = tvTextoAnadirNuevoViajeConfirmacion;
    this.tvTextoBuscarNuevoViajeConfirmacion = tvTextoBuscarNuevoViajeConfirmacion;
    this.tvTextoDmaDiscount = tvTextoDmaDiscount;
    this.tvTextoEmailConfirmacion = tvTextoEmailConfirmacion;
    this.tvTextoGestionConfirmacion = tvTextoGestionConfirmacion;
    this.tvTextoLocalizadorConfirmacion = tvTextoLocalizadorConfirmacion;
    this.tvTituloTextoConfirmacion = tvTituloTextoConfirmacion;
    this.vwViewB = vwViewB;
    this.vwViewInferior = vwViewInferior;
  }

  @NonNull
  public static FragmentParkingConfirmacionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component and forwards the parent and attach choice
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentParkingConfirmacionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Pairs the fragment_parking_confirmacion resource id with the caller's arguments;
    // ViewDataBinding uses that id to choose the concrete binding class.
    return ViewDataBinding.<FragmentParkingConfirmacionBinding>inflateInternal(inflater, es.welsarel.mobile.R.layout.fragment_parking_confirmacion, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentParkingConfirmacionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root element's layout params are not resolved against a
    // container; the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentParkingConfirmacionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentParkingConfirmacionBinding>inflateInternal(inflater, es.welsarel.mobile.R.layout.fragment_parking_confirmacion, null, false, component);
  }

  /**
   * Wraps an existing view rather than inflating a new one, using the default component.
   */
  public static FragmentParkingConfirmacionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentParkingConfirmacionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_parking_confirmacion; a view from
    // another layout would not yield this type.
    return (FragmentParkingConfirmacionBinding)bind(component, view, es.welsarel.mobile.R.layout.fragment_parking_confirmacion);
  }
}
