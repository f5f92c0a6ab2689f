/*
 * Four-argument text-change callback tied to one field index of a MultipleVehiclePlatesView. Each
 * call ignores the text, start, before and count arguments and asks the view to update row state
 * for that index. It always returns Unit.INSTANCE.
 */
package es.welsarel.mobility.shared.utils.customViews.multipleVehiclePlatesView;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Text-change callback that tells the view which of its three fields changed.
 */
public final class MultipleVehiclePlatesViewFieldHandler implements Function4 {
    public final int index;
    public final MultipleVehiclePlatesView view;

    public MultipleVehiclePlatesViewFieldHandler(MultipleVehiclePlatesView view, int index) {
        this.index = index;
        this.view = view;
    }

    @Override
    public final Object invoke(Object text, Object start, Object before, Object count) {
        switch (index) {
            case 0:
                view.updateRowsState(0);
                return Unit.INSTANCE;
            case 1:
                view.updateRowsState(1);
                return Unit.INSTANCE;
            // Any index other than 0 or 1 falls here; for example, an index of 3 also calls
            // updateRowsState(2).
            default:
                view.updateRowsState(2);
                return Unit.INSTANCE;
        }
    }
}
