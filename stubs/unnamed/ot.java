// Stand-in for a merged class of small functions (minified ot): a() is an exhaustive when that matched
// no branch; kind 1 is the centring alignment of a spaced arrangement: (size, layout direction) to offset.
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function2;

public final class ot implements Function2<Object, Object, Object> {
    public final byte kind;

    public ot(byte kind) {
        this.kind = kind;
    }

    public static Void a() {
        throw new NoWhenBranchMatchedException();
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return Math.round(((Number) size).intValue() / 2f);
    }
}
