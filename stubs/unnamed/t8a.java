// Stand-in for a Firebase encoders field annotation value.
package unnamed;

public final class t8a extends FieldTagValue implements y9a {
    public t8a(int tag) {
        super(tag);
    }
}
