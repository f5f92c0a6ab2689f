/*
 * Resolves three child views of an already inflated view by ID: an accept button, a title and a
 * description. The root is kept as a ConstraintLayout and returned by getRoot. The binding holds
 * no dirty state or variables; it only keeps the references found by bind.
 */
package es.welsarel.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import es.welsarel.mobile.R;

public final class FragmentCyviVanImportErrorBinding implements ViewBinding {
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;
  public final androidx.appcompat.widget.AppCompatButton btnDialogCyviVanAccept;
  public final androidx.appcompat.widget.AppCompatTextView title;
  public final androidx.appcompat.widget.AppCompatTextView description;

  public FragmentCyviVanImportErrorBinding(androidx.constraintlayout.widget.ConstraintLayout parent,
      androidx.appcompat.widget.AppCompatButton btnDialogCyviVanAccept,
      androidx.appcompat.widget.AppCompatTextView title,
      androidx.appcompat.widget.AppCompatTextView description
      ) {
    this.rootView = parent;
    this.btnDialogCyviVanAccept = btnDialogCyviVanAccept;
    this.title = title;
    this.description = description;
  }

  /**
   * Returns the same view that was passed to bind, typed as ConstraintLayout.
   */
  @Override
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Checks IDs in order: button, title, description; the first one absent throws
   * NullPointerException naming its resource. For example, a missing description reports the name
   * of R.id.description, because id is reassigned before each lookup. The final cast needs
   * rootView to be a ConstraintLayout, otherwise ClassCastException is thrown.
   */
  @NonNull
  public static FragmentCyviVanImportErrorBinding bind(@NonNull View rootView) {
    int id = R.id.btnDialogCyviVanAccept;
    androidx.appcompat.widget.AppCompatButton btnDialogCyviVanAccept = rootView.findViewById(id);
    if (btnDialogCyviVanAccept == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    id = R.id.title;
    androidx.appcompat.widget.AppCompatTextView title = rootView.findViewById(id);
    if (title == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    id = R.id.description;
    androidx.appcompat.widget.AppCompatTextView description = rootView.findViewById(id);
    if (description == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    return new FragmentCyviVanImportErrorBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView,
        btnDialogCyviVanAccept, title, description);
  }
}
