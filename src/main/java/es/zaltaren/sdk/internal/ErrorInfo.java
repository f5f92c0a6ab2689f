/*
 * Parcelable Error carrying a code, a domain, a message and a Bundle of extras. It is filled from
 * an ErrorInfoBuilder, read back from a Parcel in the order writeToParcel uses, or left at its
 * field defaults by the no-argument constructor. Equality and hashing use domain, code and
 * message, never extras.
 */
package es.zaltaren.sdk.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import es.zaltaren.sdk.error.Error;

public class ErrorInfo implements Error {

    public static final Parcelable.Creator<ErrorInfo> CREATOR = new Parcelable.Creator<ErrorInfo>() {
        /** {@inheritDoc}*/
        @Override
        public ErrorInfo createFromParcel(Parcel source) {
            return new ErrorInfo(source);
        }

        /** {@inheritDoc}*/
        @Override
        public ErrorInfo[] newArray(int size) {
            return new ErrorInfo[size];
        }
    };

    public int code;
    public Error.Domain domain;
    public String message = "";
    public Bundle extras = Bundle.EMPTY;

    /**
     * Copies the builder's fields as they are: message stays null if the builder never set it, and
     * extras is the builder's own Bundle object, so later edits to that Bundle show here.
     */
    public ErrorInfo(ErrorInfoBuilder builder) {
        this.domain = ErrorInfoBuilder.getDomain2(builder);
        this.code = ErrorInfoBuilder.getCode2(builder);
        this.message = ErrorInfoBuilder.getMessage2(builder);
        this.extras = ErrorInfoBuilder.getExtras2(builder);
    }

    public ErrorInfo(Parcel source) {
        this.code = source.readInt();
        int orderDom = source.readInt();
        // The domain travels as its enum ordinal, with -1 standing for null, so reading assumes
        // Error.Domain has the same constant order as when the parcel was written.
        this.domain = orderDom == -1 ? null : Error.Domain.values()[orderDom];
        this.message  = source.readString();
        this.extras = source.readBundle();
    }

    @Override
    public final int getCode() {
        return code;
    }

    @NonNull
    @Override
    public final Error.Domain getDomain() {
        return domain;
    }

    @NonNull
    @Override
    public final String getMessage() {
        return this.message;
    }

    @NonNull
    @Override
    public final Bundle getExtras() {
        return this.extras;
    }

    /** {@inheritDoc}*/
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Compares exact classes, so a subclass instance never equals an ErrorInfo.
        if (o == null || ErrorInfo.class != o.getClass()) return false;

        ErrorInfo errorInfo = (ErrorInfo) o;

        if (code != errorInfo.code) return false;
        if (domain != errorInfo.domain) return false;
        return message != null ? message.equals(errorInfo.message) : errorInfo.message == null;
    }

    @Override
    public int hashCode() {
        int result = domain != null ? domain.hashCode() : 0;
        result = 31 * result + code;
        result = 31 * result + (message != null ? message.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "Error{" +
                "domain=" + domain +
                ", code=" + code +
                ", description='" + message + '\'' +
                ", properties=" + extras +
                '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags){
        dest.writeInt(code);
        // Field order here must match the Parcel constructor: code, domain, message, extras.
        dest.writeInt(domain == null ? -1 : domain.ordinal());
        dest.writeString(message);
        dest.writeBundle(extras);
    }

    /**
     * Leaves code at 0, domain null, message empty and extras as Bundle.EMPTY.
     */
    public ErrorInfo(){

    }

    public static class ErrorInfoBuilder {
        public Error.Domain domain;
        public int code;
        public String message;
        /**
         * Each builder starts with its own empty Bundle, while message starts as null.
         */
        public Bundle extras = new Bundle();

        public static Error.Domain getDomain2(ErrorInfoBuilder builder) {
            return builder.domain;
        }

        public static int getCode2(ErrorInfoBuilder builder) {
            return builder.code;
        }

        public static String getMessage2(ErrorInfoBuilder builder) {
            return builder.message;
        }

        public static Bundle getExtras2(ErrorInfoBuilder builder) {
            return builder.extras;
        }
    }
}
