/*
 * Implements re4 with an a method that throws on every call, and runs one wl6 call through a
 * static block when the class loads.
 */
package unnamed;

public final class ThrowingAcceptor implements re4 {
    public static final ThrowingAcceptor instance = new ThrowingAcceptor();

    static {
        wl6.w(wl6.m(yxb.class, new swb(1)));
    }

    @Override
    public final void a(Object value, Object context) {
        if (value == null) {
            se4 encoderContext = (se4) context;
            // A null value ends in the NullPointerException from throw null; any other value
            // throws ClassCastException.
            throw null;
        }
        throw new ClassCastException();
    }
}
