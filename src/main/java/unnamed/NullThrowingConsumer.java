/*
 * Singleton re4 whose a method always throws: NullPointerException via throw null for a null t,
 * otherwise ClassCastException.
 */
package unnamed;

public final class NullThrowingConsumer implements re4 {

    public final static NullThrowingConsumer INSTANCE = new NullThrowingConsumer();

    static {
        wl6.w(w1a.h(y9a.class, new t8a(1)));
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
