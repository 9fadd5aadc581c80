package unnamed;

import kotlin.jvm.functions.Function2;

/** Stands in for Compose's Arrangement.SpacedAligned under its minified name: a spacing between children and an alignment lambda. */
public class eu implements bu, gu, ColumnArrangement, RowArrangement {
    public final float space;
    public final boolean rtlMirror;
    public final Function2 alignment;

    public eu(float space, boolean rtlMirror, Function2 alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof eu && ((eu) other).space == space && ((eu) other).rtlMirror == rtlMirror
                && java.util.Objects.equals(((eu) other).alignment, alignment);
    }

    @Override
    public int hashCode() {
        // Leaves alignment out of the hash, unlike Compose's data class, whose hash covers it;
        // equal instances still hash alike.
        return Float.hashCode(space) * 31 + Boolean.hashCode(rtlMirror);
    }

    @Override
    public String toString() {
        return "spacedBy(" + space + ")";
    }
}
