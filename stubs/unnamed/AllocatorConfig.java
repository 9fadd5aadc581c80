// Stand-in for Media3's allocator settings: whether trimming is on and the size of one allocation.
package unnamed;

public class AllocatorConfig {
    public final boolean trimOnReset;
    public final int individualAllocationSize;

    public AllocatorConfig(boolean trimOnReset, int individualAllocationSize) {
        this.trimOnReset = trimOnReset;
        this.individualAllocationSize = individualAllocationSize;
    }
}
