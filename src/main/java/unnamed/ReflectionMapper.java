/*
 * Singleton re4. Its static initializer passes a chain of wl6 calls, built on c79.class and
 * nesting levels 2 and 3, to wl6.w at class load.
 */
package unnamed;

public final class ReflectionMapper implements re4 {
    public static final ReflectionMapper INSTANCE = new ReflectionMapper();

    static {
        Class<c79> cls = c79.class;
        Class<c79> cls2 = c79.class;
        wl6.w(wl6.l(c79.class, wl6.r(wl6.l(cls2, wl6.r(wl6.l(cls, new e69(1)), 2)), 3)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        if (obj == null) {
            se4 context = (se4) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
