package es.welsarel.mobile.databinding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * A view binding object for instances of the <code>fragment_mis_viajes_eliminar_vuelo_servicio</code>
 * layout with no binding expressions defined.
 */
public final class FragmentMisViajesEliminarVueloServicioBinding implements ViewBinding {
  /**
   * The layout has no binding expressions, so this binding exposes only its FrameLayout root.
   */
  @NonNull
  private final FrameLayout rootView;

  private FragmentMisViajesEliminarVueloServicioBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }
}
