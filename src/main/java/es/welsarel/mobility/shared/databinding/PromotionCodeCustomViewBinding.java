/*
 * Gathers four views of a merge layout. inflate adds the layout to a caller-supplied parent and
 * binds from it, while bind finds each view by id under any root it is given and casts it. The
 * root is the caller's parent, so the binding holds references only and keeps no other state.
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
 * View binding of promotion_code_custom_view, with no data expressions; views are found by id in the given root.
 */
public final class PromotionCodeCustomViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvPromotionCodeCustomViewAddPromotion;

  /**
   * Typed and cast as a plain View, so any widget the layout places at this id is accepted without
   * a type check.
   */
  @NonNull
  public final View groupPromotionCodeCustomViewPromotion;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatImageView image;

  /**
   * Fields are assigned in a different order from the parameters; only the parameter order has to
   * match the call in bind, since each final field is set once.
   */
  private PromotionCodeCustomViewBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView tvPromotionCodeCustomViewAddPromotion, @NonNull View groupPromotionCodeCustomViewPromotion, @NonNull AppCompatTextView name, @NonNull AppCompatImageView image) {
    this.rootView = rootView;
    this.name = name;
    this.image = image;
    this.tvPromotionCodeCustomViewAddPromotion = tvPromotionCodeCustomViewAddPromotion;
    this.groupPromotionCodeCustomViewPromotion = groupPromotionCodeCustomViewPromotion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The layout is a merge, so it is always inflated into the given parent.
   */
  @NonNull
  public static PromotionCodeCustomViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    inflater.inflate(R.layout.promotion_code_custom_view, parent);
    // Parent must be a ConstraintLayout, or the cast in bind throws ClassCastException.
    return bind(parent);
  }

  /**
   * Throws a NullPointerException naming the first view of the layout that the root lacks.
   */
  @NonNull
  public static PromotionCodeCustomViewBinding bind(@NonNull View rootView) {
    View tvPromotionCodeCustomViewAddPromotionView = required(rootView, R.id.tvPromotionCodeCustomViewAddPromotion);
    View groupPromotionCodeCustomViewPromotionView = required(rootView, R.id.groupPromotionCodeCustomViewPromotion);
    // The ids name and image are short and generic; findViewById returns the first match under the
    // root, so another view in the parent with the same id could be picked instead.
    View nameView = required(rootView, R.id.name);
    View imageView = required(rootView, R.id.image);
    return new PromotionCodeCustomViewBinding((ConstraintLayout) rootView, (AppCompatTextView) tvPromotionCodeCustomViewAddPromotionView, (View) groupPromotionCodeCustomViewPromotionView, (AppCompatTextView) nameView, (AppCompatImageView) imageView);
  }

  private static View required(View rootView, int id) {
    View view = rootView.findViewById(id);
    if (view == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    return view;
  }
}
