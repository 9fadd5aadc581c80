// Stand-in for Media3's DefaultAllocator as the load control builds it (64 KiB allocations, trimmed on reset).
package unnamed;

public final class BufferAllocator extends DefaultAllocator {
    public BufferAllocator() {
        super(new AllocatorConfig(true, 65536));
    }
}
