/*
 * Binds the dialog_route_faster layout, giving callers typed access to its changeRoute and discard
 * text views alongside image, text and title. bind searches the root for each ID in turn and
 * throws a NullPointerException naming the first absent one. Both inflate overloads inflate the
 * layout and hand the root to bind, so every instance has all its public fields non-null.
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

public final class DialogRouteFasterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView changeRoute;

  @NonNull
  public final TextView discard;

  @NonNull
  public final ImageView image;

  /**
   * Holds the root itself, the same object getRoot returns, not a separately found child.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView title;

  private DialogRouteFasterBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView changeRoute, @NonNull TextView discard, @NonNull ImageView image,
      @NonNull ConstraintLayout layout, @NonNull TextView text, @NonNull TextView title) {
    this.rootView = rootView;
    this.changeRoute = changeRoute;
    this.discard = discard;
    this.image = image;
    this.layout = layout;
    this.text = text;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRouteFasterBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation: the root's XML layout params are dropped because no container is given
    // to resolve them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRouteFasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attaching, so the returned View is the layout root.
    // attachToParent true requires a non-null parent, or addView throws.
    View root = inflater.inflate(ResourceIds.layout.dialog_route_faster, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRouteFasterBinding bind(@NonNull View rootView) {
    int id;
    // Order matters only for the error: change_route is checked first, so if both it and title are
    // missing, the message names change_route.
    missingId: {
      id = ResourceIds.id.change_route;
      TextView changeRoute = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (changeRoute == null) {
        break missingId;
      }

      id = ResourceIds.id.discard;
      TextView discard = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (discard == null) {
        break missingId;
      }

      id = ResourceIds.id.image;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The cast sits mid-sequence, so a wrong root type fails here only after change_route,
      // discard and image were found.
      ConstraintLayout layout2 = (ConstraintLayout) rootView;

      id = ResourceIds.id.text;
      TextView text = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = ResourceIds.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new DialogRouteFasterBinding((ConstraintLayout) rootView, changeRoute, discard, image,
          layout2, text, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
