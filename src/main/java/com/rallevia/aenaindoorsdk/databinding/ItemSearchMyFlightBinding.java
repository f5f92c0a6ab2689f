/*
 * Binds the my-flight search row. bind finds the my_flight text, the FlightInfoLayout view and the
 * separator under the given root, and inflate feeds it a freshly inflated item_search_my_flight
 * layout. Any missing child stops bind with a NullPointerException naming that child. Otherwise
 * all three, plus the root, are held in final fields.
 */
package com.rallevia.aenaindoorsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallevia.aenaindoorsdk.ResourceIds;
import com.rallevia.aenaindoorsdk.internal.presentation.ui.view.FlightInfoLayout;

public final class ItemSearchMyFlightBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView myFlight;

  /**
   * Typed as FlightInfoLayout, so the view carrying my_flight_info must be that class or a
   * subclass, or the cast in bind throws ClassCastException.
   */
  @NonNull
  public final FlightInfoLayout myFlightInfo;

  @NonNull
  public final View separator;

  /**
   * Private. bind is the only caller, and it passes only non-null views.
   */
  private ItemSearchMyFlightBinding(@NonNull ConstraintLayout rootView, @NonNull TextView myFlight,
      @NonNull FlightInfoLayout myFlightInfo, @NonNull View separator) {
    this.rootView = rootView;
    this.myFlight = myFlight;
    this.myFlightInfo = myFlightInfo;
    this.separator = separator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching.
   */
  @NonNull
  public static ItemSearchMyFlightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchMyFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. A true attachToParent needs a non-null parent, since
    // addView is called on it.
    View root = inflater.inflate(ResourceIds.layout.item_search_my_flight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchMyFlightBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Lookups run my_flight, then my_flight_info, then separator. The first null leaves id at that
    // view's id and skips the remaining searches. For example, a missing separator is reported
    // even when the first two were found.
    missingId: {
      id = ResourceIds.id.my_flight;
      TextView myFlight = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (myFlight == null) {
        break missingId;
      }

      id = ResourceIds.id.my_flight_info;
      FlightInfoLayout myFlightInfo = (FlightInfoLayout) ViewBindings.findChildViewById(rootView, id);
      if (myFlightInfo == null) {
        break missingId;
      }

      id = ResourceIds.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      // rootView itself is not searched but cast, so this layout's top element must be a
      // ConstraintLayout.
      return new ItemSearchMyFlightBinding((ConstraintLayout) rootView, myFlight, myFlightInfo,
          separator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
