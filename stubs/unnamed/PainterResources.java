package unnamed;

/** Stands in for Compose's painterResource: a painter of a drawable resource, named by its id. */
public final class PainterResources {
    private PainterResources() {
    }

    public static Painter painterResource(int id, Composer composer) {
        return new ResourcePainter(id);
    }

    /** A drawable resource's painter. */
    public static final class ResourcePainter extends Painter {
        public final int id;

        ResourcePainter(int id) {
            this.id = id;
        }
    }
}
