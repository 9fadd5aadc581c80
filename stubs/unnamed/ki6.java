// Stand-in for ML Kit's module features: b the natural-language module the app's clients use.
package unnamed;

public final class ki6 {
    public static final de6 b = new de6("mlkit:natural_language");

    private ki6() {
    }
}
