// Stand-in for Coil's LocalAsyncImageModelEqualityDelegate.
package unnamed;

public final class ve3 {
    public static final zt1 a = new zt1(() -> qv.DEFAULT);
}
