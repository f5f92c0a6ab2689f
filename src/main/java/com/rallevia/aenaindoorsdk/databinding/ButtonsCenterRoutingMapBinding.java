/*
 * Holds references to a text view and a card view that a layout adds directly into a caller's
 * container. inflate puts the layout's children into the given parent and then binds against that
 * parent, so getRoot() returns the parent itself. bind can also be called on any view that already
 * holds these children.
 */
package com.rallevia.aenaindoorsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallevia.aenaindoorsdk.ResourceIds;
import com.google.android.material.card.MaterialCardView;

import java.util.Objects;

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
  public static ButtonsCenterRoutingMapBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The layout has no root of its own to return, so a null parent is rejected with an exception
    // before inflation.
    Objects.requireNonNull(parent, "parent");
    // A non-null root here means the inflated content is added to parent.
    inflater.inflate(ResourceIds.layout.buttons_center_routing_map, parent);
    return bind(parent);
  }

  @NonNull
  public static ButtonsCenterRoutingMapBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ResourceIds.id.button_center;
      TextView buttonCenter = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (buttonCenter == null) {
        break missingId;
      }
      id = ResourceIds.id.center_routing_map;
      MaterialCardView centerRoutingMap = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (centerRoutingMap == null) {
        break missingId;
      }
      return new ButtonsCenterRoutingMapBinding(rootView, buttonCenter, centerRoutingMap);
    }
    // id still holds the first id whose lookup returned null, turned into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
