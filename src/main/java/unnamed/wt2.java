package unnamed;

/** The view model initializer's tag of a screen's factory (kind 0: the screen's own view model). */
public final class wt2 {
    private final byte kind;

    public wt2(byte kind) {
        this.kind = kind;
    }
}
