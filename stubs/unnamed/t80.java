// Stand-in for Play services' BaseGmsClient as telemetry reads it.
package unnamed;

public abstract class t80 implements jh2 {
    public xba x;
    public short r;

    /** getService: the connected service's proxy; no service connects here. */
    public Object m() {
        throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
    }

    /** Whether the connection has telemetry of its own. */
    public boolean r() {
        return false;
    }
}
