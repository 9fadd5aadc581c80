/*
 * A key made of two strings with value equality. equals requires exactly the same class and
 * compares both fields, and hashCode mixes both strings with further terms.
 */
package unnamed;

public final class StringPairKey {
    public final String first;
    public final String second;

    public StringPairKey(final String first, final String second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || this.getClass() != o.getClass()) {
            return false;
        }
        final StringPairKey stringPairKey = (StringPairKey)o;
        return Coroutines.areEqual(this.first, stringPairKey.first) && Coroutines.areEqual(this.second, stringPairKey.second);
    }

    @Override
    public final int hashCode() {
        // first must be non-null, since hashCode is called on it directly, while a null second
        // contributes 0.
        final int firstHash = this.first.hashCode() * 31;
        final String second = this.second;
        final int combined = ContentView.combine((firstHash + (second != null ? second.hashCode() : 0)) * 31, 31, true);
        return ValueKind.Long.hashCode() + combined;
    }
}
