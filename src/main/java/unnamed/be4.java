package unnamed;

import kotlin.Unit;

/** A section chip's menu: kind 20 opens it, kind 19 closes it. */
public final class be4 implements vd2 {
    private final m54 expanded;
    private final byte kind;

    public be4(m54 expanded, byte kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object a() {
        expanded.setValue(kind == 20);
        return Unit.INSTANCE;
    }
}
