package unnamed;

/** Stands in for Compose's WindowInsets contract: each side's inset in px for a density (and a layout direction for left and right). */
public interface LayoutInsets {
    int getLeft(DrawContextScope density, LayoutDirectionMode layoutDirection);

    int getTop(DrawContextScope density);

    int getRight(DrawContextScope density, LayoutDirectionMode layoutDirection);

    int getBottom(DrawContextScope density);
}
