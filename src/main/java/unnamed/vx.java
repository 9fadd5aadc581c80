/*
 * A semantics block. b casts its argument to fq5 and stores the kept description under the
 * stateDescription key, then returns Unit.
 */
package unnamed;

/** A button's state description (expanded or collapsed). */
public final class vx implements xd2 {
    private final String description;
    private final byte kind;

    public vx(String description, byte kind) {
        this.description = description;
        this.kind = kind;
    }

    @Override
    public Object b(Object semantics) {
        ((fq5) semantics).set("stateDescription", description);
        return kotlin.Unit.INSTANCE;
    }
}
