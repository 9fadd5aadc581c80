package unnamed;

/** Stands in for Compose's WindowInsets.only(sides) under a friendly name: the insets a top bar keeps; nothing is laid out here. */
public final class Rect2 {
    public final int sides;

    public Rect2(int sides) {
        this.sides = sides;
    }
}
