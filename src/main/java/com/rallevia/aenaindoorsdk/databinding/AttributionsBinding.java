/*
 * Binds a layout that is added into a caller-given parent and exposes its single Attributions
 * view; inflate binds the parent itself, so getRoot then returns that parent.
 */
package com.rallevia.aenaindoorsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallevia.aenaindoorsdk.ResourceIds;
import com.rallevia.aenaindoorsdk.internal.presentation.ui.custom.Attributions;

public final class AttributionsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Attributions attributions;

  private AttributionsBinding(@NonNull View rootView, @NonNull Attributions attributions) {
    this.rootView = rootView;
    this.attributions = attributions;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AttributionsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with message "parent" before any inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches into parent because parent is non-null, so the layout's views become its children.
    inflater.inflate(ResourceIds.layout.attributions, parent);
    return bind(parent);
  }

  @NonNull
  public static AttributionsBinding bind(@NonNull View rootView) {
    // rootView stays uncast; any View holding an attributions child works.
    int id = ResourceIds.id.attributions;
    Attributions attributions = (Attributions) ViewBindings.findChildViewById(rootView, id);
    if (attributions == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new AttributionsBinding(rootView, attributions);
  }
}
