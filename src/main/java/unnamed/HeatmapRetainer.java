package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart of the profile's activity heatmap (kind 10): composes ActivityHeatmap again with its map. */
public final class HeatmapRetainer implements Function2 {
    private final Map daySeconds;
    private final int changed;
    private final byte kind;

    public HeatmapRetainer(Map daySeconds, int changed, byte kind) {
        this.daySeconds = daySeconds;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ActivityScreens.ActivityHeatmap(daySeconds, (UiComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
