/*
 * Binds the layout_attributions layout: a text for the expanded attributions and an icon inside a
 * ConstraintLayout root. inflate builds the tree from that resource and passes it to bind, which
 * finds the text, takes the root as the container field, then finds the icon. The binding is built
 * only when both lookups succeed.
 */
package com.rallevia.aenaindoorsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallevia.aenaindoorsdk.ResourceIds;

public final class LayoutAttributionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView attributionsExpanded;

  /**
   * The root itself, not a child found by id, so bind never reports it missing.
   */
  @NonNull
  public final ConstraintLayout constraintAttributions;

  @NonNull
  public final ImageView icAttributions;

  private LayoutAttributionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView attributionsExpanded, @NonNull ConstraintLayout constraintAttributions,
      @NonNull ImageView icAttributions) {
    this.rootView = rootView;
    this.attributionsExpanded = attributionsExpanded;
    this.constraintAttributions = constraintAttributions;
    this.icAttributions = icAttributions;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAttributionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAttributionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params; addView is called by hand, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(ResourceIds.layout.layout_attributions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAttributionsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // The text is looked up before the icon, so if both are absent the message names
    // attributions_expanded.
    missingId: {
      id = ResourceIds.id.attributions_expanded;
      TextView attributionsExpanded = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (attributionsExpanded == null) {
        break missingId;
      }

      // Set between the two lookups, and with no id of its own, so id still holds
      // attributions_expanded here and is only replaced by the icon's id on the next step.
      ConstraintLayout constraintAttributions = (ConstraintLayout) rootView;

      id = ResourceIds.id.ic_attributions;
      ImageView icAttributions = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icAttributions == null) {
        break missingId;
      }

      return new LayoutAttributionsBinding((ConstraintLayout) rootView, attributionsExpanded,
          constraintAttributions, icAttributions);
    }
    // Turns the stored id into its full resource name, giving "Missing required view with ID:
    // <package>:id/ic_attributions" when only the icon is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
