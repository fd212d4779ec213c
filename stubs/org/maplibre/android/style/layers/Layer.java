// Stand-in for MapLibre's Layer (the real one needs MapLibre's native library): a layer with an id.
package org.maplibre.android.style.layers;

public class Layer {
    private final String id;

    public Layer(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
