// Stand-in for Play services' RootTelemetryConfiguration.
package unnamed;

public final class ef5 {
    public int x;
    public boolean y;
    public boolean z;
    public int A;
    public int B;
}
