// Stand-in for a render pipeline's renderer: the transform set on it, and flush.
package unnamed;

public abstract class Renderer {
    public Transform transform;
    public int flags;

    public abstract void flush();
}
