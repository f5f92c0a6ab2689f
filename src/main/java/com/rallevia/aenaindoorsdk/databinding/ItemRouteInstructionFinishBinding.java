/*
 * Resolves the same eight child ids as ItemRouteInstructionBinding, in the same order: image,
 * in_distance, instruction_distance, instruction_text, instruction_time, layout_instruction,
 * separator and text_warning. The layout, however, comes from
 * ResourceIds.layout.item_route_instruction_finish. The root must be a ConstraintLayout and is
 * held twice, as getRoot() and as the layout field. Both inflate overloads end in bind, which
 * either returns a binding with every field set or throws a NullPointerException naming the first
 * id not found.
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

public final class ItemRouteInstructionFinishBinding implements ViewBinding {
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

  /**
   * Unlike layout, this ConstraintLayout is a descendant that bind finds by id, so it is a
   * different object from the root.
   */
  @NonNull
  public final ConstraintLayout layoutInstruction;

  /**
   * Declared as View, so bind takes whatever view class carries this id with no cast.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final TextView textWarning;

  private ItemRouteInstructionFinishBinding(@NonNull ConstraintLayout rootView,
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

  @NonNull
  public static ItemRouteInstructionFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRouteInstructionFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the parent only shapes the layout params. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(ResourceIds.layout.item_route_instruction_finish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRouteInstructionFinishBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each assignment to id comes before its lookup, so after a break id names the view that
    // returned null. For example, if image and separator are both missing, the message names only
    // image, because image is searched first.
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

      // The root is taken directly rather than searched for. A root of another class throws
      // ClassCastException at this point.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = ResourceIds.id.layout_instruction;
      ConstraintLayout layoutInstruction = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutInstruction == null) {
        break missingId;
      }

      id = ResourceIds.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = ResourceIds.id.text_warning;
      TextView textWarning = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textWarning == null) {
        break missingId;
      }

      return new ItemRouteInstructionFinishBinding((ConstraintLayout) rootView, image, inDistance,
          instructionDistance, instructionText, instructionTime, layout, layoutInstruction,
          separator, textWarning);
    }
    // getResourceName converts the numeric id for the message, and throws
    // Resources.NotFoundException if the id is not known to the root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
