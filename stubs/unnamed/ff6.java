package unnamed;

// Stand-in for Compose foundation's LocalContextMenu... composition local key (minified ff6.a).
public final class ff6 {
    public static final Object a = new Object();
}
