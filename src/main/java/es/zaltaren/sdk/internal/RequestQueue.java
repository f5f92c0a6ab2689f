/*
 * Runs network fetch tasks one at a time. submit appends a request and starts it if none is
 * running, and processQueue posts the head request to a dedicated background thread. The wrapping
 * callback then removes the head, clears busy, notifies the caller and starts the next request.
 * queue and busy are guarded by the instance lock, and while busy is true the head of the list is
 * the request in flight.
 */
package es.zaltaren.sdk.internal;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;

import androidx.annotation.VisibleForTesting;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class RequestQueue {

    /**
     * True from the moment processQueue posts a request until that request's callback runs; while
     * it is true, submit only enqueues.
     */
    public boolean busy;
    public final List<TaskRequest> queue = new ArrayList<>();
    @VisibleForTesting
    public final Handler handler;

    {
        // Each instance starts its own looper thread on creation, and every task is executed on
        // it.
        HandlerThread thread = new HandlerThread("TaskManagerThread");
        thread.start();
        handler = new Handler(thread.getLooper());
    }

    /**
     * Same as the longer overload, but with empty query parameters.
     */
    public synchronized <T> void submit(@NotNull NetworkOptionsParcel options, es.zaltaren.sdk.utils.Handler<? super T> callback, AccountFetcher<T> task, String[] params, Context context) {
        submit(options, callback, task, params, new QueryParams(), context);
    }

    public <T> void submit(@NotNull NetworkOptionsParcel options, es.zaltaren.sdk.utils.Handler<? super T> callback, AccountFetcher<T> task, String[] params, QueryParams queryParams, Context context) {
        synchronized (this) {
            es.zaltaren.sdk.utils.Handler<T> cb = new es.zaltaren.sdk.utils.Handler<T>() {
                @Override
                public void onSuccess(T response) {
                    /* The finished task is removed from the queue before the original callback is
                     * called, then the queue is processed again. */
                    synchronized (RequestQueue.this) {
                        if (!queue.isEmpty()) {
                            queue.remove(0);
                        }
                        busy = false;
                    }
                    // The caller's callback runs outside the lock, so it can submit again without
                    // blocking. The queue restarts here only if that nested submit has not already
                    // started the next task.
                    callback.onSuccess(response);
                    synchronized (RequestQueue.this) {
                        if (!busy) {
                            processQueue();
                        }
                    }
                }

                @Override
                public void onFailure(es.zaltaren.sdk.error.Error error) {
                    synchronized (RequestQueue.this) {
                        if (!queue.isEmpty()) {
                            queue.remove(0);
                        }
                        busy = false;
                    }
                    callback.onFailure(error);
                    synchronized (RequestQueue.this) {
                        if (!busy) {
                            processQueue();
                        }
                    }
                }
            };
            TaskRequest request = new TaskRequest<>(task, cb, options, params, queryParams, context);
            queue.add(request);
            synchronized (this) {
                // Starts at once only when nothing is in flight; otherwise the request waits until
                // the running one completes.
                if (!busy) {
                    processQueue();
                }
            }
        }
    }

    @VisibleForTesting
    public synchronized void processQueue() {
        if (!queue.isEmpty()) {
            busy = true;
            TaskRequest request = queue.get(0);
            // The head is read but not removed here, because the completion callback removes it;
            // until a task calls back, busy stays true and later requests wait.
            handler.post(() -> execute(request));
        }
    }

    /**
     * Runs on the handler thread, and the task receives the wrapping callback rather than the
     * caller's.
     */
    public static void execute(TaskRequest request) {
        request.task.fetch(request.context, request.params, request.queryParams, request.options, request.callback);
    }

}
