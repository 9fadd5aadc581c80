package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** Stands in for Compose's columnMeasurePolicy under a friendly name; mq0 holds it. */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static oq0 columnMeasurePolicy(Arrangement.Vertical arrangement, AlignmentSpec alignment, Composer composer, int changed) {
        return new oq0(arrangement, alignment);
    }
}
