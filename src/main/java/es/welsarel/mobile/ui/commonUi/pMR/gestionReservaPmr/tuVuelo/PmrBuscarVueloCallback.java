/*
 * Adapts a four-argument Kotlin function to the fragment: each invoke checks the argument types
 * and then calls enableDisableBtn on the stored fragment, returning Unit.INSTANCE.
 */
package es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.tuVuelo;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class PmrBuscarVueloCallback implements Function4 {
    /**
     * Selects the switch branch in invoke; it is fixed when the object is constructed.
     */
    public final int variant;
    public final PmrBuscarVueloFragment fragment;

    public PmrBuscarVueloCallback(PmrBuscarVueloFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    // Text-change callback: (text, start, before, count)
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int currentVariant = variant;
        // The casts and unboxing check each argument, so a non-CharSequence first argument or a
        // null or non-Integer count throws before the fragment is called.
        CharSequence charSequence = (CharSequence) obj;
        ((Integer) obj2).intValue();
        ((Integer) obj3).intValue();
        ((Integer) obj4).intValue();
        // All three branches call enableDisableBtn, so any variant value, including unknown ones,
        // behaves identically.
        switch (currentVariant) {
            case 0:
                fragment.enableDisableBtn();
                return Unit.INSTANCE;
            case 1:
                fragment.enableDisableBtn();
                return Unit.INSTANCE;
            default:
                fragment.enableDisableBtn();
                return Unit.INSTANCE;
        }
    }
}
