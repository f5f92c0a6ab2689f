/*
 * Kotlin no-argument callback bound to one fragment and one list index. Each invoke looks up the
 * fragment's view model at call time, asks it to make that index the default address, and returns
 * Unit.
 */
package es.welsarel.mobile.ui.clubCliente.yourListBillingData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class YourListBillingDataItemAction implements Function0 {
    public final YourListBillingDataFragment fragment;
    public final int index;

    public YourListBillingDataItemAction(YourListBillingDataFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public Object invoke() {
        this.fragment.getViewModel().setDefaultAddress(this.index);
        return Unit.INSTANCE;
    }
}
