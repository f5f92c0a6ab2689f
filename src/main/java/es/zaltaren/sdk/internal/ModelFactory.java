/*
 * Wraps the input string in a new TextValue without parsing it.
 */
package es.zaltaren.sdk.internal;

public class ModelFactory implements StringParser {

    @Override
    public Object parse2(String s) {
        return new TextValue(s);
    }
}
