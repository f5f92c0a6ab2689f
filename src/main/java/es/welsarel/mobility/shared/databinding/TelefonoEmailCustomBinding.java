/*
 * Holds the five text views of a merge layout, found by id under a root. inflate attaches the
 * layout to the caller's parent and binds from that parent. bind works on any view that contains
 * the ids, and the binding keeps only references.
 */
package es.welsarel.mobility.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import es.welsarel.mobility.shared.R;

/**
 * View binding of telefono_email_custom, with no data expressions; views are found by id in the given root.
 */
public final class TelefonoEmailCustomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvEmail;

  @NonNull
  public final AppCompatTextView tvTelefonoContacto;

  @NonNull
  public final AppCompatTextView tvTelefonoContacto2;

  @NonNull
  public final AppCompatTextView tvTelefonoContacto3;

  /**
   * All five view parameters share one type, so their order must match the casts in bind; a swap
   * still compiles and binds the wrong view.
   */
  private TelefonoEmailCustomBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvEmail, @NonNull AppCompatTextView tvTelefonoContacto, @NonNull AppCompatTextView tvTelefonoContacto2, @NonNull AppCompatTextView tvTelefonoContacto3) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.tvEmail = tvEmail;
    this.tvTelefonoContacto = tvTelefonoContacto;
    this.tvTelefonoContacto2 = tvTelefonoContacto2;
    this.tvTelefonoContacto3 = tvTelefonoContacto3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The layout is a merge, so it is always inflated into the given parent.
   */
  @NonNull
  public static TelefonoEmailCustomBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Attaches the merge children straight into parent; a parent that is not a ConstraintLayout
    // makes the cast in bind throw ClassCastException.
    inflater.inflate(R.layout.telefono_email_custom, parent);
    return bind(parent);
  }

  /**
   * Throws a NullPointerException naming the first view of the layout that the root lacks.
   */
  @NonNull
  public static TelefonoEmailCustomBinding bind(@NonNull View rootView) {
    // Lookups run first and casts after, so a missing id is reported before a view of the wrong
    // class.
    View tvTitleView = required(rootView, R.id.tvTitle);
    View tvEmailView = required(rootView, R.id.tvEmail);
    View tvTelefonoContactoView = required(rootView, R.id.tvTelefonoContacto);
    View tvTelefonoContacto2View = required(rootView, R.id.tvTelefonoContacto2);
    View tvTelefonoContacto3View = required(rootView, R.id.tvTelefonoContacto3);
    return new TelefonoEmailCustomBinding((ConstraintLayout) rootView, (AppCompatTextView) tvTitleView, (AppCompatTextView) tvEmailView, (AppCompatTextView) tvTelefonoContactoView, (AppCompatTextView) tvTelefonoContacto2View, (AppCompatTextView) tvTelefonoContacto3View);
  }

  private static View required(View rootView, int id) {
    View view = rootView.findViewById(id);
    if (view == null) {
      // The message carries the id's resource name in package:id/entry form rather than its int
      // value.
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    return view;
  }
}
