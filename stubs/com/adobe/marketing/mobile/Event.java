// Stand-in for the Adobe Marketing Mobile SDK (served by no registry): an event for the event hub.
package com.adobe.marketing.mobile;

import java.util.Map;

public final class Event {
    private final String name;
    private final String type;
    private final String source;
    private final Map<String, Object> eventData;

    private Event(String name, String type, String source, Map<String, Object> eventData) {
        this.name = name;
        this.type = type;
        this.source = source;
        this.eventData = eventData;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public String getSource() {
        return source;
    }

    public Map<String, Object> getEventData() {
        return eventData;
    }

    public static final class Builder {
        private final String name;
        private final String type;
        private final String source;
        private Map<String, Object> eventData;

        /**
         * The mask argument is dropped in this stub; in the Adobe SDK it names the event data keys
         * used to hash the event for event history.
         */
        public Builder(String name, String type, String source, String[] mask) {
            this.name = name;
            this.type = type;
            this.source = source;
        }

        public Builder setEventData(Map<String, Object> data) {
            this.eventData = data;
            return this;
        }

        public Event build() {
            return new Event(name, type, source, eventData);
        }
    }
}
