// Stand-in for ML Kit's recognised text block: its text, where it is, its language and its elements.
package unnamed;

import android.graphics.Point;
import android.graphics.Rect;
import java.util.List;

public class RecognizedText {
    public float confidence;
    public String text;
    public Rect boundingBox;
    public Point[] cornerPoints;
    public String recognizedLanguage;
    public List elements;
}
