/*
 * Looks up the three child views of the fragment_parking_error_anadiendo_reserva_dialog layout by
 * id and keeps them with its ConstraintLayout root, with no bindable variables. Every inflate path
 * ends in bind, which throws a NullPointerException naming the first id it cannot find.
 */
package es.welsarel.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import es.welsarel.mobile.R;

public final class FragmentParkingErrorAnadiendoReservaDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton button;

  @NonNull
  public final AppCompatTextView messageView;

  @NonNull
  public final AppCompatTextView titleView;

  public FragmentParkingErrorAnadiendoReservaDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton button, @NonNull AppCompatTextView messageView,
      @NonNull AppCompatTextView titleView) {
    this.rootView = rootView;
    this.button = button;
    this.messageView = messageView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentParkingErrorAnadiendoReservaDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentParkingErrorAnadiendoReservaDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent but always with attach false, so parent can supply layout params;
    // the view is added separately below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_parking_error_anadiendo_reserva_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentParkingErrorAnadiendoReservaDialogBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump past the constructor while id still holds the
    // failing id; the checks run in the order button, messageView, titleView.
    missingId: {
      id = R.id.button;
      AppCompatButton button = (AppCompatButton) rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.messageView;
      AppCompatTextView messageView = (AppCompatTextView) rootView.findViewById(id);
      if (messageView == null) {
        break missingId;
      }

      id = R.id.titleView;
      AppCompatTextView titleView = (AppCompatTextView) rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; rootView must itself be a ConstraintLayout,
      // or the cast throws ClassCastException.
      return new FragmentParkingErrorAnadiendoReservaDialogBinding((ConstraintLayout) rootView, button, messageView, titleView);
    }
    // Turns the failing numeric id into its resource name so the exception message says which view
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
