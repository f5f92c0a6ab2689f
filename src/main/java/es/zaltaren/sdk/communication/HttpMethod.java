package es.zaltaren.sdk.communication;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** The HTTP methods an {@link HttpRequest} can use. */
@Retention(RetentionPolicy.SOURCE)
@StringDef({"GET", "POST", "PUT", "DELETE", "PATCH"})
public @interface HttpMethod {
}
