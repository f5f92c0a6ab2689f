package com.rallevia.aenaindoorsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallevia.aenaindoorsdk.ResourceIds;

/**
 * <p>Identifiable class for the <code>dialog_parking_slot</code> layout file.</p>
 */
public final class DialogParkingSlotBinding implements ViewBinding {
  /**
   * Binding for the dialog_parking_slot layout. Unlike the other dialogs, it has no layout field
   * for the root; the root is reachable only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * <p>Typed view object with the ID {@code barrier}.</p>
   */
  @NonNull
  public final Barrier barrier;

  /**
   * <p>Typed view object with the ID {@code btn_main}.</p>
   */
  @NonNull
  public final TextView btnMain;

  /**
   * <p>Typed view object with the ID {@code btn_secondary}.</p>
   */
  @NonNull
  public final TextView btnSecondary;

  /**
   * <p>Typed view object with the ID {@code imageView}.</p>
   */
  @NonNull
  public final ImageView imageView;

  /**
   * <p>Typed view object with the ID {@code text_subtitle}.</p>
   */
  @NonNull
  public final TextView textSubtitle;

  /**
   * <p>Typed view object with the ID {@code text_title}.</p>
   */
  @NonNull
  public final TextView textTitle;

  /**
   * Private, so every instance comes from bind with all six child views already resolved.
   */
  private DialogParkingSlotBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull TextView btnMain, @NonNull TextView btnSecondary, @NonNull ImageView imageView,
      @NonNull TextView textSubtitle, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.btnMain = btnMain;
    this.btnSecondary = btnSecondary;
    this.imageView = imageView;
    this.textSubtitle = textSubtitle;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * <p>Inflates, binds and returns a <code>DialogParkingSlotBinding</code> instance.</p>
   *
   * @param inflater the layout inflater
   * @return A new <code>DialogParkingSlotBinding</code> instance.
   */
  @NonNull
  public static DialogParkingSlotBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout parameters are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  /**
   * <p>Inflates, binds and returns a <code>DialogParkingSlotBinding</code> instance.</p>
   *
   * @param inflater the layout inflater.
   * @param parent the parent view that will receive the inflated layout.
   * @param attachToParent <code>false</code> to skip attaching the layout to the parent.
   * @return A new <code>DialogParkingSlotBinding</code> instance.
   */
  @NonNull
  public static DialogParkingSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the returned View is the layout's root and can
    // be bound directly. Attaching is done afterwards if requested.
    View root = inflater.inflate(ResourceIds.layout.dialog_parking_slot, parent, false);
    // A null parent with attachToParent true throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * <p>Binds the <code>DialogParkingSlotBinding</code> instance to the layout upon which it was
   * inflated.</p>
   *
   * @param rootView the root view of the inflated layout.
   * @return A new instance of <code>DialogParkingSlotBinding</code>, bound to the layout upon whose
   * root view it was inflated.
   * @throws NullPointerException if one or more required views were not present in the root view.
   */
  @NonNull
  public static DialogParkingSlotBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it still names the view that failed.
    int id;
    // Lookups run in a fixed order, and only the first missing view is reported.
    missingId: {
      // The barrier is required here like any visible view, so removing it from the layout makes
      // bind fail.
      id = ResourceIds.id.barrier;
      Barrier barrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = ResourceIds.id.btn_main;
      TextView btnMain = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnMain == null) {
        break missingId;
      }

      id = ResourceIds.id.btn_secondary;
      TextView btnSecondary = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnSecondary == null) {
        break missingId;
      }

      id = ResourceIds.id.imageView;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = ResourceIds.id.text_subtitle;
      TextView textSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textSubtitle == null) {
        break missingId;
      }

      id = ResourceIds.id.text_title;
      TextView textTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // The root is only cast here. If the layout's root is not a ConstraintLayout, this throws
      // ClassCastException rather than the missing-view exception.
      return new DialogParkingSlotBinding((ConstraintLayout) rootView, barrier, btnMain, btnSecondary, imageView, textSubtitle, textTitle);
    }
    // Reached only through a break, so id holds a real looked-up ID whose name can be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
