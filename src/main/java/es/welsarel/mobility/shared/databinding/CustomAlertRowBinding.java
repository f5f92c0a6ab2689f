/*
 * Binds the three views of custom_alert_row and adds accessors for its title and message text.
 * bind finds each view by id under the root and builds the binding only when all three are
 * present. inflate creates the layout first and then calls bind.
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
 * View binding of custom_alert_row, with no data expressions; views are found by id in the given root.
 */
public final class CustomAlertRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvAlertRowTitle;

  @NonNull
  public final AppCompatTextView tvAlertRowMessage;

  @NonNull
  public final AppCompatImageView ivAlertRowArrow;

  private CustomAlertRowBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView tvAlertRowTitle, @NonNull AppCompatTextView tvAlertRowMessage, @NonNull AppCompatImageView ivAlertRowArrow) {
    this.rootView = rootView;
    this.tvAlertRowTitle = tvAlertRowTitle;
    this.tvAlertRowMessage = tvAlertRowMessage;
    this.ivAlertRowArrow = ivAlertRowArrow;
  }

  /**
   * The row's title and message, shown in their text views as they are set.
   */
  @Nullable
  public String getAlertRowTitle() {
    // Reads the view on every call rather than keeping a copy. After setAlertRowTitle(null) the
    // text view holds empty text, so this returns "" rather than null.
    return tvAlertRowTitle.getText().toString();
  }

  public void setAlertRowTitle(@Nullable String alertRowTitle) {
    tvAlertRowTitle.setText(alertRowTitle);
  }

  @Nullable
  public String getAlertRowMessage() {
    return tvAlertRowMessage.getText().toString();
  }

  /**
   * Works like the title: the text goes straight to tvAlertRowMessage. If something later calls
   * setText on that view directly, the getter returns that text.
   */
  public void setAlertRowMessage(@Nullable String alertRowMessage) {
    tvAlertRowMessage.setText(alertRowMessage);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomAlertRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomAlertRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. The root is added by addView below, and
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.custom_alert_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws a NullPointerException naming the first view of the layout that the root lacks.
   */
  @NonNull
  public static CustomAlertRowBinding bind(@NonNull View rootView) {
    View tvAlertRowTitleView = required(rootView, R.id.tvAlertRowTitle);
    View tvAlertRowMessageView = required(rootView, R.id.tvAlertRowMessage);
    View ivAlertRowArrowView = required(rootView, R.id.ivAlertRowArrow);
    // Throws ClassCastException if the root is not a ConstraintLayout or a found view is not of
    // its field's type.
    return new CustomAlertRowBinding((ConstraintLayout) rootView, (AppCompatTextView) tvAlertRowTitleView, (AppCompatTextView) tvAlertRowMessageView, (AppCompatImageView) ivAlertRowArrowView);
  }

  private static View required(View rootView, int id) {
    View view = rootView.findViewById(id);
    if (view == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    return view;
  }
}
