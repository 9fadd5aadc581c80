package unnamed;

/** Stands in for Compose's RoundedCornerShapeKt under its minified name: a is CircleShape and a(dp) RoundedCornerShape. */
public final class if5 {
    public static final hf5 a = new hf5("CircleShape");

    private if5() {
    }

    public static hf5 a(float size) {
        return new hf5("RoundedCornerShape(" + size + ".dp)");
    }
}
