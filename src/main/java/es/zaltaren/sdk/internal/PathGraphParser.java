package es.zaltaren.sdk.internal;

/**
 * Keeps a building's path graph document as the text the router reads.
 */
public class PathGraphParser implements StringParser<TextValue> {
    @Override
    public TextValue parse2(String string) {
        return new TextValue(string);
    }
}
