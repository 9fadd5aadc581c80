package unnamed;

// Stand-in for Compose's GraphicsLayerScope (minified de5): J the size (packed), i scaleX, j scaleY, n the transform origin, l the shape, f whether it clips.
public class de5 {
    public long J;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public long transformOrigin;

    public Object shape;
    public boolean clip;

    /** The layer's shape. */
    public void l(Object value) {
        shape = value;
    }

    /** Whether the layer clips to its shape. */
    public void f(boolean value) {
        clip = value;
    }

    public void i(float value) {
        scaleX = value;
    }

    public void j(float value) {
        scaleY = value;
    }

    public void n(long value) {
        transformOrigin = value;
    }
}
