/*
 * Wraps an int read as an unsigned 32-bit value for ordering and printing, while equality and
 * hashing use the raw bits.
 */
package unnamed;

public final class UnsignedInt implements Comparable
{
    public final int value;

    public UnsignedInt(int value) {
        this.value = value;
    }
    
    @Override
    public final int compareTo(final Object o) {
        // Throws ClassCastException when compared with any other type.
        final int n = ((UnsignedInt)o).value;
        // Flipping the sign bit makes a signed comparison order the values as unsigned
        return Coroutines.compare(this.value ^ Integer.MIN_VALUE, n ^ Integer.MIN_VALUE);
    }
    
    @Override
    public final boolean equals(final Object o) {
        return o instanceof UnsignedInt && value == ((UnsignedInt)o).value;
    }
    
    @Override
    public final int hashCode() {
        return Integer.hashCode(value);
    }
    
    @Override
    public final String toString() {
        // Masking into a long prints, for example, -1 as 4294967295.
        return String.valueOf(value & 0xFFFFFFFFL);
    }
}
