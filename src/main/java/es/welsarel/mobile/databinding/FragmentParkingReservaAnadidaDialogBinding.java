/*
 * Turns the fragment_parking_reserva_anadida_dialog layout into a binding with its button, close
 * icon and description text as final fields. Both inflate overloads end in bind. bind looks each
 * view up by ID in a fixed order and throws on the first one absent, so a returned binding has
 * every field non-null.
 */
package es.welsarel.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import es.welsarel.mobile.R;

/**
 * View binding for the dialog that confirms a parking booking was added: close icon, description and button.
 */
public final class FragmentParkingReservaAnadidaDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnDialogParkingAnadido;

  @NonNull
  public final AppCompatImageView ivCerrarPopUpParkingAnadido;

  @NonNull
  public final AppCompatTextView tvDescripcionReserva;

  public FragmentParkingReservaAnadidaDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnDialogParkingAnadido,
      @NonNull AppCompatImageView ivCerrarPopUpParkingAnadido,
      @NonNull AppCompatTextView tvDescripcionReserva) {
    this.rootView = rootView;
    this.btnDialogParkingAnadido = btnDialogParkingAnadido;
    this.ivCerrarPopUpParkingAnadido = ivCerrarPopUpParkingAnadido;
    this.tvDescripcionReserva = tvDescripcionReserva;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentParkingReservaAnadidaDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentParkingReservaAnadidaDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches by hand; parent must be non-null when
    // attachToParent is true, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_parking_reserva_anadida_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentParkingReservaAnadidaDialogBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup break out with id still holding the ID that was
    // not found; success returns from inside the block.
    missingId: {
      id = R.id.btnDialogParkingAnadido;
      AppCompatButton btnDialogParkingAnadido = (AppCompatButton) rootView.findViewById(id);
      if (btnDialogParkingAnadido == null) {
        break missingId;
      }

      id = R.id.ivCerrarPopUpParkingAnadido;
      AppCompatImageView ivCerrarPopUpParkingAnadido = (AppCompatImageView) rootView.findViewById(id);
      if (ivCerrarPopUpParkingAnadido == null) {
        break missingId;
      }

      id = R.id.tvDescripcionReserva;
      AppCompatTextView tvDescripcionReserva = (AppCompatTextView) rootView.findViewById(id);
      if (tvDescripcionReserva == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of any other type fails here with
      // ClassCastException.
      return new FragmentParkingReservaAnadidaDialogBinding((ConstraintLayout) rootView, btnDialogParkingAnadido, ivCerrarPopUpParkingAnadido, tvDescripcionReserva);
    }
    // Converts the numeric ID to its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
