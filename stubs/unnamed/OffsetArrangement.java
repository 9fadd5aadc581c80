// Stand-in for Compose's Arrangement.Horizontal: places children of the given sizes, writing their offsets.
package unnamed;

public interface OffsetArrangement {
    void arrangeOffsets(DrawContextScope density, int totalSize, int[] sizes, LayoutDirectionMode layoutDirection, int[] outPositions);
}
