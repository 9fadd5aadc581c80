package unnamed;

/** Stands in for material3's DividerDefaults under a friendly name: the divider's thickness in dp. */
public final class DefaultDimens {
    public static final float ELEVATION = 1.0f;

    private DefaultDimens() {
    }
}
