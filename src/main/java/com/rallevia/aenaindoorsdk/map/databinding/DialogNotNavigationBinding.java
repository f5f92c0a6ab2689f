/*
 * Inflates or wraps a small dialog layout with a checkbox, an image and three text views, and
 * keeps a reference to each of them. Both inflate overloads call bind; bind looks up each required
 * id in order, casts the root into layout_2 after the image lookup, and throws with the first
 * missing id's resource name. The same labelled-block lookup pattern is used, so the rules on
 * parent, attachToParent and lookup order are the same.
 */
package com.rallevia.aenaindoorsdk.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.rallevia.aenaindoorsdk.map.R_2;

public final class DialogNotNavigationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkNotShowAgain;

  @NonNull
  public final ImageView image;

  /**
   * Holds the root view itself, cast in bind, so it is the same object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout layout_2;

  @NonNull
  public final TextView ok;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView title;

  private DialogNotNavigationBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkNotShowAgain, @NonNull ImageView image,
      @NonNull ConstraintLayout layout_2, @NonNull TextView ok, @NonNull TextView text,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.checkNotShowAgain = checkNotShowAgain;
    this.image = image;
    this.layout_2 = layout_2;
    this.ok = ok;
    this.text = text;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNotNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNotNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the layout root, not the parent, comes back to be bound; a true
    // attachToParent with a null parent throws on the addView call.
    View root = inflater.inflate(R_2.layout.dialog_not_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNotNavigationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing
    int id;
    missingId: {
      id = R_2.id.check_not_show_again;
      CheckBox checkNotShowAgain = rootView.findViewById(id);
      if (checkNotShowAgain == null) {
        break missingId;
      }

      id = R_2.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      // Casting here means a root of the wrong type fails with ClassCastException only after the
      // checkbox and image were both found.
      ConstraintLayout layout2 = (ConstraintLayout) rootView;

      id = R_2.id.ok;
      TextView ok = rootView.findViewById(id);
      if (ok == null) {
        break missingId;
      }

      id = R_2.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R_2.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new DialogNotNavigationBinding((ConstraintLayout) rootView, checkNotShowAgain, image,
          layout2, ok, text, title);
    }
    // Example: if only the title view is absent, id still holds the title id when the block ends,
    // and that id's resource name is put in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
