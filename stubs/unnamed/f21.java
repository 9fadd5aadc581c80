package unnamed;

import kotlin.jvm.functions.Function1;

/** Stands in for Compose's CoreSemanticsModifierNode under its minified name: N is the semantics block. */
public final class f21 extends a14 {
    public final boolean mergeDescendants;
    public final boolean isClearingSemantics;
    public Function1 N;

    public f21(boolean mergeDescendants, boolean isClearingSemantics, Function1 properties) {
        this.mergeDescendants = mergeDescendants;
        this.isClearingSemantics = isClearingSemantics;
        this.N = properties;
    }
}
