package unnamed;

import kotlin.jvm.functions.Function1;

/** Stands in for Compose's Slide under its minified name: the offset lambda and its animation spec. */
public final class wy5 {
    public final Function1 slideOffset;
    public final j46 animationSpec;

    public wy5(Function1 slideOffset, j46 animationSpec) {
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }
}
