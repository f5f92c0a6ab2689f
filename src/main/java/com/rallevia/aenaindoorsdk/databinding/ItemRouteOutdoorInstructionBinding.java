/*
 * Binds the outdoor route-instruction row. inflate creates the layout and passes its root to bind.
 * bind resolves eight required children (an image, five text views, an inner ConstraintLayout and
 * a separator) and exposes them as final fields. Lookups run in a fixed order and stop at the
 * first missing view, so the thrown message names exactly that view. The root also serves as
 * layout, while layoutInstruction is a different, nested ConstraintLayout found by id.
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

public final class ItemRouteOutdoorInstructionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView inDistance;

  @NonNull
  public final TextView instructionDistance;

  @NonNull
  public final TextView instructionText;

  @NonNull
  public final TextView instructionTime;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ConstraintLayout layoutInstruction;

  /**
   * Kept as a plain View, so bind accepts any view class with this id, and callers get only View
   * methods without a cast.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final TextView textWarning;

  /**
   * Only bind calls this constructor, and only once every lookup has returned non-null. That is
   * what lets every field be marked NonNull.
   */
  private ItemRouteOutdoorInstructionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView image, @NonNull TextView inDistance,
      @NonNull TextView instructionDistance, @NonNull TextView instructionText,
      @NonNull TextView instructionTime, @NonNull ConstraintLayout layout,
      @NonNull ConstraintLayout layoutInstruction, @NonNull View separator,
      @NonNull TextView textWarning) {
    this.rootView = rootView;
    this.image = image;
    this.inDistance = inDistance;
    this.instructionDistance = instructionDistance;
    this.instructionText = instructionText;
    this.instructionTime = instructionTime;
    this.layout = layout;
    this.layoutInstruction = layoutInstruction;
    this.separator = separator;
    this.textWarning = textWarning;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload: no parent, not attached.
   */
  @NonNull
  public static ItemRouteOutdoorInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRouteOutdoorInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A parent, when given, only shapes the root's layout
    // params, and the addView below does the attaching.
    View root = inflater.inflate(ResourceIds.layout.item_route_outdoor_instruction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRouteOutdoorInstructionBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Example: image, in_distance, instruction_distance and instruction_text are found but
    // instruction_time is not. id still holds instruction_time when the break leaves the block, so
    // the exception names that view. layout_instruction, separator and text_warning are never
    // searched.
    missingId: {
      id = ResourceIds.id.image;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = ResourceIds.id.in_distance;
      TextView inDistance = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (inDistance == null) {
        break missingId;
      }

      id = ResourceIds.id.instruction_distance;
      TextView instructionDistance = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (instructionDistance == null) {
        break missingId;
      }

      id = ResourceIds.id.instruction_text;
      TextView instructionText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (instructionText == null) {
        break missingId;
      }

      id = ResourceIds.id.instruction_time;
      TextView instructionTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (instructionTime == null) {
        break missingId;
      }

      // The root is cast rather than searched, so id keeps its value. A root that is not a
      // ConstraintLayout throws ClassCastException here instead of the missing-view exception.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = ResourceIds.id.layout_instruction;
      ConstraintLayout layoutInstruction = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutInstruction == null) {
        break missingId;
      }

      id = ResourceIds.id.separator;
      // No cast is applied, unlike the other lookups.
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = ResourceIds.id.text_warning;
      TextView textWarning = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textWarning == null) {
        break missingId;
      }

      return new ItemRouteOutdoorInstructionBinding((ConstraintLayout) rootView, image, inDistance,
          instructionDistance, instructionText, instructionTime, layout, layoutInstruction,
          separator, textWarning);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
