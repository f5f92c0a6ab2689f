/*
 * Holds the four required views of a checkbox alert dialog layout under its ConstraintLayout root.
 * inflate creates the view tree and hands it to bind. bind looks up each view by id in a fixed
 * order and either builds the binding or throws, naming the first id it could not find.
 */
package es.welsarel.mobility.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import es.welsarel.mobility.shared.R;

/**
 * View binding of dialog_alert_view_with_checkbox: the accept button, the checkbox, the close
 * image and the message text.
 */
public final class DialogAlertViewWithCheckboxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton acceptButton;

  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final AppCompatImageView imageAlertMessage;

  @NonNull
  public final TextView textAlertMessage;

  public DialogAlertViewWithCheckboxBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton acceptButton, @NonNull AppCompatCheckBox checkBox,
      @NonNull AppCompatImageView imageAlertMessage, @NonNull TextView textAlertMessage) {
    this.rootView = rootView;
    this.acceptButton = acceptButton;
    this.checkBox = checkBox;
    this.imageAlertMessage = imageAlertMessage;
    this.textAlertMessage = textAlertMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAlertViewWithCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is neither attached nor given layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAlertViewWithCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view afterwards, so root is always the
    // inflated layout's top view that bind expects, never the parent.
    View root = inflater.inflate(R.layout.dialog_alert_view_with_checkbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAlertViewWithCheckboxBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before looking it up, so a break leaves id set to the first missing
    // view; the return inside the block is reached only when all four views are found.
    missingId: {
      id = R.id.acceptButton;
      AppCompatButton acceptButton = ViewBindings.findChildViewById(rootView, id);
      if (acceptButton == null) {
        break missingId;
      }

      id = R.id.checkBox;
      AppCompatCheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.imageAlertMessage;
      AppCompatImageView imageAlertMessage = ViewBindings.findChildViewById(rootView, id);
      if (imageAlertMessage == null) {
        break missingId;
      }

      id = R.id.textAlertMessage;
      TextView textAlertMessage = ViewBindings.findChildViewById(rootView, id);
      if (textAlertMessage == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout; any other view type fails this cast.
      return new DialogAlertViewWithCheckboxBinding((ConstraintLayout) rootView, acceptButton,
          checkBox, imageAlertMessage, textAlertMessage);
    }
    // Turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
