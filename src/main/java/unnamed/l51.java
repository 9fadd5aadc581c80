package unnamed;

/** The description's text layout: collapsed text that the layout cut short marks the text as overflowing. */
public final class l51 implements xd2 {
    private final m54 expanded;
    private final m54 overflowing;
    private final byte kind;

    public l51(m54 expanded, m54 overflowing, byte kind) {
        this.expanded = expanded;
        this.overflowing = overflowing;
        this.kind = kind;
    }

    @Override
    public Object b(Object result) {
        if (!(Boolean) expanded.getValue() && result instanceof android.text.Layout) {
            android.text.Layout layout = (android.text.Layout) result;
            int last = layout.getLineCount() - 1;
            if (last >= 0 && layout.getEllipsisCount(last) > 0) {
                overflowing.setValue(Boolean.TRUE);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
