/*
 * Singleton value setter whose a never returns normally: a null target casts value to
 * PropertyDispatcher and throws NullPointerException, and any other target throws
 * ClassCastException.
 */
package unnamed;

public final class CastCheckHandler implements ValueSetter2 {
    public static final CastCheckHandler INSTANCE = new CastCheckHandler();

    static {
        wl6.w(wl6.m(yxb.class, new swb(1)));
    }

    @Override
    public final void a(Object target, Object value) {
        if (target == null) {
            PropertyDispatcher dispatcher = (PropertyDispatcher) value;
            throw null;
        }
        throw new ClassCastException();
    }
}
