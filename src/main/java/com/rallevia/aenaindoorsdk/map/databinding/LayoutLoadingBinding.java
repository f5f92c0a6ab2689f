/*
 * Binds layout_loading, whose views are inflated straight into a caller's container instead of
 * into a root of their own. The binding's root is that container. labelLoading,
 * layoutMaterialLoading and progressLoading are found by searching it.
 */
package com.rallevia.aenaindoorsdk.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.rallevia.aenaindoorsdk.map.R_2;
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

  /**
   * Only a parent-taking form exists. inflate(resource, root) with a non-null root adds the
   * inflated views to it at once, and bind then treats parent as the root.
   */
  @NonNull
  public static LayoutLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the message "parent" before anything is inflated. The @NonNull
    // annotation alone is not checked at run time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R_2.layout.layout_loading, parent);
    // bind receives parent, so getRoot later returns the caller's container.
    return bind(parent);
  }

  @NonNull
  public static LayoutLoadingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R_2.id.label_loading;
      TextView labelLoading = rootView.findViewById(id);
      if (labelLoading == null) {
        break missingId;
      }

      id = R_2.id.layout_material_loading;
      MaterialCardView layoutMaterialLoading = rootView.findViewById(id);
      if (layoutMaterialLoading == null) {
        break missingId;
      }

      id = R_2.id.progress_loading;
      ProgressBar progressLoading = rootView.findViewById(id);
      if (progressLoading == null) {
        break missingId;
      }

      return new LayoutLoadingBinding(rootView, labelLoading, layoutMaterialLoading,
          progressLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
