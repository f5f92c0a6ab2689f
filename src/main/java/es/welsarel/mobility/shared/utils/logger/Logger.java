/*
 * Error-logging contract; logError is a default method that hands its three arguments straight to
 * log unchanged.
 */
package es.welsarel.mobility.shared.utils.logger;

/**
 * Interface for logging errors.
 */
public interface Logger {
    void log(Throwable throwable, String message, Object... args);

    default void logError(Throwable throwable, String message, Object... args) {
        log(throwable, message, args);
    }
}
