package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/** Stands in for Compose's MeasureScope as a layout modifier node reads it: layout without rulers. */
public interface MeasureContext extends LayoutMeasureScope {
    default LayoutResult layout(int width, int height, Map alignmentLines, Function1 placement) {
        return (LayoutResult) layout(width, height, alignmentLines, null, placement);
    }

    @Override
    default Object layout(int width, int height, Map alignmentLines, Object rulers, Object placement) {
        return new LayoutResult(width, height, alignmentLines, (Function1) placement);
    }
}
