package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;

/** Stands in for Compose's RoundedCornerShapeKt under its minified name: a is CircleShape and a(dp) RoundedCornerShape. */
public final class if5 {
    public static final RoundedCornerShape a = new RoundedCornerShape("CircleShape");

    private if5() {
    }

    public static RoundedCornerShape a(float size) {
        return new RoundedCornerShape("RoundedCornerShape(" + size + ".dp)");
    }
}
