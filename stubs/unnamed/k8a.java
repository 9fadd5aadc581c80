// Stand-in for ML Kit's module helper: a wraps a feature as an optional module to install.
package unnamed;

public final class k8a {
    private k8a() {
    }

    public static j3b a(de6 feature) {
        return new j3b(feature);
    }
}
