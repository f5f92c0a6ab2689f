/*
 * Base Android service whose subclasses run coroutines on the main dispatcher inside a scope tied
 * to the service's lifetime. The constructor builds a supervisor job and a scope from it.
 * onDestroy cancels that job, which cancels every coroutine launched in scope. Both onBind and
 * onDestroy are final, so subclasses cannot accept binding or add teardown there.
 */
package es.welsarel.mobility.shared.base;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.SupervisorKt;

public abstract class CoroutineService extends Service {

    public final CompletableJob job;
    public final CoroutineScope scope;

    public CoroutineService() {
        // A supervisor job lets one failing child coroutine fail without cancelling its siblings
        // in the same scope.
        job = SupervisorKt.SupervisorJob(null);
        // Lectura que inicializa Dispatchers antes de usar el dispatcher principal
        CoroutineDispatcher defaultScheduler = Dispatchers.getDefault();
        MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
        scope = CoroutineScopeKt.CoroutineScope(job.plus(mainDispatcher));
    }

    @Nullable
    @Override
    public final IBinder onBind(@NonNull Intent intent) {
        // Returning null from onBind means clients cannot bind; the service can only be started.
        return null;
    }

    @Override
    public final void onDestroy() {
        // The cancel runs before super.onDestroy, so pending coroutines stop while the service is
        // still alive.
        job.cancel((CancellationException) null);
        super.onDestroy();
    }
}
