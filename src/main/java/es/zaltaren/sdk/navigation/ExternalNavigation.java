package es.zaltaren.sdk.navigation;

import java.util.Map;

/**
 * A navigation event reported from outside the SDK's own navigation (the map viewer), with its
 * data as a map.
 */
public class ExternalNavigation {

    /** The kinds of event; the navigation manager branches on their order. */
    public enum MessageType {
        NAVIGATION_STARTED,
        NAVIGATION_UPDATED,
        DESTINATION_REACHED,
        OUTSIDE_ROUTE,
        NAVIGATION_CANCELLED
    }

    private final MessageType messageType;
    private final Map<String, Object> payload;

    public ExternalNavigation(MessageType messageType, Map<String, Object> payload) {
        this.messageType = messageType;
        this.payload = payload;
    }

    public MessageType getMessageType() {
        return messageType;
    }

    public Map<String, Object> getPayload() {
        return payload;
    }
}
