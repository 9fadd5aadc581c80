package unnamed;

/** Stands in for Compose's FocusRequester under a friendly name: the field it is attached to takes focus on request (nothing has focus here; it counts the requests). */
public final class InputState {
    public int requests;

    public void requestFocus() {
        requests++;
    }
}
