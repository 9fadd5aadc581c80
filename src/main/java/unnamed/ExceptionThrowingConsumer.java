/*
 * Singleton re4 whose a method never returns normally. A null t throws NullPointerException
 * through throw null, and any other t throws ClassCastException. Loading the class passes a
 * three-level nested w1a chain to wl6.w.
 */
package unnamed;

public final class ExceptionThrowingConsumer implements re4 {

    public final static ExceptionThrowingConsumer INSTANCE = new ExceptionThrowingConsumer();

    static {
        wl6.w(w1a.h(y9a.class, w1a.j(w1a.h(y9a.class, w1a.j(w1a.h(y9a.class, new t8a(1)), 2)), 3)));
    }

    @Override
    public final void a(Object t, Object value) {
        if (t == null) {
            se4 context = (se4) value;
            throw null;
        }
        throw new ClassCastException();
    }

}
