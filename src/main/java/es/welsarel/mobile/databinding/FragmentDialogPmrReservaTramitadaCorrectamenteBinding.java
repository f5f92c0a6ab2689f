/*
 * View binding for the fragment_dialog_pmr_reserva_tramitada_correctamente layout. It finds eight
 * views by id once and keeps them alongside the LinearLayout root. inflate always inflates without
 * attaching, adds the view to parent itself if asked, and hands the root to bind. bind checks the
 * ids one after another and throws NullPointerException naming the first missing resource, so a
 * layout lacking any of the eight ids never yields a binding.
 */
package es.welsarel.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import es.welsarel.mobile.R;

/**
 * View binding of the "assistance request sent" pop-up: the subtitle, the close and my-trips
 * buttons, and the promotion block (title, description, action) that a campaign flow shows.
 */
public final class FragmentDialogPmrReservaTramitadaCorrectamenteBinding implements ViewBinding {

  /**
   * This is the view passed to bind, cast to LinearLayout, and it is what getRoot returns.
   */
  @NonNull
  private final LinearLayout rootView;

  /** Promotion action button. */
  @NonNull
  public final AppCompatButton a;

  /** My trips button. */
  @NonNull
  public final AppCompatButton b;

  /** Promotion close icon. */
  @NonNull
  public final AppCompatImageView c;

  /** Close button. */
  @NonNull
  public final AppCompatButton d;

  /** Subtitle with the booking locator. */
  @NonNull
  public final AppCompatTextView e;

  /** Promotion description. */
  @NonNull
  public final AppCompatTextView f;

  /** Promotion title. */
  @NonNull
  public final AppCompatTextView g;

  /** Promotion block. */
  @NonNull
  public final ConstraintLayout h;

  /**
   * Private, so instances come only from bind, which has already checked every view argument for
   * null.
   */
  private FragmentDialogPmrReservaTramitadaCorrectamenteBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton a, @NonNull AppCompatButton b, @NonNull AppCompatImageView c,
      @NonNull AppCompatButton d, @NonNull AppCompatTextView e, @NonNull AppCompatTextView f,
      @NonNull AppCompatTextView g, @NonNull ConstraintLayout h) {
    this.rootView = rootView;
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
    this.f = f;
    this.g = g;
    this.h = h;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogPmrReservaTramitadaCorrectamenteBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogPmrReservaTramitadaCorrectamenteBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, and bind needs
    // that root. A non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_dialog_pmr_reserva_tramitada_correctamente, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogPmrReservaTramitadaCorrectamenteBinding bind(@NonNull View rootView) {
    // A single id variable is reused so each failure message names the id that was just looked up.
    int id = R.id.btnPmrTramitadaPromoAction;
    AppCompatButton a = rootView.findViewById(id);
    if (a == null) {
      // getResourceName turns the numeric id into its package:type/name form, making the message
      // readable.
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    id = R.id.btnPmrTramitadaMisViajes;
    AppCompatButton b = rootView.findViewById(id);
    if (b == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    id = R.id.ivPmrTramitadaPromoClose;
    AppCompatImageView c = rootView.findViewById(id);
    if (c == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    id = R.id.btnPmrTramitadaClose;
    AppCompatButton d = rootView.findViewById(id);
    if (d == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    id = R.id.tvPmrTramitadaSubtitle;
    AppCompatTextView e = rootView.findViewById(id);
    if (e == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    id = R.id.tvPmrTramitadaPromoDescription;
    AppCompatTextView f = rootView.findViewById(id);
    if (f == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    id = R.id.tvPmrTramitadaPromoTitle;
    AppCompatTextView g = rootView.findViewById(id);
    if (g == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    id = R.id.clPmrTramitadaPromo;
    ConstraintLayout h = rootView.findViewById(id);
    if (h == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    // Throws ClassCastException if rootView is not a LinearLayout, for instance when a child of
    // the layout is passed instead of its root.
    return new FragmentDialogPmrReservaTramitadaCorrectamenteBinding((LinearLayout) rootView, a, b, c, d, e, f, g, h);
  }
}
