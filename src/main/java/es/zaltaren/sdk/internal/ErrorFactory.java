/*
 * Static factories that build ErrorInfo values. Every factory starts from newErrorBuilder, so each
 * error is in the COMMUNICATION domain, then sets a code, a message and sometimes string extras.
 */
package es.zaltaren.sdk.internal;

import androidx.annotation.NonNull;

import java.io.IOException;

public class ErrorFactory {

    /**
     * Code 1 carries the exception's own message, which is null when the exception was created
     * without one.
     */
    public static ErrorInfo fromException(Exception e) {
        ErrorInfo.ErrorInfoBuilder builder = newErrorBuilder();
        builder.code = 1;
        builder.message = e.getMessage();
        return new ErrorInfo(builder);
    }

    /**
     * I/O failures get code 0, which keeps them apart from the generic code 1 used by
     * fromException.
     */
    public static ErrorInfo fromIoException(IOException e) {
        ErrorInfo.ErrorInfoBuilder builder = newErrorBuilder();
        builder.code = 0;
        builder.message = e.getMessage();
        return new ErrorInfo(builder);
    }

    /**
     * Fixed code 3001 with a fixed message; no extras are added.
     */
    public static ErrorInfo connectionError() {
        ErrorInfo.ErrorInfoBuilder builder = newErrorBuilder();
        builder.code = 3001;
        builder.message = "Connection error. Check the Internet connection";
        return new ErrorInfo(builder);
    }

    /**
     * Code 401; the URL goes under DETAILED_MESSAGE so the message itself stays generic.
     */
    public static ErrorInfo invalidCredentialsError(String url) {
        ErrorInfo.ErrorInfoBuilder builder = newErrorBuilder();
        builder.code = 401;
        builder.message = "User credentials are invalid";
        // A null URL is stored as an empty string, so the DETAILED_MESSAGE key is always present
        // in the extras.
        if (url == null) {
            url = "";
        }
        builder.extras.putString("DETAILED_MESSAGE", url);
        return new ErrorInfo(builder);
    }

    /**
     * The code is passed through unchanged, so HTTP status codes and SDK codes share one field;
     * the method and URL go into the METHOD and URL extras.
     */
    public static ErrorInfo serverError(int errorCode, @NonNull String url, @NonNull String method, @NonNull String message) {
        ErrorInfo.ErrorInfoBuilder builder = ErrorFactory.newErrorBuilder();
        builder.code = errorCode;
        builder.message = message;
        builder.extras.putString("METHOD", method);
        builder.extras.putString("URL", url);
        return new ErrorInfo(builder);
    }

    public static ErrorInfo unreadableJsonError(Exception e) {
        ErrorInfo.ErrorInfoBuilder builder = newErrorBuilder();
        builder.code = 4012;
        builder.message = "Server returned an unreadable JSON.";
        builder.extras.putString("DETAILED_MESSAGE", e.getMessage());
        return new ErrorInfo(builder);
    }

    /**
     * Shared starting point for every factory here: a fresh builder whose domain is already set,
     * leaving only code, message and extras to fill.
     */
    @NonNull
    public static ErrorInfo.ErrorInfoBuilder newErrorBuilder() {
        ErrorInfo.ErrorInfoBuilder builder = new ErrorInfo.ErrorInfoBuilder();
        builder.domain = es.zaltaren.sdk.error.Error.Domain.COMMUNICATION;
        return builder;
    }
}
