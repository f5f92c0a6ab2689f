package com.rallevia.aenaindoorsdk.databinding;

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
import androidx.viewbinding.ViewBindings;

import com.rallevia.aenaindoorsdk.ResourceIds;

/**
 * <p>Identifiable class for the <code>dialog_pmr_settings</code> layout file.</p>
 */
public final class DialogPmrSettingsBinding implements ViewBinding {
  /**
   * Binding for the dialog_pmr_settings layout. All 28 view fields plus the root are non-null
   * after bind, and layout is the root itself.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * <p>Typed view object with the ID {@code barrier_voice_instructions_bottom}.</p>
   */
  @NonNull
  public final Barrier barrierVoiceInstructionsBottom;

  /**
   * <p>Typed view object with the ID {@code barrier_voice_instructions_top}.</p>
   */
  @NonNull
  public final Barrier barrierVoiceInstructionsTop;

  /**
   * <p>Typed view object with the ID {@code check_elevators}.</p>
   */
  @NonNull
  public final CheckBox checkElevators;

  /**
   * <p>Typed view object with the ID {@code check_elevators_text}.</p>
   */
  @NonNull
  public final TextView checkElevatorsText;

  /**
   * <p>Typed view object with the ID {@code check_escalators}.</p>
   */
  @NonNull
  public final CheckBox checkEscalators;

  /**
   * <p>Typed view object with the ID {@code check_escalators_text}.</p>
   */
  @NonNull
  public final TextView checkEscalatorsText;

  /**
   * <p>Typed view object with the ID {@code check_ramps}.</p>
   */
  @NonNull
  public final CheckBox checkRamps;

  /**
   * <p>Typed view object with the ID {@code check_ramps_text}.</p>
   */
  @NonNull
  public final TextView checkRampsText;

  /**
   * <p>Typed view object with the ID {@code close}.</p>
   */
  @NonNull
  public final ImageView close;

  /**
   * <p>Typed view object with the ID {@code floors_connectors_description}.</p>
   */
  @NonNull
  public final TextView floorsConnectorsDescription;

  /**
   * <p>Typed view object with the ID {@code floors_connectors_separator1}.</p>
   */
  @NonNull
  public final View floorsConnectorsSeparator1;

  /**
   * <p>Typed view object with the ID {@code floors_connectors_separator2}.</p>
   */
  @NonNull
  public final View floorsConnectorsSeparator2;

  /**
   * <p>Typed view object with the ID {@code floors_connectors_title}.</p>
   */
  @NonNull
  public final TextView floorsConnectorsTitle;

  /**
   * <p>Typed view object with the ID {@code group_no_barriers_route}.</p>
   */
  @NonNull
  public final Group groupNoBarriersRoute;

  /**
   * <p>Typed view object with the ID {@code ic_pmr}.</p>
   */
  @NonNull
  public final ImageView icPmr;

  /**
   * <p>Typed view object with the ID {@code ic_voice_instructions}.</p>
   */
  @NonNull
  public final ImageView icVoiceInstructions;

  /**
   * <p>Typed view object with the ID {@code layout}.</p>
   */
  @NonNull
  public final ConstraintLayout layout;

  /**
   * <p>Typed view object with the ID {@code minimize}.</p>
   */
  @NonNull
  public final ImageView minimize;

  /**
   * <p>Typed view object with the ID {@code no_barrier_route_description}.</p>
   */
  @NonNull
  public final TextView noBarrierRouteDescription;

  /**
   * <p>Typed view object with the ID {@code scroll}.</p>
   */
  @NonNull
  public final NestedScrollView scroll;

  /**
   * <p>Typed view object with the ID {@code separator}.</p>
   */
  @NonNull
  public final View separator;

  /**
   * <p>Typed view object with the ID {@code separator1}.</p>
   */
  @NonNull
  public final View separator1;

  /**
   * <p>Typed view object with the ID {@code separator2}.</p>
   */
  @NonNull
  public final View separator2;

  /**
   * <p>Typed view object with the ID {@code separator3}.</p>
   */
  @NonNull
  public final View separator3;

  /**
   * <p>Typed view object with the ID {@code switch_no_barriers_route}.</p>
   */
  @NonNull
  public final Switch switchNoBarriersRoute;

  /**
   * <p>Typed view object with the ID {@code switch_voice_instructions}.</p>
   */
  @NonNull
  public final Switch switchVoiceInstructions;

  /**
   * <p>Typed view object with the ID {@code title}.</p>
   */
  @NonNull
  public final TextView title;

