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
import com.rallevia.aenaindoorsdk.internal.presentation.ui.custom.ButtonSmall;

/**
 * <p>Identifiable class for the <code>dialog_pmr_available</code> layout file.</p>
 */
public final class DialogPmrAvailableBinding implements ViewBinding {
  /**
   * Binding for the dialog_pmr_available layout. The layout field and getRoot return the same root
   * view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * <p>Typed view object with the ID {@code close}.</p>
   */
  @NonNull
  public final TextView close;

  /**
   * <p>Typed view object with the ID {@code image}.</p>
   */
  @NonNull
  public final ImageView image;

  /**
   * <p>Typed view object with the ID {@code layout}.</p>
   */
  @NonNull
  public final ConstraintLayout layout;

  /**
   * <p>Typed view object with the ID {@code pmr_settings}.</p>
   */
  @NonNull
  public final ButtonSmall pmrSettings;

  /**
   * <p>Typed view object with the ID {@code text}.</p>
   */
  @NonNull
  public final TextView text;

  /**
   * <p>Typed view object with the ID {@code title}.</p>
   */
  @NonNull
  public final TextView title;

  /**
   * Private, so instances only come from bind after every required view has been checked as
   * non-null.
   */
  private DialogPmrAvailableBinding(@NonNull ConstraintLayout rootView, @NonNull TextView close,
      @NonNull ImageView image, @NonNull ConstraintLayout layout, @NonNull ButtonSmall pmrSettings,
      @NonNull TextView text, @NonNull TextView title) {
    this.rootView = rootView;
    this.close = close;
    this.image = image;
    this.layout = layout;
    this.pmrSettings = pmrSettings;
    this.text = text;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * <p>Inflates, binds and returns a <code>DialogPmrAvailableBinding</code> instance.</p>
   *
   * @param inflater the layout inflater
   * @return A new <code>DialogPmrAvailableBinding</code> instance.
   */
  @NonNull
  public static DialogPmrAvailableBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container-derived layout parameters.
    return inflate(inflater, null, false);
  }

  /**
   * <p>Inflates, binds and returns a <code>DialogPmrAvailableBinding</code> instance.</p>
   *
   * @param inflater the layout inflater.
   * @param parent the parent view that will receive the inflated layout.
   * @param attachToParent <code>false</code> to skip attaching the layout to the parent.
   * @return A new <code>DialogPmrAvailableBinding</code> instance.
   */
  @NonNull
  public static DialogPmrAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater, so root here is always the layout's root view
    // and never the parent.
    View root = inflater.inflate(ResourceIds.layout.dialog_pmr_available, parent, false);
    // Requires a non-null parent, otherwise addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * <p>Binds the <code>DialogPmrAvailableBinding</code> instance to the layout upon which it was
   * inflated.</p>
   *
   * @param rootView the root view of the inflated layout.
   * @return A new instance of <code>DialogPmrAvailableBinding</code>, bound to the layout upon
   * whose root view it was inflated.
   * @throws NullPointerException if one or more required views were not present in the root view.
   */
  @NonNull
  public static DialogPmrAvailableBinding bind(@NonNull View rootView) {
    // Tracks the most recent lookup ID, so a failure can report which view was absent.
    int id;
    // A null from any lookup breaks to the exception at the end of the method.
    missingId: {
      id = ResourceIds.id.close;
      TextView close = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = ResourceIds.id.image;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // Not looked up: the root is used directly, so no ID check applies. The cast fails with
      // ClassCastException if the root type differs.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = ResourceIds.id.pmr_settings;
      // The cast requires the view in the layout to be a ButtonSmall or a subclass of it.
      ButtonSmall pmrSettings = (ButtonSmall) ViewBindings.findChildViewById(rootView, id);
      if (pmrSettings == null) {
        break missingId;
      }

      id = ResourceIds.id.text;
      TextView text = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = ResourceIds.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is passed both as rootView and as layout, so the two fields share one object.
      return new DialogPmrAvailableBinding((ConstraintLayout) rootView, close, image, layout, pmrSettings, text, title);
    }
    // Resolves the ID recorded just before the failed lookup into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
