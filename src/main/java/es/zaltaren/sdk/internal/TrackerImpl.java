package es.zaltaren.sdk.internal;

/**
 * The in-phone tracker: one in-phone server as its backend, plus the paused and loading flags the
 * location provider reads and sets under the tracker's lock.
 */
public class TrackerImpl implements Tracker {

    public final InPhoneServer backend;
    public Tracker.TrackerCallback callback;
    public boolean paused;
    public boolean loading;

    public TrackerImpl(InPhoneServer backend) {
        this.backend = backend;
    }

    public static TrackerImpl create(ApiCredentials credentials) {
        return new TrackerImpl(new InPhoneServer());
    }

    /** The backend's responses go to these callbacks. */
    public void setCallbacks(ServerMessageListener callbacks) {
        backend.responseHandler = callbacks;
    }
}
