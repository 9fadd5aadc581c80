package unnamed;

import java.util.Map;

// Stands in for anchored-draggable's DraggableAnchors under a friendly name: each position's offset.
public final class Measurer {
    public final Map anchors;

    public Measurer(Map anchors) {
        this.anchors = anchors;
    }
}
