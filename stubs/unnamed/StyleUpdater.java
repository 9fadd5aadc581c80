package unnamed;

// Stand-in for Compose's link style step (kind 25 of a merged Function1): the range of the link gets the merged
// style, and ref records that it was found; other ranges stay.
public final class StyleUpdater implements xd2 {
    private final g95 ref;
    private final wk binding;
    private final Object style;

    public StyleUpdater(g95 ref, wk binding, Object style, byte kind) {
        this.ref = ref;
        this.binding = binding;
        this.style = style;
    }

    @Override
    public Object b(Object input) {
        wk range = (wk) input;
        if (style == null || range.a != binding.a || range.b != binding.b || range.c != binding.c) {
            return range;
        }
        ref.x = true;
        return new wk(style, range.b, range.c);
    }
}
