/*
 * Holds one final string; EMPTY is a shared instance wrapping an empty string.
 */
package es.zaltaren.sdk.internal;

public class TextValue {
    public static final TextValue EMPTY = new TextValue("");
    public final String value;

    public TextValue(String value) {
        this.value = value;
    }
}
