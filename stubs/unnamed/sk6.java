package unnamed;

// Stand-in for a Compose component's helpers (minified sk6): p the dot state's offset.
public final class sk6 {
    private sk6() {
    }

    public static long p(r9 state) {
        return state.offset;
    }
}
