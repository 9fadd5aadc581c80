// Stand-in for Play services' BaseGmsClient as telemetry reads it.
package unnamed;

public abstract class t80 implements jh2 {
    public xba x;
    public short r;

    /** getService: the connected service's proxy. */
    public abstract Object m();

    /** Whether the connection has telemetry of its own. */
    public boolean r() {
        return false;
    }
}
