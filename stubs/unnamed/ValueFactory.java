// Stand-in for Firebase encoders' AtProtobuf under another name: a field annotation value with its tag.
// The auth screen uses the same name for its remembered fields' initial states (kinds 5 to 10).
package unnamed;

public final class ValueFactory extends FieldTagValue implements Action2 {
    private final byte kind;

    public ValueFactory(int tag) {
        super(tag);
        this.kind = -1;
    }

    /** A field's initial state: the e-mail and password text (kinds 5 to 9), the fingerprint prompt's shown flag (10). */
    public ValueFactory(byte kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public Object run() {
        return wx2.I(kind == 10 ? (Object) Boolean.FALSE : "");
    }
}
