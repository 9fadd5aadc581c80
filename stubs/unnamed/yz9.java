// Stand-in for a Firebase encoders field annotation value.
package unnamed;

public final class yz9 extends FieldTagValue implements i1a {
    public yz9(int tag) {
        super(tag);
    }
}
