/*
 * Adapts a LifecycleModule to a Kotlin Function0: each invoke returns module.c.c(), called anew
 * every time, and the kind value does not change the result.
 */
package app.lifecycle;

import com.dynatrace.agent.di.LifecycleModule;

import kotlin.jvm.functions.Function0;

public final class LifecycleInvoker implements Function0<Object> {

    public final int kind;
    public final LifecycleModule module;

    public LifecycleInvoker(LifecycleModule module, int kind) {
        this.kind = kind;
        this.module = module;
    }

    @Override public Object invoke() {
        switch (kind) {
            case 0: return module.c.c();
            default: return module.c.c();
        }
    }
}
