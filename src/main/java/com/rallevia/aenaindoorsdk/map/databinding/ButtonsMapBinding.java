/*
 * Holds a card of map controls, two frames each with its icon plus a dividing line, as public
 * final fields. bind looks up all six in a fixed order under a root view and builds the instance
 * only if every one exists. inflate attaches the layout's views to a parent and then binds it, so
 * getRoot returns that parent.
 */
package com.rallevia.aenaindoorsdk.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.rallevia.aenaindoorsdk.map.R_2;
import com.google.android.material.card.MaterialCardView;

public final class ButtonsMapBinding implements ViewBinding {
  /**
   * Either the view given to bind or the parent used by inflate; all the other fields point into
   * its subtree.
   */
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
  public static ButtonsMapBinding bind(@NonNull View rootView) {
    int id;
    // Each check exits the labeled block on null with id left on that view's id. For example, a
    // missing settings icon skips the constructor after five successful lookups, and the message
    // names the settings icon.
    missingId: {
      id = R_2.id.buttons_map;
      MaterialCardView buttonsMap = (MaterialCardView) rootView.findViewById(id);
      if (buttonsMap == null) {
        break missingId;
      }

      id = R_2.id.center_compass;
      FrameLayout centerCompass = (FrameLayout) rootView.findViewById(id);
      if (centerCompass == null) {
        break missingId;
      }

      id = R_2.id.center_compass_icon;
      ImageView centerCompassIcon = (ImageView) rootView.findViewById(id);
      if (centerCompassIcon == null) {
        break missingId;
      }

      id = R_2.id.line;
      // Kept as a plain View, so this lookup needs no cast.
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R_2.id.settings;
      FrameLayout settings = (FrameLayout) rootView.findViewById(id);
      if (settings == null) {
        break missingId;
      }

      id = R_2.id.settings_icon;
      ImageView settingsIcon = (ImageView) rootView.findViewById(id);
      if (settingsIcon == null) {
        break missingId;
      }

      return new ButtonsMapBinding(rootView, buttonsMap, centerCompass, centerCompassIcon, line,
          settings, settingsIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ButtonsMapBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with a short message instead of inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R_2.layout.buttons_map, parent);
    return bind(parent);
  }

}
