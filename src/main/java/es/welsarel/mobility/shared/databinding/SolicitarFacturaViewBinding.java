/*
 * Binds the invoice request view by looking up its two text views once, under a ConstraintLayout
 * root. Inflation is left to callers. bind checks that both views exist before building the
 * holder.
 */
package es.welsarel.mobility.shared.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import es.welsarel.mobility.shared.R;

public final class SolicitarFacturaViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView tvSolicitarFacturaLiteral;

  @NonNull
  public final AppCompatTextView tvFacturaSolicitada;

  public SolicitarFacturaViewBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatTextView tvSolicitarFacturaLiteral, @NonNull AppCompatTextView tvFacturaSolicitada) {
    this.root = root;
    this.tvSolicitarFacturaLiteral = tvSolicitarFacturaLiteral;
    this.tvFacturaSolicitada = tvFacturaSolicitada;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * The root must be the inflated solicitar_factura_view.
   */
  @NonNull
  public static SolicitarFacturaViewBinding bind(@NonNull View rootView) {
    AppCompatTextView tvSolicitarFacturaLiteral = rootView.findViewById(R.id.tvSolicitarFacturaLiteral);
    AppCompatTextView tvFacturaSolicitada = rootView.findViewById(R.id.tvFacturaSolicitada);
    // If either lookup fails, no binding is built. A NullPointerException naming the layout is
    // thrown instead of storing a null field.
    if (tvSolicitarFacturaLiteral == null || tvFacturaSolicitada == null) {
      throw new NullPointerException("Missing required view in solicitar_factura_view");
    }
    // The cast throws ClassCastException when rootView is not a ConstraintLayout.
    return new SolicitarFacturaViewBinding((ConstraintLayout) rootView, tvSolicitarFacturaLiteral, tvFacturaSolicitada);
  }
}
