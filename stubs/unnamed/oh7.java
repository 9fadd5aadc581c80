package unnamed;

// Stand-in for a Compose component's size tokens (minified oh7): c the size of a round control, in dp.
public final class oh7 {
    public static final float c = 24.0f;

    private oh7() {
    }
}
