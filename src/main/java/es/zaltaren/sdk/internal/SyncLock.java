package es.zaltaren.sdk.internal;

import org.jetbrains.annotations.NotNull;

/**
 * Holds a shared lock object and an initialization flag.
 */
public final class SyncLock {

    /**
     * Shared object whose intrinsic lock guards the initialization.
     */
    @NotNull
    public static final LockObject LOCK = new LockObject();
    /**
     * Initialization flag; it does not provide mutual exclusion by itself.
     */
    public boolean initialized = false;

    /**
     * Type of the shared lock object.
     */
    public static final class LockObject {
    }
}
