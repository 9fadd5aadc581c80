// Stand-in for a static initialiser hook (minified a4c): u does nothing here.
package unnamed;

public final class a4c {
    public static void u() {
    }
}
