/*
 * Each alignment is built from its Compose name alone, unlike Compose's Alignment.Companion, whose
 * alignments are bias-based.
 */
package unnamed;

/** Stands in for Compose's Alignment.Companion under its minified name. */
public final class c9 {
    public static final la0 y = new la0("TopStart");
    public static final la0 B = new la0("CenterStart");
    public static final la0 C = new la0("Center");
    public static final la0 F = new la0("BottomCenter");
    public static final ka0 H = new ka0("Top");
    public static final ka0 I = new ka0("CenterVertically");
    public static final ka0 J = new ka0("Bottom");
    public static final ja0 K = new ja0("Start");
    public static final ja0 L = new ja0("CenterHorizontally");
    public static final ja0 M = new ja0("End");

    private c9() {
    }
}
