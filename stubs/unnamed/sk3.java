/*
 * Holds a box's alignment and min-constraints flag but, unlike Compose's policy, measures nothing.
 */
package unnamed;

import androidx.compose.ui.Alignment;

/** Stands in for Compose's BoxMeasurePolicy under its minified name: the content alignment that a box keeps. */
public final class sk3 implements BoxPolicy, ScrollPolicy {
    public final Alignment alignment;
    public final boolean propagateMinConstraints;

    public sk3(Alignment alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof sk3 && ((sk3) other).alignment.equals(alignment)
                && ((sk3) other).propagateMinConstraints == propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return alignment.hashCode() * 31 + Boolean.hashCode(propagateMinConstraints);
    }

    @Override
    public String toString() {
        return "Box";
    }
}
