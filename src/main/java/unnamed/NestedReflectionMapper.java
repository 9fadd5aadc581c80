/*
 * Singleton re4. Its static initializer passes a chain of w1a calls, built on i1a.class and
 * nesting levels 2 to 4, to wl6.w once at class load.
 */
package unnamed;

public final class NestedReflectionMapper implements re4 {
    public static final NestedReflectionMapper INSTANCE = new NestedReflectionMapper();

    static {
        Class<i1a> cls = i1a.class;
        Class<i1a> cls2 = i1a.class;
        Class<i1a> cls3 = i1a.class;
        wl6.w(w1a.g(i1a.class, w1a.i(w1a.g(cls3, w1a.i(w1a.g(cls2, w1a.i(w1a.g(cls, new yz9(1)), 2)), 3)), 4)));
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
