/*
 * Binds the views of the PMR-available dialog layout into final fields for its callers. Both
 * inflate methods end in bind, which finds five child views by id in order and throws a
 * NullPointerException naming the first one absent. layout_2 is not looked up: it is the root view
 * itself cast to ConstraintLayout, so layout_2 and getRoot return the same object.
 */
package com.rallevia.aenaindoorsdk.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.rallevia.aenaindoorsdk.core.presentation.customview.ButtonSmall;
import com.rallevia.aenaindoorsdk.map.R_2;

public final class DialogPmrAvailableBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView close;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ConstraintLayout layout_2;

  @NonNull
  public final ButtonSmall pmrSettings;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView title;

  private DialogPmrAvailableBinding(@NonNull ConstraintLayout rootView, @NonNull TextView close,
      @NonNull ImageView image, @NonNull ConstraintLayout layout2, @NonNull ButtonSmall pmrSettings,
      @NonNull TextView text, @NonNull TextView title) {
    this.rootView = rootView;
    this.close = close;
    this.image = image;
    this.layout_2 = layout2;
    this.pmrSettings = pmrSettings;
    this.text = text;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPmrAvailableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPmrAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps inflate returning the layout root rather than the parent, so bind gets the root;
    // attachToParent true with a null parent makes addView throw.
    View root = inflater.inflate(R_2.layout.dialog_pmr_available, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPmrAvailableBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R_2.id.close;
      TextView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R_2.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      // The root doubles as layout_2, so there is no null check. The cast runs before pmr_settings
      // is looked up, so a root that is not a ConstraintLayout fails with ClassCastException even
      // when a later child is absent.
      ConstraintLayout layout2 = (ConstraintLayout) rootView;

      id = R_2.id.pmr_settings;
      // findViewById's result is cast to ButtonSmall on assignment, so a view of another class
      // under this id throws ClassCastException here instead of reaching the null check.
      ButtonSmall pmrSettings = rootView.findViewById(id);
      if (pmrSettings == null) {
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

      return new DialogPmrAvailableBinding((ConstraintLayout) rootView, close, image, layout2,
          pmrSettings, text, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
