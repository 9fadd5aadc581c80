package unnamed;

/** Stands in for Compose's Size helpers under their minified name: c is minDimension of a packed size. */
public final class jy5 {
    private jy5() {
    }

    public static float c(long size) {
        return Math.min(Math.abs(Float.intBitsToFloat((int) (size >> 32))), Math.abs(Float.intBitsToFloat((int) size)));
    }
}
