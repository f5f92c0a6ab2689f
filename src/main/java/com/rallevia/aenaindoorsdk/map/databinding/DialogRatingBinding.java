/*
 * Wraps the dialog_rating layout in typed final fields, one per required view, with the root kept
 * as a ConstraintLayout. inflate builds the tree from the layout resource and hands its root to
 * bind, and bind may also be called directly on a tree inflated elsewhere. bind checks each id in
 * turn and throws on the first missing view, so a returned binding holds no null view. The root's
 * type is checked only by the cast in the final constructor call.
 */
package com.rallevia.aenaindoorsdk.map.databinding;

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

import com.rallevia.aenaindoorsdk.map.R_2;

/**
 * View binding for the dialog_rating layout.
 */
public final class DialogRatingBinding implements ViewBinding {
    /**
     * Root of the bound tree, returned by getRoot; this layout has no separate field for the root.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView close;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final LinearLayout linearStars;

    @NonNull
    public final ImageView minimize;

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

    @NonNull
    public final View viewMatchParent;

    /**
     * Private so that instances come only from bind after every view passed the null check. Most
     * parameters are ImageView or TextView, so the compiler cannot catch two arguments swapped in
     * the call at the end of bind.
     */
    private DialogRatingBinding(@NonNull ConstraintLayout rootView, @NonNull TextView close,
            @NonNull ImageView imageView, @NonNull LinearLayout linearStars,
            @NonNull ImageView minimize, @NonNull ImageView ratingFiveStars,
            @NonNull ImageView ratingFourStars, @NonNull ImageView ratingOneStar,
            @NonNull ImageView ratingPassenger, @NonNull TextView ratingTextLarge,
            @NonNull TextView ratingTextSmall, @NonNull ImageView ratingThreeStars,
            @NonNull ImageView ratingTwoStars, @NonNull TextView ratingValue,
            @NonNull ConstraintLayout sendRating, @NonNull TextView sendRatingText,
            @NonNull View viewMatchParent) {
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

    /**
     * Returns the root that bind received, as the ViewBinding interface requires.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates detached and without a parent, so the root's layout parameters are not resolved
     * against any container.
     */
    @NonNull
    public static DialogRatingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Lets the inflater create layout parameters for parent but attaches the view only through the
     * explicit addView. When attachToParent is true, parent must be non-null, because addView is
     * called on it without a check.
     */
    @NonNull
    public static DialogRatingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R_2.layout.dialog_rating, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds an already inflated tree; findViewById searches rootView and all of its descendants.
     * Any null lookup breaks out of the labeled block to the exception, so the constructor runs
     * only when all sixteen views were found.
     */
    @NonNull
    public static DialogRatingBinding bind(@NonNull View rootView) {
        // Look up each required view; the first missing one is reported by its id.
        int id;
        // id is set before each lookup so it still holds the failing id after a break. For
        // example, if rating_three_stars were missing, the ten lookups from close through
        // rating_text_small succeed, id becomes R_2.id.rating_three_stars, and the exception
        // message names it.
        missingId: {
            id = R_2.id.close;
            TextView close = rootView.findViewById(id);
            if (close == null) {
                break missingId;
            }

            id = R_2.id.imageView;
            ImageView imageView = rootView.findViewById(id);
            if (imageView == null) {
                break missingId;
            }

            id = R_2.id.linear_stars;
            LinearLayout linearStars = rootView.findViewById(id);
            if (linearStars == null) {
                break missingId;
            }

            id = R_2.id.minimize;
            ImageView minimize = rootView.findViewById(id);
            if (minimize == null) {
                break missingId;
            }

            id = R_2.id.rating_five_stars;
            ImageView ratingFiveStars = rootView.findViewById(id);
            if (ratingFiveStars == null) {
                break missingId;
            }

            id = R_2.id.rating_four_stars;
            ImageView ratingFourStars = rootView.findViewById(id);
            if (ratingFourStars == null) {
                break missingId;
            }

            id = R_2.id.rating_one_star;
            ImageView ratingOneStar = rootView.findViewById(id);
            if (ratingOneStar == null) {
                break missingId;
            }

            id = R_2.id.rating_passenger;
            ImageView ratingPassenger = rootView.findViewById(id);
            if (ratingPassenger == null) {
                break missingId;
            }

            id = R_2.id.rating_text_large;
            TextView ratingTextLarge = rootView.findViewById(id);
            if (ratingTextLarge == null) {
                break missingId;
            }

            id = R_2.id.rating_text_small;
            TextView ratingTextSmall = rootView.findViewById(id);
            if (ratingTextSmall == null) {
                break missingId;
            }

            id = R_2.id.rating_three_stars;
            ImageView ratingThreeStars = rootView.findViewById(id);
            if (ratingThreeStars == null) {
                break missingId;
            }

            id = R_2.id.rating_two_stars;
            ImageView ratingTwoStars = rootView.findViewById(id);
            if (ratingTwoStars == null) {
                break missingId;
            }

            id = R_2.id.rating_value;
            TextView ratingValue = rootView.findViewById(id);
            if (ratingValue == null) {
                break missingId;
            }

            id = R_2.id.send_rating;
            ConstraintLayout sendRating = rootView.findViewById(id);
            if (sendRating == null) {
                break missingId;
            }

            id = R_2.id.send_rating_text;
            TextView sendRatingText = rootView.findViewById(id);
            if (sendRatingText == null) {
                break missingId;
            }

            id = R_2.id.view_match_parent;
            View viewMatchParent = rootView.findViewById(id);
            if (viewMatchParent == null) {
                break missingId;
            }

            // The root is cast only here, after every lookup has succeeded, so a root that is not
            // a ConstraintLayout throws ClassCastException at this point.
            return new DialogRatingBinding((ConstraintLayout) rootView, close, imageView,
                    linearStars, minimize, ratingFiveStars, ratingFourStars, ratingOneStar,
                    ratingPassenger, ratingTextLarge, ratingTextSmall, ratingThreeStars,
                    ratingTwoStars, ratingValue, sendRating, sendRatingText, viewMatchParent);
        }
        // Converts the numeric id into its resource name so the exception message shows which view
        // the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
