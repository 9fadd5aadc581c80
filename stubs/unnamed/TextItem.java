// Stand-in for ML Kit's Text element as the app gets it.
package unnamed;

import android.graphics.Point;
import android.graphics.Rect;
import java.util.List;

public final class TextItem {
    public final String text;
    public final Rect boundingBox;
    public final Point[] cornerPoints;
    public final String language;
    /** The items of the line's elements; an element has none. */
    public final List elements;

    public TextItem(String text, Rect boundingBox, Point[] cornerPoints, String language, List elements) {
        this.text = text;
        this.boundingBox = boundingBox;
        this.cornerPoints = cornerPoints;
        this.language = language;
        this.elements = elements;
    }
}