  /**
   * <p>Typed view object with the ID {@code voice_instructions_adapted_description}.</p>
   */
  @NonNull
  public final TextView voiceInstructionsAdaptedDescription;

  /**
   * Private, so the long argument list is only ever filled by bind in a fixed field order. Adding
   * a view means updating this constructor, the field list and the final call in bind together.
   */
  private DialogPmrSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierVoiceInstructionsBottom, @NonNull Barrier barrierVoiceInstructionsTop,
      @NonNull CheckBox checkElevators, @NonNull TextView checkElevatorsText,
      @NonNull CheckBox checkEscalators, @NonNull TextView checkEscalatorsText,
      @NonNull CheckBox checkRamps, @NonNull TextView checkRampsText, @NonNull ImageView close,
      @NonNull TextView floorsConnectorsDescription, @NonNull View floorsConnectorsSeparator1,
      @NonNull View floorsConnectorsSeparator2, @NonNull TextView floorsConnectorsTitle,
      @NonNull Group groupNoBarriersRoute, @NonNull ImageView icPmr,
      @NonNull ImageView icVoiceInstructions, @NonNull ConstraintLayout layout,
      @NonNull ImageView minimize, @NonNull TextView noBarrierRouteDescription,
      @NonNull NestedScrollView scroll, @NonNull View separator, @NonNull View separator1,
      @NonNull View separator2, @NonNull View separator3, @NonNull Switch switchNoBarriersRoute,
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
    this.layout = layout;
    this.minimize = minimize;
    this.noBarrierRouteDescription = noBarrierRouteDescription;
    this.scroll = scroll;
    this.separator = separator;
    this.separator1 = separator1;
    this.separator2 = separator2;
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

