/*
 * Wraps a LinearLayout that serves both as the root and as the public serviceContainer field, so
 * getRoot and that field always return the same object.
 */
package es.welsarel.mobility.shared.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ComponentAirportServicesBinding implements ViewBinding {

  @NonNull
  public final LinearLayout serviceContainer;

  public ComponentAirportServicesBinding(@NonNull LinearLayout serviceContainer) {
    this.serviceContainer = serviceContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return serviceContainer;
  }

}
