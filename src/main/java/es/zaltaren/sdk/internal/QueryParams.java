package es.zaltaren.sdk.internal;

import java.util.LinkedHashMap;

/**
 * The query parameters of one API request, in the order they were put.
 */
public class QueryParams extends LinkedHashMap<String, String> {
}
