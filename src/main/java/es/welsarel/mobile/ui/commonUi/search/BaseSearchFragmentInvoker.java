/*
 * Adapts a BaseSearchFragment to Kotlin's Function0, so one class can lazily supply either the
 * fragment's view model or its adapter, as chosen by switchingId.
 */
package es.welsarel.mobile.ui.commonUi.search;

import kotlin.jvm.functions.Function0;

public final class BaseSearchFragmentInvoker implements Function0 {


    public final int switchingId;
    public final BaseSearchFragment fragment;


    public BaseSearchFragmentInvoker(BaseSearchFragment target, int switchingId) {
        super();
        this.switchingId = switchingId;
        this.fragment = target;
    }

    @Override
    public Object invoke() {
        // Only 0 selects newViewModel(); any other id, for example 7, falls to the default and
        // returns newAdapter()'s result.
        switch (switchingId) {
            case 0: {
                return fragment.newViewModel();
            }
            default: { // 1
                return fragment.newAdapter();
            }
        }
    }
}
