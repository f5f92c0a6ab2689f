/*
 * Runs up to two zero-argument callbacks in order as one Kotlin Function0 and returns Unit. The
 * kind field only decides whether the first callback may be null.
 */
package app.callbacks4;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PairedCallback implements Function0 {
    public final int kind;
    public final Function0 firstCallback;
    public final Function0 secondCallback;

    public PairedCallback(Function0 firstCallback, Function0 secondCallback, int i) {
        this.kind = i;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kind 0 skips any callback that is null. Every other kind calls the first callback
        // directly, so it must be non-null, and only the second is optional.
        switch (this.kind) {
            case 0:
                Function0 fn = this.firstCallback;
                if (fn != null) {
                    fn.invoke();
                }
                Function0 fn2 = this.secondCallback;
                if (fn2 != null) {
                    fn2.invoke();
                }
                return Unit.INSTANCE;
            default:
                this.firstCallback.invoke();
                Function0 fn3 = this.secondCallback;
                if (fn3 != null) {
                    fn3.invoke();
                }
                return Unit.INSTANCE;
        }
    }

}
