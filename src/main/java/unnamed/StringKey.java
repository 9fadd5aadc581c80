/*
 * Key compared by name only; the hash XORs the name's hash with the DEFAULT key type's hash, a
 * constant, so equal names hash equally.
 */
package unnamed;

public final class StringKey {
    public final String name;

    public StringKey(String name) {
        KeyType kind = KeyType.DEFAULT;
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof StringKey) {
            StringKey other2 = (StringKey) other;
            KeyType kind = KeyType.DEFAULT;
            return this.name.equals(other2.name);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int kindHash = KeyType.DEFAULT.hashCode();
        return this.name.hashCode() ^ kindHash;
    }
}
