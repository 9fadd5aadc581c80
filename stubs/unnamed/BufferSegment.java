package unnamed;

// Stand-in for Okio's Segment: 8192 bytes, readable from pos to limit, in a circular list.
public final class BufferSegment {
    public final byte[] data = new byte[8192];
    public int pos;
    public int limit;
    public BufferSegment next = this;
    public BufferSegment prev = this;

    /** Takes this segment out of its list; returns its successor, or null when the list is now empty. */
    public BufferSegment pop() {
        BufferSegment result = next != this ? next : null;
        prev.next = next;
        next.prev = prev;
        next = this;
        prev = this;
        return result;
    }
}
