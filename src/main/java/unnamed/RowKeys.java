package unnamed;

/** A lazy list's item key, as items(list, key = { ... }) takes it: the item itself, as ItemKeys gives it. */
public final class RowKeys extends ItemKeys {
    public RowKeys(byte kind) {
        super(kind);
    }
}
