package es.welsarel.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for a layout whose root is the only exposed view. It holds no other views or
 * variables.
 */
public final class ItemPrmPantallaBasicaSeccionDesplegadaBinding implements ViewBinding {

  @NonNull
  private final View rootView;

  private ItemPrmPantallaBasicaSeccionDesplegadaBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
