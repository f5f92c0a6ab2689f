/*
 * Gives typed access to four views of component_control_security_filter: a progress bar, an action
 * icon and two labels. inflate adds the layout's children to the given parent and binds against
 * that parent. bind looks each view up by id and throws when one is absent.
 */
package es.welsarel.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import es.welsarel.mobile.R;
import es.welsarel.mobility.shared.utils.customViews.customProgressBar.CustomProgressBar;

/**
 * Binding for the security-filter chip layout, a merge layout that the component inflates into
 * itself: the root is the parent the children were added to.
 */
public final class ComponentEvneZoFilterBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final CustomProgressBar customProgressBar;

  @NonNull
  public final ImageView evneZoActionIcon;

  @NonNull
  public final TextView evneZoStatusLabel;

  @NonNull
  public final TextView evneZoStatusLabelTitle;

  private ComponentEvneZoFilterBinding(@NonNull View rootView,
      @NonNull CustomProgressBar customProgressBar, @NonNull ImageView evneZoActionIcon,
      @NonNull TextView evneZoStatusLabel, @NonNull TextView evneZoStatusLabelTitle) {
    this.rootView = rootView;
    this.customProgressBar = customProgressBar;
    this.evneZoActionIcon = evneZoActionIcon;
    this.evneZoStatusLabel = evneZoStatusLabel;
    this.evneZoStatusLabelTitle = evneZoStatusLabelTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentEvneZoFilterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // attachToParent is ignored: the children are always added to parent, so parent has to be the
    // view that will own them.
    inflater.inflate(R.layout.component_control_security_filter, parent);
    // The binding's root is parent itself, so getRoot returns the caller's view rather than a new
    // one.
    return bind(parent);
  }

  @NonNull
  public static ComponentEvneZoFilterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before each lookup, so after a break it names the first view that was not
      // found.
      id = R.id.customProgressBar;
      // findViewById also matches rootView itself and searches all of its descendants.
      CustomProgressBar customProgressBar = (CustomProgressBar) rootView.findViewById(id);
      if (customProgressBar == null) {
        break missingId;
      }

      id = R.id.evneZoActionIcon;
      ImageView evneZoActionIcon = (ImageView) rootView.findViewById(id);
      if (evneZoActionIcon == null) {
        break missingId;
      }

      id = R.id.evneZoStatusLabel;
      TextView evneZoStatusLabel = (TextView) rootView.findViewById(id);
      if (evneZoStatusLabel == null) {
        break missingId;
      }

      id = R.id.evneZoStatusLabelTitle;
      TextView evneZoStatusLabelTitle = (TextView) rootView.findViewById(id);
      if (evneZoStatusLabelTitle == null) {
        break missingId;
      }

      return new ComponentEvneZoFilterBinding(rootView, customProgressBar, evneZoActionIcon,
          evneZoStatusLabel, evneZoStatusLabelTitle);
    }
    // getResourceName gives the full package:type/entry name; for example, a missing icon gives a
    // message ending in id/evneZoActionIcon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
