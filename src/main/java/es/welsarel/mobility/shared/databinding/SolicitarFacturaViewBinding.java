package es.welsarel.mobility.shared.databinding;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding with no data expressions; it just holds the root and two text views.
 */
public final class SolicitarFacturaViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView textFirst;

  @NonNull
  public final AppCompatTextView textSecond;

  public SolicitarFacturaViewBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatTextView textFirst, @NonNull AppCompatTextView textSecond) {
    this.root = root;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }
}
