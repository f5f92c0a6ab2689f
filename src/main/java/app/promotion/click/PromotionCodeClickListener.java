/*
 * Runs the promotion code view's add-promo action on click. Mode 0 and every other mode do the
 * same work, so the mode value does not change behaviour.
 */
package app.promotion.click;

import android.view.View;

import com.dynatrace.android.callback.Callback;

import es.welsarel.mobility.shared.utils.customViews.promotioncodeview.PromotionCodeCustomView;

public final class PromotionCodeClickListener implements View.OnClickListener {
    public final int mode;
    public final PromotionCodeCustomView view;

    public PromotionCodeClickListener(PromotionCodeCustomView view, int mode) {
        this.mode = mode;
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        switch (mode) {
            case 0: {
                Callback.l(v);
                try {
                    // The action is fetched from the view on each click rather than at
                    // construction, so whatever the view returns at that moment is run. Callback.m
                    // runs on both exit paths to match Callback.l.
                    this.view.getAddPromoAction().invoke();
                    Callback.m();
                    break;
                } catch (Throwable th) {
                    Callback.m();
                    throw th;
                }
            }
            default:
                Callback.l(v);
                try {
                    this.view.getAddPromoAction().invoke();
                    Callback.m();
                } catch (Throwable th) {
                    Callback.m();
                    throw th;
                }
                break;
        }
    }
}
