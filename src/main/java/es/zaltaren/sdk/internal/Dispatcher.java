package es.zaltaren.sdk.internal;

/**
 * The callback dispatcher that real-time requests and loaders are built with; they keep it and
 * call nothing on it.
 */
public class Dispatcher {
}
