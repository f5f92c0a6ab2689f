/*
 * Holds typed references to the views of the dialog that takes a parking booking's locator and
 * email: an add button, an error-showing text input layout, two text inputs and a close image.
 * Inflating and binding an existing view both end in bind. It resolves each id in a fixed order
 * and builds the instance only when all five are present. Its constructor is public, and lookups
 * use View.findViewById, casting each result straight to its widget type.
 */
package es.welsarel.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import es.welsarel.mobile.R;

/**
 * View binding for the dialog that adds a parking booking by its locator and email.
 */
public final class FragmentParkingIntroduceReservaDialogBinding implements ViewBinding {
  /**
   * Must be a ConstraintLayout, since bind casts the root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnDialogAnadirParkingViajes;

  @NonNull
  public final TextInputLayout errorLayout;

  @NonNull
  public final TextInputEditText etEmailReservaParking;

  @NonNull
  public final TextInputEditText etLocalizadorReservaParking;

  @NonNull
  public final AppCompatImageView ivCerrarPopUpAnadirParkingViajes;

  /**
   * Public and unchecked: code calling it directly instead of through bind must itself pass
   * non-null views of the right types.
   */
  public FragmentParkingIntroduceReservaDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnDialogAnadirParkingViajes,
      @NonNull TextInputLayout errorLayout,
      @NonNull TextInputEditText etEmailReservaParking,
      @NonNull TextInputEditText etLocalizadorReservaParking,
      @NonNull AppCompatImageView ivCerrarPopUpAnadirParkingViajes) {
    this.rootView = rootView;
    this.btnDialogAnadirParkingViajes = btnDialogAnadirParkingViajes;
    this.errorLayout = errorLayout;
    this.etEmailReservaParking = etEmailReservaParking;
    this.etLocalizadorReservaParking = etLocalizadorReservaParking;
    this.ivCerrarPopUpAnadirParkingViajes = ivCerrarPopUpAnadirParkingViajes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentParkingIntroduceReservaDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentParkingIntroduceReservaDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only for layout params; attachment, when asked for, happens through
    // addView and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_parking_introduce_reserva_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentParkingIntroduceReservaDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so on a break it holds the first missing view's id and
    // later views are not looked up.
    missingId: {
      id = R.id.btnDialogAnadirParkingViajes;
      // findViewById searches the root and all its descendants; the cast throws ClassCastException
      // if the id belongs to a view of another type.
      AppCompatButton btnDialogAnadirParkingViajes = (AppCompatButton) rootView.findViewById(id);
      if (btnDialogAnadirParkingViajes == null) {
        break missingId;
      }

      id = R.id.errorLayout;
      TextInputLayout errorLayout = (TextInputLayout) rootView.findViewById(id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.etEmailReservaParking;
      TextInputEditText etEmailReservaParking = (TextInputEditText) rootView.findViewById(id);
      if (etEmailReservaParking == null) {
        break missingId;
      }

      id = R.id.etLocalizadorReservaParking;
      TextInputEditText etLocalizadorReservaParking = (TextInputEditText) rootView.findViewById(id);
      if (etLocalizadorReservaParking == null) {
        break missingId;
      }

      id = R.id.ivCerrarPopUpAnadirParkingViajes;
      AppCompatImageView ivCerrarPopUpAnadirParkingViajes = (AppCompatImageView) rootView.findViewById(id);
      if (ivCerrarPopUpAnadirParkingViajes == null) {
        break missingId;
      }

      return new FragmentParkingIntroduceReservaDialogBinding((ConstraintLayout) rootView, btnDialogAnadirParkingViajes, errorLayout, etEmailReservaParking, etLocalizadorReservaParking, ivCerrarPopUpAnadirParkingViajes);
    }
    // The resource name of the missing id becomes part of the exception message, for example the
    // errorLayout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
