/*
 * Declares an empty final class with no fields or methods.
 */
package es.welsarel.mobile.domain.webView.model;

public final class MapperKt {
}
