package es.zaltaren.sdk.error;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

/**
 * An error reported by the SDK: its domain, a numeric code, a readable message and extra values.
 */
public interface Error extends Parcelable {

    int getCode();

    @NonNull
    Domain getDomain();

    @NonNull
    String getMessage();

    @NonNull
    Bundle getExtras();

    /**
     * The area of the SDK an error comes from.
     */
    enum Domain {
        COMMUNICATION,
        LOCATION,
        ROUTE,
        INTERNAL
    }
}
