// Stand-in for the map renderer: common list behind its vector types (size, get, set, add, clear).
package com.rallevia.core;

import java.util.ArrayList;
import java.util.List;

public class NativeVector<T> {
    protected final List<T> items = new ArrayList<>();

    public long size() {
        return items.size();
    }

    public long getSize() {
        return items.size();
    }

    public long capacity() {
        return items.size();
    }

    public boolean isEmpty() {
        return items.isEmpty();
    }

    public T get(int index) {
        return items.get(index);
    }

    public void set(int index, T value) {
        items.set(index, value);
    }

    public void add(T value) {
        items.add(value);
    }

    /** Releases the vector: the stand-in holds its items in Java, so they are dropped. */
    public synchronized void delete() {
        clear();
    }

    public void clear() {
        items.clear();
    }

    public List<T> asList() {
        return items;
    }
}
