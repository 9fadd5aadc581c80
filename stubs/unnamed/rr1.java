package unnamed;

// Stand-in for Compose's draggable defaults (minified rr1).
public final class rr1 {
}
