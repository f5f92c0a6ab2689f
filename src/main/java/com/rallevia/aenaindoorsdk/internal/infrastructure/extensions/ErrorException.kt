package com.rallevia.aenaindoorsdk.internal.infrastructure.extensions

/**
 * A report sent to the crash log as a non-fatal exception; the message carries the whole report.
 */
class ErrorException(message: String) : Exception(message)
