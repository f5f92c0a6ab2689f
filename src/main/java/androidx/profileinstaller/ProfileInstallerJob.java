/*
 * Writes the app profile in two stages driven by kind: kind 0 starts a new executor and hands it a
 * kind 1 copy of itself, and that copy calls ProfileInstaller.writeProfile with the stored context
 * and the empty diagnostics callback.
 */
package androidx.profileinstaller;

import android.content.Context;

import androidx.arch.core.executor.ExecutorLambda;

import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ProfileInstallerJob implements Runnable {
    public final int kind;
    public final Context context;

    public ProfileInstallerJob(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // Moves the profile write onto a single background thread
                Executor executor = new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue());
                executor.execute(new ProfileInstallerJob(this.context, 1));
                break;
            default:
                ExecutorLambda executor2 = new ExecutorLambda(1);
                ProfileInstaller.DiagnosticsCallback configuration = ProfileInstaller.EMPTY_DIAGNOSTICS;
                ProfileInstaller.writeProfile(this.context, executor2, configuration, false);
                break;
        }
    }
}
