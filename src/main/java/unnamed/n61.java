/*
 * Marks a node as a heading by setting the heading key to true on the semantics receiver it gets.
 */
package unnamed;

/** A section title's heading semantics. */
public final class n61 implements xd2 {
    private final byte kind;

    public n61(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object semantics) {
        ((fq5) semantics).set("heading", true);
        return kotlin.Unit.INSTANCE;
    }
}
