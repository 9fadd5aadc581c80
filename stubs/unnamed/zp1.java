package unnamed;

/** Stands in for Compose's Dp boxed under its minified name: x is the value in dp; a compares two values. */
public final class zp1 implements Comparable<zp1> {
    public final float x;

    public zp1(float x) {
        this.x = x;
    }

    public static int a(float first, float second) {
        return Float.compare(first, second);
    }

    @Override
    public int compareTo(zp1 other) {
        return a(x, other.x);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof zp1 && Float.compare(((zp1) other).x, x) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(x);
    }
}
