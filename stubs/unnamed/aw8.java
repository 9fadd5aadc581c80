// Stand-in for gRPC's pick_first balancer (minified aw8), as its state listener reads and drives it.
package unnamed;

public abstract class aw8 {
    public Helper g;
    public Index i;
    public Object h;
    public je8 m;
    public je8 n;
    public Handle p;
    public Object r;
    public Handle l;
    public boolean f;
    public int j;
    public boolean k;

    /** The map key of a subchannel. */
    public static Object k(Object subchannel) {
        return subchannel;
    }

    public abstract void e();

    public abstract void g();

    public abstract void h(yv8 entry);

    public abstract void i(je8 state, Object picker);

    /** The balancer's helper: c refreshes name resolution. */
    public abstract static class Helper {
        public abstract void c();
    }

    /** A scheduled task: T cancels it. */
    public abstract static class Handle {
        public abstract void T();
    }

    /** The address index: a the position, c the address list. */
    public abstract static class Index {
        public int a;
        public Object c;

        public abstract boolean c();

        public abstract boolean d();

        public abstract Object e();

        public abstract void g(Object address);
    }
}
