package es.zaltaren.sdk.internal;

/**
 * A store of the SDK's cached files, as the credentials and repositories keep it.
 */
public interface CacheStorage extends Clearable {
}
