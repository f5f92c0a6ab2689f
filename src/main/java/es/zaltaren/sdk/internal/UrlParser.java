/*
 * Turns a response body into a URL; null or empty input gives null instead of a URL.
 */
package es.zaltaren.sdk.internal;

import es.zaltaren.sdk.model.URL;

public final class UrlParser implements JsonParser2<URL> {

    @Override
    public URL parse(String in) {
        if(in != null && !in.isEmpty()){
            return new URL(in);
        }
        else{
            return null;
        }
    }
}
