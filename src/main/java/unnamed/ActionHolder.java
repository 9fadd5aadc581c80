package unnamed;

/** The inbox's delete-all dialog switch: kind 0 opens it, kind 1 closes it. */
public final class ActionHolder implements Action2 {
    private final MutableState shown;
    private final byte kind;

    public ActionHolder(MutableState shown, byte kind) {
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Object run() {
        shown.setValue(kind == 0);
        return kotlin.Unit.INSTANCE;
    }
}
