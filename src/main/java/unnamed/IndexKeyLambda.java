package unnamed;

/** A lazy list's item key, as items(list, key = { ... }) takes it: the item itself, as ItemKeys gives it. */
public final class IndexKeyLambda extends ItemKeys {
    public IndexKeyLambda(byte kind) {
        super(kind);
    }
}
