package unnamed;

// Stand-in for a Compose component's size tokens (minified zi7), in dp: g the dot's diameter at b (the size it is
// drawn at by default), h the pointer's stroke, e the centre dot's diameter.
public final class zi7 {
    public static final float b = 24.0f;
    public static final float e = 4.0f;
    public static final float g = 24.0f;
    public static final float h = 2.0f;

    private zi7() {
    }
}
