package unnamed;

// Stand-in for Compose's ContentDrawScope under a friendly name: a DrawScope over its canvas scope x, and b draws
// the node's content. The host draws nothing, so no scope is made and the draw calls stay abstract.
public abstract class Density2 implements cs1 {
    public xi0 x;
    /** The canvas scope as a painter reads it (its canvas and size). */
    public CanvasScope canvasScope;

    /** drawContent. */
    public void b() {
    }

    /** The scope's own draw calls and size. */
    public final DrawScope drawScope = new DrawScope();

    public void drawContent() {
        b();
    }
}
