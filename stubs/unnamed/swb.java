// Stand-in for a Firebase encoders field annotation value.
package unnamed;

public final class swb extends FieldTagValue implements yxb {
    public swb(int tag) {
        super(tag);
    }
}
