/*
 * Gives typed, final access to the views of the activity_submit_issue layout, including two
 * EditText inputs, a Button, a ProgressBar and a nested issue-status binding. The inflate methods
 * build the tree from ResourceIds.layout.activity_submit_issue and pass it to bind. bind resolves
 * each required child in a fixed order and wraps the included issue_status layout with
 * LayoutIssueStatusBinding. It calls the private constructor only when nothing is missing. A
 * missing child stops binding with an exception naming its id, so a constructed instance never
 * holds a null field.
 */
package com.rallevia.aenaindoorsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallevia.aenaindoorsdk.ResourceIds;

public final class ActivitySubmitIssueBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A plain View that bind does not cast to any subclass, so whatever view carries avoidClickView
   * satisfies the lookup.
   */
  @NonNull
  public final View avoidClickView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ConstraintLayout containerLocation;

  @NonNull
  public final FrameLayout containerMap;

  @NonNull
  public final EditText editEmail;

  @NonNull
  public final EditText editIncidenceDetails;

  @NonNull
  public final ImageView imageForward;

  @NonNull
  public final ImageView imageLocation;

  /**
   * Nested binding for the included issue_status layout, created in bind from the child found
   * under that id.
   */
  @NonNull
  public final LayoutIssueStatusBinding issueStatus;

  @NonNull
  public final TextView labelActionBar;

  @NonNull
  public final TextView labelContact;

  @NonNull
  public final TextView labelDetails;

  /**
   * Found under the id label_loading; the field name is the camel-case form of that id, as with
   * progressLoading, issueStatus and toolbarSeparator.
   */
  @NonNull
  public final TextView labelLoading;

  @NonNull
  public final TextView labelLocation;

  @NonNull
  public final TextView labelSetLocation;

  @NonNull
  public final ConstraintLayout layoutLocation;

  /**
   * A ConstraintLayout found under the id loading, distinct from progressLoading, which is the
   * ProgressBar under progress_loading.
   */
  @NonNull
  public final ConstraintLayout loading;

  @NonNull
  public final ProgressBar progressLoading;

  @NonNull
  public final Space space;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View toolbarSeparator;

  /**
   * Only bind calls this, after every lookup has succeeded, so no argument is null.
   */
  private ActivitySubmitIssueBinding(@NonNull ConstraintLayout rootView,
      @NonNull View avoidClickView, @NonNull ImageView btnBack, @NonNull Button btnSubmit,
      @NonNull ConstraintLayout containerLocation, @NonNull FrameLayout containerMap,
      @NonNull EditText editEmail, @NonNull EditText editIncidenceDetails,
      @NonNull ImageView imageForward, @NonNull ImageView imageLocation,
      @NonNull LayoutIssueStatusBinding issueStatus, @NonNull TextView labelActionBar,
      @NonNull TextView labelContact, @NonNull TextView labelDetails, @NonNull TextView labelLoading,
      @NonNull TextView labelLocation, @NonNull TextView labelSetLocation,
      @NonNull ConstraintLayout layoutLocation, @NonNull ConstraintLayout loading,
      @NonNull ProgressBar progressLoading, @NonNull Space space, @NonNull Toolbar toolbar,
      @NonNull View toolbarSeparator) {
    this.rootView = rootView;
    this.avoidClickView = avoidClickView;
    this.btnBack = btnBack;
    this.btnSubmit = btnSubmit;
    this.containerLocation = containerLocation;
    this.containerMap = containerMap;
    this.editEmail = editEmail;
    this.editIncidenceDetails = editIncidenceDetails;
    this.imageForward = imageForward;
    this.imageLocation = imageLocation;
    this.issueStatus = issueStatus;
    this.labelActionBar = labelActionBar;
    this.labelContact = labelContact;
    this.labelDetails = labelDetails;
    this.labelLoading = labelLoading;
    this.labelLocation = labelLocation;
    this.labelSetLocation = labelSetLocation;
    this.layoutLocation = layoutLocation;
    this.loading = loading;
    this.progressLoading = progressLoading;
    this.space = space;
    this.toolbar = toolbar;
    this.toolbarSeparator = toolbarSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubmitIssueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubmitIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout root and not parent.
    // Any attaching is done by the addView below, and bind always sees the layout root.
    View root = inflater.inflate(ResourceIds.layout.activity_submit_issue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubmitIssueBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing is reported by its id.
    int id;
    // A break from this labelled block jumps past the return to the exception code that follows
    // it.
    missingId: {
      id = ResourceIds.id.avoidClickView;
      View avoidClickView = ViewBindings.findChildViewById(rootView, id);
      if (avoidClickView == null) {
        break missingId;
      }

      id = ResourceIds.id.btnBack;
      ImageView btnBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = ResourceIds.id.btnSubmit;
      Button btnSubmit = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = ResourceIds.id.containerLocation;
      ConstraintLayout containerLocation = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerLocation == null) {
        break missingId;
      }

      id = ResourceIds.id.containerMap;
      FrameLayout containerMap = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerMap == null) {
        break missingId;
      }

      id = ResourceIds.id.editEmail;
      EditText editEmail = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (editEmail == null) {
        break missingId;
      }

      id = ResourceIds.id.editIncidenceDetails;
      EditText editIncidenceDetails = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (editIncidenceDetails == null) {
        break missingId;
      }

      id = ResourceIds.id.imageForward;
      ImageView imageForward = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageForward == null) {
        break missingId;
      }

      id = ResourceIds.id.imageLocation;
      ImageView imageLocation = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageLocation == null) {
        break missingId;
      }

      id = ResourceIds.id.issue_status;
      // Looked up as a plain View because it is the root of an included layout with its own
      // binding class.
      View issueStatus = ViewBindings.findChildViewById(rootView, id);
      if (issueStatus == null) {
        break missingId;
      }
      // Runs before the later lookups, so any exception thrown by the nested bind reaches the
      // caller before labelActionBar and the rest are checked.
      LayoutIssueStatusBinding binding_issueStatus = LayoutIssueStatusBinding.bind(issueStatus);

      id = ResourceIds.id.labelActionBar;
      TextView labelActionBar = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelActionBar == null) {
        break missingId;
      }

      id = ResourceIds.id.labelContact;
      TextView labelContact = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelContact == null) {
        break missingId;
      }

      id = ResourceIds.id.labelDetails;
      TextView labelDetails = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelDetails == null) {
        break missingId;
      }

      id = ResourceIds.id.label_loading;
      TextView labelLoading = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelLoading == null) {
        break missingId;
      }

      id = ResourceIds.id.labelLocation;
      TextView labelLocation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelLocation == null) {
        break missingId;
      }

      id = ResourceIds.id.labelSetLocation;
      TextView labelSetLocation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelSetLocation == null) {
        break missingId;
      }

      id = ResourceIds.id.layoutLocation;
      ConstraintLayout layoutLocation = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutLocation == null) {
        break missingId;
      }

      id = ResourceIds.id.loading;
      ConstraintLayout loading = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = ResourceIds.id.progress_loading;
      ProgressBar progressLoading = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressLoading == null) {
        break missingId;
      }

      id = ResourceIds.id.space;
      Space space = (Space) ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = ResourceIds.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ResourceIds.id.toolbar_separator;
      View toolbarSeparator = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSeparator == null) {
        break missingId;
      }

      // rootView is cast only here, after all lookups; a root that is not a ConstraintLayout
      // throws ClassCastException at this point.
      return new ActivitySubmitIssueBinding((ConstraintLayout) rootView, avoidClickView, btnBack,
          btnSubmit, containerLocation, containerMap, editEmail, editIncidenceDetails, imageForward,
          imageLocation, binding_issueStatus, labelActionBar, labelContact, labelDetails,
          labelLoading, labelLocation, labelSetLocation, layoutLocation, loading, progressLoading,
          space, toolbar, toolbarSeparator);
    }
    // Converts the numeric id into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the absent view as a NullPointerException carrying the fixed prefix plus that name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
