/*
 * Implements re4 with an a method that throws on every call, and runs one nested chain of w1a
 * calls through wl6 when the class loads.
 */
package unnamed;

public final class ThrowingAcceptorTwo implements re4 {
    public static final ThrowingAcceptorTwo instance = new ThrowingAcceptorTwo();

    static {
        // Three w1a.h calls on y9a nest around a t8a seed, with w1a.j applying 2 and then 3
        // between them.
        wl6.w(w1a.h(y9a.class, w1a.j(w1a.h(y9a.class, w1a.j(w1a.h(y9a.class, new t8a(1)), 2)), 3)));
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
