package unnamed;

/**
 * The restart of CourseScreens.expandableDescription; and content of one text: kind 4 a chip's
 * or menu item's label, kind 6 the remove icon of a recent search (described "Remove").
 */
public final class m51 implements le2 {
    private final int changed;
    private final String text;
    private final byte kind;

    public m51(int changed, String text) {
        this.changed = changed;
        this.text = text;
        this.kind = 0;
    }

    public m51(String text, byte kind) {
        this.changed = 0;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object l(Object composer, Object changed) {
        if (kind == 0) {
            CourseScreens.expandableDescription(text, (of2) composer, this.changed | 1);
        } else if (kind == 6) {
            lp2.a(new VectorIcon("Close", null), "Remove", null, 0L, (of2) composer, 0, 14);
        } else {
            sh6.b(text, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (of2) composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
