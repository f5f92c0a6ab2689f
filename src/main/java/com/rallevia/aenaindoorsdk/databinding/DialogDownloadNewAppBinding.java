/*
 * Holds typed references to the views of a dialog layout: a close image, a download text view, an
 * image, three text views and the ConstraintLayout root. The single-argument inflate delegates
 * with no parent. The other inflates detached, optionally adds the view to parent and passes it to
 * bind. bind finds each child by id in order and throws, naming the first absent one.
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

public final class DialogDownloadNewAppBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView downloadBtn;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ConstraintLayout layout2;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  private DialogDownloadNewAppBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView close,
      @NonNull TextView downloadBtn, @NonNull ImageView image,
      @NonNull ConstraintLayout layout2, @NonNull TextView text, @NonNull TextView title1,
      @NonNull TextView title2) {
    this.rootView = rootView;
    this.close = close;
    this.downloadBtn = downloadBtn;
    this.image = image;
    this.layout2 = layout2;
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
    // With no parent, the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDownloadNewAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the layout root as the returned view. attachToParent true
    // then needs a non-null parent for the addView call.
    View root = inflater.inflate(ResourceIds.layout.dialog_download_new_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDownloadNewAppBinding bind(@NonNull View rootView) {
    int id;
    // Each id is assigned before its lookup, so on break id names the view that was not found.
    missingId: {
      id = ResourceIds.id.close;
      ImageView close = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }
      id = ResourceIds.id.download_btn;
      TextView downloadBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (downloadBtn == null) {
        break missingId;
      }
      id = ResourceIds.id.image;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }
      // layout2 is not looked up: it is rootView itself cast, so it and getRoot() are one object.
      // A root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout layout2 = (ConstraintLayout) rootView;
      id = ResourceIds.id.text;
      TextView text = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }
      id = ResourceIds.id.title1;
      TextView title1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }
      id = ResourceIds.id.title2;
      TextView title2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }
      return new DialogDownloadNewAppBinding((ConstraintLayout) rootView, close, downloadBtn, image,
          layout2, text, title1, title2);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
