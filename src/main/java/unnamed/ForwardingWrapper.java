/*
 * Passes its AllocatorConfig straight to DefaultAllocator and adds no behavior.
 */
package unnamed;

public final class ForwardingWrapper
extends DefaultAllocator {
    public ForwardingWrapper(AllocatorConfig config) {
        super(config);
    }
}
