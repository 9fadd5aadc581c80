package unnamed;

/** Stands in for Compose's RoundedCornerShape under its minified name. */
public final class hf5 extends androidx.compose.foundation.shape.RoundedCornerShape implements ButtonShape {
    public hf5(String description) {
        super(description);
    }
}
