// Stand-in for a render pipeline's helper: sets a transform on a renderer.
package unnamed;

public final class RenderUtils {
    public static void apply(Renderer renderer, Transform transform, int flags) {
        renderer.transform = transform;
        renderer.flags = flags;
    }
}
