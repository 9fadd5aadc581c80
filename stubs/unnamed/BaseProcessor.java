// Stand-in for a render pipeline step: three size settings, and what it does for a frame.
package unnamed;

public abstract class BaseProcessor {
    public final int width;
    public final int height;
    public final int mode;

    public BaseProcessor(int width, int height, int mode) {
        this.width = width;
        this.height = height;
        this.mode = mode;
    }

    public abstract void process(FrameState frameState, Transform transform, Renderer renderer, Buffer destination, FrameInfo frameInfo);
}
