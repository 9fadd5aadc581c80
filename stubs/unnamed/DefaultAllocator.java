// Stand-in for Media3's DefaultAllocator: hands out fixed-size byte buffers for media loading.
package unnamed;

public class DefaultAllocator {
    public final AllocatorConfig config;

    public DefaultAllocator(AllocatorConfig config) {
        this.config = config;
    }
}
