/*
 * Frame processor that applies the transform to the renderer and flushes it for each frame;
 * DEFAULT is a shared instance built with arguments 0, 0 and 3.
 */
package unnamed;

public final class FrameProcessor extends BaseProcessor {
    public static final FrameProcessor DEFAULT = new FrameProcessor(0, 0, 3);

    public FrameProcessor(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override // unnamed.BaseProcessor
    public final void process(FrameState frameState, Transform transform, Renderer renderer, Buffer destination, FrameInfo frameInfo) {
        // The transform must be applied before flush so the flush covers it.
        RenderUtils.apply(renderer, transform, 0);
        renderer.flush();
    }
}
