/*
 * Sends the task's request, then schedules a new instance after a delay of task.retries, so the
 * request repeats on that interval.
 */
package es.zaltaren.sdk.internal;

public class PollRunnable implements Runnable {

    public final HttpRequestState task;

    public PollRunnable(HttpRequestState task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.executor.execute(task.context, task.request);
        task.handler.postDelayed(new PollRunnable(task), task.retries);
    }
}
