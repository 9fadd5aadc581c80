package unnamed;

import java.util.ArrayDeque;

// Stand-in for Okio's SegmentPool: keeps a few emptied segments for reuse.
public final class SegmentPoolRecycler {
    private static final ArrayDeque<BufferSegment> POOL = new ArrayDeque<>();

    public static synchronized void recycle(BufferSegment segment) {
        segment.pos = 0;
        segment.limit = 0;
        if (POOL.size() < 8) POOL.push(segment);
    }

    static synchronized BufferSegment take() {
        return POOL.isEmpty() ? new BufferSegment() : POOL.pop();
    }
}
