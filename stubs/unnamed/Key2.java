package unnamed;

// Stands in for Compose's Placeable under a friendly name: what a placement scope places, with its
// measured width (x) and height (y).
public abstract class Key2 {
    public int x;
    public int y;
}
