package unnamed;

import java.util.Map;

// Stands in for anchored-draggable's DraggableAnchors under a friendly name: each position's offset.
public final class Measurer {
    public final Map<Object, Float> anchors;

    @SuppressWarnings("unchecked")
    public Measurer(Map anchors) {
        this.anchors = anchors;
    }

    /** An anchor's offset, NaN when it is not an anchor. */
    public float positionOf(Object anchor) {
        Float offset = anchors.get(anchor);
        return offset == null ? Float.NaN : offset;
    }

    /** positionOf, under the name that the range update calls. */
    public float measure(Object anchor) {
        return positionOf(anchor);
    }

    /** The anchor nearest the offset, null when there are none. */
    public Object closestAnchor(float offset) {
        Object closest = null;
        float distance = Float.POSITIVE_INFINITY;
        for (Map.Entry<Object, Float> entry : anchors.entrySet()) {
            float d = Math.abs(offset - entry.getValue());
            if (d <= distance) {
                closest = entry.getKey();
                distance = d;
            }
        }
        return closest;
    }

    /** The nearest anchor at or above the offset (up), or at or below it; null when there is none that way. */
    public Object anchorInDirection(float offset, boolean up) {
        Object closest = null;
        float distance = Float.POSITIVE_INFINITY;
        for (Map.Entry<Object, Float> entry : anchors.entrySet()) {
            float d = up ? entry.getValue() - offset : offset - entry.getValue();
            if (d >= 0 && d <= distance) {
                closest = entry.getKey();
                distance = d;
            }
        }
        return closest;
    }

    /** The lowest anchor offset, NaN when there are none. */
    public float minPosition() {
        float min = Float.NaN;
        for (Float offset : anchors.values()) {
            if (Float.isNaN(min) || offset < min) {
                min = offset;
            }
        }
        return min;
    }
}
