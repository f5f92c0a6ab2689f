package es.welsarel.mobile.databinding;

import androidx.viewbinding.ViewBinding;

/**
 * Plain view binding with no variables, observers or rebinds. It only holds view references.
 */
public final class FragmentCyviVanImportErrorBinding implements ViewBinding {

  private final androidx.constraintlayout.widget.ConstraintLayout rootView;
  
  public final androidx.appcompat.widget.AppCompatButton button;
  
  public final androidx.appcompat.widget.AppCompatTextView firstTextView;
  
  public final androidx.appcompat.widget.AppCompatTextView secondTextView;

  /**
   * The caller must pass views that come from the same inflated layout. Nothing here checks them.
   */
  public FragmentCyviVanImportErrorBinding(androidx.constraintlayout.widget.ConstraintLayout parent,
      androidx.appcompat.widget.AppCompatButton button,
      androidx.appcompat.widget.AppCompatTextView firstTextView,
      androidx.appcompat.widget.AppCompatTextView secondTextView
      ) {
    this.rootView = parent;
    this.button = button;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
  }

  /**
   * Returns the ConstraintLayout passed to the constructor as parent.
   */
  @Override
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }
}
