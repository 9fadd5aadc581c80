// Stand-in for Play services' ConnectionTelemetryConfiguration: the methods it covers or leaves out.
package unnamed;

public final class mz0 {
    public boolean y;
    public boolean z;
    public int[] A;
    public int B;
    public int[] C;
}
