package unnamed;

// Stand-in for Compose's text link helpers (minified o34): n lays the links of a text out over a range of its layout result.
public final class o34 {
    private o34() {
    }

    public static void n(o44 state, wo5 layout, po5 result, int start, int end) {
        layout.result = result;
        state.layoutResult = result;
        state.start = start;
        state.end = end;
    }
}
