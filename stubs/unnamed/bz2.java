package unnamed;

import java.util.Objects;

/** Stands in for Compose runtime's JoinedKey under its minified name: two keys of a group joined into one. */
public final class bz2 {
    private final Object left;
    private final Object right;

    public bz2(Object left, Object right) {
        this.left = left;
        this.right = right;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof bz2 && Objects.equals(left, ((bz2) other).left) && Objects.equals(right, ((bz2) other).right);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(left) * 31 + Objects.hashCode(right);
    }
}
