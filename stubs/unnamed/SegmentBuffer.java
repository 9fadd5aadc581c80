package unnamed;

// Stand-in for Okio's Buffer as segments: head is the first, size counts the readable bytes.
public final class SegmentBuffer {
    public BufferSegment head;
    public long size;

    /** The tail segment when it has room for minimumCapacity bytes, else a new tail. */
    public BufferSegment writableSegment(int minimumCapacity) {
        if (head == null) {
            head = SegmentPoolRecycler.take();
            return head;
        }
        BufferSegment tail = head.prev;
        if (tail.limit + minimumCapacity <= tail.data.length) return tail;
        BufferSegment fresh = SegmentPoolRecycler.take();
        fresh.prev = tail;
        fresh.next = head;
        tail.next = fresh;
        head.prev = fresh;
        return fresh;
    }
}
