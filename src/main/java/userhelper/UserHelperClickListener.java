/*
 * Routes a click on a UserHelperActivity view to one of five static handlers on that activity,
 * chosen by kind, and passes both the activity and the clicked view.
 */
package userhelper;

import android.view.View;

import es.zaltaren.sdk.userhelper.internal.UserHelperActivity;

public final class UserHelperClickListener implements View.OnClickListener {
    public final UserHelperActivity activity;

    public final int kind;

    public UserHelperClickListener(UserHelperActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {

        // Kinds 0 to 3 go to h, f, i and j in that order; every other value, negatives included,
        // falls through to g.
        switch (kind) {
            case 0:
                UserHelperActivity.h(activity, view);
                return;
            case 1:
                UserHelperActivity.f(activity, view);
                return;
            case 2:
                UserHelperActivity.i(activity, view);
                return;
            case 3:
                UserHelperActivity.j(activity, view);
                return;
            default:
                UserHelperActivity.g(activity, view);
        }
    }
}
