package es.welsarel.mobility.shared.utils.inAppRating;

/**
 * Interface (delegate pattern) for broadcast receivers related to in-app rating events.
 * Provides basic notifications to trigger rate events.
 */
public interface InAppRatingBroadcastReceiverDelegate {
    /**
     * Called when a rating event arrives; implementers decide what to trigger.
     */
    void onRatingEvent();
}
