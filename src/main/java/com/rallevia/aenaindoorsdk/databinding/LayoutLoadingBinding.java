/*
 * Holds typed references to a loading layout's text label, card and progress bar, so callers use
 * fields instead of repeated view lookups. inflate() adds the layout's views directly into a
 * caller-supplied parent and then passes that parent to bind(), so the parent itself becomes the
 * binding root. bind() resolves the three views in a fixed order and stops at the first absent
 * one, throwing NullPointerException with its resource name.
 */
package com.rallevia.aenaindoorsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallevia.aenaindoorsdk.ResourceIds;
import com.google.android.material.card.MaterialCardView;

public final class LayoutLoadingBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView labelLoading;

  @NonNull
  public final MaterialCardView layoutMaterialLoading;

  @NonNull
  public final ProgressBar progressLoading;

  private LayoutLoadingBinding(@NonNull View rootView, @NonNull TextView labelLoading,
      @NonNull MaterialCardView layoutMaterialLoading, @NonNull ProgressBar progressLoading) {
    this.rootView = rootView;
    this.labelLoading = labelLoading;
    this.layoutMaterialLoading = layoutMaterialLoading;
    this.progressLoading = progressLoading;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before searching, so breaking out leaves id holding the first
    // missing view; for example, a layout lacking both the card and the progress bar reports only
    // layout_material_loading.
    missingId: {
      id = ResourceIds.id.label_loading;
      TextView labelLoading = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelLoading == null) {
        break missingId;
      }

      id = ResourceIds.id.layout_material_loading;
      MaterialCardView layoutMaterialLoading = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (layoutMaterialLoading == null) {
        break missingId;
      }

      id = ResourceIds.id.progress_loading;
      ProgressBar progressLoading = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressLoading == null) {
        break missingId;
      }

      return new LayoutLoadingBinding(rootView, labelLoading, layoutMaterialLoading,
          progressLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LayoutLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation is not enforced at runtime, so a null parent is rejected here before anything
    // is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(ResourceIds.layout.layout_loading, parent);
    return bind(parent);
  }
}
