/*
 * Handles the result of uploading one log file while a queue is walked in order. On success, or on
 * a 422 rejection, it deletes the file, drops the head of the queue and asks the ListProcessor to
 * continue.
 */
package es.zaltaren.sdk.internal;

import es.zaltaren.sdk.error.Error;
import es.zaltaren.sdk.utils.Handler;

import java.io.File;
import java.util.List;

public class FileUploadHandler implements Handler<byte[]> {
    public final ListProcessor owner;
    public final LogFile entry;
    public final List queue;
    public final List pending;

    public FileUploadHandler(ListProcessor owner, LogFile item, List failedRequests, List requestsList) {
        this.owner = owner;
        this.entry = item;
        this.queue = failedRequests;
        this.pending = requestsList;
    }

    @Override
    public void onSuccess(byte[] result) {
        entry.file.delete();

        // Removing index 0 requires that the uploaded entry is the head of the queue; otherwise
        // the wrong item is dropped.
        queue.remove(0);

        owner.process(pending, queue);
    }

    @Override
    public void onFailure(Error error) {
        int code = error.getCode();
        // Any other error code keeps the file and the queue as they are and does not call process,
        // so the walk stops here.
        if (code == 422) {
            entry.file.delete();

            queue.remove(0);

            owner.process(pending, queue);
        } else {
            File file = entry.file;
        }
    }
}
