/*
 * Fixed insets with a given left and top and zero right and bottom, whatever the draw context and
 * layout direction; equals, hashCode and toString cover all four sides.
 */
package unnamed;

public final class Insets2 implements LayoutInsets {

    public final int left;
    public final int top;

    public Insets2(final int left, final int top) {
        this.left = left;
        this.top = top;
    }

    @Override
    public int getLeft(final DrawContextScope wj, final LayoutDirectionMode layoutDirection) {
        return left;
    }

    @Override
    public int getTop(final DrawContextScope wj) {
        return top;
    }

    @Override
    public int getRight(final DrawContextScope wj, final LayoutDirectionMode layoutDirection) {
        return 0;
    }

    @Override
    public int getBottom(final DrawContextScope wj) {
        return 0;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof Insets2 s)) return false;
        return this.left == s.left && this.top == s.top;
    }

    @Override
    public int hashCode() {
        // Right and bottom are folded in as zeros; e.g. left 2 and top 3 give 65, then 2015, then
        // 62465.
        int result = left;
        result = 31 * result + top;
        result = 31 * result + 0;
        result = 31 * result + 0;
        return result;
    }

    @Override
    public String toString() {
        return "Insets(left=" + left +
                ", top=" + top +
                ", right=0" +
                ", bottom=0)";
    }
}
