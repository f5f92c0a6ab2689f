// Stand-in for the map renderer's native side: hands out handles for Java objects in place of native pointers.
package com.rallevia.core;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public final class NativeHandles {
    private static final AtomicLong NEXT = new AtomicLong(1);
    private static final ConcurrentHashMap<Long, Object> OBJECTS = new ConcurrentHashMap<>();

    private NativeHandles() {
    }

    public static long register(Object object) {
        long handle = NEXT.getAndIncrement();
        OBJECTS.put(handle, object);
        return handle;
    }

    public static Object get(long handle) {
        return OBJECTS.get(handle);
    }

    public static void release(long handle) {
        OBJECTS.remove(handle);
    }
}
