// Stand-in for androidx's ExifInterface.ExifAttribute (minified lz1): one tag's value.
package unnamed;

import java.nio.ByteOrder;

public final class lz1 {
    public final String value;

    public lz1(String value) {
        this.value = value;
    }

    /** The value as an int; throws NumberFormatException where it is none. */
    public int e(ByteOrder byteOrder) {
        return Integer.parseInt(value.trim());
    }
}
