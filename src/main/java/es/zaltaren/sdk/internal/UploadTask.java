package es.zaltaren.sdk.internal;

import java.util.List;

/**
 * Loads the next batch of stored positions of the queue's user and session and uploads it: the
 * newest ones first (timestamp 0), then those older than the given timestamp.
 */
public class UploadTask implements Runnable {
    public final LocationQueue owner;
    public final long timestamp;

    public UploadTask(LocationQueue owner, long timestamp) {
        this.owner = owner;
        this.timestamp = timestamp;
    }

    @Override
    public void run() {
        RealtimeDao database = owner.database;
        if (database == null) {
            LocationQueue.setPending(owner, false);
            return;
        }
        List<RealtimePosition> batch = timestamp == 0L
                ? database.findByUserAndSession(owner.userId, owner.sessionId)
                : database.findBeforeTimestamp(owner.userId, owner.sessionId, timestamp);
        owner.uploadBatch(batch, timestamp);
    }
}
