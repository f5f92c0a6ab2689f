package es.welsarel.mobile.databinding;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the three views of the added-reservation dialog.
 */
public final class FragmentParkingReservaAnadidaDialogBinding implements ViewBinding {
  @NonNull
  public final AppCompatButton button;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatTextView text;

  /**
   * rootView is accepted but not stored. The three views are kept as given, with no null checks.
   */
  public FragmentParkingReservaAnadidaDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton button, @NonNull AppCompatImageView image,
      @NonNull AppCompatTextView text) {
    this.button = button;
    this.image = image;
    this.text = text;
  }

}
