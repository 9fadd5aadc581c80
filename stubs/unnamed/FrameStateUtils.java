package unnamed;

/** Stands in for a material3 container that lays its content out in a box by an alignment, for a frame state. */
public final class FrameStateUtils {
    private FrameStateUtils() {
    }

    public static void FrameContainer(FrameState frame, la0 alignment, Content content, Composer composer, int changed) {
        gx0.layout(composer, nc0.c(alignment, false), Modifiers.EMPTY, content);
    }
}
