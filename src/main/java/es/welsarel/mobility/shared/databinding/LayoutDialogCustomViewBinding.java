/*
 * Plain view binding for a dialog layout with a ConstraintLayout root, two buttons, two images and
 * three texts; it has no variables and no rebind step. Both inflate overloads end in bind, which
 * looks up each child by id in a fixed order and stops at the first one that is missing. bind then
 * casts each view to its declared widget type and passes them all to the private constructor.
 */
package es.welsarel.mobility.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import es.welsarel.mobility.shared.R;

/**
 * View binding of layout_dialog_custom_view, with no data expressions; views are found by id in the given root.
 */
public final class LayoutDialogCustomViewBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnDialog1;

  @NonNull
  public final AppCompatButton btnDialog2;

  @NonNull
  public final AppCompatImageView ivDialogImageHeader;

  @NonNull
  public final AppCompatImageView ivDialogIconClose;

  @NonNull
  public final AppCompatTextView tvDialogTitle;

  @NonNull
  public final AppCompatTextView tvDialogBody;

  @NonNull
  public final AppCompatTextView tvDialogMessage;

  private LayoutDialogCustomViewBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnDialog1, @NonNull AppCompatButton btnDialog2, @NonNull AppCompatImageView ivDialogImageHeader, @NonNull AppCompatImageView ivDialogIconClose, @NonNull AppCompatTextView tvDialogTitle, @NonNull AppCompatTextView tvDialogBody, @NonNull AppCompatTextView tvDialogMessage) {
    this.rootView = rootView;
    this.btnDialog1 = btnDialog1;
    this.btnDialog2 = btnDialog2;
    this.ivDialogImageHeader = ivDialogImageHeader;
    this.ivDialogIconClose = ivDialogIconClose;
    this.tvDialogTitle = tvDialogTitle;
    this.tvDialogBody = tvDialogBody;
    this.tvDialogMessage = tvDialogMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogCustomViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogCustomViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is passed false regardless of the argument, and the root is added by hand
    // below, so inflate returns the layout's own root instead of the parent. When attachToParent
    // is true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_dialog_custom_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws a NullPointerException naming the first view of the layout that the root lacks.
   */
  @NonNull
  public static LayoutDialogCustomViewBinding bind(@NonNull View rootView) {
    // Lookups run in this order, so if both btnDialog2 and tvDialogBody are missing, the exception
    // names btnDialog2.
    View btnDialog1View = required(rootView, R.id.btnDialog1);
    View btnDialog2View = required(rootView, R.id.btnDialog2);
    View ivDialogImageHeaderView = required(rootView, R.id.ivDialogImageHeader);
    View ivDialogIconCloseView = required(rootView, R.id.ivDialogIconClose);
    View tvDialogTitleView = required(rootView, R.id.tvDialogTitle);
    View tvDialogBodyView = required(rootView, R.id.tvDialogBody);
    View tvDialogMessageView = required(rootView, R.id.tvDialogMessage);
    // The casts expect a ConstraintLayout root and a view of the listed type under each id; a
    // mismatch throws ClassCastException.
    return new LayoutDialogCustomViewBinding((ConstraintLayout) rootView, (AppCompatButton) btnDialog1View, (AppCompatButton) btnDialog2View, (AppCompatImageView) ivDialogImageHeaderView, (AppCompatImageView) ivDialogIconCloseView, (AppCompatTextView) tvDialogTitleView, (AppCompatTextView) tvDialogBodyView, (AppCompatTextView) tvDialogMessageView);
  }

  private static View required(View rootView, int id) {
    // findViewById checks the root itself and then its whole subtree, and it returns the first
    // view that matches the id.
    View view = rootView.findViewById(id);
    if (view == null) {
      // getResourceName puts the id in the message as a readable name of the form package:id/entry
      // instead of a raw integer.
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    return view;
  }
}
