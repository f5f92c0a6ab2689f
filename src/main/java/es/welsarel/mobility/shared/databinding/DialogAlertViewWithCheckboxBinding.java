package es.welsarel.mobility.shared.databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Keeps only the root and the checkbox. The button, image and text arguments are accepted but not
 * stored.
 */
public final class DialogAlertViewWithCheckboxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox checkBox;

  /**
   * All five views are required non-null, even those that are not kept.
   */
  public DialogAlertViewWithCheckboxBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton acceptButton, @NonNull AppCompatCheckBox checkBox,
      @NonNull AppCompatImageView imageAlertMessage, @NonNull TextView textAlertMessage) {
    this.rootView = rootView;
    this.checkBox = checkBox;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
