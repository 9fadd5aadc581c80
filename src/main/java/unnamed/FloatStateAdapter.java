/*
 * Wraps an f35 and returns its current value as a float by reading it as a Number; equals and
 * hashCode delegate to the wrapped f35, and equals matches any object implementing both o62 and
 * ue2 whose b() equals it.
 */
package unnamed;

/**
 * Exposes the current value of a wrapped getter as a float.
 */
public final class FloatStateAdapter implements o62, ue2 {
    public final f35 x;

    @Override
    public final float a() {
        return ((Number) x.get()).floatValue();
    }

    @Override
    public final he2 b() {
        return x;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof o62 && other instanceof ue2)) return false;
        return x.equals(((ue2)other).b());
    }

    @Override
    public final int hashCode() {
        return x.hashCode();
    }

    public FloatStateAdapter(f35 x) {
        this.x = x;
    }
}
