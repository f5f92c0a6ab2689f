/*
 * Wraps a no-argument callback as a Kotlin function that runs it and returns Unit, with an integer
 * action code chosen at construction. Only action 0 checks the callback for null first. Every
 * other code calls it directly, including any code outside 0 to 13, which falls to the default
 * branch, so those codes need a non-null callback.
 */
package app.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActivityCallbackRunner implements Function0 {
    /**
     * Set once in the constructor; its only effect on behaviour is whether a null callback is
     * skipped.
     */
    public final int action;
    public final Function0 callback;

    public ActivityCallbackRunner(int action, Function0 callback) {
        this.action = action;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Function0 callback = this.callback;
        switch (this.action) {
            case 0:
                // A null callback makes action 0 do nothing, but it still returns Unit.
                if (callback != null) {
                    callback.invoke();
                }
                return unit;
            // From here on every branch does the same thing: invoke the callback and return Unit.
            case 1:
                callback.invoke();
                return unit;
            case 2:
                callback.invoke();
                return unit;
            case 3:
                callback.invoke();
                return unit;
            case 4:
                callback.invoke();
                return unit;
            case 5:
                callback.invoke();
                return unit;
            case 6:
                callback.invoke();
                return unit;
            case 7:
                callback.invoke();
                return unit;
            case 8:
                callback.invoke();
                return unit;
            case 9:
                callback.invoke();
                return unit;
            case 10:
                callback.invoke();
                return unit;
            case 11:
                callback.invoke();
                return unit;
            case 12:
                callback.invoke();
                return unit;
            case 13:
                callback.invoke();
                return unit;
            default:
                callback.invoke();
                return unit;
        }
    }
}
