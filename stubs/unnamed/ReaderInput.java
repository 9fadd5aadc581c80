// Stands in for protobuf-lite's CodedInputStream under its second friendly name.
package unnamed;

import com.google.protobuf.CodedInputStream;

public final class ReaderInput extends CodedInput {
    public ReaderInput(CodedInputStream stream) {
        super(stream);
    }
}
