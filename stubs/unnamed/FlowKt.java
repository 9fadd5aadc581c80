package unnamed;

/** Stands in for a merged static facade under a friendly name: the modifier a sheet's surface takes (decorate); nothing is drawn, so it is the modifier given. */
public final class FlowKt {
    private FlowKt() {
    }

    public static Modifier decorate(Modifier modifier) {
        return modifier;
    }
}
