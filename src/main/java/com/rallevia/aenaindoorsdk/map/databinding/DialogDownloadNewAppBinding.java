/*
 * Binds the download-new-app layout, whose top view is a ConstraintLayout, to typed fields.
 * inflate builds the layout without attaching it, optionally adds it to parent, and passes the new
 * root to bind. bind checks six child views and reuses that root for layout_2. getRoot returns the
 * root typed as ConstraintLayout.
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

import com.rallevia.aenaindoorsdk.map.R_2;

public final class DialogDownloadNewAppBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, so bind's casts require the view it receives to be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView downloadBtn;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ConstraintLayout layout_2;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  private DialogDownloadNewAppBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView close,
      @NonNull TextView downloadBtn, @NonNull ImageView image,
      @NonNull ConstraintLayout layout_2, @NonNull TextView text, @NonNull TextView title1,
      @NonNull TextView title2) {
    this.rootView = rootView;
    this.close = close;
    this.downloadBtn = downloadBtn;
    this.image = image;
    this.layout_2 = layout_2;
    this.text = text;
    this.title1 = title1;
    this.title2 = title2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDownloadNewAppBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout root is created detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDownloadNewAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets parent supply layout params but returns the
    // layout's own root, so bind runs on the new view. When attachToParent is true, the caller
    // must pass a non-null parent for the addView below.
    View root = inflater.inflate(R_2.layout.dialog_download_new_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDownloadNewAppBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R_2.id.close;
      ImageView close = (ImageView) rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R_2.id.download_btn;
      TextView downloadBtn = (TextView) rootView.findViewById(id);
      if (downloadBtn == null) {
        break missingId;
      }

      id = R_2.id.image;
      ImageView image = (ImageView) rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      // Not looked up: layout_2 is the root itself cast to ConstraintLayout, so it can never
      // trigger the missing-view break.
      ConstraintLayout layout_2 = (ConstraintLayout) rootView;

      id = R_2.id.text;
      TextView text = (TextView) rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R_2.id.title1;
      TextView title1 = (TextView) rootView.findViewById(id);
      if (title1 == null) {
        break missingId;
      }

      id = R_2.id.title2;
      TextView title2 = (TextView) rootView.findViewById(id);
      if (title2 == null) {
        break missingId;
      }

      // rootView and layout_2 end up as the same object.
      return new DialogDownloadNewAppBinding((ConstraintLayout) rootView, close, downloadBtn, image,
          layout_2, text, title1, title2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
