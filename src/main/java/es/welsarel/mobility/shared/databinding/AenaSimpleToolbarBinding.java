/*
 * Gives typed access to the views of aena_simple_toolbar. inflate creates the layout and passes
 * its root to bind, which looks up each view by id under that root. bind then hands them all to
 * the private constructor, so a binding exists only once every view has been found. The fields are
 * final and fixed after construction, and the root is reachable only through getRoot.
 */
package es.welsarel.mobility.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import es.welsarel.mobility.shared.R;

/**
 * View binding of aena_simple_toolbar, with no data expressions; views are found by id in the given root.
 */
public final class AenaSimpleToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The constructor sets each view field once from bind's lookups, and none is reassigned
   * afterwards.
   */
  @NonNull
  public final ConstraintLayout aenaToolbarClContainerToolbar;

  @NonNull
  public final AppCompatTextView aenaToolbarLabel;

  @NonNull
  public final ConstraintLayout aenaToolbarSwitchContainer;

  @NonNull
  public final AppCompatTextView btnPrimerSwitcherToolbar;

  @NonNull
  public final AppCompatTextView btnSegundoSwitcherToolbar;

  @NonNull
  public final AppCompatImageView ivBackButtonToolbar;

  @NonNull
  public final AppCompatImageView ivMenuContextual;

  @NonNull
  public final AppCompatImageView ivSettings;

  @NonNull
  public final AppCompatTextView tvSelectedAirportToolbar;

  @NonNull
  public final View vwContainerSwitchButtonsToolbar;

  @NonNull
  public final View vwIndicatorSwitcherButtonsToolbar;

  /**
   * Private, so instances come only from bind, which supplies every view already checked non-null.
   */
  private AenaSimpleToolbarBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout aenaToolbarClContainerToolbar, @NonNull AppCompatTextView aenaToolbarLabel, @NonNull ConstraintLayout aenaToolbarSwitchContainer, @NonNull AppCompatTextView btnPrimerSwitcherToolbar, @NonNull AppCompatTextView btnSegundoSwitcherToolbar, @NonNull AppCompatImageView ivBackButtonToolbar, @NonNull AppCompatImageView ivMenuContextual, @NonNull AppCompatImageView ivSettings, @NonNull AppCompatTextView tvSelectedAirportToolbar, @NonNull View vwContainerSwitchButtonsToolbar, @NonNull View vwIndicatorSwitcherButtonsToolbar) {
    this.rootView = rootView;
    this.aenaToolbarClContainerToolbar = aenaToolbarClContainerToolbar;
    this.aenaToolbarLabel = aenaToolbarLabel;
    this.aenaToolbarSwitchContainer = aenaToolbarSwitchContainer;
    this.btnPrimerSwitcherToolbar = btnPrimerSwitcherToolbar;
    this.btnSegundoSwitcherToolbar = btnSegundoSwitcherToolbar;
    this.ivBackButtonToolbar = ivBackButtonToolbar;
    this.ivMenuContextual = ivMenuContextual;
    this.ivSettings = ivSettings;
    this.tvSelectedAirportToolbar = tvSelectedAirportToolbar;
    this.vwContainerSwitchButtonsToolbar = vwContainerSwitchButtonsToolbar;
    this.vwIndicatorSwitcherButtonsToolbar = vwIndicatorSwitcherButtonsToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The same root that bind received, as a ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static AenaSimpleToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is built without container layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AenaSimpleToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the parent only supplies layout parameters
    // here. The view is added below by addView.
    View root = inflater.inflate(R.layout.aena_simple_toolbar, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws a NullPointerException naming the first view of the layout that the root lacks.
   */
  @NonNull
  public static AenaSimpleToolbarBinding bind(@NonNull View rootView) {
    View aenaToolbarClContainerToolbarView = required(rootView, R.id.aenaToolbarClContainerToolbar);
    View aenaToolbarLabelView = required(rootView, R.id.aenaToolbarLabel);
    View aenaToolbarSwitchContainerView = required(rootView, R.id.aenaToolbarSwitchContainer);
    View btnPrimerSwitcherToolbarView = required(rootView, R.id.btnPrimerSwitcherToolbar);
    View btnSegundoSwitcherToolbarView = required(rootView, R.id.btnSegundoSwitcherToolbar);
    View ivBackButtonToolbarView = required(rootView, R.id.ivBackButtonToolbar);
    View ivMenuContextualView = required(rootView, R.id.ivMenuContextual);
    View ivSettingsView = required(rootView, R.id.ivSettings);
    View tvSelectedAirportToolbarView = required(rootView, R.id.tvSelectedAirportToolbar);
    View vwContainerSwitchButtonsToolbarView = required(rootView, R.id.vwContainerSwitchButtonsToolbar);
    View vwIndicatorSwitcherButtonsToolbarView = required(rootView, R.id.vwIndicatorSwitcherButtonsToolbar);
    // The root must be a ConstraintLayout and each found view must match its field's type, or the
    // casts throw ClassCastException.
    return new AenaSimpleToolbarBinding((ConstraintLayout) rootView, (ConstraintLayout) aenaToolbarClContainerToolbarView, (AppCompatTextView) aenaToolbarLabelView, (ConstraintLayout) aenaToolbarSwitchContainerView, (AppCompatTextView) btnPrimerSwitcherToolbarView, (AppCompatTextView) btnSegundoSwitcherToolbarView, (AppCompatImageView) ivBackButtonToolbarView, (AppCompatImageView) ivMenuContextualView, (AppCompatImageView) ivSettingsView, (AppCompatTextView) tvSelectedAirportToolbarView, (View) vwContainerSwitchButtonsToolbarView, (View) vwIndicatorSwitcherButtonsToolbarView);
  }

  private static View required(View rootView, int id) {
    // findViewById checks the root itself and then its descendants, returning the first match in
    // the tree.
    View view = rootView.findViewById(id);
    if (view == null) {
      // getResourceName gives the full name in package:id/entry form, so the message names the id
      // rather than its number.
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    return view;
  }
}
