// Stand-in for MapLibre's map Style: keeps its layers in drawing order, bottom first.
package org.maplibre.android.maps;

import java.util.ArrayList;
import java.util.List;

import org.maplibre.android.style.layers.Layer;

public class Style {
    public final List<Layer> layers = new ArrayList<>();

    /** Adds the layer on top. */
    public void addLayer(Layer layer) {
        layers.add(layer);
    }

    /** Adds the layer below the layer with the id. */
    public void addLayerBelow(Layer layer, String below) {
        layers.add(indexOf(below), layer);
    }

    /** Adds the layer above the layer with the id. */
    public void addLayerAbove(Layer layer, String above) {
        layers.add(indexOf(above) + 1, layer);
    }

    private int indexOf(String id) {
        for (int i = 0; i < layers.size(); i++) {
            if (layers.get(i).getId().equals(id)) {
                return i;
            }
        }
        throw new IllegalArgumentException("No layer " + id);
    }
}
