/*
 * Binds layout_issue_status: a ConstraintLayout root with the btnKeepUsingApp text view, the
 * imageStatus image, and the labelStatusTitle and labelStatusSubtitle labels. Callers get an
 * instance only through inflate or bind. bind resolves all four children before constructing, so a
 * returned binding never has a null field.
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

public final class LayoutIssueStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field is typed as TextView, so any TextView subclass with this ID is accepted. A view of
   * another type under the same ID fails at the assignment in bind with ClassCastException.
   */
  @NonNull
  public final TextView btnKeepUsingApp;

  @NonNull
  public final ImageView imageStatus;

  @NonNull
  public final TextView labelStatusSubtitle;

  @NonNull
  public final TextView labelStatusTitle;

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
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutIssueStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R_2.layout.layout_issue_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutIssueStatusBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order btnKeepUsingApp, imageStatus, labelStatusSubtitle,
    // labelStatusTitle. The first null exits the block with id still set to that view's ID, and
    // getResourceName turns it into the full resource name for the message.
    missingId: {
      id = R_2.id.btnKeepUsingApp;
      TextView btnKeepUsingApp = rootView.findViewById(id);
      if (btnKeepUsingApp == null) {
        break missingId;
      }

      id = R_2.id.imageStatus;
      ImageView imageStatus = rootView.findViewById(id);
      if (imageStatus == null) {
        break missingId;
      }

      id = R_2.id.labelStatusSubtitle;
      TextView labelStatusSubtitle = rootView.findViewById(id);
      if (labelStatusSubtitle == null) {
        break missingId;
      }

      id = R_2.id.labelStatusTitle;
      TextView labelStatusTitle = rootView.findViewById(id);
      if (labelStatusTitle == null) {
        break missingId;
      }

      // layoutSentSuccess and rootView are the same ConstraintLayout. The cast throws
      // ClassCastException for any other root type.
      ConstraintLayout layoutSentSuccess = (ConstraintLayout) rootView;

      return new LayoutIssueStatusBinding((ConstraintLayout) rootView, btnKeepUsingApp, imageStatus,
          labelStatusSubtitle, labelStatusTitle, layoutSentSuccess);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