  /**
   * <p>Inflates, binds and returns a <code>DialogPmrSettingsBinding</code> instance.</p>
   *
   * @param inflater the layout inflater
   * @return A new <code>DialogPmrSettingsBinding</code> instance.
   */
  @NonNull
  public static DialogPmrSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container-derived layout parameters.
    return inflate(inflater, null, false);
  }

  /**
   * <p>Inflates, binds and returns a <code>DialogPmrSettingsBinding</code> instance.</p>
   *
   * @param inflater the layout inflater.
   * @param parent the parent view that will receive the inflated layout.
   * @param attachToParent <code>false</code> to skip attaching the layout to the parent.
   * @return A new <code>DialogPmrSettingsBinding</code> instance.
   */
  @NonNull
  public static DialogPmrSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is the layout's root view, which bind expects.
    View root = inflater.inflate(ResourceIds.layout.dialog_pmr_settings, parent, false);
    // A null parent with attachToParent true makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * <p>Binds the <code>DialogPmrSettingsBinding</code> instance to the layout upon which it was
   * inflated.</p>
   *
   * @param rootView the root view of the inflated layout.
   * @return A new instance of <code>DialogPmrSettingsBinding</code>, bound to the layout upon whose
   * root view it was inflated.
   * @throws NullPointerException if one or more required views were not present in the root view.
   */
  @NonNull
  public static DialogPmrSettingsBinding bind(@NonNull View rootView) {
    // Set before every lookup, so after a break it identifies the first view that was missing.
    int id;
    // Lookups run in field order. The first null breaks to the exception, so later views are not
    // checked at all.
    missingId: {
      // Barriers and groups are helper objects, yet they are still required here. Removing either
      // from the layout makes bind fail.
      id = ResourceIds.id.barrier_voice_instructions_bottom;
      Barrier barrierVoiceInstructionsBottom = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrierVoiceInstructionsBottom == null) {
        break missingId;
      }

      id = ResourceIds.id.barrier_voice_instructions_top;
      Barrier barrierVoiceInstructionsTop = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrierVoiceInstructionsTop == null) {
        break missingId;
      }

      id = ResourceIds.id.check_elevators;
      CheckBox checkElevators = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkElevators == null) {
        break missingId;
      }

      id = ResourceIds.id.check_elevators_text;
      TextView checkElevatorsText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (checkElevatorsText == null) {
        break missingId;
      }

      id = ResourceIds.id.check_escalators;
      CheckBox checkEscalators = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkEscalators == null) {
        break missingId;
      }

      id = ResourceIds.id.check_escalators_text;
      TextView checkEscalatorsText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (checkEscalatorsText == null) {
        break missingId;
      }

      id = ResourceIds.id.check_ramps;
      CheckBox checkRamps = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkRamps == null) {
        break missingId;
      }

      id = ResourceIds.id.check_ramps_text;
      TextView checkRampsText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (checkRampsText == null) {
        break missingId;
      }

      id = ResourceIds.id.close;
      ImageView close = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = ResourceIds.id.floors_connectors_description;
      TextView floorsConnectorsDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (floorsConnectorsDescription == null) {
        break missingId;
      }

      id = ResourceIds.id.floors_connectors_separator1;
      // No cast is needed for separators because they are typed as plain View. Any view type with
      // this ID is accepted.
      View floorsConnectorsSeparator1 = ViewBindings.findChildViewById(rootView, id);
      if (floorsConnectorsSeparator1 == null) {
        break missingId;
      }

      id = ResourceIds.id.floors_connectors_separator2;
      View floorsConnectorsSeparator2 = ViewBindings.findChildViewById(rootView, id);
      if (floorsConnectorsSeparator2 == null) {
        break missingId;
      }

      id = ResourceIds.id.floors_connectors_title;
      TextView floorsConnectorsTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (floorsConnectorsTitle == null) {
        break missingId;
      }

      // The Group must carry this ID in the layout even though it may not draw anything itself.
      id = ResourceIds.id.group_no_barriers_route;
      Group groupNoBarriersRoute = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupNoBarriersRoute == null) {
        break missingId;
      }

      id = ResourceIds.id.ic_pmr;
      ImageView icPmr = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icPmr == null) {
        break missingId;
      }

      id = ResourceIds.id.ic_voice_instructions;
      ImageView icVoiceInstructions = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icVoiceInstructions == null) {
        break missingId;
      }

      // Not looked up: the root serves as layout. The cast throws ClassCastException, not the
      // missing-view exception, if the root is not a ConstraintLayout.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = ResourceIds.id.minimize;
      ImageView minimize = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (minimize == null) {
        break missingId;
      }

      id = ResourceIds.id.no_barrier_route_description;
      TextView noBarrierRouteDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (noBarrierRouteDescription == null) {
        break missingId;
      }

      id = ResourceIds.id.scroll;
      // The cast requires androidx NestedScrollView, not the platform ScrollView.
      NestedScrollView scroll = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = ResourceIds.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = ResourceIds.id.separator1;
      View separator1 = ViewBindings.findChildViewById(rootView, id);
      if (separator1 == null) {
        break missingId;
      }

      id = ResourceIds.id.separator2;
      View separator2 = ViewBindings.findChildViewById(rootView, id);
      if (separator2 == null) {
        break missingId;
      }

      id = ResourceIds.id.separator3;
      View separator3 = ViewBindings.findChildViewById(rootView, id);
      if (separator3 == null) {
        break missingId;
      }

      id = ResourceIds.id.switch_no_barriers_route;
      // The fields are typed as the platform Switch, so the layout must use a Switch or a subclass
      // of it for the casts to succeed.
      Switch switchNoBarriersRoute = (Switch) ViewBindings.findChildViewById(rootView, id);
      if (switchNoBarriersRoute == null) {
        break missingId;
      }

      id = ResourceIds.id.switch_voice_instructions;
      Switch switchVoiceInstructions = (Switch) ViewBindings.findChildViewById(rootView, id);
      if (switchVoiceInstructions == null) {
        break missingId;
      }

      id = ResourceIds.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = ResourceIds.id.voice_instructions_adapted_description;
      TextView voiceInstructionsAdaptedDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (voiceInstructionsAdaptedDescription == null) {
        break missingId;
      }

      // Argument order must match the constructor parameters exactly. Several neighbouring
      // parameters share a type, so swapping them would still compile while binding the wrong
      // views.
      return new DialogPmrSettingsBinding((ConstraintLayout) rootView, barrierVoiceInstructionsBottom, barrierVoiceInstructionsTop, checkElevators, checkElevatorsText, checkEscalators, checkEscalatorsText, checkRamps, checkRampsText, close, floorsConnectorsDescription, floorsConnectorsSeparator1, floorsConnectorsSeparator2, floorsConnectorsTitle, groupNoBarriersRoute, icPmr, icVoiceInstructions, layout, minimize, noBarrierRouteDescription, scroll, separator, separator1, separator2, separator3, switchNoBarriersRoute, switchVoiceInstructions, title, voiceInstructionsAdaptedDescription);
    }
    // Only reachable through a break, so id is the ID of the missing view and resolves to its full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
