/*
 * Three-argument function with two unrelated uses, picked by the constructor. The
 * three-argument-plus-view constructor maps a pager's scroll position to the progress of an
 * animation view through a scaling strategy. The array constructor passes its stored string array,
 * list and count, together with its three arguments, to AmbiguousColumnResolver.b and returns that
 * result.
 */
package app.actions;

import androidx.room.AmbiguousColumnResolver;

import com.airbnb.lottie.LottieAnimationView;

import es.welsarel.mobility.shared.utils.extensions.ScrollingStrategy;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ScrollProgressFunction implements Function3 {
    public final int action;
    public final int steps;
    /**
     * Holds the animation view for action 0 and the string array for action 1; items likewise
     * holds either the scaling strategy or the list.
     */
    public final Object target;
    public final Object items;

    public ScrollProgressFunction(String[] target, ArrayList items, int steps) {
        this.action = 1;
        this.target = target;
        this.items = items;
        this.steps = steps;
    }

    public ScrollProgressFunction(int steps, LottieAnimationView lottieAnimationView, ScrollingStrategy scrollingStrategy) {
        this.action = 0;
        this.steps = steps;
        this.target = lottieAnimationView;
        this.items = scrollingStrategy;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int action = this.action;
        switch (action) {
            case 0:
                {
                    int position = (Integer) p1;
                    float offset = (Float) p2;
                    // Map the scroll position to a 0..1 fraction of the pages
                    float fraction = (position + offset) / (this.steps - 1);
                    // The strategy reshapes the linear fraction before it becomes the animation
                    // progress.
                    float scale = ((ScrollingStrategy) this.items).scale(fraction);
                    ((LottieAnimationView) this.target).setProgress(scale);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int start = (Integer) p1;
                    int end = (Integer) p2;
                    List list = (List) p3;
                    return AmbiguousColumnResolver.b((String[]) this.target, (ArrayList) this.items, this.steps, start, end, list);
                }
        }
    }
}
