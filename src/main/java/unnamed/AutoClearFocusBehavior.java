/*
 * Immutable wrapper around one int. Equality, hashing and the text form depend only on that int,
 * so two instances built from the same number, such as of(5) twice, are equal, hash alike and both
 * print as AutoClearFocusBehavior(value=5).
 */
package unnamed;

public final class AutoClearFocusBehavior {
    public final int value;

    public AutoClearFocusBehavior(int value) {
        this.value = value;
    }

    public static final AutoClearFocusBehavior of(int n) {
        return new AutoClearFocusBehavior(n);
    }

    public final int getValue() {
        return this.value;
    }

    @Override
    public final boolean equals(Object object) {
        boolean bl= this == object || object instanceof AutoClearFocusBehavior && this.value == ((AutoClearFocusBehavior)object).value;
        return bl;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "AutoClearFocusBehavior(value=" + this.value + ")";
    }
}
