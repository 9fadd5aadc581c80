// Stand-in for the failure of applying Compose's changes: the buffers and the failing operation.
package unnamed;

public final class ApplyException extends RuntimeException {
    public final ArgBuffer args;
    public final ArgBuffer deferred;
    public final OpBuffer ops;
    public final int opIndex;

    public ApplyException(ArgBuffer args, ArgBuffer deferred, OpBuffer ops, int opIndex, Exception cause) {
        super("Error applying operation " + opIndex, cause);
        this.args = args;
        this.deferred = deferred;
        this.ops = ops;
        this.opIndex = opIndex;
    }
}
