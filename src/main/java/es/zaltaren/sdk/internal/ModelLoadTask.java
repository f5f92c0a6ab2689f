package es.zaltaren.sdk.internal;

/**
 * Loads a building's model files into the tracker's in-phone core, in the request's load mode (its
 * ordinal), then clears the tracker's loading flag so the next load can start.
 */
public final class ModelLoadTask implements Runnable {
    public final TrackerImpl tracker;
    public final ModelFileRequest request;

    public ModelLoadTask(TrackerImpl tracker, ModelFileRequest request) {
        this.tracker = tracker;
        this.request = request;
    }

    @Override
    public void run() {
        try {
            tracker.backend.transport.load(request.getAbsolutePath(), request.getFiles(),
                    (char) request.getMode().ordinal());
        } finally {
            synchronized (tracker) {
                tracker.loading = false;
            }
        }
    }
}
