package unnamed;

// Least stand-in for the anchored-draggable node that ActionDispatcher kind 3 drags (the tree's SlideView.kt
// stays left out): its direction, orientation and the drag state that takes a delta.
public class SlideView {
    public pi4 orientation;
    public State viewModel;
    public boolean rtl;

    /** The drag state: c takes a delta and gives what it consumed. */
    public interface State {
        float c(float delta);
    }

    public boolean isRtl() {
        return rtl;
    }
}
