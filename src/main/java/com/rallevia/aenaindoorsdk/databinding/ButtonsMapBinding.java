/*
 * Holds references to views inserted straight into a caller's container: a card, two frame layouts
 * each with an icon image, and a plain view. inflate adds the layout's children to the given
 * parent and binds against it, so getRoot() is that parent. bind checks six ids in a fixed order
 * and fails on the first one missing, so a partially present layout never yields a binding.
 */
package com.rallevia.aenaindoorsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallevia.aenaindoorsdk.ResourceIds;
import com.google.android.material.card.MaterialCardView;

import java.util.Objects;

public final class ButtonsMapBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MaterialCardView buttonsMap;

  @NonNull
  public final FrameLayout centerCompass;

  @NonNull
  public final ImageView centerCompassIcon;

  @NonNull
  public final View line;

  @NonNull
  public final FrameLayout settings;

  @NonNull
  public final ImageView settingsIcon;

  private ButtonsMapBinding(@NonNull View rootView, @NonNull MaterialCardView buttonsMap,
      @NonNull FrameLayout centerCompass, @NonNull ImageView centerCompassIcon, @NonNull View line,
      @NonNull FrameLayout settings, @NonNull ImageView settingsIcon) {
    this.rootView = rootView;
    this.buttonsMap = buttonsMap;
    this.centerCompass = centerCompass;
    this.centerCompassIcon = centerCompassIcon;
    this.line = line;
    this.settings = settings;
    this.settingsIcon = settingsIcon;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ButtonsMapBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected up front because the layout's content is added to parent rather
    // than returned as its own root.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(ResourceIds.layout.buttons_map, parent);
    // Binding starts at parent, which is where the inflated children now live.
    return bind(parent);
  }

  @NonNull
  public static ButtonsMapBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order fixes which id is reported when several are absent; for example, if both
    // center_compass_icon and settings are missing, only center_compass_icon is named.
    missingId: {
      id = ResourceIds.id.buttons_map;
      MaterialCardView buttonsMap = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (buttonsMap == null) {
        break missingId;
      }
      id = ResourceIds.id.center_compass;
      FrameLayout centerCompass = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (centerCompass == null) {
        break missingId;
      }
      id = ResourceIds.id.center_compass_icon;
      ImageView centerCompassIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (centerCompassIcon == null) {
        break missingId;
      }
      id = ResourceIds.id.line;
      // There is no cast here, so any view type with this id is accepted. The casts around it
      // throw ClassCastException on a type mismatch.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }
      id = ResourceIds.id.settings;
      FrameLayout settings = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (settings == null) {
        break missingId;
      }
      id = ResourceIds.id.settings_icon;
      ImageView settingsIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (settingsIcon == null) {
        break missingId;
      }
      return new ButtonsMapBinding(rootView, buttonsMap, centerCompass, centerCompassIcon, line,
          settings, settingsIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
