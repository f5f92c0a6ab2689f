/*
 * Binds the layout_issue_status layout, which shows a status image, a title, a subtitle and a
 * button-like text inside a ConstraintLayout root. inflate builds the tree from that resource and
 * hands it to bind. bind checks the four children by id in a fixed order and builds the binding
 * only when all of them are found; the root itself fills the layoutSentSuccess field.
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

public final class LayoutIssueStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as TextView, so the layout may use a TextView or any subclass of it, such as Button,
   * under this id.
   */
  @NonNull
  public final TextView btnKeepUsingApp;

  @NonNull
  public final ImageView imageStatus;

  @NonNull
  public final TextView labelStatusSubtitle;

  @NonNull
  public final TextView labelStatusTitle;

  /**
   * The root view itself; no id lookup is made for it, so it can't be the reported missing view.
   */
  @NonNull
  public final ConstraintLayout layoutSentSuccess;

  private LayoutIssueStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnKeepUsingApp, @NonNull ImageView imageStatus,
      @NonNull TextView labelStatusSubtitle, @NonNull TextView labelStatusTitle,
      @NonNull ConstraintLayout layoutSentSuccess) {
    this.rootView = rootView;
    this.btnKeepUsingApp = btnKeepUsingApp;
    this.imageStatus = imageStatus;
    this.labelStatusSubtitle = labelStatusSubtitle;
    this.labelStatusTitle = labelStatusTitle;
    this.layoutSentSuccess = layoutSentSuccess;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutIssueStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutIssueStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the inflater create layout params for it;
    // attachToParent true then needs a non-null parent for addView.
    View root = inflater.inflate(ResourceIds.layout.layout_issue_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutIssueStatusBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Lookups run button, image, subtitle, title; id keeps the one being tried, so the first null
    // ends the block with that id, e.g. an absent labelStatusSubtitle is reported even if
    // labelStatusTitle is also missing.
    missingId: {
      id = ResourceIds.id.btnKeepUsingApp;
      TextView btnKeepUsingApp = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnKeepUsingApp == null) {
        break missingId;
      }

      id = ResourceIds.id.imageStatus;
      ImageView imageStatus = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageStatus == null) {
        break missingId;
      }

      id = ResourceIds.id.labelStatusSubtitle;
      TextView labelStatusSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelStatusSubtitle == null) {
        break missingId;
      }

      id = ResourceIds.id.labelStatusTitle;
      TextView labelStatusTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelStatusTitle == null) {
        break missingId;
      }

      // The passed view must be a ConstraintLayout, since it is cast here and again for the
      // constructor.
      ConstraintLayout layoutSentSuccess = (ConstraintLayout) rootView;

      return new LayoutIssueStatusBinding((ConstraintLayout) rootView, btnKeepUsingApp, imageStatus,
          labelStatusSubtitle, labelStatusTitle, layoutSentSuccess);
    }
    // The exception message carries the full resource name of the first missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
