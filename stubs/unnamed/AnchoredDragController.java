package unnamed;

// Least stand-in for the anchored-drag state that ActionDispatcher kind 20 drags (the tree's
// AnchoredDragController.kt stays left out): m the drag scope, e the offset a raw delta leads to.
public class AnchoredDragController {
    public db m;
    public float offset;

    /** The new offset after a delta. */
    public float e(float delta) {
        return offset + delta;
    }
}
