/*
 * Wraps the root LinearLayout of a service card and returns it from getRoot. No child views are
 * exposed, so any child lookup goes through that root.
 */
package es.welsarel.mobility.shared.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ComponentAirportServiceCardBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  private ComponentAirportServiceCardBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

}
