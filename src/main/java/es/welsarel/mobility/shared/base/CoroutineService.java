package es.welsarel.mobility.shared.base;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.internal.ContextScope;
import kotlinx.coroutines.internal.MainDispatcherLoader;
import kotlinx.coroutines.scheduling.DefaultScheduler;

/**
 * Service whose coroutines run on the main dispatcher under one supervisor job. The job is
 * cancelled when the service is destroyed.
 */
public abstract class CoroutineService extends Service {

    public final CompletableJob job;
    public final ContextScope scope;

    public CoroutineService() {
        // Supervisor job, so one failing child coroutine does not cancel its siblings.
        job = SupervisorKt.b();
        // Lectura que inicializa Dispatchers antes de usar el dispatcher principal
        DefaultScheduler defaultScheduler = Dispatchers.a;
        MainCoroutineDispatcher mainDispatcher = MainDispatcherLoader.a;
        // The scope context combines the service job with the main dispatcher.
        scope = CoroutineScopeKt.a(CoroutineContext.Element.DefaultImpls.d(job, mainDispatcher));
    }

    /**
     * Binding always returns null, so clients can only start this service, never bind to it.
     */
    @Nullable
    @Override
    public final IBinder onBind(@NonNull Intent intent) {
        return null;
    }

    @Override
    public final void onDestroy() {
        ((JobSupport) job).a(null);
        // The job is cancelled first, so coroutines stop before the parent teardown runs.
        super.onDestroy();
    }
}
