/*
 * Holds a key, a value and a timestamp; the constructor also takes an organization id and an id
 * but does not store them.
 */
package es.zaltaren.sdk.internal;

/**
 * Key/value entry with a timestamp.
 */
public class KeyValueRecord {

    public String key;
    public String value;
    public long timestamp;

    public KeyValueRecord(String organizationId, String key, String value, long id, long timestamp) {
        this.key = key;
        this.value = value;
        this.timestamp = timestamp;
    }

}
