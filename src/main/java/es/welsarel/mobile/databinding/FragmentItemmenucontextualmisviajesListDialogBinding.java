/*
 * Gives typed access to the five views of the trip contextual-menu layout: three action rows, a
 * notification label and a switch. Callers either inflate the layout through an inflate overload
 * or pass an already inflated root to bind, and both paths end in bind. It looks each view up by
 * id and builds the one immutable instance only when all of them are found. A missing view stops
 * binding with an exception naming the id, so this class and the layout must keep the same ids and
 * view types.
 */
package es.welsarel.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import es.welsarel.mobile.R;

/**
 * View binding for fragment_itemmenucontextualmisviajes_list_dialog: the contextual menu of a trip.
 */
public final class FragmentItemmenucontextualmisviajesListDialogBinding implements ViewBinding {
  /**
   * The layout's top-level view; bind casts the root it receives to LinearLayout, so the layout's
   * root element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemMisViajesCambiarVuelo;

  @NonNull
  public final LinearLayout itemMisViajesCompruebaElVuelo;

  @NonNull
  public final TextView itemMisViajesNotificacionLabel;

  @NonNull
  public final LinearLayout itemMisViajesQuitarVuelo;

  @NonNull
  public final SwitchCompat swNotificacionesMenuContextual;

  /**
   * Private, so instances come only from bind after every lookup has succeeded, which is why none
   * of these fields is ever null.
   */
  private FragmentItemmenucontextualmisviajesListDialogBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout itemMisViajesCambiarVuelo, @NonNull LinearLayout itemMisViajesCompruebaElVuelo, @NonNull TextView itemMisViajesNotificacionLabel, @NonNull LinearLayout itemMisViajesQuitarVuelo, @NonNull SwitchCompat swNotificacionesMenuContextual) {
    this.rootView = rootView;
    this.itemMisViajesCambiarVuelo = itemMisViajesCambiarVuelo;
    this.itemMisViajesCompruebaElVuelo = itemMisViajesCompruebaElVuelo;
    this.itemMisViajesNotificacionLabel = itemMisViajesNotificacionLabel;
    this.itemMisViajesQuitarVuelo = itemMisViajesQuitarVuelo;
    this.swNotificacionesMenuContextual = swNotificacionesMenuContextual;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentItemmenucontextualmisviajesListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentItemmenucontextualmisviajesListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the parent only supplies layout params and attachment
    // happens below through addView; asking to attach therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_itemmenucontextualmisviajes_list_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentItemmenucontextualmisviajesListDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before searching, so breaking out of this block leaves id
    // holding the first view that was not found; views are checked in this order and later ones
    // are not searched after a miss.
    missingId: {
      id = R.id.itemMisViajesCambiarVuelo;
      LinearLayout itemMisViajesCambiarVuelo = ViewBindings.findChildViewById(rootView, id);
      if (itemMisViajesCambiarVuelo == null) {
        break missingId;
      }

      id = R.id.itemMisViajesCompruebaElVuelo;
      LinearLayout itemMisViajesCompruebaElVuelo = ViewBindings.findChildViewById(rootView, id);
      if (itemMisViajesCompruebaElVuelo == null) {
        break missingId;
      }

      id = R.id.itemMisViajesNotificacionLabel;
      TextView itemMisViajesNotificacionLabel = ViewBindings.findChildViewById(rootView, id);
      if (itemMisViajesNotificacionLabel == null) {
        break missingId;
      }

      id = R.id.itemMisViajesQuitarVuelo;
      LinearLayout itemMisViajesQuitarVuelo = ViewBindings.findChildViewById(rootView, id);
      if (itemMisViajesQuitarVuelo == null) {
        break missingId;
      }

      id = R.id.swNotificacionesMenuContextual;
      SwitchCompat swNotificacionesMenuContextual = ViewBindings.findChildViewById(rootView, id);
      if (swNotificacionesMenuContextual == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a LinearLayout.
      return new FragmentItemmenucontextualmisviajesListDialogBinding((LinearLayout) rootView, itemMisViajesCambiarVuelo, itemMisViajesCompruebaElVuelo, itemMisViajesNotificacionLabel, itemMisViajesQuitarVuelo, swNotificacionesMenuContextual);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message, so a
    // missing switch is reported by its swNotificacionesMenuContextual entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
