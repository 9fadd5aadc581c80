package unnamed;

import java.util.Arrays;
import java.util.List;

/** Stands in for Compose's WindowInsets values under their minified name: left, top, right and bottom in px. */
public final class s52 implements InsetsSpec, InsetsSide, WindowInsets {
    private final List<Integer> sides;

    public s52(int left, int top, int right, int bottom) {
        this.sides = Arrays.asList(left, top, right, bottom);
    }

    @Override
    public List<Integer> getSides() {
        return sides;
    }

    @Override
    public String toString() {
        return "WindowInsets" + sides;
    }
}
