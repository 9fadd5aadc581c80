// Stand-in for Media3's DefaultLoadControl: the allocator, the overall buffer limit and a buffer size per track kind.
package unnamed;

import java.util.Map;

public final class BufferLoadControl {
    public final BufferAllocator allocator;
    public final int maxBufferBytes;
    public final Map<Object, Integer> bufferSizes;

    public BufferLoadControl(BufferAllocator allocator, int maxBufferBytes, Map<Object, Integer> bufferSizes) {
        this.allocator = allocator;
        this.maxBufferBytes = maxBufferBytes;
        this.bufferSizes = bufferSizes;
    }
}
