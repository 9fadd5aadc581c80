// Stand-in for the restart lambda of MeasurementFlag's divider: composes it again with the same arguments.
package unnamed;

import kotlin.Unit;

public final class DividerRestarter implements le2 {
    private final MeasurementFlag flag;
    private final UiModifier modifier;
    private final float thickness;
    private final long color;
    private final int changed;

    public DividerRestarter(MeasurementFlag flag, UiModifier modifier, float thickness, long color, int changed) {
        this.flag = flag;
        this.modifier = modifier;
        this.thickness = thickness;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public Object l(Object p1, Object p2) {
        flag.renderContent(modifier, thickness, color, (ComposeContext) p1, IntHelper.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
