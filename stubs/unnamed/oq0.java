package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

/** Stands in for Compose's ColumnMeasurePolicy under its minified name: the arrangement and alignment that a column keeps. */
public final class oq0 implements ColumnPolicy, PairState, PairHolder {
    public final Arrangement.Vertical arrangement;
    public final Alignment.Horizontal alignment;

    public oq0(Arrangement.Vertical arrangement, Alignment.Horizontal alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof oq0 && ((oq0) other).arrangement.equals(arrangement) && ((oq0) other).alignment.equals(alignment);
    }

    @Override
    public int hashCode() {
        return arrangement.hashCode() * 31 + alignment.hashCode();
    }

    @Override
    public String toString() {
        // Gives the fixed text Column, unlike Compose's ColumnMeasurePolicy, a data class whose
        // toString lists its arrangement and alignment.
        return "Column";
    }
}
