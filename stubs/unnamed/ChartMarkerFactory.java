package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** Stands in for Compose's rowMeasurePolicy under another friendly name: create and rememberRow; yf5 holds it. */
public final class ChartMarkerFactory {
    private ChartMarkerFactory() {
    }

    public static zf5 create(Arrangement.Horizontal arrangement, AlignmentSpec alignment, Composer composer, int changed) {
        return new zf5(arrangement, alignment);
    }

    public static zf5 rememberRow(Arrangement.Horizontal arrangement, AlignmentSpec alignment, Composer composer, int changed) {
        return create(arrangement, alignment, composer, changed);
    }
}
