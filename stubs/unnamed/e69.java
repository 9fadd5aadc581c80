// Stand-in for a Firebase encoders field annotation value.
package unnamed;

public final class e69 extends FieldTagValue implements c79 {
    public e69(int tag) {
        super(tag);
    }
}
