/*
 * Wraps the dialog_rating layout in typed view references so callers can reach the rating dialog's
 * controls without repeated lookups. Instances come only from bind, which either finds every
 * required child under the root or throws. Both inflate overloads inflate the layout and pass its
 * root to bind. Once built, the object holds final references into that one view tree, and getRoot
 * hands back the ConstraintLayout that contains them.
 */
package com.rallevia.aenaindoorsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallevia.aenaindoorsdk.ResourceIds;

public final class DialogRatingBinding implements ViewBinding {
  /**
   * The layout's outermost view. bind casts the supplied root to ConstraintLayout, so binding a
   * root of any other type fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A TextView in this layout, whereas the dialog_search_other_pois binding resolves the same
   * close ID to an ImageView; each binding casts according to its own layout.
   */
  @NonNull
  public final TextView close;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout linearStars;

  @NonNull
  public final ImageView minimize;

  /**
   * The five star ImageViews, ratingOneStar to ratingFiveStars, are held as separate fields; this
   * class attaches no value or order to them.
   */
  @NonNull
  public final ImageView ratingFiveStars;

  @NonNull
  public final ImageView ratingFourStars;

  @NonNull
  public final ImageView ratingOneStar;

  @NonNull
  public final ImageView ratingPassenger;

  @NonNull
  public final TextView ratingTextLarge;

  @NonNull
  public final TextView ratingTextSmall;

  @NonNull
  public final ImageView ratingThreeStars;

  @NonNull
  public final ImageView ratingTwoStars;

  @NonNull
  public final TextView ratingValue;

  @NonNull
  public final ConstraintLayout sendRating;

  @NonNull
  public final TextView sendRatingText;

  /**
   * Kept as a plain View: bind does no cast for it, so any view class with this ID is accepted.
   */
  @NonNull
  public final View viewMatchParent;

  /**
   * Private, so bind is the only path that builds an instance, and every field is non-null by
   * construction.
   */
  private DialogRatingBinding(@NonNull ConstraintLayout rootView, @NonNull TextView close,
      @NonNull ImageView imageView, @NonNull LinearLayout linearStars, @NonNull ImageView minimize,
      @NonNull ImageView ratingFiveStars, @NonNull ImageView ratingFourStars,
      @NonNull ImageView ratingOneStar, @NonNull ImageView ratingPassenger,
      @NonNull TextView ratingTextLarge, @NonNull TextView ratingTextSmall,
      @NonNull ImageView ratingThreeStars, @NonNull ImageView ratingTwoStars,
      @NonNull TextView ratingValue, @NonNull ConstraintLayout sendRating,
      @NonNull TextView sendRatingText, @NonNull View viewMatchParent) {
    this.rootView = rootView;
    this.close = close;
    this.imageView = imageView;
    this.linearStars = linearStars;
    this.minimize = minimize;
    this.ratingFiveStars = ratingFiveStars;
    this.ratingFourStars = ratingFourStars;
    this.ratingOneStar = ratingOneStar;
    this.ratingPassenger = ratingPassenger;
    this.ratingTextLarge = ratingTextLarge;
    this.ratingTextSmall = ratingTextSmall;
    this.ratingThreeStars = ratingThreeStars;
    this.ratingTwoStars = ratingTwoStars;
    this.ratingValue = ratingValue;
    this.sendRating = sendRating;
    this.sendRatingText = sendRatingText;
    this.viewMatchParent = viewMatchParent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout params from the XML are not resolved against
   * any container; use the three-argument form when those matter.
   */
  @NonNull
  public static DialogRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, even when attaching. The parent only supplies layout params, and
    // the returned View stays the layout's own root, which bind requires, rather than the parent
    // that inflate returns when it attaches.
    View root = inflater.inflate(ResourceIds.layout.dialog_rating, parent, false);
    // Attaching needs a non-null parent; passing true with a null parent throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRatingBinding bind(@NonNull View rootView) {
    // Written before every lookup so that, after a break, it names the view that was missing.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path; control reaches
    // the return only when all 16 views were found.
    missingId: {
      // Lookups run in alphabetical order of ID name and stop at the first null, so when several
      // views are missing only the earliest in this order is reported.
      id = ResourceIds.id.close;
      // The cast relies on the layout: a view with this ID but of a different class throws
      // ClassCastException rather than the missing-view message.
      TextView close = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = ResourceIds.id.imageView;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = ResourceIds.id.linear_stars;
      LinearLayout linearStars = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearStars == null) {
        break missingId;
      }

      id = ResourceIds.id.minimize;
      ImageView minimize = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (minimize == null) {
        break missingId;
      }

      id = ResourceIds.id.rating_five_stars;
      ImageView ratingFiveStars = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ratingFiveStars == null) {
        break missingId;
      }

      id = ResourceIds.id.rating_four_stars;
      ImageView ratingFourStars = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ratingFourStars == null) {
        break missingId;
      }

      id = ResourceIds.id.rating_one_star;
      ImageView ratingOneStar = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ratingOneStar == null) {
        break missingId;
      }

      id = ResourceIds.id.rating_passenger;
      ImageView ratingPassenger = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ratingPassenger == null) {
        break missingId;
      }

      id = ResourceIds.id.rating_text_large;
      TextView ratingTextLarge = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ratingTextLarge == null) {
        break missingId;
      }

      id = ResourceIds.id.rating_text_small;
      TextView ratingTextSmall = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ratingTextSmall == null) {
        break missingId;
      }

      id = ResourceIds.id.rating_three_stars;
      ImageView ratingThreeStars = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ratingThreeStars == null) {
        break missingId;
      }

      id = ResourceIds.id.rating_two_stars;
      ImageView ratingTwoStars = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ratingTwoStars == null) {
        break missingId;
      }

      id = ResourceIds.id.rating_value;
      TextView ratingValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ratingValue == null) {
        break missingId;
      }

      id = ResourceIds.id.send_rating;
      ConstraintLayout sendRating = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (sendRating == null) {
        break missingId;
      }

      id = ResourceIds.id.send_rating_text;
      TextView sendRatingText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sendRatingText == null) {
        break missingId;
      }

      id = ResourceIds.id.view_match_parent;
      View viewMatchParent = ViewBindings.findChildViewById(rootView, id);
      if (viewMatchParent == null) {
        break missingId;
      }

      return new DialogRatingBinding((ConstraintLayout) rootView, close, imageView, linearStars,
          minimize, ratingFiveStars, ratingFourStars, ratingOneStar, ratingPassenger,
          ratingTextLarge, ratingTextSmall, ratingThreeStars, ratingTwoStars, ratingValue,
          sendRating, sendRatingText, viewMatchParent);
    }
    // Example: if only rating_value is absent, id still holds ResourceIds.id.rating_value,
    // getResourceName yields a name of the form package:id/rating_value, and the message is
    // Missing required view with ID: followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
