// Stand-in for Firebase encoders' ObjectEncoderContext: add writes one field.
package unnamed;

import java.io.IOException;

public interface BindingHolder extends se4 {
    BindingHolder add(FieldKey field, Object value) throws IOException;
}
