package es.zaltaren.sdk.internal

/**
 * Receives the Wi-Fi scanner's state problems; the scanner only checks whether one is set.
 */
internal class ErrorReporter
