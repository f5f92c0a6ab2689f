/*
 * Adapts Choreographer frame callbacks to one of two behaviours chosen by kind: kind 0 runs a
 * stored Runnable, and any other kind resumes a stored coroutine continuation with the frame time
 * in nanoseconds.
 */
package androidx.profileinstaller;

import android.view.Choreographer;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.android.HandlerDispatcherKt;
import kotlinx.coroutines.internal.MainDispatcherLoader;
import kotlinx.coroutines.scheduling.DefaultScheduler;

public final class FrameDispatcher implements Choreographer.FrameCallback {
    public final int kind;
    /**
     * Used as the Runnable for kind 0 and cast to CancellableContinuation for any other kind, so
     * its type must match the kind it was built with.
     */
    public final Object delegate;

    // kind 0: runs the wrapped Runnable on each frame
    public FrameDispatcher(Runnable lambda) {
        this.kind = 0;
        this.delegate = lambda;
    }

    // kind 1: resumes a continuation with the frame time
    public FrameDispatcher() {
        this.kind = 1;
        this.delegate = null;
    }

    @Override
    public final void doFrame(long j) {
        switch (this.kind) {
            case 0:
                ((Runnable) this.delegate).run();
                break;
            default:
                DefaultScheduler defaultScheduler = Dispatchers.Default;
                // resumeUndispatched with the main dispatcher resumes the continuation right here
                // on the frame callback, instead of posting it again, when that is the
                // continuation's own dispatcher; the frame time is passed boxed as a Long.
                MainCoroutineDispatcher main = MainDispatcherLoader.dispatcher;
                ((CancellableContinuation) this.delegate)
                        .resumeUndispatched(main, Long.valueOf(j));
                break;
        }
    }
}
