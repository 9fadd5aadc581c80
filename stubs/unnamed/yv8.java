// Stand-in for gRPC pick_first's subchannel entry (minified yv8): a the subchannel, b its state, c whether its
// connection attempt is over.
package unnamed;

public class yv8 {
    public Subchannel a;
    public je8 b = je8.IDLE;
    public boolean c;

    public void a(je8 state) {
        b = state;
        if (state == je8.READY || state == je8.TRANSIENT_FAILURE) {
            c = true;
        } else if (state == je8.IDLE) {
            c = false;
        }
    }

    /** A gRPC subchannel: b shuts it down. */
    public abstract static class Subchannel {
        public abstract void b();
    }
}
