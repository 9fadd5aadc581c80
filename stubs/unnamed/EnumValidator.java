// Stands in for protobuf-lite's Internal.EnumVerifier of a message's enum field: any known (non-negative) number.
package unnamed;

import com.google.protobuf.Internal;

public class EnumValidator implements Internal.EnumVerifier {
    public static final EnumValidator INSTANCE = new EnumValidator();

    @Override
    public boolean isInRange(int number) {
        return number >= 0;
    }
}
