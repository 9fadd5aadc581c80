// Stands in for protobuf-lite's UnknownFieldSetLite under its friendly name; UnknownFieldStore holds the code.
package unnamed;

public final class UnknownFields extends UnknownFieldStore {
    public static final UnknownFields DEFAULT_INSTANCE = new UnknownFields(false);

    private UnknownFields(boolean isMutable) {
        super(0, new int[isMutable ? 8 : 0], new Object[isMutable ? 8 : 0], isMutable);
    }

    public static UnknownFields newInstance() {
        return new UnknownFields(true);
    }

    public void storeField(int tag, Object value) {
        store(tag, value);
    }
}
