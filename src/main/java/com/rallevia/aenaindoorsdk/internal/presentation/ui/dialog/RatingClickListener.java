/*
 * A View.OnClickListener that sends every click to one of five static DialogRating handlers,
 * picked by the int stored at construction, passing the clicked view along.
 */
package com.rallevia.aenaindoorsdk.internal.presentation.ui.dialog;

import android.view.View;

/* Routes a view click to the DialogRating handler chosen by "which". */
public final class RatingClickListener implements View.OnClickListener {
    public final int which;
    public final DialogRating dialog;

    public RatingClickListener(DialogRating rating, int i) {
        which = i;
        dialog = rating;
    }

    @Override
    public final void onClick(View view) {
        // 0 close, 1 send, 2 skip, 3 positive rating; 4 and all other values, negatives included,
        // run the negative rating handler.
        switch (which) {
            case 0:
                DialogRating.onCloseClick(dialog, view);
                return;
            case 1:
                DialogRating.onSendClick(dialog, view);
                return;
            case 2:
                DialogRating.onSkipClick(dialog, view);
                return;
            case 3:
                DialogRating.onPositiveRatingClick(dialog, view);
                return;
            default:
                DialogRating.onNegativeRatingClick(dialog, view);
                return;
        }
    }
}
