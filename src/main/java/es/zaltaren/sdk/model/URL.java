package es.zaltaren.sdk.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import es.zaltaren.sdk.internal.ApiEndpoints;

import java.net.MalformedURLException;

/**
 * An url class used to handle urls provided by the server. Because a response may
 * return a full url or just a path like "/path/to/resource", this class is capable of
 * handling both ways. If it's an absolute url, then it will be treated as-is. If it's a
 * relative path, then if will be prepended by the default baseUrl of the environment the
 * user is currently running on.
 *
 * @hide
 */
public final class URL implements Parcelable {

	/** An empty {@link URL}. */
	public static final URL EMPTY = new URL("");

	public final String value;
	public final boolean absolute;
	public java.net.URL resolvedUrl;
	public String[] pathTerms;
	public String baseUrl;

	/**
	 * Creates a URL instance with the given {@link String} url.
	 *
	 * @param value the string representation of the URL.
	 */
	public URL(@NonNull String value) {
		this.value = value == null ? "" : value;
		// Any value not starting with "/" counts as absolute, including "" and scheme-less
		// strings.
		this.absolute = !this.value.startsWith("/");
	}

	/**
	 * Cache fields are not parcelled; resolvedUrl is rebuilt on the first asURL call.
	 */
	public URL(Parcel in) {
		this.value = in.readString();
		this.absolute = in.readByte() != 0;
	}

	/**
	 * @return the string representation of the underlying value.
	 */
	@NonNull
	public String getValue() {
		return value;
	}

	/**
	 * @return true if the url was in the form "http://example.com",
	 * false if it was in the form "/path/to/resource"
	 */
	public boolean isAbsolute() {
		return absolute;
	}

	/**
	 * @return true if the url was in the form "/path/to/resource",
	 * false if it was in the form "http://example.com"
	 */
	public boolean isRelative() {
		return !absolute;
	}

	/**
	 * @return an {@link java.net.URL} instance from this url. If
	 * 	the underlying value is a path, then the URL will be appended
	 * 	to the current base url of {@link ApiEndpoints}.
	 *
	 * @throws MalformedURLException if the underlying URL is malformed.
	 */
	@NonNull
	public java.net.URL asURL() throws MalformedURLException {
		// For relative URLs, the cached result is dropped when the environment base URL has
		// changed since it was resolved.
		if (resolvedUrl != null && isRelative() && baseUrl != null && isRelative()) {
			String envBaseUrl = ApiEndpoints.instance.getBaseUrl();
			if (!envBaseUrl.equals(baseUrl)) {
				resolvedUrl = null;
			}
		}
		if (resolvedUrl == null) {
			String envBaseUrl = ApiEndpoints.instance.getBaseUrl();
			// Relative values are resolved against the base using java.net.URL rules, so a leading
			// "/" replaces the base's path.
			resolvedUrl = absolute ? new java.net.URL(value) : new java.net.URL(new java.net.URL(envBaseUrl), value);
			baseUrl = envBaseUrl;
		}

		return resolvedUrl;
	}

	/**
	 * @return the string representation of this url (never a relative path).
	 */
	@NonNull
	public String asStringURL() {
		if (isAbsolute()) {
			return value;
		} else {
			// Unlike asURL, this builds a new string on every call and never caches it.
			return ApiEndpoints.instance.buildUrl(value, new String[0]);
		}
	}

	/**
	 * @return the last segment of the value split by "/".
	 */
	@NonNull
	public String getLastTerm() {
		if (pathTerms == null) {
			pathTerms = getValue().split("/");
		}
		// split drops trailing empty strings, so "/a/b/" gives "b"; an empty value gives the one
		// empty term.
		return pathTerms[pathTerms.length - 1];
	}

	/**
	 * @return the protocol part of the url, e.g. "https".
	 */
	@NonNull
	public String protocol() throws MalformedURLException {
		return asURL().getProtocol();
	}

	/**
	 * @return the host part of the url, e.g. "example.com".
	 */
	@NonNull
	public String host() throws MalformedURLException {
		return asURL().getHost();
	}

	/**
	 * @return the port part of the url, e.g. 80.
	 */
	public int port() throws MalformedURLException {
		int port = asURL().getPort();
		// A URL without an explicit port reports -1, so the protocol default is returned instead,
		// for example 443 for https.
		return port == -1 ? asURL().getDefaultPort() : port;
	}

	/**
	 * @return the path part of the url, e.g. "/location/floors/1/png".
	 */
	@NonNull
	public String path() throws MalformedURLException {
		String path = asURL().getPath();
		return path == null ? "" : path;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.value);
		dest.writeByte(this.absolute ? (byte) 1 : (byte) 0);
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;
		// Equality uses value only; absolute follows from value, and the cache fields are ignored.
		URL url = (URL) o;
		return value != null ? value.equals(url.value) : url.value == null;
	}

	@Override
	public int hashCode() {
		return value != null ? value.hashCode() : 0;
	}

	@Override
	public String toString() {
		return "URL{" +
				"value='" + value + '\'' +
				", isAbsolute=" + absolute +
				'}';
	}

	public static final Parcelable.Creator<URL> CREATOR = new Parcelable.Creator<URL>() {
		@Override
		public URL createFromParcel(Parcel source) {
			return new URL(source);
		}

		@Override
		public URL[] newArray(int size) {
			return new URL[size];
		}
	};
}
