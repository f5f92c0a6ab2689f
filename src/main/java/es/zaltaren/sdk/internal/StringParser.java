/*
 * Parser whose parse forwards straight to the abstract parse2 method.
 */
package es.zaltaren.sdk.internal;

public interface StringParser<T> extends JsonParser2<T> {

    T parse2(String string);

    @Override
    default T parse(String s) {
        return parse2(s);
    }

}
