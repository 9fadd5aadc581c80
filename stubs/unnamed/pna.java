// Stand-in for ML Kit's feature list (minified pna): a the features a request asks for.
package unnamed;

public final class pna {
    public static Object[] a() {
        return new Object[0];
    }
}
