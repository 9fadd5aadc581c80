// Stand-in for a Play services client's connection and its one pending result receiver.
package unnamed;

public final class ClientHolder {
    public final Object lock = new Object();
    public Callback pendingCallback;
    public boolean connected;
    public int lastError;

    public void ensureConnected() {
        connected = true;
    }

    /** Drops the pending receiver with the given error code. */
    public void reportError(int code) {
        synchronized (lock) {
            lastError = code;
            pendingCallback = null;
        }
    }
}
