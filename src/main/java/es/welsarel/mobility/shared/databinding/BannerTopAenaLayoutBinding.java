/*
 * Holds a banner's root ConstraintLayout and its icon, title and subtitle views, and returns the
 * root from getRoot for ViewBinding callers.
 */
package es.welsarel.mobility.shared.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import es.welsarel.mobility.shared.R;

public final class BannerTopAenaLayoutBinding implements ViewBinding {
  public final ConstraintLayout rootLayout;

  public final TextView subtitleText;

  public final ImageView iconImage;

  public final TextView titleText;

  /**
   * Stores the views as given; bind passes them in the order subtitle, icon, title.
   */
  public BannerTopAenaLayoutBinding(ConstraintLayout rootLayout, TextView subtitleText,
      ImageView iconImage, TextView titleText) {
    this.rootLayout = rootLayout;
    this.subtitleText = subtitleText;
    this.iconImage = iconImage;
    this.titleText = titleText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  /** Binds the banner whose root is the given view; its icon, title and subtitle are looked up by id. */
  public static BannerTopAenaLayoutBinding bind(View rootView) {
    // The cast throws ClassCastException if rootView is not a ConstraintLayout, and findViewById
    // results are not checked, so a child field is null when its id is absent.
    return new BannerTopAenaLayoutBinding((ConstraintLayout) rootView, rootView.findViewById(R.id.subtitleText),
        rootView.findViewById(R.id.iconImage), rootView.findViewById(R.id.titleText));
  }
}
