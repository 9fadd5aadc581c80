package unnamed;

/** Stands in for foundation's Image: a node with its content description; nothing is drawn. */
public final class ImageKt {
    private ImageKt() {
    }

    public static void Image(Object painter, String contentDescription, b14 modifier, Object colorFilter,
            Composer composer, int changed, int defaults) {
        UiNode.emit(composer, "Image", null, contentDescription, null, null, null, null);
    }
}
