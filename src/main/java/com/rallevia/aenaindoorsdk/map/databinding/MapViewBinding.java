/*
 * Binds map_view by inflating it straight into a required parent and then finding the MapView
 * under that parent. The binding's root is the parent itself.
 */
package com.rallevia.aenaindoorsdk.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.rallevia.aenaindoorsdk.map.R_2;
import com.rallevia.ui.MapView;

public final class MapViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MapView mapView;

  private MapViewBinding(@NonNull View rootView, @NonNull MapView mapView) {
    this.rootView = rootView;
    this.mapView = mapView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MapViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, LayoutInflater adds the inflated views to parent at once, so nothing
    // else needs attaching.
    inflater.inflate(R_2.layout.map_view, parent);
    return bind(parent);
  }

  @NonNull
  public static MapViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R_2.id.map_view;
      MapView mapView = rootView.findViewById(id);
      // A view without map_view, such as one passed straight to bind, ends in a
      // NullPointerException naming that ID.
      if (mapView == null) {
        break missingId;
      }

      return new MapViewBinding((View) rootView, mapView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
