/*
 * Wraps the centre-routing control, a card and its text button, so both are reached through fields
 * after one lookup pass. inflate places the layout into a parent and binds that parent, and bind
 * throws naming whichever view is absent.
 */
package com.rallevia.aenaindoorsdk.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.rallevia.aenaindoorsdk.map.R_2;
import com.google.android.material.card.MaterialCardView;

public final class ButtonsCenterRoutingMapBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView buttonCenter;

  @NonNull
  public final MaterialCardView centerRoutingMap;

  private ButtonsCenterRoutingMapBinding(@NonNull View rootView, @NonNull TextView buttonCenter,
      @NonNull MaterialCardView centerRoutingMap) {
    this.rootView = rootView;
    this.buttonCenter = buttonCenter;
    this.centerRoutingMap = centerRoutingMap;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ButtonsCenterRoutingMapBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup; if the card is missing, id still holds the card's id when the
    // block is left, and its name goes into the message.
    missingId: {
      id = R_2.id.button_center;
      TextView buttonCenter = (TextView) rootView.findViewById(id);
      if (buttonCenter == null) {
        break missingId;
      }

      id = R_2.id.center_routing_map;
      MaterialCardView centerRoutingMap = (MaterialCardView) rootView.findViewById(id);
      if (centerRoutingMap == null) {
        break missingId;
      }

      return new ButtonsCenterRoutingMapBinding(rootView, buttonCenter, centerRoutingMap);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ButtonsCenterRoutingMapBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent before inflating, since the layout is attached to it and it becomes
    // the root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R_2.layout.buttons_center_routing_map, parent);
    return bind(parent);
  }

}
