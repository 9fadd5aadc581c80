package unnamed;

// Stand-in for Compose's GraphicsLayerScope (minified de5): J the size (packed), i scaleX, j scaleY, n the transform origin.
public class de5 {
    public long J;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public long transformOrigin;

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
