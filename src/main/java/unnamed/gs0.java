package unnamed;

/** A course menu entry's click: closes the menu, then runs the entry's action. */
public final class gs0 implements vd2 {
    private final vd2 onClick;
    private final m54 menuOpen;
    private final byte kind;

    public gs0(vd2 onClick, m54 menuOpen, byte kind) {
        this.onClick = onClick;
        this.menuOpen = menuOpen;
        this.kind = kind;
    }

    @Override
    public Object a() {
        menuOpen.setValue(Boolean.FALSE);
        return onClick.a();
    }
}
