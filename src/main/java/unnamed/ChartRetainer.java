/*
 * Recomposes WeekActivityChart from the day totals, date and week count it captured. invoke
 * ignores its second argument and uses only the composer it is handed.
 */
package unnamed;

import java.time.LocalDate;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart of the activity chart: composes WeekActivityChart again with its days and weeks. */
public final class ChartRetainer implements Function2 {
    private final Map daySeconds;
    private final LocalDate today;
    private final int weeks;
    private final int changed;

    public ChartRetainer(Map daySeconds, LocalDate today, int weeks, int changed) {
        this.daySeconds = daySeconds;
        this.today = today;
        this.weeks = weeks;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Or-ing 1 into the stored flags sets the force bit that Compose restart blocks pass, so
        // the chart recomposes instead of being skipped.
        ActivityScreens.WeekActivityChart(daySeconds, today, weeks, (UiComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
