package unnamed;

/** Stands in for Compose's ComposeUiNode.Companion under another friendly name; gx0 holds the constructor, setters and attach block. */
public final class UiNodeCompanion {
    public static final UiNodeCompanion INSTANCE = new UiNodeCompanion();
    public static final my0 constructor = gx0.b;
    public static final ck setPolicy = gx0.f;
    public static final ck setLocals = gx0.e;
    public static final ck setKeyHash = gx0.g;
    public static final ck setModifier = gx0.d;
    public static final ad onAttach = gx0.h;

    private UiNodeCompanion() {
    }
}
