package unnamed;

// Stand-in for the anchored-drag scope's helpers (minified cb): a drags the scope to an offset.
public final class cb {
    private cb() {
    }

    public static void a(db scope, float offset) {
        db.a(scope, offset);
    }
}
