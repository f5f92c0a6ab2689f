// Stand-in for the map renderer: common base of its objects, keeping the pointer-style members the wrappers use.
package com.rallevia.core;

public class NativeObject {
    protected transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    protected NativeObject() {
        this.swigCPtr = NativeHandles.register(this);
        this.swigCMemOwn = true;
    }

    protected NativeObject(long cPtr, boolean cMemoryOwn) {
        this.swigCPtr = cPtr;
        this.swigCMemOwn = cMemoryOwn;
    }

    public static long getCPtr(NativeObject obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    public synchronized void delete() {
        if (swigCPtr != 0 && swigCMemOwn) {
            NativeHandles.release(swigCPtr);
        }
        swigCMemOwn = false;
        swigCPtr = 0;
    }

    public String swigGetClassName() {
        return getClass().getSimpleName();
    }

    public Object swigGetDirectorObject() {
        return this;
    }

    public long swigGetRawPtr() {
        return swigCPtr;
    }
}
