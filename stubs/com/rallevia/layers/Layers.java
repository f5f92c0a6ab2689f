// Stand-in for the map renderer: the ordered layers of a map view.
package com.rallevia.layers;

import java.util.ArrayList;
import java.util.List;

public class Layers {
    private final List<Layer> layers = new ArrayList<>();

    public synchronized int count() { return layers.size(); }
    public synchronized Layer get(int index) { return layers.get(index); }
    public synchronized void set(int index, Layer layer) { layers.set(index, layer); }
    public synchronized void add(Layer layer) { layers.add(layer); }
    public synchronized void insert(int index, Layer layer) { layers.add(index, layer); }
    public synchronized boolean remove(Layer layer) { return layers.remove(layer); }
    public synchronized void clear() { layers.clear(); }

    public synchronized List<Layer> getAll() {
        return new ArrayList<>(layers);
    }
}
