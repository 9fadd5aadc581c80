package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

/** Stands in for Compose's RowMeasurePolicy under its minified name: the arrangement and alignment that a row keeps. */
public final class zf5 implements ChartMarker {
    public final Arrangement.Horizontal arrangement;
    public final Alignment.Vertical alignment;

    public zf5(Arrangement.Horizontal arrangement, Alignment.Vertical alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof zf5 && ((zf5) other).arrangement.equals(arrangement) && ((zf5) other).alignment.equals(alignment);
    }

    @Override
    public int hashCode() {
        return arrangement.hashCode() * 31 + alignment.hashCode();
    }

    @Override
    public String toString() {
        return "Row";
    }
}
