package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** Stands in for Compose's rowMeasurePolicy under a friendly name; yf5 holds it. */
public final class RowPolicies {
    private RowPolicies() {
    }

    public static zf5 rowMeasurePolicy(Arrangement.Horizontal arrangement, AlignmentSpec alignment, Composer composer, int changed) {
        return new zf5(arrangement, alignment);
    }
}
