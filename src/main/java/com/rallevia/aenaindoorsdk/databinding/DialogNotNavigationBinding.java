package com.rallevia.aenaindoorsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallevia.aenaindoorsdk.ResourceIds;

/**
 * <p>Identifiable class for the <code>dialog_not_navigation</code> layout file.</p>
 */
public final class DialogNotNavigationBinding implements ViewBinding {
  /**
   * Binding for the dialog_not_navigation layout. Every field is non-null once bind returns, and
   * the root itself doubles as the layout field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * <p>Typed view object with the ID {@code check_not_show_again}.</p>
   */
  @NonNull
  public final CheckBox checkNotShowAgain;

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
   * <p>Typed view object with the ID {@code ok}.</p>
   */
  @NonNull
  public final TextView ok;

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
   * Private, so instances only come from bind, which has already checked every view.
   */
  private DialogNotNavigationBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkNotShowAgain, @NonNull ImageView image,
      @NonNull ConstraintLayout layout, @NonNull TextView ok, @NonNull TextView text,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.checkNotShowAgain = checkNotShowAgain;
    this.image = image;
    this.layout = layout;
    this.ok = ok;
    this.text = text;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * <p>Inflates, binds and returns a <code>DialogNotNavigationBinding</code> instance.</p>
   *
   * @param inflater the layout inflater
   * @return A new <code>DialogNotNavigationBinding</code> instance.
   */
  @NonNull
  public static DialogNotNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not resolved against any container.
    return inflate(inflater, null, false);
  }

  /**
   * <p>Inflates, binds and returns a <code>DialogNotNavigationBinding</code> instance.</p>
   *
   * @param inflater the layout inflater.
   * @param parent the parent view that will receive the inflated layout.
   * @param attachToParent <code>false</code> to skip attaching the layout to the parent.
   * @return A new <code>DialogNotNavigationBinding</code> instance.
   */
  @NonNull
  public static DialogNotNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that the root's layout parameters can be generated. Attaching
    // happens separately below, so inflate always returns the layout's own root rather than the
    // parent.
    View root = inflater.inflate(ResourceIds.layout.dialog_not_navigation, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * <p>Binds the <code>DialogNotNavigationBinding</code> instance to the layout upon which it was
   * inflated.</p>
   *
   * @param rootView the root view of the inflated layout.
   * @return A new instance of <code>DialogNotNavigationBinding</code>, bound to the layout upon
   * whose root view it was inflated.
   * @throws NullPointerException if one or more required views were not present in the root view.
   */
  @NonNull
  public static DialogNotNavigationBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup being tried, so that on failure the error message names the view
    // that was missing.
    int id;
    // Each failed lookup breaks out of this block to the exception below. Reaching the return
    // means every required view was found.
    missingId: {
      id = ResourceIds.id.check_not_show_again;
      CheckBox checkNotShowAgain = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkNotShowAgain == null) {
        break missingId;
      }

      id = ResourceIds.id.image;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The layout field is the root itself, not a child lookup, so it cannot be missing. The cast
      // throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = ResourceIds.id.ok;
      TextView ok = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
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

      // The root is cast again, so rootView and layout always refer to the same object.
      return new DialogNotNavigationBinding((ConstraintLayout) rootView, checkNotShowAgain, image, layout, ok, text, title);
    }
    // getResourceName gives the full package:type/entry name of the ID last assigned before the
    // break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
