/*
 * Holds final references to the PMR settings dialog's views: barriers, check boxes and their
 * labels, switches, separators, images, texts, a Group, a NestedScrollView, and the root again as
 * layout_2. Callers obtain an instance through either inflate method or by passing an inflated
 * root to bind, the only code that checks the views exist. bind makes twenty-seven id lookups in a
 * fixed order and stops at the first absent view with a NullPointerException naming it. If none is
 * absent, it hands every reference to the private constructor, which only stores them.
 */
package com.rallevia.aenaindoorsdk.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.rallevia.aenaindoorsdk.map.R_2;

public final class DialogPmrSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Barrier and Group are ConstraintLayout helper views used for positioning and grouping rather
   * than content, yet bind still fails if either is absent from the layout.
   */
  @NonNull
  public final Barrier barrierVoiceInstructionsBottom;

  @NonNull
  public final Barrier barrierVoiceInstructionsTop;

  /**
   * Each CheckBox field is followed by a separate TextView field for the same option (elevators,
   * escalators, ramps). Nothing here links the two, so a caller updating one option must handle
   * both references.
   */
  @NonNull
  public final CheckBox checkElevators;

  @NonNull
  public final TextView checkElevatorsText;

  @NonNull
  public final CheckBox checkEscalators;

  @NonNull
  public final TextView checkEscalatorsText;

  @NonNull
  public final CheckBox checkRamps;

  @NonNull
  public final TextView checkRampsText;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView floorsConnectorsDescription;

  /**
   * Separators are typed only as View, so any view class under their ids passes bind without a
   * cast failure.
   */
  @NonNull
  public final View floorsConnectorsSeparator1;

  @NonNull
  public final View floorsConnectorsSeparator2;

  @NonNull
  public final TextView floorsConnectorsTitle;

  /**
   * A ConstraintLayout Group applies its own visibility to the views it references, so changing
   * this one field's visibility can show or hide several views at once.
   */
  @NonNull
  public final Group groupNoBarriersRoute;

  @NonNull
  public final ImageView icPmr;

  @NonNull
  public final ImageView icVoiceInstructions;

  /**
   * Same object as rootView, exposed publicly under this name; getRoot returns it too.
   */
  @NonNull
  public final ConstraintLayout layout_2;

  @NonNull
  public final ImageView minimize;

  @NonNull
  public final TextView noBarrierRouteDescription;

  /**
   * Lookups from the root search every level below it, so views placed inside this scroll
   * container are still found by bind's root-level calls.
   */
  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final View separator;

  @NonNull
  public final View separator1;

  @NonNull
  public final View separator2;

  @NonNull
  public final View separator3;

  /**
   * Typed as android.widget.Switch, so a layout placing a different switch class under this id
   * makes bind throw ClassCastException.
   */
  @NonNull
  public final Switch switchNoBarriersRoute;

  @NonNull
  public final Switch switchVoiceInstructions;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView voiceInstructionsAdaptedDescription;

  /**
   * Does no lookup or checking of its own, so bind is the only path that guarantees these
   * references are non-null. The parameter separator22 is stored in the field separator2.
   */
  private DialogPmrSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierVoiceInstructionsBottom,
      @NonNull Barrier barrierVoiceInstructionsTop, @NonNull CheckBox checkElevators,
      @NonNull TextView checkElevatorsText, @NonNull CheckBox checkEscalators,
      @NonNull TextView checkEscalatorsText, @NonNull CheckBox checkRamps,
      @NonNull TextView checkRampsText, @NonNull ImageView close,
      @NonNull TextView floorsConnectorsDescription, @NonNull View floorsConnectorsSeparator1,
      @NonNull View floorsConnectorsSeparator2, @NonNull TextView floorsConnectorsTitle,
      @NonNull Group groupNoBarriersRoute, @NonNull ImageView icPmr,
      @NonNull ImageView icVoiceInstructions, @NonNull ConstraintLayout layout2,
      @NonNull ImageView minimize, @NonNull TextView noBarrierRouteDescription,
      @NonNull NestedScrollView scroll, @NonNull View separator, @NonNull View separator1,
      @NonNull View separator22, @NonNull View separator3, @NonNull Switch switchNoBarriersRoute,
      @NonNull Switch switchVoiceInstructions, @NonNull TextView title,
      @NonNull TextView voiceInstructionsAdaptedDescription) {
    this.rootView = rootView;
    this.barrierVoiceInstructionsBottom = barrierVoiceInstructionsBottom;
    this.barrierVoiceInstructionsTop = barrierVoiceInstructionsTop;
    this.checkElevators = checkElevators;
    this.checkElevatorsText = checkElevatorsText;
    this.checkEscalators = checkEscalators;
    this.checkEscalatorsText = checkEscalatorsText;
    this.checkRamps = checkRamps;
    this.checkRampsText = checkRampsText;
    this.close = close;
    this.floorsConnectorsDescription = floorsConnectorsDescription;
    this.floorsConnectorsSeparator1 = floorsConnectorsSeparator1;
    this.floorsConnectorsSeparator2 = floorsConnectorsSeparator2;
    this.floorsConnectorsTitle = floorsConnectorsTitle;
    this.groupNoBarriersRoute = groupNoBarriersRoute;
    this.icPmr = icPmr;
    this.icVoiceInstructions = icVoiceInstructions;
    this.layout_2 = layout2;
    this.minimize = minimize;
    this.noBarrierRouteDescription = noBarrierRouteDescription;
    this.scroll = scroll;
    this.separator = separator;
    this.separator1 = separator1;
    this.separator2 = separator22;
    this.separator3 = separator3;
    this.switchNoBarriersRoute = switchNoBarriersRoute;
    this.switchVoiceInstructions = switchVoiceInstructions;
    this.title = title;
    this.voiceInstructionsAdaptedDescription = voiceInstructionsAdaptedDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPmrSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: with no parent, the root gets no container-derived layout params and
    // is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPmrSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps inflate returning the layout root rather than the parent; attaching happens
    // afterwards, so bind always receives the root. parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R_2.layout.dialog_pmr_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPmrSettingsBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes its id into id before searching, so break missingId exits with id naming
    // the first absent view. Because lookups run in the listed order, if both check_ramps and
    // title are missing, only check_ramps is reported.
    missingId: {
      id = R_2.id.barrier_voice_instructions_bottom;
      Barrier barrierVoiceInstructionsBottom = rootView.findViewById(id);
      if (barrierVoiceInstructionsBottom == null) {
        break missingId;
      }

      id = R_2.id.barrier_voice_instructions_top;
      Barrier barrierVoiceInstructionsTop = rootView.findViewById(id);
      if (barrierVoiceInstructionsTop == null) {
        break missingId;
      }

      id = R_2.id.check_elevators;
      CheckBox checkElevators = rootView.findViewById(id);
      if (checkElevators == null) {
        break missingId;
      }

      id = R_2.id.check_elevators_text;
      TextView checkElevatorsText = rootView.findViewById(id);
      if (checkElevatorsText == null) {
        break missingId;
      }

      id = R_2.id.check_escalators;
      CheckBox checkEscalators = rootView.findViewById(id);
      if (checkEscalators == null) {
        break missingId;
      }

      id = R_2.id.check_escalators_text;
      TextView checkEscalatorsText = rootView.findViewById(id);
      if (checkEscalatorsText == null) {
        break missingId;
      }

      id = R_2.id.check_ramps;
      CheckBox checkRamps = rootView.findViewById(id);
      if (checkRamps == null) {
        break missingId;
      }

      id = R_2.id.check_ramps_text;
      TextView checkRampsText = rootView.findViewById(id);
      if (checkRampsText == null) {
        break missingId;
      }

      id = R_2.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R_2.id.floors_connectors_description;
      TextView floorsConnectorsDescription = rootView.findViewById(id);
      if (floorsConnectorsDescription == null) {
        break missingId;
      }

      id = R_2.id.floors_connectors_separator1;
      View floorsConnectorsSeparator1 = rootView.findViewById(id);
      if (floorsConnectorsSeparator1 == null) {
        break missingId;
      }

      id = R_2.id.floors_connectors_separator2;
      View floorsConnectorsSeparator2 = rootView.findViewById(id);
      if (floorsConnectorsSeparator2 == null) {
        break missingId;
      }

      id = R_2.id.floors_connectors_title;
      TextView floorsConnectorsTitle = rootView.findViewById(id);
      if (floorsConnectorsTitle == null) {
        break missingId;
      }

      id = R_2.id.group_no_barriers_route;
      Group groupNoBarriersRoute = rootView.findViewById(id);
      if (groupNoBarriersRoute == null) {
        break missingId;
      }

      id = R_2.id.ic_pmr;
      ImageView icPmr = rootView.findViewById(id);
      if (icPmr == null) {
        break missingId;
      }

      id = R_2.id.ic_voice_instructions;
      ImageView icVoiceInstructions = rootView.findViewById(id);
      if (icVoiceInstructions == null) {
        break missingId;
      }

      // layout2 is the root itself, not a lookup, so it can never break out. The cast runs midway
      // through the lookups, so a non-ConstraintLayout root throws ClassCastException before
      // minimize and later views are checked.
      ConstraintLayout layout2 = (ConstraintLayout) rootView;

      id = R_2.id.minimize;
      ImageView minimize = rootView.findViewById(id);
      if (minimize == null) {
        break missingId;
      }

      id = R_2.id.no_barrier_route_description;
      TextView noBarrierRouteDescription = rootView.findViewById(id);
      if (noBarrierRouteDescription == null) {
        break missingId;
      }

      id = R_2.id.scroll;
      NestedScrollView scroll = rootView.findViewById(id);
      if (scroll == null) {
        break missingId;
      }

      id = R_2.id.separator;
      View separator = rootView.findViewById(id);
      if (separator == null) {
        break missingId;
      }

      id = R_2.id.separator1;
      View separator1 = rootView.findViewById(id);
      if (separator1 == null) {
        break missingId;
      }

      // This local is passed to the constructor parameter separator22, which fills the field
      // separator2.
      id = R_2.id.separator2;
      View separator2 = rootView.findViewById(id);
      if (separator2 == null) {
        break missingId;
      }

      id = R_2.id.separator3;
      View separator3 = rootView.findViewById(id);
      if (separator3 == null) {
        break missingId;
      }

      id = R_2.id.switch_no_barriers_route;
      Switch switchNoBarriersRoute = rootView.findViewById(id);
      if (switchNoBarriersRoute == null) {
        break missingId;
      }

      id = R_2.id.switch_voice_instructions;
      Switch switchVoiceInstructions = rootView.findViewById(id);
      if (switchVoiceInstructions == null) {
        break missingId;
      }

      id = R_2.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R_2.id.voice_instructions_adapted_description;
      TextView voiceInstructionsAdaptedDescription = rootView.findViewById(id);
      if (voiceInstructionsAdaptedDescription == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Many share the type View or
      // TextView, so swapping two of them would still compile but bind the wrong views to fields.
      return new DialogPmrSettingsBinding((ConstraintLayout) rootView, barrierVoiceInstructionsBottom,
          barrierVoiceInstructionsTop, checkElevators, checkElevatorsText, checkEscalators,
          checkEscalatorsText, checkRamps, checkRampsText, close, floorsConnectorsDescription,
          floorsConnectorsSeparator1, floorsConnectorsSeparator2, floorsConnectorsTitle,
          groupNoBarriersRoute, icPmr, icVoiceInstructions, layout2, minimize,
          noBarrierRouteDescription, scroll, separator, separator1, separator2, separator3,
          switchNoBarriersRoute, switchVoiceInstructions, title, voiceInstructionsAdaptedDescription);
    }
    // Reached only by a break. getResourceName turns the saved id into its package:type/entry
    // name; for example, a missing scroll view gives a message ending in id/scroll.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
