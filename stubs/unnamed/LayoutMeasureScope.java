package unnamed;

import java.util.Map;

/** Stands in for Compose's MeasureScope under a friendly name: layout reports a size, alignment lines, rulers and the placement block. */
public interface LayoutMeasureScope {
    Object layout(int width, int height, Map alignmentLines, Object rulers, Object placement);
}
